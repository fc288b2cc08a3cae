/*
 * Menu button, 260 by 260 at (70, 140), that starts a round in easy mode on touch-down. It sets
 * the activity's mode flags and sends a 1024-byte packet through the connection thread. It then
 * switches the scene name, resets the game scene's cat, role buttons and pointer layer, hides
 * devices and logs the start. Every touch, down or not, is reported as handled.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class EasyModeButton extends MenuButton {
    final GameScene scene;

    EasyModeButton(GameScene scene, TextureRegion textureRegion) {
        super(scene.activity, 70.0f, 140.0f, 260.0f, 260.0f, textureRegion);
        this.scene = scene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
        // The superclass handler sees every event before the touch-down check.
        super.onAreaTouched(touchEvent, x, y);
        if (touchEvent.isActionDown()) {
            MainActivity a = this.scene.activity;
            a.easyMode = true;
            a.modeSelected = true;
            // byte 23 of the packet holds the chosen mode
            byte[] packet = new byte[1024];
            packet[23] = 1;
            a.connectionThread.write(packet);
            a.currentScene = "singleLargeScene";
            GameScene gs2 = a.gameScene;
            // the cat, both role buttons and the pointer layer are reset so each round starts fresh.
            gs2.pointerLayer.catSprite.reset();
            gs2.controllingButton.reset();
            gs2.controlledButton.reset();
            gs2.pointerLayer.reset();
            gs2.hideDevices();
            a.getClass();
            MainActivity.logEvent("start game");
            return true;
        }
        return true;
    }
}
