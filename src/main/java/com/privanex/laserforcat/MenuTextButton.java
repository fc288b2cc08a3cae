/*
 * Text option placed at y 80 inside the pause panel; GameScene uses it for the resume entry. When
 * connected, a press also writes to connectionThread a 1024-byte buffer with byte 41 set to 1, and
 * any exception from that write is caught and ignored, so the panel still closes.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

/**
 * Panel option that, on ACTION_DOWN, hides the panel and resumes the pointer layer's updates. Every touch
 * is consumed.
 */
final class MenuTextButton extends MessageText
{
	final GameScene scene;

	MenuTextButton(GameScene scene, float x, String text, Font font)
	{
		super(scene.activity, x, 80.0f, text, font);

		this.scene = scene;
	}

	@Override
	public final boolean onAreaTouched(TouchEvent event, float localX, float localY) {
		// The superclass handling runs first, for every event type.
		super.onAreaTouched(event, localX, localY);

		if (event.isActionDown())
		{
			final GameScene scene = this.scene;

			scene.panelSprite.hideAnimated();
			scene.activity.gameScene.pointerLayer.setIgnoreUpdate(false);

			if (scene.activity.connected)
			{
				try
				{
					byte[] data = new byte[1024];
					data[41] = 1;
					scene.activity.connectionThread.write(data);
				}
				catch (Exception e)
				{
				}
			}
		}

		return true;
	}
}
