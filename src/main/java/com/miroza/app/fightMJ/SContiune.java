/*
 * Shows the continue screen: a countdown over the chosen character that ends when the player taps
 * yes or no, or when the count runs out. process ticks the countdown and sets returnLGame,
 * pointDown sets focus and the same flag from touches, and paint, reached through SContiuneV,
 * reads the shared counters to pick frames. On exit, process plays a closing animation (25 ticks
 * for yes, 50 for game over), releases the images and returns null, leaving focus and isContinue
 * holding the choice. setContinuePlayIndex needs _roleImage, which loadImage builds.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.co.KEYCODE;
import com.miroza.app.ez.GameStage;
import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.Image;
import com.miroza.app.ez.touch.TouchOperate;

import java.util.Vector;

public class SContiune extends GameStage {
	public static final int VIEW_X = 0;
	public static final int VIEW_Y = 0;
	// Cells represent to the size of each square.
	public static int CELL = 6;
	public Image BgDownBar;
	public Image BgUpBar;
	public Image TV;
	public Image Word_continue_yes_no;
	public RoleImage _roleImage;
	TouchOperate touchOperate;
	public int focus = 0;
	/**
	 * countDownNub is the digit shown, 9 down to 0, and 10 marks the timeout. countDownCount falls
	 * by one per tick, and the constructor restarts it at 90.
	 */
	public int countDownNub = 9;
	public int countDownCount = 99;
	public int ContinuePlayId = 0;
	public int exitCount = 0;
	public final int EXIT_MAX_COUNT = 30;

	static class FOCUS {
		public static final int YES = 0;
		public static final int NO = 1;

	}

	private boolean returnLGame = false;
	private boolean isContinue = false;

	private int ani_count;
	/**
	 * Counts passes of process. Touches are ignored until it exceeds 9, which happens once the
	 * tenth pass has begun.
	 */
	private int notFireCountDown = 0;

	public Image BgFire[];
	{
		this.BgFire = new Image[9];
	}
	public boolean GameOver = false;
	public int GameOverCount = 0;

	public SContiune() {
		super.addViews(new SContiuneV(this));
		try {
			this.countDownNub = 9;
			this.countDownCount = 90;
			loadImage();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void loadImage() {
		try {
			for (int i = 0; i < 3; i++) {
				this.BgFire[i] = Image.createImage("an_sel_fire_" + i + ".jpg");
			}
			this.BgFire[8] = Image.createImage("an_jpg_gameoverBg.jpg");

			this.BgUpBar = Image.createImage("an_gameover_upBar.png");
			this.BgDownBar = Image.createImage("an_gameover_downBar.png");
			this.Word_continue_yes_no = Image
					.createImage("an_continue_yes_no.png");
			this._roleImage = new RoleImage(1);
			this.TV = Image.createImage("an_select_TV.png");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void releaseImage() {
		for (int i = 0; i < 8; i++) {
			this.BgFire[i] = null;
		}
		this.BgFire[8] = null;

		this.BgUpBar = null;
		this.BgDownBar = null;
		this.Word_continue_yes_no = null;
		this.TV = null;
		this._roleImage = null;
	}

	/**
	 * _roleImage must exist, so call this after loadImage and before releaseImage clears it.
	 */
	public void setContinuePlayIndex(int _playId) {
		this.ContinuePlayId = _playId;
		this._roleImage.loadOneRole_L(this.ContinuePlayId);
	}

	public int getFocus() {
		return this.focus;
	}

	/**
	 * Each pass handles a pending exit, updates the digit from countDownCount, waits a tick,
	 * counts down and clears keys.
	 */
	@Override
	public GameStage process() {
		for (;;) {

			this.notFireCountDown = this.notFireCountDown + 1; // 讓他不能認為他被按下

			if (this.returnLGame) {
				System.out.println("returnLGame      focus=========================> "
								+ this.focus);

				// Yes sets isContinue and runs 25 ticks. No or a timeout sets GameOver and runs 50
				// ticks, so paint can step through the game-over word.
				if (focus == FOCUS.YES) {
					playSound.playOneSound(playSound.DA_PAI2, 1);
					this.isContinue = true;
					for (int i = 0; i < 25; i++) {
						sync(100);
						this.ani_count++;
					}
				} else {
					playSound.playOneSound(playSound.DA_PAI2, 1);
					this.GameOver = true;
					for (int i = 0; i < 50; i++) {
						sync(100);
						this.ani_count++;
						this.GameOverCount++;
					}
				}

				this.releaseImage();
				return null;
			}
			// The digit changes only when the count lands exactly on a multiple of ten. Starting
			// from 90, count 80 gives 8, count 0 gives 0, and count -10 gives 10, which is reached
			// on the 101st pass.
			if (this.countDownCount == 80) {
				this.countDownNub = 8;
			} else if (this.countDownCount == 70) {
				this.countDownNub = 7;
			} else if (this.countDownCount == 60) {
				this.countDownNub = 6;
			} else if (this.countDownCount == 50) {
				this.countDownNub = 5;
			} else if (this.countDownCount == 40) {
				this.countDownNub = 4;
			} else if (this.countDownCount == 30) {
				this.countDownNub = 3;
			} else if (this.countDownCount == 20) {
				this.countDownNub = 2;
			} else if (this.countDownCount == 10) {
				this.countDownNub = 1;
			} else if (this.countDownCount == 0) {
				this.countDownNub = 0;
			} else if (this.countDownCount <= -10) {
				this.countDownNub = 10;
			}
			// A timeout forces the no choice; the exit itself runs on the next pass, after one
			// more tick.
			if (this.countDownNub == 10) {
				this.GameOver = true;
				this.returnLGame = true;
				focus = FOCUS.NO;
			}
			sync(100);
			this.countDownCount--;
			this.ani_count++;
			keyProcess();
		}
	}

	/**
	 * Keys are only cleared here; the choice comes from touches in pointDown.
	 */
	private void keyProcess() {

		if (this.key == KEYCODE.SOFT_KEY_LEFT || this.key == KEYCODE.SOFT_KEY_RIGHT) {
			this.keyReset();
		}

		this.keyReset();
	}

	/**
	 * On game over, the word frame follows GameOverCount and holds frame 3 from count 4 on.
	 * Otherwise the fire background cycles through frames 0 to 2 by ani_count, under the role,
	 * bars, yes/no label, TV frame and countdown digit.
	 */
	protected void paint(Graphics g) {
		try {
			if (this.GameOver) {
				g.drawImage(this.BgFire[8], this.VIEW_X, this.VIEW_Y, 5);

				if (this.GameOverCount < 4) {
					GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_GAMEOVER_WORD].paint(g, this.GameOverCount,
							25, 99);
				} else {
					GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_GAMEOVER_WORD].paint(g, 3, 25, 99);
				}
			} else {
				g.drawImage(this.BgFire[ani_count % 3], this.VIEW_X,
						this.VIEW_Y, 5);

				this._roleImage
						.drawLeftRole(g, this.ContinuePlayId, 50, this.VIEW_Y);
				g.drawImage(this.BgUpBar, this.VIEW_X, this.VIEW_Y, 5);

				g.drawImage(this.BgDownBar, this.VIEW_X, 193, 5);

				g.drawImage(this.Word_continue_yes_no, 25, 268, 5);

				g.drawImage(this.TV, this.VIEW_X, this.VIEW_Y, 5);
				this.drawNumber(g, this.countDownCount);

			}
		} catch (Exception e) {
		}

		g.setColor(0x00FF00);
	}

	@Override
	public void pauseNotify() {
	}

	public void releaseAllImage() {
	}

	/**
	 * _nubCount receives countDownCount, and its last digit picks the frame. For example, 79 gives
	 * frame 0, 78 frame 1 and 77 frame 2.
	 */
	public void drawNumber(Graphics g, int _nubCount) {
		// The digit comes from countDownNub; 10 is shown as 0.
		int digit = this.countDownNub;
		if (digit == 10) {
			digit = 0;
		}

		if (digit == 0) {
			// While at 0, zeroDigitPaintCount picks frame 0, 1, then 2 for every later paint since it
			// only grows.
			if (this.zeroDigitPaintCount == 0) {
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_GAMEOVER_NUB_0 + digit].paint(g, 0, 263, 64);
			} else if (this.zeroDigitPaintCount == 1) {
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_GAMEOVER_NUB_0 + digit].paint(g, 1, 263, 64);
			} else {
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_GAMEOVER_NUB_0 + digit].paint(g, 2, 263, 64);
			}
			this.zeroDigitPaintCount++;
		} else if (_nubCount >= 0) {

			if (_nubCount % 10 == 9) {
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_GAMEOVER_NUB_0 + digit].paint(g, 0, 263, 64);
			} else if (_nubCount % 10 == 8) {
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_GAMEOVER_NUB_0 + digit].paint(g, 1, 263, 64);
			} else {
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_GAMEOVER_NUB_0 + digit].paint(g, 2, 263, 64);
			}
		}
	}

	public int zeroDigitPaintCount = 0;

	int touchX_temp = -1;
	boolean haveDown = false;

	/**
	 * Yes is the strip below y 265 with x between 270 and 360, and no is the same strip right of x
	 * 372. Taps elsewhere, before the tenth pass, or after a timeout change nothing.
	 */
	@Override
	public void pointDown(int x, int y, Vector touchs) {
		if (this.notFireCountDown > 9 && this.countDownNub != 10) {
			if (y > 265 && x < 360 && x > 270) {
				focus = FOCUS.YES;
				if (this.countDownNub == 10) {
					focus = FOCUS.NO;
				}
				ani_count = 0;
				returnLGame = true;
			} else if (y > 265 && x > 372) {
				focus = FOCUS.NO;
				ani_count = 0;
				returnLGame = true;
			}
		}
		this.touchX = -1;
		this.touchY = -1;
	}

	int touchX = -1;
	int touchY = -1;

	@Override
	public void pointUp(int x, int y, Vector touchs) {
	}

	@Override
	public void pointDrag(int x, int y, Vector touchs) {

	}

}
