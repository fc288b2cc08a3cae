/*
 * Owns one connected Bluetooth socket. run() reads from it in a loop and forwards each chunk to
 * the activity's messageHandler, while write() sends on the caller's thread. Reads post messages
 * with what 765432, arg1 the byte count, arg2 -1 and the buffer as obj. A read failure posts arg1
 * 0 and arg2 1, then ends the loop. A failed read or write during singleLargeScene in Bluetooth
 * mode sends the activity back to mainMenuScene and resets the game.
 */
package com.privanex.laserforcat;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class BluetoothIoThread extends Thread {
    /**
     * Both streams stay null if getting them from the socket threw.
     */
    private final InputStream inputStream;
    private final OutputStream outputStream;
    private final BluetoothSocket socket;

    final MainActivity activity;

    public BluetoothIoThread(MainActivity mainActivity, BluetoothSocket bluetoothSocket) {
        this.activity = mainActivity;
        this.socket = bluetoothSocket;
        InputStream tmpIn = null;
        OutputStream tmpOut = null;
        try {
            tmpIn = bluetoothSocket.getInputStream();
            tmpOut = bluetoothSocket.getOutputStream();
        } catch (IOException e) {
        }
        this.inputStream = tmpIn;
        this.outputStream = tmpOut;
    }

    /**
     * Closing the socket also ends run(), because the pending read then throws.
     */
    public void close() {
        try {
            this.socket.close();
        } catch (IOException e) { }
    }

    /**
     * The whole array is sent as given. SlidingPanel sends 1024-byte messages with a single flag
     * byte set.
     */
    public void write(byte[] bytes) {
        try {
            this.outputStream.write(bytes);
        } catch (IOException e) {
            // A failed write resets the game only in singleLargeScene with bluetoothMode.
            // Elsewhere the failure is silent.
            if (this.activity.bluetoothMode && this.activity.currentScene.equals("singleLargeScene")) {
                // Pointer updates are switched back on before leaving the game, so the layer does
                // not stay with its updates ignored.
                if (this.activity.gameScene.pointerLayer.isIgnoreUpdate()) {
                    this.activity.gameScene.pointerLayer.setIgnoreUpdate(false);
                }
                this.activity.currentScene = "mainMenuScene";
                this.activity.gameScene.hideGame();
                this.activity.resetGame();
            }
        }
    }

    @Override
    public void run() {
        // Each read gets a new buffer, because its message carries that array to the handler.
        byte[] buffer = new byte[1024];
        MainActivity.log(Boolean.toString(this.activity.peerReady) + " " + Boolean.toString(this.activity.clientConnected));
        if (this.activity.bluetoothAdapter.isDiscovering()) {
            this.activity.bluetoothAdapter.cancelDiscovery();
        }
        while (true) {
            try {
                buffer = new byte[1024];
                // read() blocks until data arrives and returns how many bytes of the buffer it
                // filled; that count becomes arg1.
                int bytes = this.inputStream.read(buffer);
                this.activity.messageHandler.obtainMessage(765432, bytes, -1, buffer).sendToTarget();
            } catch (IOException e) {
                // arg2 of 1 marks the failure for the handler; the buffer carries no new data.
                this.activity.messageHandler.obtainMessage(765432, 0, 1, buffer).sendToTarget();
                if (this.activity.bluetoothMode && this.activity.currentScene.equals("singleLargeScene")) {
                    if (this.activity.gameScene.pointerLayer.isIgnoreUpdate()) {
                        this.activity.gameScene.pointerLayer.setIgnoreUpdate(false);
                    }
                    this.activity.currentScene = "mainMenuScene";
                    this.activity.gameScene.hideGame();
                    this.activity.resetGame();
                }
                if (this.activity.bluetoothMode && this.activity.currentScene.equals("singleLargeScene")) {
                    this.activity.currentScene = "mainMenuScene";
                    this.activity.gameScene.hideGame();
                    this.activity.resetGame();
                    return;
                }
                // Any read failure ends the thread, so a new connection needs a new
                // BluetoothIoThread.
                return;
            }
        }
    }
}
