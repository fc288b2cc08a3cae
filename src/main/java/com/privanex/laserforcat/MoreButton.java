/*
 * Menu button, 150 by 75 at (575, 410). On touch-down it reports a more_button_clicked event
 * labelled with the activity's current mode. All touches are consumed.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class MoreButton extends MenuButton {
    final GameScene scene;

    MoreButton(GameScene scene, TextureRegion textureRegion) {
        super(scene.activity, 575.0f, 410.0f, 150.0f, 75.0f, textureRegion);
        this.scene = scene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
        super.onAreaTouched(touchEvent, x, y);
        if (touchEvent.isActionDown()) {
            GameScene gs = this.scene;
            // The label is plain concatenation; a mode of 2 gives "moreButtonMode_=_2".
            gs.activity.trackEvent("more_button_clicked",
                    "moreButtonMode_=_" + gs.activity.getMode());
            return true;
        }
        return true;
    }
}
