/*
 * Base sprite for menu buttons in the game scene. Each button holds its own scale modifiers for
 * idle, press, hide and show, all driven through the activity's ease and durations. Before
 * showAnimated and hideAnimated register their animation, they remove all four modifiers so that
 * only one changes the scale at a time. Touch registration follows visibility: showing registers
 * the button with the game scene and hiding unregisters it. Subclasses call the base onAreaTouched
 * through super and then add their own action.
 */
package com.privanex.laserforcat;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

public class MenuButton extends Sprite {
    final MainActivity activity;
    float shrinkAmount = 0.07F;
    boolean hideWhenDone = false;
    float touchScale = 0.85F;
    ScaleModifier idleModifier;
    ScaleModifier pressModifier;
    ScaleModifier hideModifier;
    ScaleModifier showModifier;
    boolean hidden = false;

    public MenuButton(final MainActivity activity, float x, float y, float width, float height, ITextureRegion textureRegion) {
        super(x, y, width, height, textureRegion, activity.vertexBufferObjectManager);
        this.activity = activity;
        // Scaling happens around the sprite's centre, so the squash and grow animations stay in
        // place.
        setScaleCenter(width / 2.0F, height / 2.0F);
        idleModifier = new PulseModifier(this);
        pressModifier = new ScaleModifier(1.0F, 1.0F, 1.0F, 1.0F, 1.0F);
        hideModifier = new PopInModifier(this, activity.showEase);
        showModifier = new ShowScaleModifier(this, activity.showEase);
        new MoveOutModifier(this, activity.showEase);
        new MoveInModifier(this, activity.showEase);
    }

    public void hideAnimated() {
        // If these were not removed, an idle pulse or an earlier show could keep running and fight
        // the hide animation over the scale.
        unregisterEntityModifier(hideModifier);
        unregisterEntityModifier(showModifier);
        unregisterEntityModifier(pressModifier);
        unregisterEntityModifier(idleModifier);
        // Unregistering first stops a button that is disappearing from taking more presses.
        activity.gameScene.unregisterTouchArea(this);
        // Only the Y scale moves, from 1 to 0 over hideDuration, so the button squashes flat
        // vertically while X stays 1.
        hideModifier.reset(activity.hideDuration, 1.0F, 1.0F, 1.0F, 0.0F);
        registerEntityModifier(hideModifier);
    }

    /**
     * Hides the button at once with no animation. It also stops updates and removes the button
     * from the touch areas of the given scene.
     */
    public void hideFromScene(final Scene scene) {
        setVisible(false);
        setIgnoreUpdate(true);
        scene.unregisterTouchArea(this);
    }

    /**
     * Changes only visibility and updates. Touch registration stays as it was.
     */
    public void setHidden(boolean hidden) {
        setVisible(!hidden);
        setIgnoreUpdate(hidden);
    }

    public void showAnimated() {
        unregisterEntityModifier(hideModifier);
        unregisterEntityModifier(showModifier);
        unregisterEntityModifier(pressModifier);
        unregisterEntityModifier(idleModifier);
        // Touch is registered again before the button is made visible and the animation starts.
        activity.gameScene.registerTouchArea(this);
        setHidden(false);
        // The mirror of the hide: the Y scale grows from 0 to 1 over showDuration.
        showModifier.reset(activity.showDuration, 1.0F, 1.0F, 0.0F, 1.0F);
        registerEntityModifier(showModifier);
    }
	/**
	 * Both branches return true, so every touch is consumed.
	 */
	@Override
	public boolean onAreaTouched(final TouchEvent event, final float localX, final float localY) {
        if (event.isActionUp() || event.isActionDown()){
			return true;
		}
		return true;
	}
}
