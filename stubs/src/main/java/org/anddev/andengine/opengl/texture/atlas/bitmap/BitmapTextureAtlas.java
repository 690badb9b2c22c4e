// Stand-in for AndEngine GLES1 (not served by any registry here): only what this game calls.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

/** Nothing is drawn here: the atlas only stands where the engine's API takes one. */
public class BitmapTextureAtlas {
	public BitmapTextureAtlas(final int pWidth, final int pHeight) {
	}
}
