// Stand-in for AndEngine GLES1 (not served by any registry here): only what this game calls.
package org.anddev.andengine.audio.sound;

public class Sound {
	private final SoundManager mSoundManager;
	private final int mSoundID;

	Sound(final SoundManager pSoundManager, final int pSoundID) {
		this.mSoundManager = pSoundManager;
		this.mSoundID = pSoundID;
	}

	public void play() {
		this.mSoundManager.mSoundPool.play(this.mSoundID, 1, 1, 1, 0, 1);
	}
}
