// Stand-in for AndEngine (org.andengine): the activity games extend; everything is in BaseGameActivity. Draws nothing.
package org.andengine.ui.activity;

/**
 * Empty here; in AndEngine this class maps the callback-based hooks onto plain onCreateResources
 * and onCreateScene.
 */
public abstract class SimpleBaseGameActivity extends BaseGameActivity {
}
