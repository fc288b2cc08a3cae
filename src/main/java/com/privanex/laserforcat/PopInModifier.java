/*
 * Scale modifier that, when it finishes, marks its MenuButton hidden and, for sprites flagged
 * hideWhenDone, notifies the activity. The constructor sets up a one-second scale from 1 to 1 on
 * both axes.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class PopInModifier extends ScaleModifier {
    final MenuButton sprite;

    PopInModifier(MenuButton sprite, EaseCubicOut ease)
    {
        super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, ease);
        this.sprite = sprite;
    }

    @Override
	protected final void onModifierFinished(IEntity entity)
    {
        // hidden is set before onHideFinished runs, so the activity already sees the sprite as
        // hidden.
        this.sprite.setHidden(true);

        if (this.sprite.hideWhenDone)
        {
            this.sprite.activity.onHideFinished();
        }
        super.onModifierFinished(entity);
    }

    @Override
	protected final void onModifierStarted(IEntity entity)
    {
        super.onModifierStarted(entity);
    }
}
