/*
 * A 700 by 175 strip at x 50, starting at y -800, that returns true for every touch, so touches
 * landing on it reach nothing beneath it.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class TouchBlockerSprite extends MenuButton
{

	final GameScene scene;

	TouchBlockerSprite(GameScene scene, TextureRegion region)
	{
		super(scene.activity, 50.0f, -800.0f, 700.0f, 175.0f, region);
		this.scene = scene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent event, float localX, float localY) {

		event.isActionDown();

		return true;
	}
}
