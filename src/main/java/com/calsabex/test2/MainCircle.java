package com.calsabex.test2;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * The main circle sprite, carrying a GAME_STAGE counter that starts at 0.
 */
public class MainCircle extends Sprite 
{
	public MainCircle(float pX, float pY, TextureRegion pTextureRegion) {
		super(pX, pY, pTextureRegion);	
	}
	
	public int GAME_STAGE = 0;
}
