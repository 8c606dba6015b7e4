/*
 * Holds package-wide constants for the tile game: trace and debug switches set false, rule options
 * set true, starting scores, game status codes, tile index ranges and screen layout offsets. Most
 * are compile-time constants, but several are filled by static methods when the class initializes.
 * Java runs those initializers in textual order, so a field that reads another field must stay
 * below it.
 */
package com.miroza.app.fightMJ;

/**
 * @see 參數常量及全局變量定義
 */

class CONST {

	static final String STR_DEFAULT_USER = " ";

	static final boolean KEY_DEBUG = false;

	static final boolean MEM_TRACE = false;

	static final boolean CHECK_ANI_RUNTIME_MEMORY = false;

	static final boolean DEBUG = false;

	static final boolean AI_TRACE = false;

	//-- 自動拍局測試
	static final boolean AUTO_NPC = false;

	static final boolean READ_SETPAI = false;

	static final boolean TRACE_LIANLA = false;

	static final boolean TRACE_MONEY = false;

	static final boolean TRACE_NPCFLOWER = false;

	static final boolean TRACE_HIDI = false;

	static final boolean TRACE_TINGPAI = false;

	static final boolean TRACE_FLOWER = false;

	static final boolean OPTION_PENG_PENG_HU = true;

	static final boolean OPTION_QI_HUA = true;

	static final boolean OPTION_SI_AN_KE = true;

	static final boolean OPTION_TEN_HU = true;

	static final boolean OPTION_ZHUANG_JIA = true;

	static final boolean OPTION_TING = true;

	static final boolean OPTION_ZI_MO = true;

	static final boolean OPTION_SI_GANG = true;

	static final boolean OPTION_CHUPAI_TALK = true;

	static final boolean OPTION_WU_AN_KE = true;

	//-- 大四喜
	static final boolean OPTION_DA_SI_XI = true;

	static final boolean OPTION_MEN_FENG = true;
	//玩家的風

	static final boolean OPTION_PING_HU = true;
	//平胡

	static final boolean OPTION_DA_SAN_YUAN = true;
	//有否大三元

	static final boolean OPTION_XIAO_SI_XI = true;

	static final boolean OPTION_MEN_QING_ZI_MO = true;

	static final boolean OPTION_TEN_DI_TING = true;
	//天地听

	static final boolean OPTION_SAN_AN_KE = true;

	static final boolean OPTION_HUA_PAI = true;
	//花牌胡

	static final int PROGRESS_COUNT = 5;
	//进度条

	static final boolean OPTION_SAN_YUAN_PAI = true;
	//三元

	static final boolean OPTION_MEN_QING = true;
	//门清

	static final boolean OPTION_QUAN_QIU = true;
	//全求

	static final boolean OPTION_XIAO_SAN_YUAN = true;

	static final boolean OPTION_SI_GANG_LIUJU = true;

	static final boolean OPTION_BA_HUA = true;

	static final boolean OPTION_UNDER_OCEAN = true;

	static final boolean OPTION_DI_TING = true;

	static final boolean OPTION_NPC_AI = true;

	static final boolean OPTION_TONG_ZU_HUA = true;

	static final boolean OPTION_JUAN_FENG = true;

	static final boolean OPTION_BAN_QIU = true;

	static final int DEFAULT_SCORE = 10000;

	static final int DEFAULT_SCORE_NPC1 = 10000;

	static final int DEFAULT_SCORE_NPC2 = 10000;

	static final int DEFAULT_SCORE_NPC3 = 10000;

	static final boolean OPTION_HUN_ONE = true;

	static final boolean OPTION_QING_ONE = true;

	static final boolean OPTION_LIAN_ZHUANG = true;

	static final String STR_BLANK = " ";

	static final String STR_EMPTY = "";

	public static final boolean IS_DYNAMIC_LOADING = true;

	static final int TEST_SCORE = 1500;

	static final int TEST_ADD_SCORE = 500;

	static final int RUN_TYPEMU_X = 78;

	static final int RUN_TYPEMU_Y = 156;

	static final boolean chipai_li_pai = false;

	/**
	 * Status codes run from 0 to 10 with no gaps, so each value stands for one state.
	 */
	static final short GAME_STATUS_MU_2 = 0;

	static final short GAME_STATUS_SEL_GUY = 1;

	static final short GAME_STATUS_MATCH_STAGE = 2;

	static final short GAME_STATUS_AWARD = 3;

	static final short GAME_STATUS_RE_PLAY = 4;

	static final short GAME_STATUS_PLAY = 5;

	static final short GAME_STATUS_WIN = 6;

	static final short GAME_STATUS_SHOW_RESULT = 7;

	static final short GAME_STATUS_INFO = 8;

	static final short GAME_STATUS_QUIT = 9;

	static final short GAME_STATUS_RETURN_TOMENU = 10;

	/**
	 * Tile faces use consecutive index ranges built from the START and COUNT pairs below: wane
	 * 0-8, tone 9-17, stick 18-26, wind 27-30, word 31-33 and flower 34-41, then 42 and 43, so
	 * unknown tiles start at 44.
	 */
	static final int CARD_UNKNOWN_START = 44;

	static final int CARD_UNKNOWN_MAX = 145;

	static final int CARD_UPTILE = 42;

	static final int CARD_DOWNTILE = 43;

	static final int CARD_STICK_START = 18;

	static final int CARD_STICK_COUNT = 9;

	static final int CARD_STICK_MAX = 108;

	static final int CARD_TONE_START = 9;

	static final int CARD_TONE_COUNT = 9;

	static final int CARD_TONE_MAX = 72;

	static final int CARD_WANE_START = 0;

	static final int CARD_WANE_COUNT = 9;

	/**
	 * The MAX values are running totals: each suit adds COUNT times 4 (36, 72, 108), winds add 16
	 * to reach 124, words add 12 to reach 136 and flowers add 8 to reach 144.
	 */
	static final int CARD_WANE_MAX = 36;

	static final int CARD_WIND_START = 27;

	static final int CARD_WIND_COUNT = 4;

	static final int CARD_WIND_MAX = 124;

	static final int CARD_BACKCARD = 63;

	static final int CARD_FLOWER_COUNT = 8;

	static final int CARD_FLOWER_START = 34;

	static final int CARD_FLOWER_MAX = 144;

	static final int CARD_WORD_START = 31;

	static final int CARD_WORD_COUNT = 3;

	static final int CARD_WORD_MAX = 136;

	static final int SIZE_RECORD = 300;

	static final int GAME_WORD_START = 7;

	static final int CELL = 12;

	/**
	 * Integer division gives 6 while CELL is 12; an odd CELL would round down.
	 */
	static final int PIC_CELL = CELL / 2;
public static final int GAME_WORD_Chi=0;
public static final int GAME_WORD_Peng=1;
public static final int GAME_WORD_Gang=2;
public static final int GAME_WORD_Hu=3;
	final static int VIEW_W = 240;

	final static int VIEW_H = 240;

	final static int VIEW_ROW = 10;

	final static int VIEW_COL = 10;

	static final int P_PAI_POINT_X = (GAME_GRAPHICS.MCARD_H + 1);

	/**
	 * Set by a method call when the class initializes, so it comes out as MCARD_H + 7.
	 */
	static final int P_PAI_UP = getP_PAI_UP();

	static int getP_PAI_UP() {
		return(P_PAI_POINT_X + 6);
	}

	static final boolean RECORD_TRACE = false;

	static final boolean RUN_TRACE = false;

	static final boolean PROCESSES_TRACE = false;

	static final boolean OPTION_LSELROLE_TRACE = false;

	static final boolean OPTION_LRANK_TRACE = false;

	static final int YIELD_PLAY = 100;

	static final int YIELD_EVENT = 100;

	/**
	 * The method-call initializer keeps this value from being a compile-time constant, so other
	 * classes read it from CONST at run time instead of having it copied in.
	 */
	public static final boolean IS_DOUBLEBUFFER = isDoublebuffer();

	static public boolean isDoublebuffer() {
		return true;
	}

	/**
	 * True only when GLOBAL.IS_SHARP_LH is false; TALK_OPTION copies it and must stay declared
	 * after it, or it would read the default false.
	 */
	public static final boolean NPC_HAVE_ANIMATION = isAnimation();

	public static boolean isAnimation() {
		return (GLOBAL.IS_SHARP_LH == false);
	}

	public static final boolean TALK_OPTION = NPC_HAVE_ANIMATION;

	/**
	 * Each position field below reads one slot of this array, so the array must be declared above
	 * them; moving it down would throw NullPointerException during class initialization.
	 */
	static final int[] LPOINT_ARRAY = getLpointArray();

	static final int L_PAI_POINT_X = LPOINT_ARRAY[0];

	static final int L_PAI_POINT_Y = LPOINT_ARRAY[1];

	static final int L_ADD_X = LPOINT_ARRAY[2];

	static final int L_ADD_Y = LPOINT_ARRAY[3];

	static final int L_TYPE_X = LPOINT_ARRAY[4];

	static final int L_TYPE_Y = LPOINT_ARRAY[5];

	static final int L_TYPE_X_CUT = LPOINT_ARRAY[6];

	static final int L_TYPE_Y_CUT = LPOINT_ARRAY[7];

	/**
	 * Returns eight values, one per L_ field above in index order: point 345 and 12, steps -4 and
	 * -2, type position 97 and 24, and cut values 12 and 7.
	 */
	static int[] getLpointArray() {
		int[] array = new int[8];
		array[0] = (345);
		array[1] = (12);
		array[2] = (-4);
		array[3] = (-2);
		array[4] = (97);
		array[5] = (24);
		array[6] = (12);
		array[7] = (7);
		return(array);
	}

	static final int[] UP_POINT_ARRAY = getUPpointArray();

	static final int UP_PAI_POINT_X = UP_POINT_ARRAY[0];

	static final int UP_PAI_POINT_Y = UP_POINT_ARRAY[1];

	static final int UP_ADD_X = UP_POINT_ARRAY[2];

	static final int UP_ADD_Y = UP_POINT_ARRAY[3];

	static final int UP_TYPE_X = UP_POINT_ARRAY[4];

	static final int UP_TYPE_Y = UP_POINT_ARRAY[5];

	static final int UP_TYPE_X_NODIFY = UP_POINT_ARRAY[6];

	/**
	 * Seven slots serve the seven UP_ fields, indexes 0 to 6 in declaration order, so
	 * UP_TYPE_X_NODIFY reads 6.
	 */
	static int[] getUPpointArray() {
		int[] array = new int[7];
			array[0] = ((402));
			array[1] = (286);
			array[2] = (-7);
			// array[3] stays 0
			array[4] = (135);
			array[5] = (215);
			array[6] = (6);
		return(array);
	}

	static final int[] R_POINT_ARRAY = getRpointArray();

	static final int R_PAI_POINT_X = R_POINT_ARRAY[0];

	static final int R_PAI_POINT_Y = R_POINT_ARRAY[1];

	static final int R_ADD_X = R_POINT_ARRAY[2];

	static final int R_ADD_Y = R_POINT_ARRAY[3];

	static final int R_TYPE_X = R_POINT_ARRAY[4];

	static final int R_TYPE_Y = R_POINT_ARRAY[5];

	static final int R_TYPE_X_CUT = R_POINT_ARRAY[6];

	static final int R_TYPE_Y_CUT = R_POINT_ARRAY[7];

	/**
	 * Same eight-slot layout as getLpointArray written as a literal and read by the R_ fields in
	 * order, so R_PAI_POINT_X is 60 and R_TYPE_Y_CUT is 7.
	 */
	static int[] getRpointArray() {
		return new int[] {60, 287, 4, -2, 170, 286, 16, 7};

	}

}
