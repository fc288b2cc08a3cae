/*
 * A move modifier built with zero duration and coordinates, which LaserCatSprite resets before
 * each jump. Its start notifies the activity only in "singleLargeScene"; its finish always
 * notifies it.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;

final class SceneMoveModifier extends MoveModifier {

		LaserCatSprite sprite;
		SceneMoveModifier(final LaserCatSprite sprite) {
			super(0, 0, 0, 0, 0);
			this.sprite = sprite;
		}
		@Override
		protected void onModifierStarted(final IEntity entity) {
				super.onModifierStarted(entity);
				// The scene name is compared with equals, so currentScene must not be null.
				if (sprite.activity.currentScene.equals("singleLargeScene")) sprite.activity.onPointerMoveStarted();
		}
		@Override
		protected void onModifierFinished(final IEntity entity) {
			super.onModifierFinished(entity);
			sprite.activity.onPointerMoveFinished();			
		}

}
