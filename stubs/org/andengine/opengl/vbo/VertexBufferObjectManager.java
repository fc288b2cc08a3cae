// Stand-in for AndEngine (org.andengine): handed to sprites and texts; holds nothing here. Draws nothing.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
