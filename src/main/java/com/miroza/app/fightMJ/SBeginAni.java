/*
 * Runs the opening animation before a round. Three dice are shown for 20 ticks, then four hands of
 * tiles are dealt over another 20 ticks, and then the stage ends. Callers fill the dice, the
 * player's tiles and the match values through the setters before process runs, because process
 * builds the dice from those fields when it starts. process advances step and the step counters,
 * while SBeginAniView forwards each repaint to paint, which reads the same fields to choose what
 * to draw. A soft key or fire action read between passes can also end the stage.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.co.ACTCODE;
import com.miroza.app.co.KEYCODE;
import com.miroza.app.ez.GameStage;
import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.Image;

public class SBeginAni extends GameStage {
	/**
	 * Set when the deal finishes or on the fire action; process returns null once this flag or
	 * returnBreak is true.
	 */
	private boolean returnLGame = false;

	public static final int VIEW_X = 0;
	public static final int VIEW_Y = 0;
	private int ani_count;
	private boolean returnBreak = false;
	// Cells represent to the size of each square.
	public static int CELL = 6;
	public Image ImageInformation;

	public int step = 0;

	public int playerIndex = 0;
	public int npcIndex = 0;
	public int round = 0;

	/**
	 * Holds the player's 17 tiles. setPlayerPai replaces this reference and reorders that array in
	 * place, and paintStep1 reads slots 0 to 15.
	 */
	public int[] playerPai = new int[17];

	public int DiceUp = 0;
	public int DiceDownLeft = 0;
	public int DiceDownRight = 0;

	public int step_0_Count = 0;
	public int step_1_Count = 0;
	public int step_2_Count = 0;
	public int step_3_Count = 0;

	public int exitCount = 0;

	public Image desk_jpg;
	public Image desk_down_line;
	public Image desk_up_line;

	/**
	 * Rebuilt at the start of process from the setDice values at fixed screen positions; paint
	 * draws them while step is 0.
	 */
	public Dice[] aniDice = new Dice[3];

	int ForIconCount = 0;

	/**
	 * Image load failures are caught and only logged, so any image after the failing one stays
	 * unloaded while the stage still runs.
	 */
	public SBeginAni() {
		super.addViews(new SBeginAniView(this));
		try {
			desk_jpg = Image.createImage("an_desk.jpg");
			desk_down_line = Image.createImage("an_desk_down_line.png");
			desk_up_line = Image.createImage("an_desk_up_line.png");
			staticImage.loadDiceAnimation();
		} catch (Throwable e) {
			System.out.println(">> SGameServer() init error !! <<");
		}
	}

	public void setXX_VS_YY(int _playerIndex, int _npcIndex) {
		this.playerIndex = _playerIndex;
		this.npcIndex = _npcIndex;
	}

	public void setRound(int _round) {
		this.round = _round;
	}

	/**
	 * The array must hold at least 17 entries because slot 16 is swapped. With input a0..a16, the
	 * three passes below give a16,a0,a1,a2,a9,a10,a4,a5,a6,a7,a3,a11..a15,a8.
	 */
	public void setPlayerPai(int[] _pai) {
		this.playerPai = _pai;

		// 排玩之後 重新 幫手上面的牌 整理 下
		int temp = 0;
		// The chained swaps of i with i+3 rotate slots 0 to 8 left by three, giving a3..a8 and
		// then a0,a1,a2.
		for (int i = 0; i < 6; i++) {
			temp = this.playerPai[i];
			this.playerPai[i] = this.playerPai[i + 3];
			this.playerPai[i + 3] = temp;
		}

		// The overlapping swaps with i+5 move the rotated slots again, so these passes must stay
		// in this order to give the result traced above.
		for (int i = 0; i < 6; i++) {
			temp = this.playerPai[i];
			this.playerPai[i] = this.playerPai[i + 5];
			this.playerPai[i + 5] = temp;
		}

		temp = this.playerPai[16];
		this.playerPai[16] = this.playerPai[0];
		this.playerPai[0] = temp;
	}

	public void setDice(int _DiceUp, int _DiceDownLeft, int _DiceDownRight) {
		this.DiceUp = _DiceUp;
		this.DiceDownLeft = _DiceDownLeft;
		this.DiceDownRight = _DiceDownRight;
	}

	/**
	 * Keys are read only between passes, and each branch runs a whole inner timing loop. As a
	 * result, keyProcess runs once, after the dice step. A soft key or fire action at that point
	 * makes the stage return before the deal is shown.
	 */
	@Override
	public GameStage process() {
		aniDice[0] = new Dice(this.DiceUp, 140, 100);
		aniDice[1] = new Dice(this.DiceDownLeft, 233, 130);
		aniDice[2] = new Dice(this.DiceDownRight, 296, 110);
		for (;;) {

			if (step == 0) {
				System.out.println(" playerIndex == > " + playerIndex);
				System.out.println(" npcIndex == > " + npcIndex);
				System.out.println(" round == > " + round);

				// Keeps the dice on screen for 20 ticks; step_0_Count only counts these ticks.
				for (int i = 0; i < 20; i++) {
					sync(100);
					step_0_Count++;
				}
				// step is set before the shared tail below, so the sync at the end of this pass
				// already paints step 1 with step_1_Count at 0.
				step = 1;
			}

			else if (step == 1) {

				// Each tick raises step_1_Count, which paint passes to paintStep1, so the deal
				// grows by two tiles per tick.
				while (step_1_Count < 20) {
					sync(100);
					step_1_Count++;

				}

				returnLGame = true;
			}

			// Runs on every pass, including the one that returns.
			staticImage.releaseDiceAnimation();
			if (returnLGame || returnBreak) {
				return null;
			}
			sync(100);
			ani_count++;
			keyProcess();
		}
	}

	/**
	 * keyReset runs at the end whatever the input, so a key never carries into the next pass.
	 */
	private void keyProcess() {
		// The two soft keys share one value; this key sets returnBreak and ends the stage on the
		// next loop check.
		if (this.key == KEYCODE.SOFT_KEY_LEFT || this.key == KEYCODE.SOFT_KEY_RIGHT) {
			returnBreak = true;
			this.keyReset();
		}

		switch (this.action) {
		// Fire sets the same flag as a finished deal, so when it is read after the dice step, the
		// deal is skipped.
		case ACTCODE.ACT_FIRE:
			this.keyReset();
			ani_count = 0;
			this.returnLGame = true;
			break;
		}

		this.keyReset();
	}

	/**
	 * Reached through SBeginAniView. Any drawing exception is swallowed, so a missing image leaves
	 * the rest of that frame undrawn instead of stopping the loop.
	 */
	protected void paint(Graphics g) {
		ForIconCount++;
		try {
			// desk

			g.drawImage(this.desk_jpg, SBeginAni.VIEW_X, SBeginAni.VIEW_Y, 5);

			g.drawImage(this.desk_up_line, 0, 0, 5);

			g.drawImage(this.desk_down_line, 0, 314, 5);
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_NUB_BG].paint(g, 0, 97, 61);
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_NUB_BG].paint(g, 0, 275, 233);

			// ------------ 秀 骰子 -------------
			if (this.step == 0) {

				this.aniDice[0].showDice(g);
				this.aniDice[1].showDice(g);
				this.aniDice[2].showDice(g);

			}
			else if (this.step == 1) {

				// Uses step_1_Count so the dealt hands match the tick that process has reached.
				paintStep1(g, this.step_1_Count);

			}

		} catch (Exception e) {
		}

	}

	@Override
	public void pauseNotify() {
	}

	/**
	 * The top, left and player hands show nowShowHowCountPai tiles. This is 2*(count+1) for counts
	 * 0 to 6, so count 3 gives 8, and it is 16 from count 7 on.
	 */
	public void paintStep1(Graphics g, int aniStep1Count) {
		// The deal sound is requested on every repaint through count 6, not once per tick.
		if(aniStep1Count<=6)playSound.playOneSound(playSound.DA_PAI,1);
		int nowShowHowCountPai = 16;
		if (aniStep1Count == 0) {
			nowShowHowCountPai = 2;
		} else if (aniStep1Count == 1) {
			nowShowHowCountPai = 4;
		} else if (aniStep1Count == 2) {
			nowShowHowCountPai = 6;
		} else if (aniStep1Count == 3) {
			nowShowHowCountPai = 8;
		} else if (aniStep1Count == 4) {
			nowShowHowCountPai = 10;
		} else if (aniStep1Count == 5) {
			nowShowHowCountPai = 12;
		} else if (aniStep1Count == 6) {
			nowShowHowCountPai = 14;
		} else {
			nowShowHowCountPai = 16;
		}

		// ---- 畫 右手 -----
		int RightPai_X_Point_begin = 460;
		int rightPai_Y_Point_begin = 239;
		int type = 0;
		// Right hand stack index caps at 15, so the loops below draw type+1 tiles, as many as the
		// other hands: 2 at tick 0, 16 after tick 6.
		if (aniStep1Count == 0) {
			type = 1;
		} else if (aniStep1Count == 1) {
			type = 3;
		} else if (aniStep1Count == 2) {
			type = 5;
		} else if (aniStep1Count == 3) {
			type = 7;
		} else if (aniStep1Count == 4) {
			type = 9;
		} else if (aniStep1Count == 5) {
			type = 11;
		} else if (aniStep1Count == 6) {
			type = 13;
		} else {
			type = 15;
		}

		for (int i = type; i >= 0; i--) {
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].paint(g, 44, RightPai_X_Point_begin,
					rightPai_Y_Point_begin - i * 14);
		}

		for (int i = type; i >= 0; i--) {
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_RIGHT_PAI].paint(g, 43, RightPai_X_Point_begin,
					rightPai_Y_Point_begin - i * 14);
		}

		// ----- 畫 頂手 =====
		int UpPai_X_Point_begin = 412;
		int UpPai_Y_Point_begin = 3;

		// The top hand runs leftward from x 412, with each tile placed one frame-42 width further
		// left.
		for (int i = 0; i < nowShowHowCountPai; i++) {
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_TOPPLE_PAI].paint(g, 34, UpPai_X_Point_begin
					- i * GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_UP_PAI_PAI].getWidth(42),
					UpPai_Y_Point_begin);
		}

		for (int i = 0; i < nowShowHowCountPai; i++) {
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_UP_PAI_PAI].paint(g, 42, UpPai_X_Point_begin
					- i * GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_UP_PAI_PAI].getWidth(42),
					UpPai_Y_Point_begin);
		}

		// ---- 畫 左手 -----
		int LeftPai_X_Point_begin = 2;
		int LeftPai_Y_Point_begin = 28;

		// The left hand runs down from y 28 in steps of 14 pixels.
		for (int i = 0; i < nowShowHowCountPai; i++) {
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].paint(g, 44, LeftPai_X_Point_begin, i
					* 14 + LeftPai_Y_Point_begin);
		}

		for (int i = 0; i < nowShowHowCountPai; i++) {
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].paint(g, 43, LeftPai_X_Point_begin, i
					* 14 + LeftPai_Y_Point_begin);
		}

		// ----- 自手 =====
		int DownPai_X_Point_begin = 23;
		int DownPai_Y_Point_begin = 266;

		// The player's hand starts at x 23 and uses 25 pixels per tile, so 16 tiles end at x 398.
		for (int i = 0; i < nowShowHowCountPai; i++) {
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_TOPPLE_PAI].paint(g, 34, i * 25
					+ DownPai_X_Point_begin, DownPai_Y_Point_begin);
		}

		// Before tick 16 the player's tiles from playerPai are drawn face up. From tick 16 until
		// the stage ends, they switch to showDownTopplePai with -1.
		if (this.step_1_Count < 16) {
			for (int i = 0; i < nowShowHowCountPai; i++) {
				staticPaint2.showDownStandPai(g,
						this.playerPai[i],
						i * 25 + DownPai_X_Point_begin, DownPai_Y_Point_begin);
			}
		} else {
			for (int i = 0; i < nowShowHowCountPai; i++) {
				staticPaint2.showDownTopplePai(g, -1, i * 25
						+ DownPai_X_Point_begin, DownPai_Y_Point_begin);
			}

		}
	}

}
