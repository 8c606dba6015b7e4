/*
 * Plays the ending credits. process() starts the GAME_BG1 track, then on each sync(100) tick
 * scrolls the credit list up, steps the fire animation and clears key input. It returns null after
 * the list has scrolled far enough, releasing its images first. SPassAllV sends drawing to
 * paint(). Touch down and touch up switch the isSpeedUp flag that the loop reads.
 * setContinuePlayIndex needs the _roleImage that the constructor loads, so call it before
 * process() releases the images.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.co.KEYCODE;
import com.miroza.app.ez.GameStage;
import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.Image;
import com.miroza.app.ez.touch.TouchOperate;

import java.util.Vector;

public class SPassAll extends GameStage {
	public static final int VIEW_X = 0;
	public static final int VIEW_Y = 0;
	public static int CELL = 6;
	static class FOCUS {
		public static final int YES = 0;
		public static final int NO = 1;
	}

	public RoleImage _roleImage;
	private int ani_count;
	public int focus = FOCUS.YES;
	public int countDownNub = 9;
	public int countDownCount = 99;
	public int ContinuePlayId = 0;
	public int exitCount = 0;
	public final int EXIT_MAX_COUNT = 30;

	public Image BgDownBar; //下滚动条
	public Image BgUpBar; //上滚动条
	public Image credit_list; //名单
	public Image TV;
	private boolean returnLGame = false;
	private boolean isContinue = false;
	private int notFireCountDown = 0;
	public Image[] BgFire = new Image[9]; //移动的背景
	public int credit_listMoveY = 0; //名单Y方向位置
	public boolean isSpeedUp = false; //是否加速
	public boolean GameOver = false;
	public int GameOverCount = 0;
	TouchOperate touchOperate;

	int touchX_temp = -1;
	boolean haveDown = false;
	int touchX = -1;
	int touchY = -1;

	/**
	 * Sets countDownCount to 90, replacing the 99 from its field initializer, and then loads
	 * images. Any load failure is only printed, so the stage is still built.
	 */
	public SPassAll() {
		super.addViews(new SPassAllV(this));
		try {
			countDownNub = 9;
			countDownCount = 90;
			loadImage();
		} catch (Exception e0) {
			e0.printStackTrace();
		}
	}

	/**
	 * Fills only BgFire slots 0-2 and 8. paint uses ani_count % 3, so it only ever shows slots
	 * 0-2.
	 */
	public void loadImage() {
		try {
			//三种不同的背景运动
			for (int i = 0; i < 3; i++) {
				BgFire[i] = Image.createImage("an_sel_fire_" + i + ".jpg");
			}
			BgFire[8] = Image.createImage("an_jpg_gameoverBg.jpg");
			BgUpBar = Image.createImage("an_gameover_upBar.png");
			BgDownBar = Image.createImage("an_gameover_downBar.png");
			credit_list = Image.createImage("an_credit_list.png");
			_roleImage = new RoleImage(1);
			TV = Image.createImage("an_select_TV.png");
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Clears the same references that loadImage set, including _roleImage. After this,
	 * setContinuePlayIndex and paint must not depend on them.
	 */
	public void releaseImage() {
		//三种不同的背景运动
		for (int i = 0; i < 3; i++) {
			BgFire[i] = null;
		}
		BgFire[8] = null;
		BgUpBar = null;
		BgDownBar = null;
		credit_list = null;
		TV = null;
		_roleImage = null;
	}

	/**
	 * Needs _roleImage to be non-null. That holds after the constructor and until process() calls
	 * releaseImage.
	 */
	public void setContinuePlayIndex(int _playId) {
		ContinuePlayId = _playId;
		_roleImage.loadOneRole_L(ContinuePlayId);
	}

	public int getFocus() {
		return focus;
	}

	@Override
	public GameStage process() {
		playSound.playOneSound(playSound.GAME_BG1, 0);
		while (true) {
			notFireCountDown++;
			//名单向上滚动，加速时滚动两倍
			credit_listMoveY -= 5;
			if (isSpeedUp) {
				credit_listMoveY -= 5;
			}
			//名单滚完后结束
			if (credit_listMoveY < -1450) {
				returnLGame = true;
			}
			// Frees the images before returning null, which leaves the choice of the next stage to
			// the caller.
			if (returnLGame) {
				System.out.println("returnLGame      focus=========================> " + focus);
				releaseImage();
				return null;

			}
			sync(100);
			countDownCount--;
			ani_count++;
			this.keyProcess();
		}

	}

	/**
	 * Every key, the left soft key included, is just cleared. Keys therefore never end the
	 * credits; only the scroll does.
	 */
	private void keyProcess() {
		if (key == KEYCODE.SOFT_KEY_LEFT) {
			keyReset();
		}
		keyReset();
	}

	/**
	 * Draws in layers from back to front: fire frame, role, top and bottom bars, the list offset
	 * 320 px below its scroll value, then the TV frame. Errors are swallowed so the frame still
	 * finishes.
	 */
	protected void paint(Graphics g) {
		try {
			g.drawImage(BgFire[ani_count % 3], VIEW_X + 0, VIEW_Y + 0, 5);
			_roleImage.drawLeftRole(g, ContinuePlayId, 50, 0);
			g.drawImage(BgUpBar, VIEW_X + 0, VIEW_Y + 0, 5);
			g.drawImage(BgDownBar, VIEW_X + 0, VIEW_Y + 193, 5);
			g.drawImage(credit_list, VIEW_X + 245, VIEW_Y + credit_listMoveY + 320, 5);
			g.drawImage(TV, VIEW_X + 0, VIEW_Y + 0, 5);
		}
		catch (Exception ex) {
		}
		g.setColor(0x00ff00);
	}

	public void releaseAllImage() {

	}

	public void drawNumber(Graphics g, int _nubCount) {
	}

	@Override
	public void pauseNotify() {

	}

	/**
	 * The list scrolls at double speed while a finger is down; the touch coordinates are ignored.
	 */
	@Override
	public void pointDown(int x, int y, Vector touchs) {
		isSpeedUp = true;
		touchX = -1;
		touchY = -1;

	}

	@Override
	public void pointUp(int x, int y, Vector touchs) {

		isSpeedUp = false;
		touchX = -1;
		touchY = -1;
	}

	@Override
	public void pointDrag(int x, int y, Vector touchs) {


	}
}
