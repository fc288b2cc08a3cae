// Stand-in for AndEngine (org.andengine): steps update handlers and the scene on the main looper and passes touches on. Draws nothing.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
    private static final long STEP_MILLIS = 16;

    private final Camera mCamera;
    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
    private final TextureManager mTextureManager = new TextureManager();
    private final FontManager mFontManager = new FontManager();
    private final SoundManager mSoundManager = new SoundManager();
    private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
    private final Runnable mStep = this::step;
    private Handler mHandler;
    private Scene mScene;
    private boolean mRunning;
    private long mLastStepMillis;

    public Engine(EngineOptions pEngineOptions) {
        mCamera = pEngineOptions.getCamera();
    }

    public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }

    public void unregisterUpdateHandler(IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.remove(pUpdateHandler);
    }

    public void setScene(Scene pScene) {
        mScene = pScene;
    }

    public Scene getScene() {
        return mScene;
    }

    public Camera getCamera() {
        return mCamera;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return mVertexBufferObjectManager;
    }

    public TextureManager getTextureManager() {
        return mTextureManager;
    }

    public FontManager getFontManager() {
        return mFontManager;
    }

    public SoundManager getSoundManager() {
        return mSoundManager;
    }

    /** Runs a copy of the update handlers (they may unregister themselves), then the scene. */
    public void onUpdate(float pSecondsElapsed) {
        for (IUpdateHandler handler : new ArrayList<>(mUpdateHandlers)) {
            if (mUpdateHandlers.contains(handler)) {
                handler.onUpdate(pSecondsElapsed);
            }
        }
        // The camera is not updated each step, though AndEngine's engine updates it after the
        // update handlers.
        if (mScene != null) {
            mScene.onUpdate(pSecondsElapsed);
        }
    }

    /**
     * Passes a down, move, up or cancel to the scene; the event's x and y are taken as scene
     * coordinates. Returns false for other actions or when there is no scene.
     */
    public boolean onTouch(MotionEvent pMotionEvent) {
        final int action;
        switch (pMotionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                action = TouchEvent.ACTION_DOWN;
                break;
            case MotionEvent.ACTION_MOVE:
                action = TouchEvent.ACTION_MOVE;
                break;
            case MotionEvent.ACTION_UP:
                action = TouchEvent.ACTION_UP;
                break;
            case MotionEvent.ACTION_CANCEL:
                action = TouchEvent.ACTION_CANCEL;
                break;
            default:
                return false;
        }
        if (mScene == null) {
            return false;
        }
        // No camera conversion takes place, unlike AndEngine: a touch at view pixel (100, 200)
        // reaches the scene at (100, 200) whatever the camera's size.
        return mScene.onSceneTouchEvent(new TouchEvent(action, pMotionEvent.getX(), pMotionEvent.getY()));
    }

    /** Steps about every 16 ms on the main looper with the real elapsed time, until stop(). */
    public void start() {
        if (mRunning) {
            return;
        }
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        mRunning = true;
        mLastStepMillis = SystemClock.uptimeMillis();
        // Steps run on the main thread, where AndEngine uses its own update thread, so update
        // handlers here share a thread with UI callbacks.
        mHandler.postDelayed(mStep, STEP_MILLIS);
    }

    public void stop() {
        mRunning = false;
        if (mHandler != null) {
            mHandler.removeCallbacks(mStep);
        }
    }

    private void step() {
        if (!mRunning) {
            return;
        }
        final long now = SystemClock.uptimeMillis();
        final float seconds = (now - mLastStepMillis) / 1000f;
        mLastStepMillis = now;
        onUpdate(seconds);
        if (mRunning && !mHandler.hasCallbacks(mStep)) {
            mHandler.postDelayed(mStep, STEP_MILLIS);
        }
    }
}
