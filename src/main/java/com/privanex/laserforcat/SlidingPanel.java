/*
 * An 800-by-480 background sprite that starts fully transparent and holds a list of
 * DeviceMessageText entries. Its per-frame update drives the two-device Bluetooth handshake: it
 * sends flag messages over the activity's connection thread until both peers report ready, then
 * switches once to thisDeviceIsScene. It also reveals the discover button after an idle timeout on
 * devicesScene. clearItems detaches and disposes each entry and removes its touch areas from the
 * game scene.
 */
package com.privanex.laserforcat;

import java.util.ArrayList;
import java.util.Iterator;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;

public final class SlidingPanel extends Sprite {
    final MainActivity activity;
    /**
     * When true, the end of hideModifier also calls the activity's onHideFinished.
     */
    boolean removeOnHide = false;
    float baseScaleX = 1.0f;
    float baseScaleY = 1.0f;
    /**
     * Each entry is a child of this sprite, and it and its deviceIcon are touch areas on
     * gameScene; clearItems undoes both.
     */
    ArrayList<DeviceMessageText> items = new ArrayList<>();
    float itemOffset = 130.0f;
    ScaleModifier hideModifier;
    ScaleModifier fadeModifier;

    public SlidingPanel(MainActivity main_activity) {
        super(0.0f, 0.0f, 800.0f, 480.0f, main_activity.backgroundRegion, main_activity.vertexBufferObjectManager);
        this.activity = main_activity;
        // Alpha 0 keeps the panel unseen while it stays attached and updated.
        setAlpha(0.0f);
        // hideModifier is the one whose end hides the panel and stops its updates.
        this.hideModifier = new PanelHideModifier(this, main_activity.showEase);
        this.fadeModifier = new PanelFadeModifier(this, main_activity.showEase);
    }

    public void clearItems() {
        // Detaching and disposing run over a copy, so items is not changed while it is walked; it
        // is cleared in one step at the end.
        ArrayList snapshot = new ArrayList();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            snapshot.add((DeviceMessageText) it.next());
        }
        Iterator it2 = snapshot.iterator();
        while (it2.hasNext()) {
            DeviceMessageText item = (DeviceMessageText) it2.next();
            detachChild(item);
            MainActivity mainActivity = this.activity;
            mainActivity.gameScene.unregisterTouchArea(item);
            mainActivity.gameScene.unregisterTouchArea(item.deviceIcon);
            item.dispose();
        }
        this.items.clear();
    }

    @Override
    protected void onManagedUpdate(float secondsElapsed) {
        byte[] message;
        MainActivity mainActivity = this.activity;
        // This runs every frame. While peerReady is false on an accepting side, a zero-filled
        // 1024-byte message with byte 21 set to 1 goes out each frame.
        if (!mainActivity.peerReady && mainActivity.clientConnected) {
            message = new byte[1024];
            message[21] = 1;
            mainActivity.connectionThread.write(message);
            MainActivity.log("send 1st info");
        }
        MainActivity mainActivity2 = this.activity;
        // With clientConnected false and hostConnected true, byte 22 is sent instead, every frame
        // while that holds.
        if (!mainActivity2.clientConnected && mainActivity2.hostConnected) {
            message = new byte[1024];
            message[22] = 1;
            mainActivity2.connectionThread.write(message);
            MainActivity.log("send 2st info");
        }
        MainActivity mainActivity3 = this.activity;
        // allReady makes this switch happen once. The first frame with all three flags true sets
        // it and moves to thisDeviceIsScene, and later frames skip it.
        if (mainActivity3.clientConnected && mainActivity3.hostConnected && mainActivity3.peerReady && !mainActivity3.allReady) {
            mainActivity3.allReady = true;
            mainActivity3.currentScene = "thisDeviceIsScene";
            mainActivity3.gameScene.hideDevices();
        }
        // Shows the discover button once idle time passes idleTimeoutMillis, only on devicesScene, and
        // only if the sprite is not already visible.
        if (System.currentTimeMillis() - this.activity.lastActivityMillis > this.activity.idleTimeoutMillis && !this.activity.gameScene.discoverButton.isVisible() && this.activity.currentScene.equals("devicesScene")) {
            this.activity.gameScene.discoverButton.showAnimated();
        }
        super.onManagedUpdate(secondsElapsed);
    }
}
