/*
 * Text at the given x, with y fixed at 0, made by MessageText from a label and font. Every touch
 * on it is consumed without effect.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class TextLabel extends MessageText {
    final GameScene scene;

    TextLabel(GameScene scene, float x, String label, Font font) {
        super(scene.activity, x, 0.0f, label, font);
        this.scene = scene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
        return true;
    }
}
