/*
 * Robolectric tests of the two-phone remote mode over Bluetooth. Peer plays the other phone on a
 * shadow socket: it writes 1024-byte messages whose bytes at fixed indexes carry flags, and a
 * drain thread records all the app writes so that count can check which flags arrived. Tests reach
 * the devices screen through openDevices, then connect as host (acceptPeer) or as client
 * (connectPeer), then exchange the handshake and role bytes that play sends. Because the app's
 * Bluetooth threads run on real time, runUntil polls with real sleeps between engine runs.
 */
package com.privanex.laserforcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothServerSocket;
import org.robolectric.shadows.ShadowToast;

public class RemoteTest extends AppTest {
    /** The other phone: writes 1024-byte messages from its own thread and keeps what it is sent. */
    static final class Peer {
        /**
         * A single writer thread keeps the peer's messages in order and off the test thread, since
         * a write to the feeder may wait until the app reads.
         */
        final ExecutorService writer = Executors.newSingleThreadExecutor();
        /**
         * Guarded by its own monitor: the drain thread writes to it and count reads from it.
         */
        final ByteArrayOutputStream received = new ByteArrayOutputStream();
        final BluetoothSocket socket;

        Peer(BluetoothSocket socket) {
            this.socket = socket;
            // The drain loop ends when read returns 0 or less, or when the stream throws, as it
            // may once the socket closes.
            Thread drain = new Thread(() -> {
                byte[] buffer = new byte[1024];
                try {
                    InputStream sink = shadowOf(socket).getOutputStreamSink();
                    for (int n; (n = sink.read(buffer)) > 0; ) {
                        synchronized (received) {
                            received.write(buffer, 0, n);
                        }
                    }
                } catch (Exception ignored) {
                }
            });
            // Daemon, so a drain still blocked on read can't keep the test JVM alive.
            drain.setDaemon(true);
            drain.start();
        }

        void send(int index, int value) throws Exception {
            byte[] data = new byte[1024];
            // Every other byte stays 0; value is cast to a byte, keeping only its low eight bits.
            data[index] = (byte) value;
            send(data);
        }

        void send(byte[] data) throws Exception {
            writer.submit(() -> {
                // get() blocks the test until the write has returned, so the message is in the
                // pipe before the next step.
                shadowOf(socket).getInputStreamFeeder().write(data);
                return null;
            }).get();
        }

        /** The messages this side was sent whose byte at index holds value. */
        int count(int index, int value) {
            byte[] all;
            synchronized (received) {
                // Copies under the lock so that counting never races the drain thread.
                all = received.toByteArray();
            }
            int found = 0;
            // Steps one message at a time: with 2048 bytes received and index 21, it reads
            // positions 21 and 1045; a partial last message counts only if it reaches index.
            for (int i = 0; i + index < all.length; i += 1024) {
                found += all[i + index] == value ? 1 : 0;
            }
            return found;
        }
    }

    void runUntil(BooleanSupplier condition) {
        // At most 200 rounds of 50 ms engine time plus about 45 ms of real sleep; it returns
        // silently when the rounds run out, so callers assert afterwards.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            run(50);
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the object's own class, so a field declared in a
        // superclass would not be found.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    BluetoothDevice device(String address) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        // The name suffix is the last two characters of the 17-character address:
        // "00:11:22:33:44:02" gives "Phone 02".
        shadowOf(device).setName("Phone " + address.substring(15));
        return device;
    }

    void found(BluetoothDevice device) {
        // Delivers the discovery broadcast the app's receiver listens for, then runs 200 ms for
        // the list to update.
        activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        run(200);
    }

    /** Remote, Start, BLUETOOTH_CONNECT granted, discoverability given: the devices screen. */
    void openDevices() {
        start();
        remoteStart();
    }

    void remoteStart() {
        tap(600, 5130);
        assertEquals(2, activity.menuState);
        // Start asks for BLUETOOTH_CONNECT with request code 2.
        tap(600, 392);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(2, shadow.getLastRequestedPermission().requestCode);
        shadowOf(activity.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        // Granting in the shadow does not call the activity back, so the result is delivered by
        // hand; the app then asks to become discoverable with request code 34221.
        activity.onRequestPermissionsResult(2, new String[] {"android.permission.BLUETOOTH_CONNECT"}, new int[] {0});
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE, asked.intent.getAction());
        assertEquals(34221, asked.requestCode);
        // For a discoverability request Android returns the granted duration in seconds as the
        // result code, so 120 counts as accepted.
        shadow.receiveResult(asked.intent, 120, null);
        run(800);
    }

    Peer acceptPeer() throws Exception {
        // A connection is injected through the accept thread's private server socket:
        // deviceConnected returns the socket the app will accept.
        BluetoothServerSocket server = (BluetoothServerSocket) field(activity.acceptThread, "serverSocket");
        Peer peer = new Peer(((ShadowBluetoothServerSocket) org.robolectric.shadow.api.Shadow.extract(server)).deviceConnected(device("00:11:22:33:44:01")));
        // The app is connected as host once its connection thread exists and hostConnected is set.
        runUntil(() -> activity.connectionThread != null && activity.hostConnected);
        return peer;
    }

    Peer connectPeer() throws Exception {
        // Robolectric hands every device one shared socket; a phone gives each connection its own.
        ShadowBluetoothDevice.reset();
        // The found device becomes the first list entry, tapped at (30, 150); the peer then takes
        // the socket the new connection thread opened.
        found(device("00:11:22:33:44:02"));
        tap(30, 150);
        runUntil(() -> activity.connectionThread != null);
        return new Peer((BluetoothSocket) field(activity.connectionThread, "socket"));
    }

    Peer playing(boolean controlling) throws Exception {
        openDevices();
        return play(acceptPeer(), 22, controlling);
    }

    /** The peer's handshake byte (22 to the host, 21 to the client), then a role: both reach the game. */
    Peer play(Peer peer, int handshake, boolean controlling) throws Exception {
        // After the handshake both sides reach the role choice: the controlling side taps its
        // button, and the controlled side receives byte 23, which is what a controlling phone
        // sends.
        peer.send(handshake, 1);
        runUntil(() -> activity.currentScene.equals("thisDeviceIsScene"));
        run(800);
        if (controlling) {
            tap(200, 270);
        } else {
            peer.send(23, 1);
        }
        runUntil(() -> activity.gameScene.pointerLayer.isVisible());
        run(800);
        return peer;
    }

    /** Pause, the panel's Menu, then Remote and Start again. */
    void leaveByTheMenuAndStartAgain() {
        // Back pauses, and the panel's lower option leaves for the menu; starting again must leave
        // a fresh accept thread running.
        back();
        tap(400, 304);
        assertEquals("mainMenuScene", activity.currentScene);
        assertTrue(shown(activity.gameScene.manualButton));
        remoteStart();
        assertTrue(activity.acceptThread.isAlive());
    }

    @Test
    public void startAsksForThePermissionAndDiscoverabilityThenListensAndDiscovers() {
        openDevices();
        GameScene s = activity.gameScene;
        assertEquals("devicesScene", activity.currentScene);
        assertTrue(shown(s.devicesTitle) && shown(s.backButton) && shown(s.infoButton));
        // Start leaves the accept thread listening and the adapter discovering.
        assertTrue(activity.acceptThread.isAlive());
        assertTrue(activity.bluetoothAdapter.isDiscovering());
    }

    @Test
    public void infoShowsBothTextsAndBackReturnsToTheMenu() {
        openDevices();
        // Info at (410, 457) shows a single TextView joining both texts with " \n\n ".
        tap(410, 457);
        android.app.AlertDialog info = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.dialog_info_title), shadowOf(info).getTitle().toString());
        android.widget.TextView text = (android.widget.TextView) ((android.view.ViewGroup) shadowOf(info).getView()).getChildAt(0);
        assertEquals(activity.getString(R.string.infotext1) + " \n\n " + activity.getString(R.string.infotext2), text.getText().toString());
        // Back at (225, 455) returns to the menu, logs the back event and clears acceptThread.
        tap(225, 455);
        assertEquals("mainMenuScene", activity.currentScene);
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(i -> i.msg.equals("backbuttonpressed")));
        assertTrue(shown(activity.gameScene.manualButton));
        assertFalse(activity.gameScene.devicesTitle.isVisible());
        assertNull(activity.acceptThread);
    }

    @Test
    public void eachFoundDeviceIsListedOnceAndDiscoverAgainShowsAfterTheIdleTime() {
        openDevices();
        SlidingPanel list = activity.gameScene.deviceList;
        found(device("00:11:22:33:44:02"));
        found(device("00:11:22:33:44:03"));
        // The repeated address adds no entry: two items, the second placed below the first.
        found(device("00:11:22:33:44:02"));
        assertEquals(2, list.items.size());
        assertTrue(list.items.get(1).getY() > list.items.get(0).getY());
        assertTrue(shown(list.items.get(1)));
        assertFalse(activity.gameScene.discoverButton.isVisible());
        // Discover stays hidden until idleTimeoutMillis passes; lowering it to 300 ms makes it
        // appear within the test.
        activity.idleTimeoutMillis = 300;
        runUntil(() -> activity.gameScene.discoverButton.isVisible());
        run(500);
        assertTrue(shown(activity.gameScene.discoverButton));
        // Tapping it asks for discoverability again, and accepting leaves the listed devices as
        // they were.
        tap(635, 457);
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(34221, asked.requestCode);
        shadowOf(activity).receiveResult(asked.intent, 120, null);
        run(200);
        assertEquals(2, list.items.size());
    }

    @Test
    public void tappingAnEntryOrItsIconConnectsAndTheBytesReachTheHandler() throws Exception {
        openDevices();
        Peer peer = connectPeer();
        // As client the app shows the hint, and the peer's byte 21 sets peerConnected.
        assertTrue(activity.gameScene.hintText.isVisible());
        peer.send(21, 1);
        runUntil(() -> activity.peerConnected);
        assertTrue(activity.peerConnected);
        found(device("00:11:22:33:44:03"));
        DeviceMessageText entry = activity.gameScene.deviceList.items.get(1);
        // The second entry's icon is tapped at its local (20, 20) converted to scene coordinates,
        // which starts a connection thread that replaces the first.
        float[] icon = entry.deviceIcon.convertLocalToSceneCoordinates(20, 20);
        BluetoothIoThread first = activity.connectionThread;
        tap(icon[0], icon[1]);
        runUntil(() -> activity.connectionThread != first);
        assertNotNull(activity.connectionThread);
    }

    /** A device whose socket cannot be made, as when Bluetooth is off. */
    @Implements(BluetoothDevice.class)
    public static class ShadowDeviceWithoutSocket extends ShadowBluetoothDevice {
        @Implementation
        protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
            throw new IOException("Bluetooth is off");
        }
    }

    @Test
    @Config(shadows = ShadowDeviceWithoutSocket.class)
    public void anEntryWhoseSocketCannotBeMadeStopsItsThreadWithoutACrash() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        // Uncaught exceptions in any thread are collected instead of ending the run; finally
        // restores the previous handler even if a step fails.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            openDevices();
            found(device("00:11:22:33:44:02"));
            tap(30, 150);
            // Waiting for the connect thread to end ensures its failure has already happened
            // before the checks that nothing crashed and the devices screen stays.
            join(BluetoothConnectThread.class);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
        assertEquals("devicesScene", activity.currentScene);
    }

    @Test
    public void theHostThatAcceptedFinishesTheHandshake() throws Exception {
        openDevices();
        Peer peer = acceptPeer();
        run(200);
        // The accepting host writes byte 21 first, and once the peer answers with 22 it becomes
        // host and shows both role buttons.
        assertTrue(peer.count(21, 1) > 0);
        peer.send(22, 1);
        runUntil(() -> activity.currentScene.equals("thisDeviceIsScene"));
        run(800);
        assertTrue(activity.isHost);
        assertTrue(shown(activity.gameScene.controllingButton) && shown(activity.gameScene.controlledButton));
    }

    @Test
    public void theClientThatConnectedFinishesTheHandshake() throws Exception {
        openDevices();
        Peer peer = connectPeer();
        peer.send(21, 1);
        runUntil(() -> activity.currentScene.equals("thisDeviceIsScene"));
        run(800);
        assertFalse(activity.isHost);
        // As client, the app answers the peer's 21 with 22.
        assertTrue(peer.count(22, 1) > 0);
        assertTrue(shown(activity.gameScene.controllingButton) && shown(activity.gameScene.controlledButton));
    }

    @Test
    public void theControllingSideDragsAndSendsThePointer() throws Exception {
        Peer peer = playing(true);
        // The controlling side sends the role byte 23 exactly once.
        assertEquals(1, peer.count(23, 1));
        assertEquals("singleLargeScene", activity.currentScene);
        // The tap at (300, 200) drags the pointer to x 250, 50 less than the touch.
        tap(300, 200);
        assertEquals(250, activity.gameScene.pointerLayer.catSprite.getX(), 0.01F);
        byte[] last = new byte[1024];
        // Polls, at most 1024 runs of 50 ms, for a message with 99 at byte 7; bytes 8, 9, 11 and
        // 12 are then checked for the position sent after the drag.
        for (int i = 0; i < 1024 && peer.count(7, 99) == 0; i++) {
            run(50);
        }
        assertTrue(peer.count(7, 99) > 0);
        assertTrue(peer.count(8, 2) > 0 && peer.count(9, 5) > 0 && peer.count(11, 1) > 0 && peer.count(12, 5) > 0);
    }

    @Test
    public void theControlledSideShowsThePeersPointerAndAnswers() throws Exception {
        Peer peer = playing(false);
        assertEquals("singleLargeScene", activity.currentScene);
        byte[] position = new byte[1024];
        position[7] = 99;
        position[8] = 3;
        position[9] = 5;
        position[11] = 1;
        position[12] = 2;
        // The pipe holds one message, so the third is written only after the first two are read,
        // all before the handler runs: each must keep its own bytes.
        peer.send(position);
        peer.send(40, 1);
        peer.send(new byte[1024]);
        runUntil(() -> peer.count(18, 1) > 0);
        // The position message puts the pointer at (350, 106) and byte 40 shows the pause panel;
        // runUntil waits for a reply with byte 18 set, and the controlled side never sends a 99
        // message of its own.
        assertEquals(350, activity.gameScene.pointerLayer.catSprite.getX(), 0.01F);
        assertEquals(106, activity.gameScene.pointerLayer.catSprite.getY(), 0.01F);
        assertTrue(activity.gameScene.panelSprite.isVisible());
        assertEquals(0, peer.count(7, 99));
    }

    @Test
    public void pauseAndResumeTravelBetweenThePhones() throws Exception {
        Peer peer = playing(true);
        GameScene s = activity.gameScene;
        // Byte 40 from the peer pauses, with the panel shown and pointer updates stopped, and byte
        // 41 resumes.
        peer.send(40, 1);
        runUntil(() -> s.panelSprite.isVisible());
        assertTrue(s.pointerLayer.isIgnoreUpdate());
        peer.send(41, 1);
        runUntil(() -> !s.panelSprite.isVisible());
        peer.send(40, 1);
        runUntil(() -> s.panelSprite.isVisible());
        run(500);
        // A local resume tap at (400, 214) closes the panel and sends 41 back to the peer.
        tap(400, 214);
        assertFalse(s.panelSprite.isVisible());
        assertTrue(peer.count(41, 1) > 0);
    }

    @Test
    public void afterThePanelsMenuTheOldLinkClosesAndNewSessionsAreMade() throws Exception {
        openDevices();
        // Client, then host, then client again, each new session begun from the menu; leaving must
        // close the old socket, and each later handshake must work as the first did.
        Peer first = play(connectPeer(), 21, false);
        assertTrue(first.socket.isConnected());
        leaveByTheMenuAndStartAgain();
        assertFalse(first.socket.isConnected());
        Peer second = play(acceptPeer(), 22, true);
        assertEquals(1, second.count(23, 1));
        leaveByTheMenuAndStartAgain();
        Peer third = play(connectPeer(), 21, false);
        assertTrue(third.count(22, 1) > 0);
        assertEquals("singleLargeScene", activity.currentScene);
    }

    @Test
    public void aLostLinkShowsDeviceLostAndGoesBackToTheMenu() throws Exception {
        Peer peer = playing(true);
        // Once the peer's writer is shut down, the test waits for the app to drop the link:
        // connectionThread cleared, the device-lost toast shown, connected false and the menu
        // back.
        peer.writer.shutdownNow();
        runUntil(() -> activity.connectionThread == null && activity.gameScene.autoButton.isVisible());
        assertEquals(activity.getString(R.string.device_lost), ShadowToast.getTextOfLatestToast());
        assertNull(activity.connectionThread);
        assertFalse(activity.connected);
        assertTrue(shown(activity.gameScene.autoButton));
    }
}
