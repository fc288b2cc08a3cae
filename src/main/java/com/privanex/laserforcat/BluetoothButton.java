/*
 * Starts play in the mode picked by the activity's menuState: 0 gives a cat that moves by itself,
 * 1 a still cat with autoMode off, and any other value sets up Bluetooth play. In both
 * single-screen branches autoMode is written before resetGame runs, so the reset already sees the
 * new mode. The Bluetooth branch ends in one of four outcomes: a toast, a discoverable request, a
 * permission request, or back-to-back enable and discoverable requests.
 */
package com.privanex.laserforcat;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class BluetoothButton extends MenuButton {
    final GameScene scene;

    BluetoothButton(GameScene gameScene, TextureRegion textureRegion) {
        super(gameScene.activity, 475.0f, 330.0f, 250.0f, 125.0f, textureRegion);
        this.scene = gameScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        super.onAreaTouched(touchEvent, touchAreaLocalX, touchAreaLocalY);
        // The base handler gets every touch, but the mode switch runs only on touch down, so drags
        // and releases change nothing here.
        if (touchEvent.isActionDown()) {
            // menuState 0: large scene active, with the cat set moving on its own according to
            // autoMoveType.
            if (this.scene.activity.menuState == 0) {
                this.scene.activity.autoMode = true;
                this.scene.activity.resetGame();
                this.scene.activity.bluetoothMode = false;
                this.scene.activity.currentScene = "singleLargeScene";
                this.scene.activity.gameScene.pointerLayer.resetToCenter();
                this.scene.activity.gameScene.hideOptions();
                LaserCatSprite laserCatSprite = this.scene.activity.gameScene.pointerLayer;
                // Reads autoMode through the sprite's own activity reference. An autoMoveType
                // other than 0 or 1 gives the cat no new velocity or move.
                if (laserCatSprite.activity.autoMode) {
                    if (laserCatSprite.activity.autoMoveType == 0) {
                        // nextInt(2)*2-1 gives a sign of -1 or 1, which multiplies minSpeed plus
                        // nextInt(speedRange). With minSpeed 100 and speedRange 200, each axis
                        // gets 100 to 299 in either direction. speedRange must be positive or
                        // nextInt throws.
                        laserCatSprite.velocityX = ((float) ((laserCatSprite.activity.random.nextInt(2) * 2) - 1)) * ((float) (laserCatSprite.activity.minSpeed + laserCatSprite.activity.random.nextInt(laserCatSprite.activity.speedRange)));
                        laserCatSprite.velocityY = ((float) ((laserCatSprite.activity.random.nextInt(2) * 2) - 1)) * ((float) (laserCatSprite.activity.minSpeed + laserCatSprite.activity.random.nextInt(laserCatSprite.activity.speedRange)));
                        laserCatSprite.physics.setVelocity(laserCatSprite.velocityX, laserCatSprite.velocityY);
                    } else if (laserCatSprite.activity.autoMoveType == 1) {
                        // Move to a random point on screen at a random speed
                        laserCatSprite.catSprite.unregisterEntityModifier(laserCatSprite.moveModifier);
                        float x = laserCatSprite.catSprite.getX();
                        float y = laserCatSprite.catSprite.getY();
                        // The target is a random point in 0 to 799 by 0 to 479, pulled back by
                        // half the sprite's width and height.
                        float targetX = laserCatSprite.activity.random.nextInt(800) - laserCatSprite.catSprite.getWidth() / 2.0f;
                        float targetY = laserCatSprite.activity.random.nextInt(480) - laserCatSprite.catSprite.getHeight() / 2.0f;
                        double dxSquared = Math.pow(Math.abs(x - targetX), 2.0d);
                        double dySquared = Math.pow(Math.abs(y - targetY), 2.0d);
                        double speed = laserCatSprite.activity.minSpeed + laserCatSprite.activity.random.nextInt(laserCatSprite.activity.speedRange);
                        // The duration is distance over speed: from (0, 0) to (300, 400) at speed
                        // 250 the move takes 500 / 250 = 2 seconds. The single moveModifier was
                        // unregistered first, so it is reset and registered again rather than
                        // attached twice.
                        laserCatSprite.moveModifier.reset((float) (Math.sqrt(dxSquared + dySquared) / speed), x, targetX, y, targetY);
                        laserCatSprite.catSprite.registerEntityModifier(laserCatSprite.moveModifier);
                        laserCatSprite.lastJumpMillis = System.currentTimeMillis();
                        // The delay falls between 150 and 4149 ms and is counted from the time
                        // stored just above.
                        laserCatSprite.jumpDelayMillis = laserCatSprite.activity.random.nextInt(4000) + 150;
                    }
                }
            } else if (this.scene.activity.menuState == 1) {
                // Both the stored velocity fields and the physics velocity are zeroed, so the
                // fields and the actual motion agree that the cat is still.
                this.scene.activity.autoMode = false;
                this.scene.activity.resetGame();
                this.scene.activity.bluetoothMode = false;
                LaserCatSprite laserCatSprite2 = this.scene.activity.gameScene.pointerLayer;
                laserCatSprite2.velocityX = 0.0f;
                laserCatSprite2.velocityY = 0.0f;
                laserCatSprite2.physics.setVelocity(0.0f, 0.0f);
                this.scene.activity.currentScene = "singleLargeScene";
                this.scene.activity.gameScene.pointerLayer.resetToCenter();
                this.scene.activity.gameScene.hideOptions();
            } else {
                // Bluetooth play
                this.scene.activity.autoMode = false;
                // Clearing every role and discovery flag keeps earlier host, client, scan or pair
                // state from carrying into this attempt.
                this.scene.activity.isHost = false;
                this.scene.activity.clientMode = false;
                this.scene.activity.scanMode = false;
                this.scene.activity.pairMode = false;
                this.scene.activity.bluetoothMode = true;
                LaserCatSprite laserCatSprite3 = this.scene.activity.gameScene.pointerLayer;
                laserCatSprite3.velocityX = 0.0f;
                laserCatSprite3.velocityY = 0.0f;
                laserCatSprite3.physics.setVelocity(0.0f, 0.0f);
                // With a null adapter only the bluetooth_off text appears, as a toast posted to
                // the UI thread. bluetoothMode stays true.
                if (this.scene.activity.bluetoothAdapter == null) {
                    String message = this.scene.activity.getResources().getString(R.string.bluetooth_off);
                    try {
                        this.scene.activity.runOnUiThread(new ToastRunnable(this.scene.activity, message));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (ContextCompat.checkSelfPermission(this.scene.activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_DENIED) {
                    // Runs when BLUETOOTH_CONNECT is granted; the discoverable result comes back
                    // with request code 34221.
                    this.scene.activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE), 34221);
                    LogWrapper.AnalyticsLogger.log("start BT");
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // On Android 12 and later only the permission is requested here, with request
                    // code 2. No discoverable request is made on this path.
                    this.scene.activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 2);
                } else {
                    // Below Android 12 the enable request (code 123) and the discoverable request
                    // (code 34221) launch one after the other, without waiting for the first
                    // result.
                    this.scene.activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 123);
                    LogWrapper.AnalyticsLogger.log("permission denied");
                    this.scene.activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE), 34221);
                }
            }
        }
        return true;
    }
}
