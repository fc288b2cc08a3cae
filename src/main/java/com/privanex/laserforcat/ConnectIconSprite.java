/*
 * Tappable connect icon attached to a device row; a touch-down starts a Bluetooth connection to
 * the owning row's device and shows the scene hint if it is hidden.
 */
package com.privanex.laserforcat;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ConnectIconSprite extends Sprite {
	final DeviceMessageText owner;

	ConnectIconSprite(final DeviceMessageText owner, final float pX, final float pY,
			final float pWidth, final float pHeight,
			final TextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
		this.owner = owner;
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent event,
			final float touchX, final float touchY) {
		// Only the down phase acts, so one tap starts one connect thread; the device is read from
		// the owner at touch time.
		if (event.isActionDown()) {
			final DeviceMessageText owner = this.owner;
			MainActivity.log("Connect");
			new BluetoothConnectThread(owner.activity3, owner.device).start();
			final MainActivity activity = owner.activity3;
			if (!activity.gameScene.hintText.isVisible()) {
				activity.gameScene.hintText.show();
			}
		}
		// True for every phase, so the touch stops here.
		return true;
	}
}
