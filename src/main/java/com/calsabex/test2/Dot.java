/*
 * Defines a coloured dot that appears just outside the screen and glides toward the centre. Init
 * picks the start point and a random colour from 1 to 4, storing that index in GAME_STAGE. Go then
 * attaches the movement and Stop cancels it. A tap while the game is not paused plays a sound and
 * removes the dot. When the dot's index matches ManeState.GAME_STAGE, the tap first saves the best
 * score and ends the game. Collides lets callers test whether the dot has fully entered the main
 * circle's box.
 */
package com.calsabex.test2;

import android.content.SharedPreferences;

import java.util.Random;

import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Dot extends Sprite
{
	public int  GAME_STAGE = 0;
	
	public Dot(float pX, float pY, TextureRegion pTextureRegion) 
	{
		super(pX, pY, pTextureRegion);
		this.setPosition(pX, pY);
		
	}
	
	
	public void Go (float _Speed)
	{
		// The target is the top-left corner that centres the dot on screen; with width 480 and a
		// 40-wide dot that is x 220, and _Speed is the duration, so larger values move slower.
		MoveModifier _Sprite_Modifier = new MoveModifier (_Speed, this.getX(),MainActivity.Camera_width/2-this.getWidth()/2,this.getY(),MainActivity.Camera_height/2-this.getHeight()/2);
		this.registerEntityModifier(_Sprite_Modifier);
	}
	
	public void Stop ()
	{
		this.clearEntityModifiers();
	}
	public boolean Collides (MainCircle Circle)
	{
		// The dot's whole bounding box must lie strictly inside the circle's box, so only its
		// top-left corner is checked against bounds shrunk by the dot's size.
		if (this.getX()>Circle.getX() && this.getX()<Circle.getX()+Circle.getWidth()-this.getWidth() && this.getY()>Circle.getY() && this.getY()<Circle.getY()+Circle.getHeight()-this.getHeight()  ) 
		{
			
			
			return true;
		}
		else 
		{
			return false;
		}
	}

	public void Init (float pX, float pY, TextureRegion pTextureRegion)
	{
		int ScrWidth = MainActivity.Camera_width;
		int ScrHeight = MainActivity.Camera_height;
		int _pX =-100;
		int _pY =-100;
		

		// pick a random start point until it lies outside the visible screen
		boolean _StopWhile = true;
		// The loop continues while the point is strictly inside the screen, so it ends on a point
		// on an edge or in the 100-pixel margin; with width 480, x is drawn from -100 to 580
		// inclusive.
		while (_StopWhile)
		{
			Random randomX = new Random();
			Random randomY = new Random();

			int _max = ScrWidth+100;
			int _min = -100 ;
			int _max1 = ScrHeight+100;
			int _min1 = -100 ;
			int _sX = randomX.nextInt(_max - _min + 1) + _min;
			int _sY = randomY.nextInt(_max1 - _min1 + 1) + _min1;
			
			if (_sX>0 && _sX < ScrWidth && _sY > 0 && _sY < ScrHeight) 
			{
				_pX = _sX;
				_pY = _sY;
				_StopWhile = true;
			}
			else
			{
				_pX = _sX;
				_pY = _sY;
				_StopWhile = false;
			}
			
			
		}
		
		Random random = new Random();
		int min = 1;
		int max = 4;
		// nextInt(4)+1 yields 1 to 4 inclusive, so exactly one of the branches below runs.
		int _color = random.nextInt(max - min + 1) + min;
		
	
		if (_color==1)
		{
			setColor(ManeState._Color1_R,ManeState._Color1_G,ManeState._Color1_B);//красный
			GAME_STAGE = 1;
		}
		if (_color==2)
		{
			setColor(ManeState._Color2_R,ManeState._Color2_G,ManeState._Color2_B);//синий
			GAME_STAGE = 2;
		}
		if (_color==3)
		{
			setColor(ManeState._Color3_R,ManeState._Color3_G,ManeState._Color3_B);//зеленый
			GAME_STAGE = 3;
		}
		if (_color==4)
		{
			setColor(ManeState._Color4_R,ManeState._Color4_G,ManeState._Color4_B);//желтый
			GAME_STAGE = 4;
		}  
		
		
		
		
		this.setPosition(_pX, _pY);
		
		
		
	}
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		
		if (pSceneTouchEvent.isActionDown() && ManeState._PAUSE == 0) 
		{
			MainActivity.TapSound.play();
			if (ManeState.GAME_STAGE == this.GAME_STAGE)
			{
				// The best score is stored as a string under Score_1; the current score text is
				// parsed and saved only when it is higher, or saved outright when nothing is
				// stored yet.
				String MaxScore = MainActivity.mSettings.getString("Score_1", "");
				if (MaxScore!="") 
				{
				   	if(Integer.parseInt(ManeState._Circle_Score_Text.getText()) > Integer.parseInt(MaxScore))
				   	{
				   		SharedPreferences.Editor editor = MainActivity.mSettings.edit();
				   
				   		editor.putString("Score_1", ManeState._Circle_Score_Text.getText());
				   		editor.commit();
				   		MainActivity.onAddScore = Integer.parseInt(ManeState._Circle_Score_Text.getText());
				    }
					
				}
				else 
				{
					SharedPreferences.Editor editor = MainActivity.mSettings.edit();
					editor.putString("Score_1", ManeState._Circle_Score_Text.getText());
					editor.commit();
					MainActivity.onAddScore = Integer.parseInt(ManeState._Circle_Score_Text.getText());
				}

				
				ManeState.FinishGame();
				ManeState.ShowFinishLevel();
			}

			// Runs on every unpaused press, matching or not, after any finish handling above.
			ManeState.DelDot(this);
		}
		
		
		return true;
	}
	

}
