package com.privanex.laserforcat;

import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;

/**
 * Waits for one incoming RFCOMM connection, hands it to a new BluetoothIoThread, then closes the
 * server socket so no second client is accepted.
 */
final class BluetoothAcceptThread extends Thread {
	private final BluetoothServerSocket serverSocket;
	final MainActivity activity;

	public BluetoothAcceptThread(final MainActivity activity) {
		super();
		this.activity = activity;
		// Use a temporary object that is later assigned to serverSocket,
		// because serverSocket is final
		BluetoothServerSocket tmp = null;
		try {
			// SERVICE_UUID identifies the RFCOMM service this app listens on
			tmp = this.activity.bluetoothAdapter.listenUsingRfcommWithServiceRecord(
					"Laser for cats", MainActivity.SERVICE_UUID);
		} catch (final IOException e) {
		}
		this.serverSocket = tmp;
	}

	/**
	 * Does nothing when the server socket was never created; closing it makes a blocked accept
	 * throw, which ends run.
	 */
	public final void close() {
		if (this.serverSocket == null) {
			return;
		}
		try {
			this.serverSocket.close();
		} catch (final IOException e) {
		}
	}

	@Override
	public final void run() {
		final BluetoothServerSocket serverSocket = this.serverSocket;
		// Nothing to listen on if the server socket could not be created
		if (serverSocket == null) {
			return;
		}
		// Keep listening until exception occurs or a socket is returned
		while (true) {
			BluetoothSocket cSocket = null;
			try {
				cSocket = serverSocket.accept();
			} catch (final IOException e) {
				return;
			}

			// If a connection was accepted
			if (cSocket != null) {
				final MainActivity activity = this.activity;
				// Only one I/O thread is kept: any earlier connection is closed before the new one
				// replaces it.
				if (activity.connectionThread != null) {
					activity.connectionThread.close();
					activity.connectionThread = null;
				}
				activity.connectionThread = new BluetoothIoThread(activity, cSocket);
				activity.connectionThread.start();
				MainActivity.log("ACCEPTED");
				activity.connected = true;
				try {
					serverSocket.close();
				} catch (final IOException e) {
					e.printStackTrace();
				}
				try {
					// Discovery is cancelled once connected; any exception from the adapter here
					// is ignored.
					if (activity.bluetoothAdapter.isDiscovering()) {
						activity.bluetoothAdapter.cancelDiscovery();
					}
				} catch (final Exception ex) {
				}
				break;
			}
		}
	}
}
