/*
 * Opens an outgoing RFCOMM connection to one device on a background thread. The socket is created
 * in the constructor against MainActivity.SERVICE_UUID. run() cancels discovery, connects,
 * replaces any earlier connection thread, then starts a new BluetoothIoThread on the socket. If
 * connecting fails, the socket is closed and the thread ends with no other signal.
 */
package com.privanex.laserforcat;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;

final class BluetoothConnectThread extends Thread {
    /**
     * Null when creating the socket threw; run() then returns at once.
     */
    private final BluetoothSocket socket;
    final MainActivity activity;

    public BluetoothConnectThread(MainActivity main_activity, BluetoothDevice bluetoothDevice) {
        BluetoothSocket tmp = null;
        this.activity = main_activity;
        try {
            tmp = bluetoothDevice.createRfcommSocketToServiceRecord(MainActivity.SERVICE_UUID);
        } catch (IOException e) {
        }
        this.socket = tmp;
    }

    @Override
    public void run() {
        BluetoothSocket mmSocket = this.socket;
        // Nothing to connect if the socket could not be created.
        if (mmSocket == null) {
            return;
        }
        this.activity.bluetoothAdapter.cancelDiscovery();
        try {
            // connect() blocks this thread until it succeeds or throws.
            mmSocket.connect();
            MainActivity.log("CONNECTED");
            MainActivity activity = this.activity;
            // This side connected out, so it has no client: byte 21 comes from the side that
            // accepted.
            activity.clientConnected = false;
            // The earlier I/O thread has its socket closed before the new one is stored, so the
            // activity keeps a single connection thread.
            if (activity.connectionThread != null) {
                activity.connectionThread.close();
                this.activity.connectionThread = null;
            }
            activity.connectionThread = new BluetoothIoThread(activity, mmSocket);
            this.activity.connectionThread.start();
        } catch (IOException connectException) {
            try {
                mmSocket.close();
            } catch (IOException e) {
            }
        }
    }
}
