// Stand-in for AndEngine (org.andengine): position, scale, colour, children, modifiers and update handlers of a scene node. Draws nothing.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.color.Color;

public class Entity implements IEntity {
    private float mX;
    private float mY;
    private float mScaleX = 1;
    private float mScaleY = 1;
    private float mScaleCenterX;
    private float mScaleCenterY;
    private float mRotation;
    private float mRotationCenterX;
    private float mRotationCenterY;
    private float mRed = 1;
    private float mGreen = 1;
    private float mBlue = 1;
    private float mAlpha = 1;
    private boolean mVisible = true;
    private boolean mIgnoreUpdate;
    private boolean mDisposed;
    private int mZIndex;
    private IEntity mParent;
    private final List<IEntity> mChildren = new ArrayList<>();
    private final List<IEntityModifier> mEntityModifiers = new ArrayList<>();
    private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<>();

    public Entity() {
        this(0, 0);
    }

    public Entity(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    @Override
    public float getX() {
        return mX;
    }

    @Override
    public float getY() {
        return mY;
    }

    @Override
    public void setX(float pX) {
        mX = pX;
    }

    @Override
    public void setY(float pY) {
        mY = pY;
    }

    @Override
    public void setPosition(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    @Override
    public float getWidth() {
        return 0;
    }

    @Override
    public float getHeight() {
        return 0;
    }

    @Override
    public void setScale(float pScale) {
        setScale(pScale, pScale);
    }

    @Override
    public void setScale(float pScaleX, float pScaleY) {
        mScaleX = pScaleX;
        mScaleY = pScaleY;
    }

    public void setScaleX(float pScaleX) {
        mScaleX = pScaleX;
    }

    public void setScaleY(float pScaleY) {
        mScaleY = pScaleY;
    }

    @Override
    public float getScaleX() {
        return mScaleX;
    }

    @Override
    public float getScaleY() {
        return mScaleY;
    }

    public void setScaleCenter(float pScaleCenterX, float pScaleCenterY) {
        mScaleCenterX = pScaleCenterX;
        mScaleCenterY = pScaleCenterY;
    }

    public float getScaleCenterX() {
        return mScaleCenterX;
    }

    public float getScaleCenterY() {
        return mScaleCenterY;
    }

    public void setRotation(float pRotation) {
        mRotation = pRotation;
    }

    public float getRotation() {
        return mRotation;
    }

    public void setRotationCenter(float pRotationCenterX, float pRotationCenterY) {
        mRotationCenterX = pRotationCenterX;
        mRotationCenterY = pRotationCenterY;
    }

    /** Copies all four components, so the alpha is overwritten too. */
    @Override
    public void setColor(Color pColor) {
        setColor(pColor.getRed(), pColor.getGreen(), pColor.getBlue(), pColor.getAlpha());
    }

    public void setColor(float pRed, float pGreen, float pBlue) {
        setColor(pRed, pGreen, pBlue, mAlpha);
    }

    public void setColor(float pRed, float pGreen, float pBlue, float pAlpha) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
        mAlpha = pAlpha;
    }

    public float getRed() {
        return mRed;
    }

    public float getGreen() {
        return mGreen;
    }

    public float getBlue() {
        return mBlue;
    }

    @Override
    public float getAlpha() {
        return mAlpha;
    }

    @Override
    public void setAlpha(float pAlpha) {
        mAlpha = pAlpha;
    }

    @Override
    public boolean isVisible() {
        return mVisible;
    }

    @Override
    public void setVisible(boolean pVisible) {
        mVisible = pVisible;
    }

    @Override
    public boolean isIgnoreUpdate() {
        return mIgnoreUpdate;
    }

    @Override
    public void setIgnoreUpdate(boolean pIgnoreUpdate) {
        mIgnoreUpdate = pIgnoreUpdate;
    }

    @Override
    public int getZIndex() {
        return mZIndex;
    }

    @Override
    public void setZIndex(int pZIndex) {
        mZIndex = pZIndex;
    }

    /** Stable: children with the same z-index keep their attach order. */
    public void sortChildren() {
        mChildren.sort(Comparator.comparingInt(IEntity::getZIndex));
    }

    @Override
    public void attachChild(IEntity pEntity) {
        if (pEntity.getParent() != null) {
            throw new IllegalStateException("The entity already has a parent.");
        }
        mChildren.add(pEntity);
        pEntity.setParent(this);
    }

    @Override
    public boolean detachChild(IEntity pEntity) {
        if (!mChildren.remove(pEntity)) {
            return false;
        }
        pEntity.setParent(null);
        return true;
    }

    public int getChildCount() {
        return mChildren.size();
    }

    public IEntity getChildByIndex(int pIndex) {
        return mChildren.get(pIndex);
    }

    @Override
    public IEntity getParent() {
        return mParent;
    }

    @Override
    public void setParent(IEntity pParent) {
        mParent = pParent;
    }

    /** Registering a modifier that is already registered does nothing. */
    @Override
    public void registerEntityModifier(IEntityModifier pEntityModifier) {
        if (!mEntityModifiers.contains(pEntityModifier)) {
            mEntityModifiers.add(pEntityModifier);
        }
    }

    @Override
    public boolean unregisterEntityModifier(IEntityModifier pEntityModifier) {
        return pEntityModifier != null && mEntityModifiers.remove(pEntityModifier);
    }

    @Override
    public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }

    @Override
    public boolean unregisterUpdateHandler(IUpdateHandler pUpdateHandler) {
        return mUpdateHandlers.remove(pUpdateHandler);
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        if (!mIgnoreUpdate) {
            onManagedUpdate(pSecondsElapsed);
        }
    }

    /**
     * Runs modifiers, then update handlers, then children, each from a copy of its list. Anything
     * unregistered or detached earlier in the same pass is skipped; finished modifiers are removed.
     */
    protected void onManagedUpdate(float pSecondsElapsed) {
        for (IEntityModifier modifier : new ArrayList<>(mEntityModifiers)) {
            if (mEntityModifiers.contains(modifier)) {
                modifier.onUpdate(pSecondsElapsed, this);
                if (modifier.isFinished()) {
                    mEntityModifiers.remove(modifier);
                }
            }
        }
        for (IUpdateHandler handler : new ArrayList<>(mUpdateHandlers)) {
            if (mUpdateHandlers.contains(handler)) {
                handler.onUpdate(pSecondsElapsed);
            }
        }
        for (IEntity child : new ArrayList<>(mChildren)) {
            if (child.getParent() == this) {
                child.onUpdate(pSecondsElapsed);
            }
        }
    }

    /** Makes this entity and its children visible and updating again; keeps colour, scale and position. */
    @Override
    public void reset() {
        // AndEngine's reset also restores rotation, scale and colour and resets the entity
        // modifiers; here those stay as they were.
        setVisible(true);
        setIgnoreUpdate(false);
        for (IEntity child : mChildren) {
            child.reset();
        }
    }

    @Override
    public void dispose() {
        mDisposed = true;
    }

    @Override
    public boolean isDisposed() {
        return mDisposed;
    }

    /** Maps a local point up the parent chain; scale is about the scale centre, rotation is ignored. */
    @Override
    public float[] convertLocalToSceneCoordinates(float pX, float pY) {
        final float parentX = mX + mScaleCenterX + (pX - mScaleCenterX) * mScaleX;
        final float parentY = mY + mScaleCenterY + (pY - mScaleCenterY) * mScaleY;
        if (mParent == null) {
            return new float[] {parentX, parentY};
        }
        return mParent.convertLocalToSceneCoordinates(parentX, parentY);
    }

    /** Inverse of convertLocalToSceneCoordinates; a zero scale gives infinite or NaN values. */
    @Override
    public float[] convertSceneToLocalCoordinates(float pX, float pY) {
        final float[] parent = mParent == null ? new float[] {pX, pY}
                : mParent.convertSceneToLocalCoordinates(pX, pY);
        return new float[] {
            mScaleCenterX + (parent[0] - mX - mScaleCenterX) / mScaleX,
            mScaleCenterY + (parent[1] - mY - mScaleCenterY) / mScaleY
        };
    }
}
