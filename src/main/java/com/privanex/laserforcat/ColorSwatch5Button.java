/*
 * A 50x50 swatch at (310, 110) that makes palette entry 5 the active colour on touch down. The
 * touch is always reported as handled.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class ColorSwatch5Button extends MenuButton {
	GameScene scene;
	//
	ColorSwatch5Button(final GameScene scn, final TextureRegion ptxtr) {		
		super(scn.activity, 310, 110, 50, 50, ptxtr);
		scene = scn;
	}
	@Override
	public boolean onAreaTouched(final TouchEvent aevt, final float alx, final float aly) {
		super.onAreaTouched(aevt, alx, aly);
		if (aevt.isActionDown()) {
			// - Set active color:
			scene.activity.colorIndex = 5;
			// The live pointer and the preview are both tinted from palette[5]. The palette must
			// have at least six entries.
			scene.activity.gameScene.pointerLayer.catSprite.setColor(scene.activity.palette[5]);
			scene.pointerPreview.setColor(scene.activity.palette[scene.activity.colorIndex]);
		}
		return true;
	}
}
