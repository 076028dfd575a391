/*
 * Plays short interface sound effects through a SoundPool, switched on or off by a flag fixed in
 * initSounds. initSounds must run first: it loads five raw clips under keys 1 to 5, and each play
 * method maps its event to one key and does nothing when sound is disabled.
 */
package com.solmera.doomwallpapers;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Random;

public class SoundController {

    private SoundPool mSoundPool;
    private HashMap<Integer, Integer> mSoundPoolMap =  new HashMap<Integer, Integer>();
    private AudioManager  mAudioManager;
    private Context mContext;
    private int mStreamVolume;
    private boolean isSoundEnabled;

    private Random randomGenerator = new Random();

	private boolean hasCalledItemSelected = false;

    
    public void initSounds(Context theContext, boolean theIsSoundEnabled) {

        isSoundEnabled = theIsSoundEnabled;
        // Returning early leaves the pool unset, so addSound and playSound must not be called when
        // sound is disabled.
        if (!isSoundEnabled) { return; }
        
    	mContext = theContext;
    	mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        mStreamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        addSound(1, R.raw.on_item_selected_1);
        addSound(2, R.raw.on_item_selected_2);
        addSound(3, R.raw.on_cancel);
        addSound(4, R.raw.on_confirm);
        addSound(5, R.raw.on_success);
        
        
    }

    public void addSound(int Index, int SoundID)
    {
            // The key maps to the sample ID that load returns, which playSound later hands to
            // play; reusing a key replaces the earlier ID.
            mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1));
    }

    public void playSound(int index)
    {
    		mSoundPool.play(mSoundPoolMap.get(index), mStreamVolume, mStreamVolume, 1, 0, 1f);
    }

    public void playOnItemSelected() {
    	if (isSoundEnabled) {
			// The first selection is the initial one and stays silent
			if (hasCalledItemSelected) {
				int randomInteger = randomGenerator.nextInt(100);
				// nextInt(100) gives 0 to 99, so 91 of 100 draws (0 to 90) play clip 1 and 9 of
				// 100 (91 to 99) play clip 2.
				if (randomInteger <= 90) {
					playSound(1);
				} else {
					playSound(2);
				}
			}
			hasCalledItemSelected = true;
		}
    }
    
    public void playCancel() {
    	if (isSoundEnabled) {
    		playSound(3);
    	}
    }
    
    public void playConfirm() {
    	if (isSoundEnabled) {
    		playSound(4);
    	}
    }
    
    public void playSuccess() {
    	if (isSoundEnabled) {
    		playSound(5);
    	}
    }

}
