/*
 * An AndEngine scene that keeps a final reference to the Activity passed at construction.
 */
package scenes;

import android.app.Activity;

import org.andengine.entity.scene.Scene;

/**
 * A scene that belongs to an activity.
 */
public class BaseScene extends Scene {
    public final Activity owner;

    public BaseScene(final Activity activity) {
        super();
        this.owner = activity;
    }
}
