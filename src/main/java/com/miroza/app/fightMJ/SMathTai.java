/*
 * Shows a result screen for the role passed to setRole: a background, that role's art and name
 * sliding in, its flower tiles and 17-slot hand, then tai entries revealed one per timed step and
 * finally their summed total. process drives the screen: each loop pass raises showTaiAnicount by
 * one around a sync(100). paint is reached through SMathTaiView and reads that counter to decide
 * what is visible. The setters must run before process, since paint reads hu_role, whatTai and
 * TaiCount without checks. A touch during the reveal skips to its end, and a later touch or a soft
 * key ends the loop; five more frames then slide the art out before the images are dropped and
 * null is returned.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.co.KEYCODE;
import com.miroza.app.ez.GameStage;
import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.Image;
import com.miroza.app.ez.touch.TouchOperate;

import java.util.Vector;

public class SMathTai extends GameStage {

	public static final int VIEW_X = 0;

	public static final int VIEW_Y = 0;

	public static int CELL = 6;

	/**
	 * Step counts of showTaiAnicount for each entry: entry i is drawn once the counter passes
	 * SHOW_TAI_TIME[i], so entry 0 appears at step 5 and entry 2 at step 11.
	 */
	private static int[] SHOW_TAI_TIME = { 4, 7, 10, 13, 16, 19, 22, 25 };

	private Image bg_jpg;

	private RoleImage roleImage;

	private Image MaskBody, MaskName;

	/**
	 * 返回標誌
	 */
	private boolean returnLGame = false;

	/**
	 * Set by a soft key in keyProcess; like returnLGame, it ends the process loop.
	 */
	private boolean returnBreak = false;

	/**
	 * Scratch copies of columns 0 and 1 of whatTai, refilled by hu_taitype on every paint, so
	 * values given through setWhatTai(int[]) or setDetailstai are overwritten before drawing; both
	 * arrays must hold at least TaiCount entries.
	 */
	private int[] tai_type = new int[20];

	private int[] detailstai = new int[20];

	/**
	 * Read only by showOneTai, and only for entry type 35 with a value below 11.
	 */
	private int lianla = 0;

	public Role hu_role;

	public int TaiCount;

	public int[][] whatTai;

	/**
	 * Picks the role art: 0 to 5 go through roleImage, 6 and 7 use the mask images, and values
	 * above 7 draw no role or name.
	 */
	private int hu_PicID = 0;

	private int ani_count;

	/**
	 * Step counter read by paint; process raises it by one per pass and jumps it to 40 after the
	 * last entry, while pointDown jumps it to 50 to skip the reveal.
	 */
	int showTaiAnicount = 0;

	/**
	 * Once true, paint hides the hand, entries and markers, and the slide-out uses toExitCount
	 * instead of showTaiAnicount.
	 */
	boolean toExit = false;

	int toExitCount = 0;

	int touchX_temp = -1;

	boolean haveDown = false;

	TouchOperate touchOperate;

	static class showSeparateMODE {
		public static final int faceup = 0;

		public static final int backup = 1;

		public static final int facedown = 2;

		public static final int backdown = 3;
	};

	int touchX = -1;

	int touchY = -1;

	public SMathTai() {

		// SMathTaiView forwards its paint here; a failed background load is only printed, leaving
		// bg_jpg null.
		super.addViews(new SMathTaiView(this));
		try {
			this.bg_jpg = Image.createImage("an_desk.jpg");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setRole(Role _role) {
		this.hu_role = _role;
	}

	/**
	 * Besides bounding the entries drawn, a TaiCount of 1 to 6 sets when process jumps the counter
	 * to 40; for other counts the counter keeps rising one step at a time.
	 */
	public void setTaiCount(int _TaiCount) {
		this.TaiCount = _TaiCount;
	}

	/**
	 * Each row is read as [type, count], and hu_taitype reads the first TaiCount rows.
	 */
	public void setWhatTai(int[][] _whatTai) {
		this.whatTai = _whatTai;
	}

	public void setWhatTai(int[] _tai_type) {
		this.tai_type = _tai_type;
	}

	public void setDetailstai(int[] _detailstai) {
		this.detailstai = _detailstai;
	}

	public void setlianla(int _lianla) {

		this.lianla = _lianla;
	}

	public void setHu_PicID(int _PicID) {

		this.hu_PicID = _PicID;

		try {
			// A new RoleImage is built on each call; for IDs below 6 only that ID is loaded
			// through loadOneRole_L.
			roleImage = new RoleImage(RoleImage.TYPE_SHOW_METH_TAI);
			// Only IDs 6 and 7 load the masks, and showRole draws MaskBody for just those IDs.
			if (hu_PicID < 6) {

				roleImage.loadOneRole_L(hu_PicID);
			} else if (hu_PicID == 6 || hu_PicID == 7) {
				try {
					if (hu_PicID == 6)
						MaskName = Image.createImage("an_Mask1.png");
					else
						MaskName = Image.createImage("an_Mask2.png");
					MaskBody = Image.createImage("an_Mask.png");

				} catch (Exception e) {
					e.printStackTrace();
				}

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public GameStage process() {

		playSound.playOneSound(playSound.GAME_BG1, 0);

		while (!returnLGame && !returnBreak) {

			showTaiAnicount++;

			// Two steps after the last entry appears, the counter jumps to 40 with one more sound;
			// with TaiCount 3, entry 2 shows at step 11 and at step 12 the counter becomes 40,
			// which also brings up the total.
			if (showTaiAnicount == SHOW_TAI_TIME[0] + 2 && TaiCount == 1) {
				showTaiAnicount = 40;
				playSound.playOneSound(playSound.DA_PAI, 1);
			} else if (showTaiAnicount == SHOW_TAI_TIME[1] + 2 && TaiCount == 2) {
				showTaiAnicount = 40;
				playSound.playOneSound(playSound.DA_PAI, 1);
			} else if (showTaiAnicount == SHOW_TAI_TIME[2] + 2 && TaiCount == 3) {
				showTaiAnicount = 40;
				playSound.playOneSound(playSound.DA_PAI, 1);
			} else if (showTaiAnicount == SHOW_TAI_TIME[3] + 2 && TaiCount == 4) {
				showTaiAnicount = 40;
				playSound.playOneSound(playSound.DA_PAI, 1);
			} else if (showTaiAnicount == SHOW_TAI_TIME[4] + 2 && TaiCount == 5) {
				showTaiAnicount = 40;
				playSound.playOneSound(playSound.DA_PAI, 1);
			} else if (showTaiAnicount == SHOW_TAI_TIME[5] + 2 && TaiCount == 6) {
				showTaiAnicount = 40;
				playSound.playOneSound(playSound.DA_PAI, 1);
			}

			// A sound plays only on the first six reveal steps.
			if (showTaiAnicount == SHOW_TAI_TIME[0]
					|| showTaiAnicount == SHOW_TAI_TIME[1]
					|| showTaiAnicount == SHOW_TAI_TIME[2]
					|| showTaiAnicount == SHOW_TAI_TIME[3]
					|| showTaiAnicount == SHOW_TAI_TIME[4]
					|| showTaiAnicount == SHOW_TAI_TIME[5])
				playSound.playOneSound(playSound.DA_PAI, 1);

			sync(100);

			ani_count++;

			keyProcess();
		}

		// Exit slide: five more sync(100) passes raise toExitCount from 1 to 5 while paint moves
		// the art left; images are released only afterwards so the slide can still draw them.
		toExit = true;

		for (int i = 0; i < 5; i++) {
			sync(100);
			toExitCount++;
		}

		bg_jpg = null;
		roleImage = null;
		MaskName = null;
		MaskBody = null;

		return null;
	}

	private void keyProcess() {
		// The two soft keys share one key code, so only that one code triggers returnBreak.
		if (key == KEYCODE.SOFT_KEY_LEFT
				|| key == KEYCODE.SOFT_KEY_RIGHT) {
			returnBreak = true;
			keyReset();
		}

		// The switch has only a default branch, so key state is reset on every pass, after the
		// soft-key check.
		switch (action) {
		default:
			keyReset();
		}
	}

	protected void paint(Graphics g) {
		// Any exception while drawing, such as a null hu_role before setRole, ends this frame
		// silently; the colour is still set afterwards.
		try {

			int GAME_WORD_START = 12;
			g.drawImage(bg_jpg, 0, 0, 5);

			if (!toExit) {
				// The wind marker uses index getWind() plus 12 at (450, 10); the master marker
				// uses index 16 just to its left.
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_MATH_UI].paint(g, hu_role.getWind() + GAME_WORD_START, 450, 10);
				if (hu_role.getIsMaster())
					GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_MATH_UI].paint(g, 16, 426, 10);
			}

			if (!toExit)
				showRole(g, hu_PicID, showTaiAnicount);

			else
				showRole(g, hu_PicID, toExitCount);

			if (!toExit)
				showRoleName(g, hu_PicID, showTaiAnicount);
			else
				showRoleName(g, hu_PicID, toExitCount);

			int[] flowerPai = hu_role.getFlowerPai();

			int card_flower_start = 34;

			if (!toExit) {

				// Each flower slot first gets index 43, then values 40 to 49 are drawn over it as
				// value minus 40 plus 34, so 42 becomes 36; other values leave only the index-43
				// image.
				int i = 0;
				for (i = 0; i < hu_role.getFlowerCount(); i++) {
					GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_UP_PAI_PAI].paint(g, 43, i* GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_STAND_PAI]
							.getWidth(34) + 123, 4);
				}

				for (i = 0; i < hu_role.getFlowerCount(); i++) {
					if (flowerPai[i] >= 40 && flowerPai[i] < 50) {
						GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_STAND_PAI].paint(g,
								flowerPai[i] - 40 + card_flower_start, i
										* GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_STAND_PAI].getWidth(34) + 123,
								4);
					}
				}

				player_hu_showInfo(g);

				hu_taitype(g, 0, TaiCount);

			}
		} catch (Exception e) {
		}

		g.setColor(0x00ff00);
	}

	/**
	 * Draws the hand row at y 39 from x 123: every one of the 17 slots first gets index 35, slots
	 * from getPaiActionValue() to 16 then get their own values, and earlier slots are read through
	 * marker values.
	 */
	public void player_hu_showInfo(Graphics g) {

		int x = 123;
		int ganModify_Y = -13;
		// 先显示暗牌
		int yy = 39;
		for (int ii = 0; ii < 17; ii++) {
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SMALL_TOPPLE_PAI].paint(g,35, ii* 21
					+ x, yy);
		}
		// 再显示后发的牌
		for (int ii = hu_role.getPaiActionValue(); ii < 17; ii++) {
			staticPaint2.showSmallTopplePai(g, hu_role.get_a_pai(ii), ii
					* GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SMALL_TOPPLE_PAI].getWidth(0) + x, yy);
		}
		// 再显示特殊情况的牌
		for (int ii = 0; ii < hu_role.getPaiActionValue(); ii++) {
			if (ii != 0 && hu_role.get_a_pai(ii - 1) == -1) {
				staticPaint2.showSmallTopplePai(g, -1, ii
						* GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SMALL_TOPPLE_PAI].getWidth(0) + x, yy);
				staticPaint2.showSmallTopplePai(g, hu_role.get_a_pai(ii), ii
						* GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SMALL_TOPPLE_PAI].getWidth(0) + x, yy
						+ ganModify_Y);
			} else if (hu_role.get_a_pai(ii) != -1
					&& hu_role.get_a_pai(ii) != -11) {
				if (hu_role.get_a_pai(ii) == -10) {
					staticPaint2.showSmallTopplePai(g, hu_role
							.get_a_pai(ii - 1), ii
							* GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SMALL_TOPPLE_PAI].getWidth(0) + x, yy);
					staticPaint2.showSmallTopplePai(g, hu_role
							.get_a_pai(ii - 1), ii
							* GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SMALL_TOPPLE_PAI].getWidth(0) + x, yy
							+ ganModify_Y);
				} else {
					staticPaint2.showSmallTopplePai(g, hu_role.get_a_pai(ii),
							ii * GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SMALL_TOPPLE_PAI].getWidth(0) + x, yy);
				}

			} else {
				staticPaint2.showSmallTopplePai(g, -1, ii
						* GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SMALL_TOPPLE_PAI].getWidth(0) + x, yy);
			}

		}

	}

	private void hu_taitype(Graphics g, int count, int detailsn) {

		int additionAll = 0;

		// Copies each of the first detailsn rows of whatTai into the scratch arrays and sums the
		// counts in column 1.
		for (int i = 0; i < detailsn; i++) {

			tai_type[i] = whatTai[i][0];
			detailstai[i] = whatTai[i][1];

			additionAll = additionAll + whatTai[i][1];
		}

		// Entry i sits at y 87 plus 26 times i, so entry 3 is at y 165.
		for (int i = 0; i < detailsn; i++) {

			if (SHOW_TAI_TIME[i] < showTaiAnicount)

				showOneTai(g, 87 + i * 26, tai_type[i], detailstai[i]);
		}

		// The total appears after step 29: ones digit at x 394, and for totals over 9 index 10 at
		// 362 and the tens digit at 330, so 23 draws 3, 10 and 2; these digits use the raw index,
		// unlike showOneTai's plus-30 digits.
		if (showTaiAnicount > 29) {
			int additionAll_y = 275;
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_MATH_UI].paint(g, 17, 230, additionAll_y);
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_MATH_UI].paint(g, additionAll % 10, 394, additionAll_y);
			if (additionAll > 9) {
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_MATH_UI].paint(g, 10, 362, additionAll_y);
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_MATH_UI].paint(g, additionAll / 10, 330, additionAll_y);
			}
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_MATH_UI].paint(g, 0, 426, additionAll_y);
		}
	}

	/**
	 * Draws one entry row: index 11 at x 125, four word images from
	 * scArrayData.TAI_WORD_ARRAY[taiType] at x 152, 176, 200 and 224, then the count.
	 */
	public void showOneTai(Graphics g, int y, int taiType, int taiCount) {

		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_MATH_UI].paint(g, 11, 125, y + 2);

		for (int i = 0; i < 4; i++)
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_TAIW].paint(g, scArrayData.TAI_WORD_ARRAY[taiType][i], i
					* 24 + 152, y);

		// For type 35, lianla plus 30 covers the second and fourth word slots; lianla 3 draws
		// index 33 at x 176 and 224.
		if (taiType == 35 && lianla < 11) {
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_MATH_UI].paint(g, lianla + 30, 176, y);
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_MATH_UI].paint(g, lianla + 30, 224, y);
		}

		// A zero count draws nothing; otherwise each digit uses index digit plus 30, with index 40
		// between tens and ones and TAIW index 26 at the end, so 12 draws 32 at 406, 40 at 382 and
		// 31 at 358.
		if (taiCount != 0) {

			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_MATH_UI].paint(g, taiCount % 10 + 30, 406, y);

			if (taiCount > 9) {
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_MATH_UI].paint(g, 40, 382, y);
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_MATH_UI].paint(g, taiCount / 10 + 30, 358, y);

			}

			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_TAIW].paint(g, 26, 430, y);
		}

	}

	/**
	 * Count 0, 1 and 2 offset the art by -180, -120 and -60 as it slides in, and from 3 on it
	 * rests at 0; while exiting the offset runs 0, -60, -120, -180, and -280 from 4 on.
	 */
	public void showRole(Graphics g, int roleIndex, int Count) {

		int moveX = 0;

		if (Count == 0)
			moveX = -180;
		else if (Count == 1)
			moveX = -120;
		else if (Count == 2)
			moveX = -60;

		if (toExit) {
			if (Count == 0)
				moveX = 0;
			else if (Count == 1)
				moveX = -60;
			else if (Count == 2)
				moveX = -120;
			else if (Count == 3)
				moveX = -180;
			else if (Count >= 4)
				moveX = -280;
		}

		if (hu_PicID == 6 || hu_PicID == 7) {
			g.drawImage(MaskBody, -42 + moveX, 95,
					5);
		} else if (hu_PicID < 6) {
			roleImage.drawLeftRole(g, roleIndex, 0 + moveX, 62);
		}
	}

	/**
	 * Uses the same slide offsets as showRole so the name moves with the art; IDs below 6 draw
	 * index 20 plus the ID at y 14.
	 */
	public void showRoleName(Graphics g, int roleIndex, int Count) {

		int moveX = 0;

		if (Count == 0)
			moveX = -180;
		else if (Count == 1)
			moveX = -120;
		else if (Count == 2)
			moveX = -60;

		if (toExit) {
			if (Count == 0)
				moveX = 0;
			else if (Count == 1)
				moveX = -60;
			else if (Count == 2)
				moveX = -120;
			else if (Count == 3)
				moveX = -180;
			else if (Count >= 4)
				moveX = -280;
		}

		if (hu_PicID == 6 || hu_PicID == 7)
			g.drawImage(MaskName, 0 + moveX, 14,
					5);
		else if (hu_PicID < 6)
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_MATH_UI].paint(g, 20 + hu_PicID, 0 + moveX, 14);

	}

	public void pauseNotify() {

	}

	/**
	 * A touch while the counter is below 40 jumps it to 50, showing every entry and the total; a
	 * touch after that sets returnLGame to end the loop.
	 */
	public void pointDown(int x, int y, Vector touchs) {
		
		if (showTaiAnicount < 40) {
			showTaiAnicount = 50;
		} else {
			keyReset();
			ani_count = 0;
			returnLGame = true;
		}
		touchX = -1;
		touchY = -1;
	}

	public void pointUp(int x, int y, Vector touchs) {

	}

	public void pointDrag(int x, int y, Vector touchs) {

	}

}
