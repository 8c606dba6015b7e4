/*
 * Builds one shared table of Sound objects from the raw resource ids in STR_LIST and plays, stops
 * or pauses them by index, with SoundOption as a switch for playing. initSoundArray has to run
 * before the other calls, which index SOUND_CUSTOMIZE directly.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.Sound;

class playSound{
	/**
	 * DA_PAI2 (4) has no entry in STR_LIST, so every method below skips it.
	 */
	public static final int GAME_BG1 = 0, GAME_BG2 = 1,
	DA_PAI = 2, S_SUI = 3, DA_PAI2 = 4;
	public static int currentIdx = 0;
	public static boolean SoundOption = true;
	public static Sound[] SOUND_CUSTOMIZE;
	public static int[] STR_LIST = new int[]
	{ R.raw.gamebg1, R.raw.gamebg2, R.raw.da_pai, R.raw.s_11_sui
	};

	public static void initSoundArray() throws Exception {
	
		SOUND_CUSTOMIZE = getSoundArrayList(STR_LIST);
	}

	public static Sound[] getSoundArrayList(int[] StrList) {
			Sound[] SoundList = new Sound[StrList.length];
			// An exception stops the loop and leaves the remaining entries null.
			try {
				for (int i = 0; i < StrList.length; i++) {
					SoundList[i] = Sound.create(StrList[i]);
				}
			} catch (Exception e) {
				System.out.println(" MediaPlayer  Exception => "
						+ e.toString());
			}
			return SoundList;
		}

	public static void playOneSound(final int _index, int _repeat) {
		if (SoundOption && _index != DA_PAI2) {
			currentIdx = _index;
			SOUND_CUSTOMIZE[getCurrentIdx()]
			.play(_repeat);
		}
	}

	/**
	 * Stops the sound last started by playOneSound, or index 0 if none was started.
	 */
	public static void stopSound() {
		
		if (currentIdx != DA_PAI2)
			SOUND_CUSTOMIZE[currentIdx].stop();
	}
	
	public static void stopSound(int _index) {
		if (_index != DA_PAI2)
			SOUND_CUSTOMIZE[_index].stop();
	}
	
	public static int getCurrentIdx(){
		return currentIdx;
	}

	public static void pauseSound(int _index) {
		if (_index != DA_PAI2)
			SOUND_CUSTOMIZE[_index].pause();
	}
}
