// Stand-in for AndEngine (org.andengine): moves an entity by a constant velocity each update. Draws nothing.
package org.andengine.engine.handler.physics;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.IEntity;

public class PhysicsHandler implements IUpdateHandler {
    private final IEntity mEntity;
    private float mVelocityX;
    private float mVelocityY;

    public PhysicsHandler(IEntity pEntity) {
        mEntity = pEntity;
    }

    public void setVelocity(float pVelocityX, float pVelocityY) {
        mVelocityX = pVelocityX;
        mVelocityY = pVelocityY;
    }

    public float getVelocityX() {
        return mVelocityX;
    }

    public float getVelocityY() {
        return mVelocityY;
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        // Only constant velocity is applied here, whereas AndEngine's PhysicsHandler also applies
        // acceleration and angular velocity.
        if (mVelocityX != 0 || mVelocityY != 0) {
            mEntity.setPosition(mEntity.getX() + mVelocityX * pSecondsElapsed,
                    mEntity.getY() + mVelocityY * pSecondsElapsed);
        }
    }

    @Override
    public void reset() {
        mVelocityX = 0;
        mVelocityY = 0;
    }
}
