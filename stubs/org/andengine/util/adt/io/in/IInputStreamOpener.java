// Stand-in for AndEngine (org.andengine): opens a fresh stream of an image each time it is called. Draws nothing.
package org.andengine.util.adt.io.in;

import java.io.IOException;
import java.io.InputStream;

public interface IInputStreamOpener {
    InputStream open() throws IOException;
}
