// Stand-in for AndEngine (org.andengine): the clear colour of a scene; ignored, since nothing is drawn. Draws nothing.
package org.andengine.entity.scene.background;

public class Background {
    public Background(float pRed, float pGreen, float pBlue) {
    }
}
