/*
 * A scene holding one OverlayPanel built from the activity's panel texture and font, with an
 * AdCallbackListener bound to this scene. isPanelOpen passes on the panel's open state.
 */
package com.privanex.laserforcat;

import panels.OverlayPanel;
import scenes.BaseScene;

public final class OverlayScene extends BaseScene {
    final MainActivity activity;
    OverlayPanel panel;
    public OverlayScene(MainActivity mainActivity){
        super(mainActivity);
        activity=mainActivity;
        panel=new OverlayPanel(activity, activity.panelRegion, activity.panelFont, this, new AdCallbackListener(this));
        attachChild(panel);
        // The z-index of 20 only takes effect after sortChildren, which places the panel above
        // children with lower z-index.
        panel.setZIndex(20);
        sortChildren();
    }
    public final boolean isPanelOpen(){
        return panel.isOpen();
    }
}
