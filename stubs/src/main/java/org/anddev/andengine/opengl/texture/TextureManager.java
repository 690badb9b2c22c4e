// Stand-in for AndEngine GLES1 (not served by any registry here): only what this game calls.
package org.anddev.andengine.opengl.texture;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

/** Nothing is drawn here, so there is no texture to upload. */
public class TextureManager {
	public void loadTexture(final BitmapTextureAtlas pTexture) {
	}
}
