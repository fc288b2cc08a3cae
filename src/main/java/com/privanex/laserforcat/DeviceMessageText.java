/*
 * Red text row for one Bluetooth device with a connect icon beside it; touching either the text or
 * the icon starts a BluetoothConnectThread for that device and shows the hint.
 */
package com.privanex.laserforcat;

import android.bluetooth.BluetoothDevice;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

public final class DeviceMessageText extends MessageText {

	BluetoothDevice device;

	final MainActivity activity3;
	
	Sprite deviceIcon;
	
	public DeviceMessageText(final MainActivity activity, final float y, final String label, final Font font,
			final BluetoothDevice device) {
		super(activity, 20.0F, y, label, font);
		this.activity3 = activity;
		this.device = device;
		this.setColor(1.0F, 0.0F, 0.0F);
		// The icon is 1.5 times the text height, 10 px past the text's right edge, centred
		// vertically and raised 8 px: for height 20 it is 30 px square at y = 10 - 15 - 8 = -13.
		final float iconSize = this.getHeight() * 1.5F;
		deviceIcon = new ConnectIconSprite(this, this.getWidth()
				+ 10.0F, this.getHeight() / 2.0F - iconSize / 2.0F - 8.0F, iconSize,
				iconSize, activity.connectButtonRegion, activity3.vertexBufferObjectManager);
		this.attachChild(deviceIcon);
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			final MainActivity activity = this.activity3;
			MainActivity.log("Connect");
			new BluetoothConnectThread(activity, this.device).start();
			if (!activity.gameScene.hintText.isVisible()) {
				activity.gameScene.hintText.show();
			}
		}
		return true;
	}
}
