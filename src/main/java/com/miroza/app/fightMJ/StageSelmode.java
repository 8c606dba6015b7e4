/*
 * Stores the chosen game mode and opponent index in static fields, loads that opponent's
 * animations, then returns an SGameServer.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.GameStage;

public class StageSelmode extends GameStage {
	public StageSelmode(int gameMode, int npcIndex) {
		setGameMode(gameMode);
		setNpcIndex(npcIndex);
	}

	/**
	 * Static, so every instance and the static getters share whatever value the last constructor
	 * set.
	 */
	public static int gameMode = 0;
	public static int npcIndex = 1;

	public static final int STORY_MODE = 0;
	public static final int FREE_MODE = 1;

	public GameStage process() {
		// Always passes 0, the STORY_MODE value, whatever gameMode holds.
		SGameServer.setGameMode(0);
		try {
			GAME_GRAPHICS.ani_loading(getNpcIndex());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new SGameServer();

	}

	public static void setGameMode(int game_Mode) {
		gameMode = game_Mode;
	}

	public static int getGameMode() {
		return gameMode;
	}

	public static void setNpcIndex(int _npcIndex) {
		npcIndex = _npcIndex;
	}

	public static int getNpcIndex() {
		return npcIndex;
	}

	@Override
	public void pauseNotify() {

	}
}
