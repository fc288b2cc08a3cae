/*
 * A full-screen, transparent 800x480 sprite that takes touches and owns the visible animated
 * pointer, catSprite, moving it in a way chosen by activity flags. In auto mode, bounce (type 0)
 * gives a PhysicsHandler a velocity that onManagedUpdate redirects at the edges, while jump (type
 * 1) reuses one MoveModifier toward random targets on a timer or a tap. Otherwise touches drag or
 * swipe the pointer, and when connected each frame writes its position as digits to
 * connectionThread. hide and show run reusable scale modifiers and add or remove this sprite as a
 * gameScene touch area.
 */
package com.privanex.laserforcat;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public final class LaserCatSprite extends Sprite {
		//
		MainActivity 	activity;
		/**
		 * The visible pointer. Movement, hit tests and the sent position all use its coordinates,
		 * not this sprite's.
		 */
		AnimatedSprite 	catSprite;
		boolean         hideWhenDone           = false;
		PhysicsHandler 	physics;
		float 			baseScale        = 1.0f;
		float 			targetScale      = 1.0f;
		/**
		 * The last velocity chosen here, kept apart from the physics handler. Its sign sets the
		 * direction flags sent when connected.
		 */
		float 			velocityX        = 0.0f;
		float 			velocityY        = 0.0f;
		float 			speed            = 150.0f;
		float 			dragX            = 0.0f;
		/**
		 * These time automatic jumps: a new one starts once more than jumpDelayMillis has passed
		 * since lastJumpMillis.
		 */
		long  			lastJumpMillis   = 0L;
		long  			jumpDelayMillis  = 1000L;	
		/**
		 * Swipe tracking: lastTouch keeps the previous event, so each move shifts the pointer by
		 * the delta only.
		 */
		float 			touchDownX       = 0.0f;
		float 			touchDownY       = 0.0f;		
		float 			lastTouchX       = 0.0f;
		float 			lastTouchY       = 0.0f;
		/**
		 * Built once in the constructor and reused through reset, so each hide, show or jump
		 * restarts the same object.
		 */
		ScaleModifier 	hideModifier;
		ScaleModifier 	showModifier;
		MoveModifier    moveModifier;
		//
		public LaserCatSprite(final MainActivity act) {
			super(0, 0, 800, 480, act.screenRegion, act.vertexBufferObjectManager);
			activity = act;
			// Zero alpha makes this full-screen sprite invisible while it still receives touches
			// anywhere on the scene.
			this.setAlpha(0);
			//
			catSprite = new AnimatedTileSprite(this, 400 - (activity.pointerSize / 2.0f), 240 - (activity.pointerSize / 2.0f), activity.pointerSize, activity.pointerSize, activity.skinTiledRegion, activity.vertexBufferObjectManager);
			// The child is placed at (400 - size/2, 240 - size/2) so its middle starts at the
			// screen centre; a size of 100 gives (350, 190).
			this.attachChild(catSprite);
			catSprite.setCurrentTileIndex(activity.skinIndex);						
			//
			this.sortChildren();
			//
			catSprite.setScaleCenter(catSprite.getWidth() / 2.0f, catSprite.getHeight() / 2.0f);
			// The handler moves catSprite by its velocity on each update, and bounce mode only
			// changes that velocity. The scale centre set just above is the sprite's middle, which
			// the hit tests and wall checks assume when they offset by (size/2)(1 - scale).
			physics = new PhysicsHandler(catSprite);	
			catSprite.registerUpdateHandler(physics);
			//
			catSprite.setScale(activity.tileScale);
			// The tint comes from palette[colorIndex], the same index the colour swatch buttons
			// change.
			catSprite.setColor(activity.palette[activity.colorIndex]);			
			//							
			catSprite.setZIndex(15);	
			//
			hideModifier = new SceneHideModifier(this, activity.showEase);
			//
			showModifier = new SceneCleanupModifier(this, activity.showEase);
			//
			moveModifier = new SceneMoveModifier(this);
		}
		//
        public final void resetToCenter() {
        	// Both branches cancel any jump and put the pointer back at the centre. Drag mode
        	// zeroes both velocities. Other modes store a horizontal velocity of plus or minus
        	// speed (nextInt(2)*2 - 1 gives -1 or 1) but leave the physics handler at rest.
        	if (activity.dragMode) {
    			catSprite.unregisterEntityModifier(moveModifier);
    			catSprite.setPosition(400 - (catSprite.getWidth() / 2), 240 - (catSprite.getHeight() / 2));
    			velocityX = 0.0f;
    			velocityY = 0.0f;
    			physics.setVelocity(velocityX, velocityY);
    		} else {
    			catSprite.unregisterEntityModifier(moveModifier);
    			catSprite.setPosition(400 - (catSprite.getWidth() / 2), 240 - (catSprite.getHeight() / 2));
    			velocityX = speed * ((activity.random.nextInt(2) * 2) - 1);
    			velocityY = 0.0f;
    			physics.setVelocity(0.0f, 0.0f);
    		}
        }
		//
        public final void hide() {
            	// Both scale modifiers are removed first, so a running show or hide does not
            	// continue alongside the restarted one.
            	this.unregisterEntityModifier(hideModifier);
                this.unregisterEntityModifier(showModifier);
                this.unregisterEntityModifier(null);
                this.unregisterEntityModifier(null);
                // Removing the touch area stops drags and swipes while the sprite hides.
                activity.gameScene.unregisterTouchArea(this);
    			hideModifier.reset(activity.hideDuration, baseScale, baseScale, targetScale, 0.0f);
    			this.registerEntityModifier(hideModifier);			  
         }
         public final void show() {
	        	this.unregisterEntityModifier(hideModifier);
	            this.unregisterEntityModifier(showModifier);
	            this.unregisterEntityModifier(null);
	            this.unregisterEntityModifier(null);
	            // The touch area is registered again, and visibility and updates are restored
	            // before the show modifier starts, because an entity that ignores updates does not
	            // tick its modifiers.
	            activity.gameScene.registerTouchArea(this);
	            this.setVisible(true);     	    	
	            this.setIgnoreUpdate(false);
	    			showModifier.reset(activity.showDuration, baseScale, baseScale, 0.0f, targetScale);
	    			this.registerEntityModifier(showModifier);			    			    			
        }
      //
        @Override
        public boolean onAreaTouched(final TouchEvent aevt, final float alx, final float aly) {
        	// While updates are ignored the touch is dropped. Every path returns true, so the
        	// event is always consumed.
        	if (! this.isIgnoreUpdate()) {
	        	if (activity.autoMode) {
	        		// ::: Auto mode is active:
	        		if (activity.autoMoveType == 0) {
	        			// - Mode 0 - Bounce:	        			
	        		    if ((alx >= (catSprite.getX() + ((activity.pointerSize / 2.0f) * (1.0f - catSprite.getScaleX())))) && (alx <= (catSprite.getX() + ((activity.pointerSize / 2.0f) * (1.0f - catSprite.getScaleX())) + (activity.pointerSize * catSprite.getScaleX())))) {
	        		    	// Hit test on the scaled pointer: with the scale centre in the middle,
	        		    	// the visible box starts at x + (size/2)(1 - scale) and spans
	        		    	// size*scale pixels. Size 100 at scale 0.5 gives x+25 to x+75, and y
	        		    	// works the same way.
	        		    	if ((aly >= ((catSprite.getY() + ((activity.pointerSize / 2.0f) * (1.0f - catSprite.getScaleY()))))) && (aly <= (catSprite.getY() + ((activity.pointerSize / 2.0f) * (1.0f - catSprite.getScaleY())) + (activity.pointerSize * catSprite.getScaleY())))) {        		    		
	        		    		// A tap in bounce mode gives each axis a random sign and a speed
	        		    		// of 2*minSpeed + nextInt(2*speedRange); minSpeed 50 and
	        		    		// speedRange 100 give 100 to 299.
	        		    		final float signX = (activity.random.nextInt(2) * 2) - 1;
	        		    		velocityX = (activity.minSpeed * 2.0f + activity.random.nextInt(activity.speedRange * 2)) * signX;
	        		    		final float signY = (activity.random.nextInt(2) * 2) - 1;
	        					velocityY = (activity.minSpeed * 2.0f + activity.random.nextInt(activity.speedRange * 2)) * signY;
	        					physics.setVelocity(velocityX, velocityY);        					
	        				}
	        		    }
	        		} else if (activity.autoMoveType == 1) {
	        			// - Mode 1 - Jump:
	        		    if ((alx >= (catSprite.getX() + ((activity.pointerSize / 2.0f) * (1.0f - catSprite.getScaleX())))) && (alx <= (catSprite.getX() + ((activity.pointerSize / 2.0f) * (1.0f - catSprite.getScaleX())) + (activity.pointerSize * catSprite.getScaleX())))) {
	        		    	if ((aly >= ((catSprite.getY() + ((activity.pointerSize / 2.0f) * (1.0f - catSprite.getScaleY()))))) && (aly <= (catSprite.getY() + ((activity.pointerSize / 2.0f) * (1.0f - catSprite.getScaleY())) + (activity.pointerSize * catSprite.getScaleY())))) {
	        		    	    // A tap in jump mode cancels the current jump and starts a new one
	        		    	    // from the current spot to a random target whose centre lies
	        		    	    // inside 800x480.
	        		    	    catSprite.unregisterEntityModifier(moveModifier);
	        		    		final float beginX = catSprite.getX(); //x
	        		    		final float beginY = catSprite.getY(); //y
	        		    		final float endX   = activity.random.nextInt(800) - (catSprite.getWidth() / 2); //x
	        		    		final float endY   = activity.random.nextInt(480) - (catSprite.getHeight() / 2); //y
	        		    		//
	        		    		final double pythag = Math.sqrt(Math.pow(Math.abs(beginX - endX), 2) + Math.pow(Math.abs(beginY - endY), 2));
	        		    		//
	        		    		final double jumpdur = activity.minSpeed * 4.0f + activity.random.nextInt(activity.speedRange) * 4;
	        		    		//
	        		    		moveModifier.reset((float)(pythag / jumpdur), beginX, endX, beginY, endY);
	        					// The duration is distance over speed, so 300 pixels at a jumpdur
	        					// of 200 takes 1.5 s. Tap jumps use four times the speed of timed
	        					// jumps.
	        					catSprite.registerEntityModifier(moveModifier);
	        					// The timed-jump clock restarts with a shorter wait of 150 to 1149
	        					// ms.
	        					lastJumpMillis = System.currentTimeMillis();
	        					jumpDelayMillis = 150 + activity.random.nextInt(1000);
	        				}
	        		    }
	        		}
	        		// Auto mode only handles taps, so the drag and swipe code below never runs.
	        		return true;
	        	}
	        	if (activity.dragMode) { // - Drag & drop mode:
	        			// Drag moves the pointer only when connected, centring it under the
	        			// finger; touches are consumed either way.
	        			if (activity.connected) {
		        			dragX = aevt.getX() - (activity.pointerSize / 2.0f);
		        			float dragY = aevt.getY() - (activity.pointerSize / 2.0f);
		        			catSprite.setPosition(dragX, dragY);        			
	        			}
		        		return true;
	        	}
	        	// :::: Swipe controlled mode
	        	if (aevt.isActionDown()) {
	        			// Action down only records the start point, so the first move measures
	        			// from where the finger landed.
	        			touchDownX = aevt.getX();
	        			touchDownY = aevt.getY();
	        			lastTouchX = touchDownX;
	        			lastTouchY = touchDownY;
	        	} else if (aevt.isActionMove()) {
	        			touchDownX = aevt.getX();
	        			touchDownY = aevt.getY();
	        			// The pointer moves by the finger's delta times swipeSensitivity rather
	        			// than to the finger; a 10-pixel move at sensitivity 2 shifts it 20.
	        			float moveX = touchDownX - lastTouchX;
	        			float moveY = touchDownY - lastTouchY;
	        			float ncX = catSprite.getX() + (moveX * activity.swipeSensitivity);
	        			float ncY = catSprite.getY() + (moveY * activity.swipeSensitivity);
	        			// The position is clamped to x in [-pointerSize, 800] and y in
	        			// [-pointerSize, 480], so it can sit just off any edge but no further.
	        			if (ncX < (0 - activity.pointerSize)) ncX = 0 - activity.pointerSize;
	        			if (ncX > 800) ncX = 800;
	        			if (ncY < (0 - activity.pointerSize)) ncY = 0 - activity.pointerSize;
	        			if (ncY > 480) ncY = 480;
	        			catSprite.setPosition(ncX, ncY);
	        			// Updating the last point on every move keeps each delta incremental.
	        			lastTouchX = touchDownX;
	        			lastTouchY = touchDownY;
	        	}
        	}
        	return true;		      
        }
        //
		@Override
		protected void onManagedUpdate(final float asec) {
			// Runs each frame before the children update: bounce redirects velocity at the walls,
			// jump starts timed jumps, and otherwise the position is sent when connected.
			if (activity.autoMode) {
				// ::: Auto mode is active:
				if (activity.autoMoveType == 0) {
					// - Mode 0 - Bounce:
					if ((catSprite.getX() + ((activity.pointerSize / 2.0f) * (1.0f - catSprite.getScaleX()))) < 0) { // - Hit the left wall?
						// Past the left edge, x becomes a positive minSpeed + nextInt(speedRange)
						// and y gets a fresh speed with a random sign. The edges are the scaled
						// ones, as in the hit test.
						velocityX = activity.minSpeed + activity.random.nextInt(activity.speedRange);
						velocityY = activity.minSpeed + activity.random.nextInt(activity.speedRange);
						if (activity.random.nextInt(2) == 1) velocityY = 0 - velocityY;
						physics.setVelocity(velocityX, velocityY);
					} else if (catSprite.getX() > ((800 - (activity.pointerSize * catSprite.getScaleX())) - ((activity.pointerSize / 2.0f) * (1.0f - catSprite.getScaleX())))) { // - Hit the right wall?
						// Past the right edge, x turns negative. The ceiling and floor checks
						// mirror this for y.
						velocityX = 0 - (activity.minSpeed + activity.random.nextInt(activity.speedRange));
						velocityY = activity.minSpeed + activity.random.nextInt(activity.speedRange);
						if (activity.random.nextInt(2) == 1) velocityY = 0 - velocityY;
						physics.setVelocity(velocityX, velocityY);
					}
					//
					if ((catSprite.getY() + ((activity.pointerSize / 2.0f) * (1.0f - catSprite.getScaleY()))) < 0) { // - Hit the ceiling?
						// The ceiling and floor also re-pick x, so a corner hit can replace the
						// velocity twice in one frame.
						velocityY = activity.minSpeed + activity.random.nextInt(activity.speedRange);
						velocityX = activity.minSpeed + activity.random.nextInt(activity.speedRange);
						if (activity.random.nextInt(2) == 1) velocityX = 0 - velocityX;
						physics.setVelocity(velocityX, velocityY);
					} else if (catSprite.getY() > ((480 - (activity.pointerSize * catSprite.getScaleY())) - ((activity.pointerSize / 2.0f) * (1.0f - catSprite.getScaleX())))) { // - Hit the floor?
						velocityY = 0 - (activity.minSpeed + activity.random.nextInt(activity.speedRange));
						velocityX = activity.minSpeed + activity.random.nextInt(activity.speedRange);
						if (activity.random.nextInt(2) == 1) velocityX = 0 - velocityX;
						physics.setVelocity(velocityX, velocityY);
					}
				} else if (activity.autoMoveType == 1) {
					// - Mode 1 - Jump:
        		    long jumpTime = System.currentTimeMillis();
        		    // A timed jump starts once the wait has passed, and any jump still running is
        		    // cancelled first.
        		    if ((jumpTime - lastJumpMillis) > jumpDelayMillis) {
        		    	catSprite.unregisterEntityModifier(moveModifier);
        		    	final float beginX = catSprite.getX(); //x
        		    		final float beginY = catSprite.getY(); //y
        		    		final float endX   = activity.random.nextInt(800) - (catSprite.getWidth() / 2); //x
        		    		final float endY   = activity.random.nextInt(480) - (catSprite.getHeight() / 2); //y
        		    		//
        		    		final double pythag = Math.sqrt(Math.pow(Math.abs(beginX - endX), 2) + Math.pow(Math.abs(beginY - endY), 2));
        		    		//
        		    		final double jumpdur = activity.minSpeed + activity.random.nextInt(activity.speedRange);
        		    		//
        		    		moveModifier.reset((float)(pythag / jumpdur), beginX, endX, beginY, endY);
	        					// Timed jumps move at minSpeed + nextInt(speedRange) pixels per
	        					// second. speedRange must be positive, or nextInt throws.
	        					catSprite.registerEntityModifier(moveModifier);
        		    		//
        		    		lastJumpMillis = jumpTime;
        		    		// The next timed jump waits 150 to 4149 ms.
        		    		jumpDelayMillis = 150 + activity.random.nextInt(4000);
        		    }
				}				
			} else if (activity.connected) {
				// - Send current sprite position (marker, X digits, Y digits, direction flags):
				try {
					// Each frame sends a new 1024-byte buffer. Byte 7 holds 99, bytes 8-10 and
					// 11-13 hold the decimal digits of the rounded x and y, and bytes 14 and 15
					// are 1 when that axis's velocity is negative, otherwise 0.
					final byte[] buffer = new byte[1024];
					final float curX = catSprite.getX(); // x
					final float curY = catSprite.getY(); // y
					final int intX = Math.round(curX);
					// The digits come from integer division: x 523 gives 5, 2, 3, and x -37 gives
					// 0, -3, -7 because Java division truncates toward zero.
					final int hundredsX = intX / 100;
					final int deduct_hundredsX = hundredsX * 100;
					final int tensX = (intX - deduct_hundredsX) / 10;
					final int deduct_tensX = tensX * 10;
					final int unitsX = intX - deduct_hundredsX - deduct_tensX;
					final int intY = Math.round(curY);
                    final int hundredsY = intY / 100;
                    final int deduct_hundredsY = hundredsY * 100;
					final int tensY = (intY - deduct_hundredsY) / 10;
					final int deduct_tensY = tensY * 10;
					final int unitsY = intY - deduct_hundredsY - deduct_tensY;
					buffer[7] = 99;
					buffer[8] = (byte) hundredsX;
					buffer[9] = (byte) tensX;
					buffer[10] = (byte) unitsX;
					buffer[11] = (byte) hundredsY;
					buffer[12] = (byte) tensY;
					buffer[13] = (byte) unitsY;					
					if (velocityX < 0) buffer[14] = 1;
					if (velocityY < 0) buffer[15] = 1;
					// Any exception from the write is caught, so the frame still reaches the super
					// call.
					activity.connectionThread.write(buffer);
				} catch (final Exception err) {
				}
			}
	      // This must run last so the physics handler and modifiers apply the velocities set
	      // above.
	      super.onManagedUpdate(asec);
		}   
}
