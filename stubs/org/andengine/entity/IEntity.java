// Stand-in for AndEngine (org.andengine): the entity methods callers use through the interface. Draws nothing.
package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.color.Color;

public interface IEntity extends IUpdateHandler {
    float getX();

    float getY();

    void setX(float pX);

    void setY(float pY);

    void setPosition(float pX, float pY);

    float getWidth();

    float getHeight();

    void setScale(float pScale);

    void setScale(float pScaleX, float pScaleY);

    float getScaleX();

    float getScaleY();

    void setColor(Color pColor);

    void setAlpha(float pAlpha);

    float getAlpha();

    boolean isVisible();

    void setVisible(boolean pVisible);

    void setIgnoreUpdate(boolean pIgnoreUpdate);

    boolean isIgnoreUpdate();

    int getZIndex();

    void setZIndex(int pZIndex);

    void registerEntityModifier(IEntityModifier pEntityModifier);

    boolean unregisterEntityModifier(IEntityModifier pEntityModifier);

    void registerUpdateHandler(IUpdateHandler pUpdateHandler);

    boolean unregisterUpdateHandler(IUpdateHandler pUpdateHandler);

    void attachChild(IEntity pEntity);

    boolean detachChild(IEntity pEntity);

    IEntity getParent();

    void setParent(IEntity pParent);

    float[] convertLocalToSceneCoordinates(float pX, float pY);

    float[] convertSceneToLocalCoordinates(float pX, float pY);

    void dispose();

    boolean isDisposed();
}
