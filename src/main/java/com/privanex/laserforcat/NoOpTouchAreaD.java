/*
 * A 100x50 touch area at (10, 410) that passes each touch to MenuButton's handler and always
 * reports it as handled.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class NoOpTouchAreaD extends MenuButton {
	//
	GameScene scene;
	//
	NoOpTouchAreaD(final GameScene scn, final TextureRegion ptxtr) {		
		super(scn.activity, 10, 410, 100, 50, ptxtr);
		scene = scn;
	}
	@Override
	public boolean onAreaTouched(final TouchEvent aevt, final float alx, final float aly) {
		super.onAreaTouched(aevt, alx, aly);
		if (aevt.isActionDown()) {
		}
		return true;
	}
}
