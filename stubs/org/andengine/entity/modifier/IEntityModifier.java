// Stand-in for AndEngine (org.andengine): a timed change an entity applies to itself each update. Draws nothing.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public interface IEntityModifier {
    void onUpdate(float pSecondsElapsed, IEntity pItem);

    boolean isFinished();

    void reset();

    float getDuration();
}
