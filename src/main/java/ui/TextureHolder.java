/*
 * A MessageText placed at camera point (400, 360), with the activity, label and font handed
 * unchanged to its constructor.
 */
package ui;

import com.privanex.laserforcat.MainActivity;
import com.privanex.laserforcat.MessageText;

import org.andengine.opengl.font.Font;

/**
 * Status text centred on the screen, below the middle.
 */
public class TextureHolder extends MessageText {
    public TextureHolder(final MainActivity activity, final String label, final Font font) {
        super(activity, 400.0F, 360.0F, label, font);
    }
}
