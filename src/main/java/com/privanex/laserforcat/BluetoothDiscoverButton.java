/*
 * Menu button that asks Android to make this device discoverable over Bluetooth. A press cancels
 * any running discovery and then takes one of three paths. With no adapter it shows a toast, and
 * without the BLUETOOTH_CONNECT permission it either requests it or launches the enable and
 * discoverable requests. Otherwise it launches only the discoverable request. The request codes 2,
 * 123 and 34221 are what the activity's permission and result callbacks receive.
 */
package com.privanex.laserforcat;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.privanex.laserforcat.LogWrapper;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class BluetoothDiscoverButton extends MenuButton {
    final GameScene owner;

    BluetoothDiscoverButton(final GameScene gameScene, final TextureRegion textureRegion) {
        // Fixed layout in scene units: left 525, top 430, size 220 by 55.
        super(gameScene.activity, 525.0F, 430.0F, 220.0F, 55.0F, textureRegion);
        owner = gameScene;
    }

    @Override
    public boolean onAreaTouched(final TouchEvent event, final float localX, final float localY) {
		super.onAreaTouched(event, localX, localY);
        if (event.isActionDown()) {
            // The timestamp is recorded and the discover button hidden on every press, even when no
            // adapter exists.
            owner.activity.lastActivityMillis = System.currentTimeMillis();
            owner.discoverButton.hideAnimated();
            // An ongoing discovery scan is cancelled first, so that discovery and the
            // discoverability request do not run together.
            if (owner.activity.bluetoothAdapter != null) {
                owner.activity.bluetoothAdapter.cancelDiscovery();
            }
            // A null adapter means the device has no Bluetooth support. The user gets a toast,
            // which must be posted to the UI thread.
            if (owner.activity.bluetoothAdapter == null) {
				String notFoundMessage = owner.activity.getResources().getString(R.string.bluetooth_not_found);
                try {
					owner.activity.runOnUiThread(new ToastRunnable(owner.activity, notFoundMessage));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Once the permission is granted, the code skips straight to the discoverable
                // request.
                if (ContextCompat.checkSelfPermission(owner.activity, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_DENIED) {
					// From Android 12 (API 31) the permission is a runtime permission. The user is
					// asked for it, and no Bluetooth intent starts on this press.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
						owner.activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 2);
					} else {
						// Below API 31 two activities are started one after another: the
						// enable-Bluetooth prompt and then the discoverable prompt.
						Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
						owner.activity.startActivityForResult(enabler, 123);
						LogWrapper.e("permission denied");
						Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
						owner.activity.startActivityForResult(discoverableIntent, 34221);
					}
                } else {
					Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
					owner.activity.startActivityForResult(discoverableIntent, 34221);
					LogWrapper.e("start BT");
				}
            }
        }
        return true;
    }
}
