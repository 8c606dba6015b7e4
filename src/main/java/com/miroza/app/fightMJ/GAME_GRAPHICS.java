/*
 * Registry of the game's image animations. Each IMAGE_AN_* constant is a slot index that selects
 * three things: the resource base name in ResName, the clip table in Animation_Position and the
 * loaded Animation in the shared static array imageList_s. ani_loading switches screen mode by
 * clearing every slot and then loading that mode's index list through loadImage. ActionAniloading
 * adds one or two images on top of whatever is loaded, and the release methods null slots again.
 * imageList_s is not allocated in this class, so it must hold at least IMAGELIST_COUNT slots
 * before any load or release call.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.Animation;

public class GAME_GRAPHICS {
	public final static int CELL = 6;
	private static final boolean MEM_TRACE = false;

	/**
	 * These are fixed once at class initialisation by calling the getters below, so each constant
	 * always equals its getter's return value: MCARD is 19 by 27, SCARD is 12 by 21 and SEA_D is
	 * (145, 60).
	 */
	static final int MCARD_W = getMCARD_W();
	static final int MCARD_H = getMCARD_H();
	static final int SCARD_W = getSCARD_W();
	static final int SCARD_H = getSCARD_H();
	static final int SEA_D_X = getSEA_D_X();
	static final int SEA_D_Y = getSEA_D_Y();

	public static final int VIEW_X = 240;
	public static final int VIEW_Y = 0;

	// Format for png
	static final String RES_IMG_AN_DOWN_STAND_PAI = "an_Down_stand_Pai";
	static final String RES_IMG_AN_DOWN_TOPPLE_PAI = "an_Down_topple_Pai";
	static final String RES_IMG_AN_UP_PAI_PAI = "an_Up_pai";
	static final String RES_IMG_AN_LEFT_PAI = "an_Left_Pai";
	static final String RES_IMG_AN_RIGHT_PAI = "an_Right_Pai";
	static final String RES_IMG_AN_SMALL_TOPPLE_PAI = "an_small_topple_Pai";
	static final String RES_IMG_AN_NUB_BG = "an_nub_bg";
	static final String RES_IMG_AN_INFOR_WORD = "an_bg_infor_word";

	static final String RES_IMG_AN_DIGITAL_NUMBERS = "an_digital_numbers";
	static final String RES_IMG_AN_DICE_ALL = "an_Dice_all";
	static final String RES_IMG_AN_AIRPLANE = "an_airplane";
	static final String RES_IMG_AN_COUNTRY = "an_country"; // Country Animotion
	static final String RES_IMG_AN_ROLE_HEAD = "an_roleHead"; // People head
																// animotion
	static final String RES_IMG_AN_MATH_UI = "an_math_ui";
	static final String RES_IMG_AN_TAIW = "an_taiw";
	static final String RES_IMG_AN_SUPER_BIG_PAI = "an_superBigPai";
	static final String RES_IMG_AN_CHI_SW = "an_chi_SW";
	static final String RES_IMG_AN_PON_SW = "an_pon_SW";
	static final String RES_IMG_AN_GANG_SW = "an_gang_SW";
	static final String RES_IMG_AN_TIN_SW = "an_tin_SW";
	static final String RES_IMG_AN_HU_SW = "an_hu_SW";
	static final String RES_IMG_AN_SIMO_SW = "an_simo_SW";
	static final String RES_IMG_AN_FLOWER_SW = "an_flower_SW";
	static final String RES_IMG_AN_EWORD = "an_eword";
	static final String RES_IMG_AN_CHI_HW = "an_chi_HW";
	static final String RES_IMG_AN_PON_HW = "an_pon_HW";
	static final String RES_IMG_AN_GANG_HW = "an_gang_HW";
	static final String RES_IMG_AN_TIN_HW = "an_tin_HW";
	static final String RES_IMG_AN_ACTION_CHOOICE_WORD = "an_Action_chooice_Word";
	static final String RES_IMG_AN_LU_HW = "an_lu_HW";
	static final String RES_IMG_AN_GEE_HW = "an_gee_HW";
	static final String RES_IMG_AN_WIN_LOSE = "an_win_lose";
	static final String RES_IMG_AN_INFOR_NAME = "an_infor_name";

	static final String RES_IMG_AN_GAMEOVER_NUB_0 = "an_gameover_nub_0";
	static final String RES_IMG_AN_GAMEOVER_NUB_1 = "an_gameover_nub_1";
	static final String RES_IMG_AN_GAMEOVER_NUB_2 = "an_gameover_nub_2";
	static final String RES_IMG_AN_GAMEOVER_NUB_3 = "an_gameover_nub_3";
	static final String RES_IMG_AN_GAMEOVER_NUB_4 = "an_gameover_nub_4";
	static final String RES_IMG_AN_GAMEOVER_NUB_5 = "an_gameover_nub_5";
	static final String RES_IMG_AN_GAMEOVER_NUB_6 = "an_gameover_nub_6";
	static final String RES_IMG_AN_GAMEOVER_NUB_7 = "an_gameover_nub_7";
	static final String RES_IMG_AN_GAMEOVER_NUB_8 = "an_gameover_nub_8";
	static final String RES_IMG_AN_GAMEOVER_NUB_9 = "an_gameover_nub_9";
	static final String RES_IMG_AN_GAMEOVER_WORD = "an_gameover_word";

	static final String RES_IMG_AN_SI_HW = "an_si_HW";
	static final String RES_IMG_AN_MO_HW = "an_mo_HW";
	static final String RES_IMG_AN_HU_HW = "an_hu_HW";
	static final String RES_IMG_AN_PAI_HW = "an_pai_HW";

	/**
	 * Size of the slot table. It must equal the number of entries in ResName (48) and exceed the
	 * highest IMAGE_AN_* index (47), because releaseImage(-1) clears exactly this many slots.
	 */
	static final int IMAGELIST_COUNT = 48;

	// list of images
	static final int IMAGE_AN_DOWN_STAND_PAI = 0; // Down stand Pai animotion
	static final int IMAGE_AN_DOWN_TOPPLE_PAI = 1; // Down topple Pai animotion
	static final int IMAGE_AN_UP_PAI_PAI = 2; // Up Pai
	static final int IMAGE_AN_LEFT_PAI = 3; // Left Pai animotion
	static final int IMAGE_AN_RIGHT_PAI = 4; // Right Pai animotion
	static final int IMAGE_AN_SMALL_TOPPLE_PAI = 5; // Down small topple Pai
													// animotion
	static final int IMAGE_AN_NUB_BG = 6; // NUB BG animotion
	static final int IMAGE_AN_INFOR_WORD = 7; // INFOR WORD animotion
	static final int IMAGE_AN_DIGITAL_NUMBERS = 8; // DIGITAL NUMBERS
													// animotion
	static final int IMAGE_AN_DICE_ALL = 9; // DICE ALL animotion
	static final int IMAGE_AN_AIRPLANE = 10; // AIRPLANE animotion
	static final int IMAGE_AN_COUNTRY = 11; // Country Animotion
	static final int IMAGE_AN_ROLE_HEAD = 12; // People head animotion
	static final int IMAGE_AN_MATH_UI = 13; // Math UI
	static final int IMAGE_AN_TAIW = 14; // taiw
	static final int IMAGE_AN_SUPER_BIG_PAI = 15; // SUPER_BIG_PAI
	static final int IMAGE_AN_CHI_SW = 16; // chi SW
	static final int IMAGE_AN_PON_SW = 17; // PON SW
	static final int IMAGE_AN_GANG_SW = 18; // gang SW
	static final int IMAGE_AN_TIN_SW = 19; // tin SW
	static final int IMAGE_AN_HU_SW = 20; // hu SW
	static final int IMAGE_AN_SIMO_SW = 21; // SIMO SW
	static final int IMAGE_AN_FLOWER_SW = 22; // Flower SW
	static final int IMAGE_AN_EWORD = 23; // EWORD
	static final int IMAGE_AN_CHI_HW = 24; // Chi HW
	static final int IMAGE_AN_PON_HW = 25; // Pon HW
	static final int IMAGE_AN_GANG_HW = 26; // GANG HW
	static final int IMAGE_AN_TIN_HW = 27; // Tin HW
	static final int IMAGE_AN_ACTION_CHOOICE_WORD = 28; // Action chooice word
															// HW
	static final int IMAGE_AN_LU_HW = 29; // Lu HW
	static final int IMAGE_AN_GEE_HW = 30; // GEE HW
	static final int IMAGE_AN_WIN_LOSE = 31; // Math Player win lose
	static final int IMAGE_AN_INFOR_NAME = 32; // Name Word for Actor invoice

	static final int IMAGE_AN_GAMEOVER_NUB_0 = 33;
	static final int IMAGE_AN_GAMEOVER_NUB_1 = 34;
	static final int IMAGE_AN_GAMEOVER_NUB_2 = 35;
	static final int IMAGE_AN_GAMEOVER_NUB_3 = 36;
	static final int IMAGE_AN_GAMEOVER_NUB_4 = 37;
	static final int IMAGE_AN_GAMEOVER_NUB_5 = 38;
	static final int IMAGE_AN_GAMEOVER_NUB_6 = 39;
	static final int IMAGE_AN_GAMEOVER_NUB_7 = 40;
	static final int IMAGE_AN_GAMEOVER_NUB_8 = 41;
	static final int IMAGE_AN_GAMEOVER_NUB_9 = 42;
	static final int IMAGE_AN_GAMEOVER_WORD = 43;

	static final int IMAGE_AN_SI_HW = 44;
	static final int IMAGE_AN_MO_HW = 45;
	static final int IMAGE_AN_HU_HW = 46;
	static final int IMAGE_AN_PAI_HW = 47;

	/**
	 * Loaded animations by slot index. A null entry means not loaded, and loadImage uses that same
	 * null test to decide whether to try loading at all.
	 */
	public static Animation imageList_s[];
	/**
	 * Index-to-name table whose order is significant, since entries are looked up by IMAGE_AN_*
	 * value and loadImage appends .png. For example, ResName[9] becomes the file an_Dice_all.png.
	 */
	public static String ResName[] = { RES_IMG_AN_DOWN_STAND_PAI, RES_IMG_AN_DOWN_TOPPLE_PAI, // 0
			// ,1,
			RES_IMG_AN_UP_PAI_PAI, RES_IMG_AN_LEFT_PAI, RES_IMG_AN_RIGHT_PAI, // 2
			// ,3,4
			RES_IMG_AN_SMALL_TOPPLE_PAI, RES_IMG_AN_NUB_BG, RES_IMG_AN_INFOR_WORD, // 5,6,7
			RES_IMG_AN_DIGITAL_NUMBERS, RES_IMG_AN_DICE_ALL, RES_IMG_AN_AIRPLANE, RES_IMG_AN_COUNTRY, RES_IMG_AN_ROLE_HEAD, // 8,9,10,11,12
			RES_IMG_AN_MATH_UI, RES_IMG_AN_TAIW, RES_IMG_AN_SUPER_BIG_PAI, RES_IMG_AN_CHI_SW, RES_IMG_AN_PON_SW, // 13,14,15,16,17
			RES_IMG_AN_GANG_SW, RES_IMG_AN_TIN_SW, RES_IMG_AN_HU_SW, RES_IMG_AN_SIMO_SW, RES_IMG_AN_FLOWER_SW, // 18,19,20,21,22
			RES_IMG_AN_EWORD, RES_IMG_AN_CHI_HW, RES_IMG_AN_PON_HW, RES_IMG_AN_GANG_HW, RES_IMG_AN_TIN_HW, // 23,24,25,26,27
			RES_IMG_AN_ACTION_CHOOICE_WORD, RES_IMG_AN_LU_HW, RES_IMG_AN_GEE_HW, RES_IMG_AN_WIN_LOSE, RES_IMG_AN_INFOR_NAME, // 28,
																																// 29,
																																// 30,
																																// 31,
																																// 32
			RES_IMG_AN_GAMEOVER_NUB_0, RES_IMG_AN_GAMEOVER_NUB_1, RES_IMG_AN_GAMEOVER_NUB_2, RES_IMG_AN_GAMEOVER_NUB_3, RES_IMG_AN_GAMEOVER_NUB_4, // 33,34,35,36,37
			RES_IMG_AN_GAMEOVER_NUB_5, RES_IMG_AN_GAMEOVER_NUB_6, RES_IMG_AN_GAMEOVER_NUB_7, RES_IMG_AN_GAMEOVER_NUB_8, RES_IMG_AN_GAMEOVER_NUB_9, // 38,39,40,41,42
			RES_IMG_AN_GAMEOVER_WORD, RES_IMG_AN_SI_HW, RES_IMG_AN_MO_HW, RES_IMG_AN_HU_HW, RES_IMG_AN_PAI_HW // 43,44,45,46,47

	};
	/**
	 * Per-slot clip information passed to Animation.create, read with the same slot index as
	 * ResName. It is the very array held by IMAGELIST_6P, returned by reference rather than built
	 * here.
	 */
	public static final int[][][] Animation_Position = getAnimation_Position();

	public static int getMCARD_W() {
		return 19;
	}

	public static int getMCARD_H() {
		return 27;
	}

	public static int getSCARD_W() {
		return 12;
	}

	public static int getSCARD_H() {
		return 21;
	}

	public static int getSEA_D_X() {
		return 145;
	}

	public static int getSEA_D_Y() {
		return 60;
	}

	public static int[][][] getAnimation_Position() {
		return IMAGELIST_6P.Animation_Position;
	}

	// Tries up to three times, collecting garbage between attempts
	public static void loadImage(Animation ani[], int index, String res_name, int[][] clipInfo) throws Exception {
		// Does nothing if the slot is already filled, so repeated loads of one index are cheap.
		// Otherwise it makes at most three attempts and stops as soon as one fills the slot.
		for (int i = 0; i < 3 && ani[index] == null; i++) {
			// Collects garbage before every attempt to free room for the new image.
			System.gc();

			try {
				// Any Throwable from create, including an OutOfMemoryError, is caught so the loop
				// can retry. After three failures the slot is simply left null, and no failure
				// from create reaches the caller.
				ani[index] = Animation.create(res_name + ".png", clipInfo);
			} catch (Throwable e) {
				System.gc();
			}
		}
	}

	/**
	 * Slot list for ani_loading mode 1: twenty images, including every SW word image and the role
	 * heads at slot 12.
	 */
	static final int[] ANI_GAME_STAGE1 = new int[] { IMAGE_AN_DOWN_STAND_PAI, IMAGE_AN_DOWN_TOPPLE_PAI,
			IMAGE_AN_UP_PAI_PAI, IMAGE_AN_LEFT_PAI, IMAGE_AN_RIGHT_PAI, IMAGE_AN_SMALL_TOPPLE_PAI, IMAGE_AN_NUB_BG,
			IMAGE_AN_INFOR_WORD, IMAGE_AN_DIGITAL_NUMBERS, IMAGE_AN_SUPER_BIG_PAI, IMAGE_AN_CHI_SW, IMAGE_AN_PON_SW,
			IMAGE_AN_GANG_SW, IMAGE_AN_TIN_SW, IMAGE_AN_HU_SW, IMAGE_AN_SIMO_SW, IMAGE_AN_FLOWER_SW, IMAGE_AN_EWORD,
			IMAGE_AN_ACTION_CHOOICE_WORD, IMAGE_AN_ROLE_HEAD };
	/**
	 * Mode 0 list is empty, so ani_loading(0) ends with every slot released and nothing loaded.
	 */
	static final int[] ANI_MENU = new int[] {};
	/**
	 * Mode 7 list holds slots 10, 11 and 12, so ani_loading(7) reads an_airplane.png,
	 * an_country.png and an_roleHead.png.
	 */
	static final int[] ANI_SELROLE = new int[] { IMAGE_AN_AIRPLANE, IMAGE_AN_COUNTRY, IMAGE_AN_ROLE_HEAD };

	/**
	 * Swaps the loaded image set for a screen mode. All slots are cleared first, so images from
	 * the previous mode, including any action words, are gone afterwards and must be reloaded if
	 * still needed. Handled mode codes are 0, 7, 1, 10, 8, 11 and 99; any other value leaves every
	 * slot empty.
	 */
	public static void ani_loading(int mode) {
		try {
			// Clearing before loading keeps only one mode's images in memory at a time.
			releaseImage(-1);
			int i;

			switch (mode) {
			case 0: // main menu
				for (i = 0; i < ANI_MENU.length; i++) {
					// Each list entry is used as the same index three times: target slot, resource
					// name and clip table.
					loadImage(imageList_s, ANI_MENU[i], ResName[ANI_MENU[i]], Animation_Position[ANI_MENU[i]]);
				}
				break;
			case 7: // role selection
				for (i = 0; i < ANI_SELROLE.length; i++) {
					loadImage(imageList_s, ANI_SELROLE[i], ResName[ANI_SELROLE[i]], Animation_Position[ANI_SELROLE[i]]);
				}
				break;
			case 1: // game stage
				for (i = 0; i < ANI_GAME_STAGE1.length; i++) {
					loadImage(imageList_s, ANI_GAME_STAGE1[i], ResName[ANI_GAME_STAGE1[i]], Animation_Position[ANI_GAME_STAGE1[i]]);
				}
				break;
			case 10: // begin
				for (i = 0; i < ANI_BEGIN.length; i++) {
					loadImage(imageList_s, ANI_BEGIN[i], ResName[ANI_BEGIN[i]], Animation_Position[ANI_BEGIN[i]]);
				}
				break;
			case 8: // result
				for (i = 0; i < ANI_RESULT.length; i++) {
					loadImage(imageList_s, ANI_RESULT[i], ResName[ANI_RESULT[i]], Animation_Position[ANI_RESULT[i]]);
				}
				break;
			case 11: // continue
				for (i = 0; i < ANI_FOR_CONTINUE.length; i++) {
					loadImage(imageList_s, ANI_FOR_CONTINUE[i], ResName[ANI_FOR_CONTINUE[i]],
							Animation_Position[ANI_FOR_CONTINUE[i]]);
				}
				break;
			case 99: // role animation
				for (i = 0; i < ANI_FOR_ROLE_ANIMATION.length; i++) {
					loadImage(imageList_s, ANI_FOR_ROLE_ANIMATION[i], ResName[ANI_FOR_ROLE_ANIMATION[i]],
							Animation_Position[ANI_FOR_ROLE_ANIMATION[i]]);
				}
				break;

			}

		} catch (Exception ex) {
			// Exceptions are only printed. Loading stops at the entry that threw, and the list's
			// later slots stay null, so callers must treat a null slot as possibly unloaded.
			System.out.println(" ani_loading(int mode ) throws Exception =  " + ex);
		}
	}

	/**
	 * Passing -1 nulls all IMAGELIST_COUNT slots; any other value nulls just that slot and must be
	 * 0 to 47, or an ArrayIndexOutOfBoundsException is thrown. Both paths request a garbage
	 * collection so the dropped images can be reclaimed before the next load.
	 */
	public static void releaseImage(int image_index) {
		int i;
		if (image_index == -1) {
			for (i = 0; i < IMAGELIST_COUNT; i++)
				imageList_s[i] = null;
			System.gc();
			return;
		}
		imageList_s[image_index] = null;
		System.gc();
	}

	/**
	 * Mode 10 list: slots 0 to 4, 6, and the dice image at 9.
	 */
	static final int[] ANI_BEGIN = new int[] { GAME_GRAPHICS.IMAGE_AN_DOWN_STAND_PAI,
			GAME_GRAPHICS.IMAGE_AN_DOWN_TOPPLE_PAI, GAME_GRAPHICS.IMAGE_AN_UP_PAI_PAI,
			GAME_GRAPHICS.IMAGE_AN_LEFT_PAI, GAME_GRAPHICS.IMAGE_AN_RIGHT_PAI,
			GAME_GRAPHICS.IMAGE_AN_NUB_BG, GAME_GRAPHICS.IMAGE_AN_DICE_ALL };

	/**
	 * Mode 99 list: only slots 0 and 2.
	 */
	static final int[] ANI_FOR_ROLE_ANIMATION = new int[] { IMAGE_AN_DOWN_STAND_PAI, IMAGE_AN_UP_PAI_PAI };

	/**
	 * Mode 8 list: slots 13, 14, 5, 0, 2, 8 and 31.
	 */
	static final int[] ANI_RESULT = new int[] { GAME_GRAPHICS.IMAGE_AN_MATH_UI, GAME_GRAPHICS.IMAGE_AN_TAIW,
			GAME_GRAPHICS.IMAGE_AN_SMALL_TOPPLE_PAI, GAME_GRAPHICS.IMAGE_AN_DOWN_STAND_PAI, GAME_GRAPHICS.IMAGE_AN_UP_PAI_PAI,
			GAME_GRAPHICS.IMAGE_AN_DIGITAL_NUMBERS, GAME_GRAPHICS.IMAGE_AN_WIN_LOSE };

	/**
	 * Mode 11 list: the ten gameover number images at slots 33 to 42, plus the gameover word at
	 * 43.
	 */
	static final int[] ANI_FOR_CONTINUE = new int[] { GAME_GRAPHICS.IMAGE_AN_GAMEOVER_NUB_0,
			GAME_GRAPHICS.IMAGE_AN_GAMEOVER_NUB_1, GAME_GRAPHICS.IMAGE_AN_GAMEOVER_NUB_2,
			GAME_GRAPHICS.IMAGE_AN_GAMEOVER_NUB_3, GAME_GRAPHICS.IMAGE_AN_GAMEOVER_NUB_4,
			GAME_GRAPHICS.IMAGE_AN_GAMEOVER_NUB_5, GAME_GRAPHICS.IMAGE_AN_GAMEOVER_NUB_6,
			GAME_GRAPHICS.IMAGE_AN_GAMEOVER_NUB_7, GAME_GRAPHICS.IMAGE_AN_GAMEOVER_NUB_8,
			GAME_GRAPHICS.IMAGE_AN_GAMEOVER_NUB_9, GAME_GRAPHICS.IMAGE_AN_GAMEOVER_WORD };

	/**
	 * Loads extra images for a code without clearing anything first, so they join the current
	 * mode's set. Codes 0 to 3, 10 and 11 load one action word each, 12 loads the name word plus
	 * the math UI, and 20 and 21 load two images each; other codes do nothing. Because loadImage
	 * skips filled slots, repeating a code does nothing until its slot is released.
	 */
	public static void ActionAniloading(int mode) {
		try {
			switch (mode) {
			case 0: // chi
				loadImage(imageList_s, GAME_GRAPHICS.IMAGE_AN_CHI_HW, ResName[GAME_GRAPHICS.IMAGE_AN_CHI_HW],
						Animation_Position[GAME_GRAPHICS.IMAGE_AN_CHI_HW]);
				break;
			case 1: // pon
				loadImage(imageList_s, GAME_GRAPHICS.IMAGE_AN_PON_HW, ResName[GAME_GRAPHICS.IMAGE_AN_PON_HW],
						Animation_Position[GAME_GRAPHICS.IMAGE_AN_PON_HW]);
				break;
			case 2: // gang
				loadImage(imageList_s, GAME_GRAPHICS.IMAGE_AN_GANG_HW, ResName[GAME_GRAPHICS.IMAGE_AN_GANG_HW],
						Animation_Position[GAME_GRAPHICS.IMAGE_AN_GANG_HW]);
				break;
			case 3: // ting
				loadImage(imageList_s, GAME_GRAPHICS.IMAGE_AN_TIN_HW, ResName[GAME_GRAPHICS.IMAGE_AN_TIN_HW],
						Animation_Position[GAME_GRAPHICS.IMAGE_AN_TIN_HW]);
				break;
			case 10: // lu
				loadImage(imageList_s, GAME_GRAPHICS.IMAGE_AN_LU_HW, ResName[GAME_GRAPHICS.IMAGE_AN_LU_HW],
						Animation_Position[GAME_GRAPHICS.IMAGE_AN_LU_HW]);
				break;
			case 11: // gee
				loadImage(imageList_s, GAME_GRAPHICS.IMAGE_AN_GEE_HW, ResName[GAME_GRAPHICS.IMAGE_AN_GEE_HW],
						Animation_Position[GAME_GRAPHICS.IMAGE_AN_GEE_HW]);
				break;
			// Slot 13 is also in the mode 8 list, so after ani_loading(8) this code actually loads
			// only the name word.
			case 12:
				loadImage(imageList_s, GAME_GRAPHICS.IMAGE_AN_INFOR_NAME, GAME_GRAPHICS.ResName[GAME_GRAPHICS.IMAGE_AN_INFOR_NAME],
						GAME_GRAPHICS.Animation_Position[GAME_GRAPHICS.IMAGE_AN_INFOR_NAME]);
				loadImage(imageList_s, IMAGE_AN_MATH_UI, ResName[IMAGE_AN_MATH_UI],
						Animation_Position[IMAGE_AN_MATH_UI]);
				break;
			case 20:
				loadImage(imageList_s, IMAGE_AN_SI_HW, ResName[IMAGE_AN_SI_HW],
						Animation_Position[IMAGE_AN_SI_HW]);
				loadImage(imageList_s, IMAGE_AN_MO_HW, ResName[IMAGE_AN_MO_HW],
						Animation_Position[IMAGE_AN_MO_HW]);
				break;
			case 21:
				loadImage(imageList_s, IMAGE_AN_HU_HW, ResName[IMAGE_AN_HU_HW],
						Animation_Position[IMAGE_AN_HU_HW]);
				loadImage(imageList_s, IMAGE_AN_PAI_HW, ResName[IMAGE_AN_PAI_HW],
						Animation_Position[IMAGE_AN_PAI_HW]);
				break;
			}
		} catch (Exception ex) {
			System.out.println(" ani_loading(int mode ) throws Exception =  " + ex);
		}

	}
	
	/**
	 * Nulls the six slots filled by ActionAniloading codes 0 to 3, 10 and 11, without requesting
	 * garbage collection. The next matching ActionAniloading call loads them again.
	 */
	public static void releaseActionWord()
	{
		imageList_s[GAME_GRAPHICS.IMAGE_AN_CHI_HW] = null;
		imageList_s[GAME_GRAPHICS.IMAGE_AN_PON_HW] = null;
		imageList_s[GAME_GRAPHICS.IMAGE_AN_GANG_HW] = null;
		imageList_s[GAME_GRAPHICS.IMAGE_AN_TIN_HW] = null;
		imageList_s[GAME_GRAPHICS.IMAGE_AN_LU_HW] = null;
		imageList_s[GAME_GRAPHICS.IMAGE_AN_GEE_HW] = null;
	}
	
	/**
	 * Nulls the four slots filled by ActionAniloading codes 20 and 21, again without requesting
	 * garbage collection.
	 */
	public static void releaseS_BigWord()
	{
		imageList_s[IMAGE_AN_SI_HW] = null;
		imageList_s[IMAGE_AN_MO_HW] = null;
		imageList_s[IMAGE_AN_HU_HW] = null;
		imageList_s[IMAGE_AN_PAI_HW] = null;
	}

}
