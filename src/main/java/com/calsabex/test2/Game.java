package com.calsabex.test2;

import org.anddev.andengine.entity.scene.CameraScene;

/**
 * Play scene. ManeState fills it with the circle, the score, the buttons and the dots, and runs
 * the round from its update handler.
 */
public class Game extends CameraScene 
{
	public Game()
	{
		super(MainActivity._Camera);
	}
	
	public void Show() 
	{
		this.setVisible(true);
		this.setIgnoreUpdate(false);
	}
	
	public void Hide() 
	{
		this.setVisible(false);
		this.setIgnoreUpdate(true);
	}
}
