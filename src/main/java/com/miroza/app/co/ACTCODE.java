/*
 * Action codes that stages read from key input; Controller.onKeyDown turns Enter into ACT_FIRE and
 * passes other key codes through unchanged.
 */
package com.miroza.app.co;

public class ACTCODE {
	// CONSTANT
	public final static int ACT_NULL = KEYCODE.KEY_NULL - 1;

	// dPad KEY
	public final static int ACT_UP = 19;
	public final static int ACT_DOWN = 20;
	public final static int ACT_LEFT = 21;
	public final static int ACT_RIGHT = 22;
	public final static int ACT_FIRE = 23;

	// GAME KEY
	public final static int ACT_GAME_A = ACT_NULL - 1;
	public final static int ACT_GAME_B = ACT_NULL - 2;
	public final static int ACT_GAME_C = ACT_NULL - 3;
	public final static int ACT_GAME_D = ACT_NULL - 4;

}
