package com.calsabex.test2;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * The main circle sprite. GAME_STAGE is its colour, 0 until NewRandomLevel picks one; a dot that
 * reaches the circle scores +1 when its GAME_STAGE matches and -1 otherwise.
 */
public class MainCircle extends Sprite 
{
	public MainCircle(float pX, float pY, TextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion);	
	}
	
	public int GAME_STAGE = 0;
}
