/*
 * Runs the main menu: a looping fire background and title above a strip of five options that
 * slides sideways to change the selection. Swipes and taps from the touch handlers, or key
 * actions, reach keyProcess, which changes CurSelect with a blocking slide or sets status to OK.
 * process waits for OK and then acts on the selected option: it returns the next stage for
 * starting or loading a game, passes info and setting stages to perform with images dropped before
 * and reloaded after, or returns null to leave.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.co.ACTCODE;
import com.miroza.app.co.KEYCODE;
import com.miroza.app.ez.GameStage;
import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.Image;
import com.miroza.app.ez.touch.TouchOperate;

import java.util.Vector;

/**
 * 主選單介面。
 */
public class SMenu extends GameStage {

	/**
	 * 界面X坐標
	 */
	public static final int VIEW_X = 0;

	/**
	 * 界面Y坐標
	 */
	public static final int VIEW_Y = 0;

	/**
	 * 是否是双缓冲
	 */
	public static final boolean IS_DOUBLEBUFFER = CONST.IS_DOUBLEBUFFER;

	/**
	 * 状态
	 */
	private int status;

	private int focus;

	/**
	 * 选项列表
	 */
	private byte[] menu_items;

	/**
	 * 选项总数
	 */
	private int TotalItemNum;


	boolean keepRun = true;

	/**
	 * Index into menu_items, kept between 0 and TotalItemNum - 1 by keyProcess.
	 */
	private int CurSelect = 0;

	private int frame_count = 0;

	/**
	 * True during a slide; keyProcess and the touch handlers refuse new moves while either flag is
	 * set.
	 */
	private boolean MoveUp = false;

	private boolean MoveDown = false;

	/**
	 * Extra bar offset during a slide, stepping through plus or minus 50 and 100 and back to 0.
	 */
	private int ListTempMove = 0;

	public Image menuListBar, menuListBg, menuListUp;

	/**
	 * Bar offset per option, 153 apart; paintView draws the bar at 208 minus this entry, so option
	 * 1 puts it at x 55.
	 */
	public static int MenuListPointX[] = { 0, 153, 306, 459, 612, 765 };

	/**
	 * Sizes match the 11 title and 8 fire files loadImage reads; paintView cycles through them by
	 * array length.
	 */
	public Image menuTitle[] = new Image[11];

	public Image menuBgFire[] = new Image[8];

	int talkCount = 0;

	public SMenu() {

		SMenuView menuView = new SMenuView(this);
		menuView.loadImage();
		super.addViews(menuView);
		loadImage();
		init();
	}

	/**
	 * One try covers every load, so the first failure leaves that image and all later ones null,
	 * and the exception is only printed.
	 */
	public void loadImage() {
		try {


			menuListBar = Image.createImage("an_menu_list.png");
			menuListBg = Image.createImage("an_mune_list_bg.png");
			menuListUp = Image.createImage("an_menu_list_up.png");
			for (int i = 0; i < 11; i++)
				menuTitle[i] = Image.createImage("an_title_" + i + ".png");
			for (int i = 0; i < 8; i++)
				menuBgFire[i] = Image.createImage("an_fire_" + i + ".jpg");

		} catch (Exception ex) {
			System.out.println(" >>>>    SMenu() try  menuList Exception    <<<<");
			ex.printStackTrace();
		}
	}

	public void releaseImage() {
		try {

			menuListBar = null;
			menuListBg = null;
			menuListUp = null;
			for (int i = 0; i < 11; i++)
				menuTitle[i] = null;
			for (int i = 0; i < 8; i++)
				menuBgFire[i] = null;
		} catch (Exception ex) {
			System.out.println(" >>>>    SMenu() try  menuList Exception    <<<<");
			ex.printStackTrace();
		}
	}

	SRoleTalk testTalk;

	public void init() {


		// This order sets what each strip position does, and getFocus maps CurSelect straight
		// through it; FOR_FRIEND is not offered.
		menu_items = new byte[] { FOCUS.START_GAME, FOCUS.LOAD_GAME,
				FOCUS.GAME_INFO, FOCUS.SETTING, FOCUS.EXIT };

		CurSelect = 0;
		TotalItemNum = menu_items.length;

	}

	public GameStage process() {

        // Starts GAME_BG2 and pauses it, then starts GAME_BG1 and pauses that too when SoundOption
        // is off.
        playSound.SOUND_CUSTOMIZE[playSound.GAME_BG2].play(0);
        playSound.pauseSound(playSound.GAME_BG2);
        playSound.SOUND_CUSTOMIZE[playSound.GAME_BG1].play(0);
        if(!playSound.SoundOption){
        playSound.pauseSound(playSound.GAME_BG1);
        }
        sync(100);
		while (true) {
			// status resets to WAIT on each outer pass, so an option that falls through returns to
			// waiting for input.
			status = STATUS.WAIT;
			while (status != STATUS.OK) {
				// keyProcess runs only when an action or key is pending; idle passes just wait and
				// count talkCount.
				if (action != ACTCODE.ACT_NULL
						|| key != KEYCODE.KEY_NULL) {
					keyProcess();

					sync(100);

					if (status == STATUS.CANCEL)
						return null;
				}
				sync(100);
				talkCount++;
			}
			focus = getFocus();

			switch (focus) {
			case FOCUS.START_GAME:
				System.out.println(">> 開始遊戲 <<");
				// Starting marks all six Record.RoleState entries as 1 and drops the menu images
				// before the loading animation.
				for (int i = 0; i < 6; i++) {
					Record.RoleState[i] = 1;
				}

				releaseMenuImage();

				GAME_GRAPHICS.ani_loading(7);

				return new SSelRole(SSelRole.STATUS.STATUS_FIRST);

			case FOCUS.LOAD_GAME:
				Record.loadGameData();
				// Without a save, break leads back to the wait loop and the menu stays.
				if(Record.haveGameSave)
				{
				System.out.println(">> 載入遊戲 <<");

				SGameServer.setGameMode(1);
				System.out.println(" Record.playerIndex ===================> "
						+ Record.playerIndex);
				System.out.println(" Record.NpcIndex ===================> "
						+ Record.NpcIndex);
				return new SGameServer();
				}
				else
				{
				System.out.println(" =====>> not save  <<===== ");
				}
				break;
			case FOCUS.GAME_INFO:
				System.out.println(">> 遊戲介紹 <<");
				// Images are dropped before perform and reloaded after it returns.
				releaseImage();
				perform(new StageInfor());
				loadImage();
				break;

			case FOCUS.SETTING:
				releaseImage();

				perform(new SPause(SPause.TYPE.SETTING));

				System.out.println(">> 功能選項 <<");

				loadImage();
				break;

			case FOCUS.EXIT:
				 return null;

			default:
				return null;
			}

			 sync(100);
		}
	}

	/**
	 * ACT_LEFT moves to the next option and ACT_RIGHT to the previous one, each refused at the end
	 * of the list or during a slide; keyReset runs after every case so one action is handled once.
	 */
	private void keyProcess() {
		switch (action) {

		case ACTCODE.ACT_LEFT:
			 System.out.println(" >> ACT_LEFT <<");
			if (!MoveUp && !MoveDown) {
				// From option 0 to 1 the bar x steps 208, 158, 108, then 55 once CurSelect is 1.
				if (CurSelect < TotalItemNum - 1) {
					MoveDown = true;
					ListTempMove = -50;
					sync(50);
					ListTempMove = -100;
					sync(50);
					ListTempMove = 0;
					CurSelect++;
					sync(50);
					MoveDown = false;
				}
			}

			break;

		case ACTCODE.ACT_RIGHT:

			 System.out.println(" >> ACTCODE.ACT_RIGHT <<");
			if (!MoveUp && !MoveDown) {
				if (CurSelect > 0) {
					MoveUp = true;
					ListTempMove = 50;
					sync(50);
					ListTempMove = 100;
					sync(50);
					ListTempMove = 0;
					CurSelect--;
					sync(50);
					MoveUp = false;
				}
			}

			break;

		case ACTCODE.ACT_FIRE:
			status = STATUS.OK;

			break;

		}

		super.keyReset();
	}

	public void pauseNotify() {
		System.out.println("pauseNotidy !!! ");
	}


	public int getFocus() {
		return menu_items[CurSelect];
	}


	static class STATUS {
		public static final int WAIT = 0;

		public static final int OK = 1;

		public static final int CANCEL = 2;
	}

	static class FOCUS {
		public static final int START_GAME = 0;

		public static final int LOAD_GAME = 1;

		public static final int GAME_INFO = 2;

		public static final int SETTING = 3;

		public static final int FOR_FRIEND = 4;

		public static final int EXIT = 5;
	}

	private int AniCount = 0;

	protected void paintView(Graphics g) {

		int beginX = 208;
		int beginY = 262;

		// AniCount rises once per paint, so the fire repeats every 8 paints and the title every
		// 11; menuListUp is drawn last, over the bar.
		g.drawImage(menuBgFire[AniCount % menuBgFire.length], 0, 0, 5);

		g.drawImage(menuTitle[AniCount % menuTitle.length], 20, 48, 5);

		g.drawImage(menuListBg, 0, beginY, 5);
		g.drawImage(menuListBar, beginX - MenuListPointX[CurSelect] + ListTempMove, beginY + 2,
				5);

		g.drawImage(menuListUp, 0, beginY, 5);

		AniCount++;
	}

	public void releaseMenuImage() {

		menuListBar = null;
		menuListBg = null;
		menuListUp = null;
		for (int i = 0; i < 11; i++)
			menuTitle[i] = null;
		for (int i = 0; i < 8; i++)
			menuBgFire[i] = null;

	}

	int touchX_temp = -1;

	boolean haveDown = false;

	int touchX = -1;

	int touchY = -1;

	public void pointDown(int x, int y, Vector touchs) {

		// Only a press below y 220 between CTP_X(130) and CTP_X(330), made when no slide is
		// running, arms a tap or swipe.
		if (!MoveUp && !MoveDown && y > 220 && x > SGameServer.CTP_X(130)
				&& x < SGameServer.CTP_X(330)) {

			touchX = x;
			touchX_temp = touchX;
			haveDown = true;

		}

	}

	public void pointUp(int x, int y, Vector touchs) {

		touchX = -1;
		touchY = -1;

		// A release within 15 pixels of the press counts as a tap and becomes ACT_FIRE.
		if (!MoveUp && !MoveDown && haveDown && x < touchX_temp + 15 && x > touchX_temp - 15) {
			action = ACTCODE.ACT_FIRE;

			playSound.stopSound(playSound.DA_PAI2);

		}

		haveDown = false;
		touchX_temp = -1;

	}

	public void pointDrag(int x, int y, Vector touchs) {
		// Moving more than CTP_X(70) right gives ACT_RIGHT (previous option) and left gives
		// ACT_LEFT (next option); clearing haveDown stops the release from also firing.
		if (haveDown && !MoveUp && !MoveDown) {
			if (x > touchX_temp + SGameServer.CTP_X(70)) {
				touchX = -1;
				action = ACTCODE.ACT_RIGHT;
				touchX_temp = -1;

				haveDown = false;
			} else if (x < touchX_temp - SGameServer.CTP_X(70)) {
				touchX = -1;
				action = ACTCODE.ACT_LEFT;
				touchX_temp = -1;
				haveDown = false;
			}
		}

	}

	TouchOperate button[] = new TouchOperate[5];
	TouchOperate touchOperate;

	/**
	 * 初始化畫面觸屏
	 */
	public void initTouchData() {

	}

}
