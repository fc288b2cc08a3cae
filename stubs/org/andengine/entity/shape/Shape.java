// Stand-in for AndEngine (org.andengine): a rectangle of given size for hit tests and overlap checks. Draws nothing.
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

public class Shape extends Entity implements IShape {
    protected float mWidth;
    protected float mHeight;
    private int mBlendFunctionSource;
    private int mBlendFunctionDestination;

    public Shape(float pX, float pY, float pWidth, float pHeight) {
        super(pX, pY);
        mWidth = pWidth;
        mHeight = pHeight;
    }

    @Override
    public float getWidth() {
        return mWidth;
    }

    @Override
    public float getHeight() {
        return mHeight;
    }

    /** A shape scaled to zero, or inside a parent scaled to zero, contains nothing. */
    @Override
    public boolean contains(float pX, float pY) {
        final float[] local = convertSceneToLocalCoordinates(pX, pY);
        if (!Float.isFinite(local[0]) || !Float.isFinite(local[1])) {
            return false;
        }
        return local[0] >= 0 && local[0] <= mWidth && local[1] >= 0 && local[1] <= mHeight;
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        return false;
    }

    /** Overlap of the two scene-space bounding boxes; touching edges count. */
    @Override
    public boolean collidesWith(IShape pOtherShape) {
        final float[] mine = sceneBounds(this);
        final float[] other = sceneBounds(pOtherShape);
        return mine[0] <= other[2] && other[0] <= mine[2] && mine[1] <= other[3] && other[1] <= mine[3];
    }

    @Override
    public void setBlendFunction(int pBlendFunctionSource, int pBlendFunctionDestination) {
        mBlendFunctionSource = pBlendFunctionSource;
        mBlendFunctionDestination = pBlendFunctionDestination;
    }

    private static float[] sceneBounds(IShape pShape) {
        final float[] a = pShape.convertLocalToSceneCoordinates(0, 0);
        final float[] b = pShape.convertLocalToSceneCoordinates(pShape.getWidth(), pShape.getHeight());
        return new float[] {Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1])};
    }
}
