/*
 * A 50x50 swatch at (370, 110) that makes palette entry 6 the active colour on touch down. The
 * touch is always reported as handled.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class ColorSwatch6Button extends MenuButton {
	GameScene scene;
	//
	ColorSwatch6Button(final GameScene scn, final TextureRegion ptxtr) {		
		super(scn.activity, 370, 110, 50, 50, ptxtr);
		scene = scn;
	}
	@Override
	public boolean onAreaTouched(final TouchEvent aevt, final float alx, final float aly) {
		super.onAreaTouched(aevt, alx, aly);
		if (aevt.isActionDown()) {
			// - Set active color:
			scene.activity.colorIndex = 6;
			// The live pointer and the preview are both tinted from palette[6]. The palette must
			// have at least seven entries.
			scene.activity.gameScene.pointerLayer.catSprite.setColor(scene.activity.palette[6]);
			scene.pointerPreview.setColor(scene.activity.palette[scene.activity.colorIndex]);
		}
		return true;
	}
}
