// Stand-in for AndEngine (org.andengine): an entity with a size that can be touched and tested for overlap. Draws nothing.
package org.andengine.entity.shape;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.ITouchArea;

public interface IShape extends IEntity, ITouchArea {
    boolean collidesWith(IShape pOtherShape);

    void setBlendFunction(int pBlendFunctionSource, int pBlendFunctionDestination);
}
