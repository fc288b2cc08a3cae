// Stand-in for AndEngine (org.andengine): root entity that hands touches to its registered touch areas. Draws nothing.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
    private final List<ITouchArea> mTouchAreas = new ArrayList<>();
    private boolean mTouchAreaBindingOnActionDownEnabled;
    /**
     * One binding serves every touch here; AndEngine keeps a binding for each pointer ID.
     */
    private ITouchArea mBoundTouchArea;
    private Background mBackground;

    public Scene() {
        super();
    }

    /** An area registered twice stays registered until it is unregistered twice. */
    public void registerTouchArea(ITouchArea pTouchArea) {
        mTouchAreas.add(pTouchArea);
    }

    public boolean unregisterTouchArea(ITouchArea pTouchArea) {
        return mTouchAreas.remove(pTouchArea);
    }

    public List<ITouchArea> getTouchAreas() {
        return mTouchAreas;
    }

    public void setTouchAreaBindingOnActionDownEnabled(boolean pEnabled) {
        mTouchAreaBindingOnActionDownEnabled = pEnabled;
        if (!pEnabled) {
            mBoundTouchArea = null;
        }
    }

    public void setBackground(Background pBackground) {
        mBackground = pBackground;
    }

    /**
     * With binding on, move, up and cancel go only to the area that took the last down (up and
     * cancel end the binding). Otherwise areas are tried in the order they were registered (back
     * to front), and the first that is visible and contains the point and returns true takes the event.
     */
    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        final ITouchArea bound = mBoundTouchArea;
        if (mTouchAreaBindingOnActionDownEnabled && bound != null && !pSceneTouchEvent.isActionDown()) {
            if (pSceneTouchEvent.isActionUp() || pSceneTouchEvent.isActionCancel()) {
                mBoundTouchArea = null;
            }
            return touchArea(bound, pSceneTouchEvent);
        }
        if (pSceneTouchEvent.isActionDown()) {
            mBoundTouchArea = null;
        }
        final float x = pSceneTouchEvent.getX();
        final float y = pSceneTouchEvent.getY();
        final List<ITouchArea> areas = new ArrayList<>(mTouchAreas);
        for (final ITouchArea area : areas) {
            if (mTouchAreas.contains(area) && isShown(area) && area.contains(x, y) && touchArea(area, pSceneTouchEvent)) {
                if (mTouchAreaBindingOnActionDownEnabled && pSceneTouchEvent.isActionDown()) {
                    mBoundTouchArea = area;
                }
                return true;
            }
        }
        return false;
    }

    /** An area that is not drawn (it or a parent is invisible) takes no touches. */
    private static boolean isShown(ITouchArea pTouchArea) {
        if (pTouchArea instanceof IEntity) {
            for (IEntity entity = (IEntity) pTouchArea; entity != null; entity = entity.getParent()) {
                if (!entity.isVisible()) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean touchArea(ITouchArea pTouchArea, TouchEvent pSceneTouchEvent) {
        final float[] local = pTouchArea.convertSceneToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
        return pTouchArea.onAreaTouched(pSceneTouchEvent, local[0], local[1]);
    }
}
