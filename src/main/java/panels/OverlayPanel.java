/*
 * The panel keeps two separate flags. open() sets opened and reports; show() remembers the
 * engine's current scene, swaps in the panel's own scene and registers the panel for touches. A
 * release while showing clears showing and reports onAdClosed, but the panel's scene stays on
 * screen until resume() clears opened and restores the remembered scene. resume() needs an earlier
 * show(), since coveredScene is null before the first one.
 */
package panels;

import ads.AdListener;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Full-screen house panel (the exit panel). open() readies it, show() puts its scene in front of
 * the one it covers; a tap closes it and tells the listener, resume() goes back to the covered
 * scene.
 */
public class OverlayPanel extends Sprite {
    final BaseGameActivity activity;
    final Scene scene;
    final AdListener listener;
    /**
     * Set only by show(); a second show() while already showing would remember the panel's own
     * scene.
     */
    Scene coveredScene;
    boolean opened = false;
    boolean showing = false;
    public int buttonMode = 0;
    public int offlineMode = 0;

    public OverlayPanel(final BaseGameActivity activity, final ITextureRegion region, final Font font, final Scene scene, final AdListener listener) {
        // Sized to the full 800 by 480 camera, so it covers every touch while visible.
        super(0.0F, 0.0F, 800.0F, 480.0F, region, activity.getVertexBufferObjectManager());
        this.activity = activity;
        this.scene = scene;
        this.listener = listener;
        setColor(0.1F, 0.1F, 0.3F);
        // Room is reserved for 12 characters, exactly the length of this label; a longer text set
        // later would not fit.
        attachChild(new Text(300.0F, 220.0F, font, "Tap to close", 12, activity.getVertexBufferObjectManager()));
        // Hidden until show(), which also registers the touch area; before that it neither draws
        // nor receives taps.
        setVisible(false);
    }

    public boolean isOpen() {
        return this.opened;
    }

    public boolean isShowing() {
        return this.showing;
    }

    public void open() {
        this.opened = true;
        this.listener.onAdEvent("home_interstitial", "opened");
    }

    public void show() {
        final Engine engine = this.activity.getEngine();
        this.showing = true;
        this.coveredScene = engine.getScene();
        engine.setScene(this.scene);
        setVisible(true);
        this.scene.registerTouchArea(this);
        this.listener.onAdShown();
        // The event name carries buttonMode, e.g. shown_mode_0 while it has its default.
        this.listener.onAdNetworkEvent("home_interstitial", "shown_mode_" + this.buttonMode);
    }

    public void resume() {
        this.opened = false;
        this.activity.getEngine().setScene(this.coveredScene);
    }

    public void setButtonMode(final int mode) {
        this.buttonMode = mode;
    }

    public void setOfflineMode(final int mode) {
        this.offlineMode = mode;
    }

    @Override
    public boolean onAreaTouched(final TouchEvent event, final float localX, final float localY) {
        // Only the release of a touch closes the panel, and only while it is showing; the press
        // before it is consumed without effect.
        if (this.showing && event.isActionUp()) {
            this.showing = false;
            setVisible(false);
            // Unregistering stops further touches; the next show() registers the panel again.
            this.scene.unregisterTouchArea(this);
            this.listener.onAdClosed();
        }
        // Every touch that reaches the panel is consumed, so none passes to entities beneath it.
        return true;
    }
}
