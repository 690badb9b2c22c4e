// Stand-in for AndEngine GLES1 (not served by any registry here): only what this game calls.
package org.anddev.andengine.opengl.font;

/** Nothing is drawn here, so there are no glyphs to prepare. */
public class FontManager {
	public void loadFont(final Font pFont) {
	}
}
