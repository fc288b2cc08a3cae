// Stand-in for AndEngine (org.andengine): something the engine or an entity updates every frame. Draws nothing.
package org.andengine.engine.handler;

public interface IUpdateHandler {
    void onUpdate(float pSecondsElapsed);

    void reset();
}
