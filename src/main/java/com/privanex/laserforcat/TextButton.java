/*
 * Text element made by TextureHolder from a label and font and bound to a game scene. Its touch
 * handler consumes every touch without calling the superclass.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

import ui.TextureHolder;

final class TextButton extends TextureHolder {
    final GameScene scene;

    TextButton(GameScene scene, String label, Font font) {
        super(scene.activity, label, font);
        this.scene = scene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
        return true;
    }
}
