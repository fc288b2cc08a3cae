/*
 * Receives Bluetooth broadcasts and adds each newly discovered device to the game scene's device
 * panel. Every broadcast is logged. For ACTION_FOUND, the device's address is compared with the
 * panel's listed entries. A device not already listed gets a half-scale DeviceMessageText placed
 * below them. The entry is attached to the panel, registered for touch together with its icon, and
 * appended to items.
 */
package com.privanex.laserforcat;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class BluetoothDeviceReceiver extends BroadcastReceiver {
    final MainActivity activity;

    BluetoothDeviceReceiver(MainActivity mainActivity){
        activity=mainActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent){
        MainActivity mainActivity=activity;
        mainActivity.getClass();
        MainActivity.log("RECEAVE");
        if(BluetoothDevice.ACTION_FOUND.equals(intent.getAction())){
            BluetoothDevice bluetoothDevice=intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            SlidingPanel slidingPanel=mainActivity.gameScene.deviceList;
            // getName can return null, in which case the label begins with the text "null"
            // followed by the address.
            String name=bluetoothDevice.getName();
            String address=bluetoothDevice.getAddress();
            // y starts at the panel itemOffset and grows by each entry's height plus 10. With itemOffset
            // 20 and two entries of height 40, a new entry goes at 20+50+50 = 120.
            float y=slidingPanel.itemOffset;
            int found=0;
            // Place a new entry below the listed ones unless this address is already listed
            for(DeviceMessageText entry : slidingPanel.items){
                // The loop does not stop at a match, so y always ends below the last entry. That
                // value is used only when the device is new.
                y+=entry.getHeight() + 10.0f;
                if(entry.device.getAddress().equals(address)){
                    found=1;
                }
            }
            if(found==0){
                MainActivity panelActivity=slidingPanel.activity;
                DeviceMessageText newEntry=new DeviceMessageText(slidingPanel.activity, y, name + " " + address, panelActivity.deviceFont, bluetoothDevice);
                // Scaling about the left edge's vertical midpoint halves the entry while its left
                // side and vertical centre stay put.
                newEntry.setScaleCenter(0.0f, newEntry.getHeight() / 2.0f);
                newEntry.setScale(0.5f);
                slidingPanel.attachChild(newEntry);
                // Both the text and its icon are registered, so a touch on either one reaches the
                // game scene.
                panelActivity.gameScene.registerTouchArea(newEntry);
                panelActivity.gameScene.registerTouchArea(newEntry.deviceIcon);
                // Adding the entry to items keeps later duplicate checks and y offsets in step
                // with what is attached to the panel.
                slidingPanel.items.add(newEntry);
            }
            MainActivity.log(bluetoothDevice.getName() + "\n" + bluetoothDevice.getAddress());
        }
    }
}
