/*
 * Key code constants. Each number key, star, pound and KEY_NULL share Integer.MAX_VALUE, so a key
 * compared against any of them gives the same answer. Both soft keys share MAX_VALUE - 10.
 */
package com.miroza.app.co;

public class KEYCODE {
	// DEVICE KEY
	public final static int SOFT_KEY_LEFT = Integer.MAX_VALUE - 10;

	public final static int SOFT_KEY_RIGHT = Integer.MAX_VALUE - 10;

	public final static int KEY_NUM0 = Integer.MAX_VALUE;
	public final static int KEY_NUM1 = Integer.MAX_VALUE;
	public final static int KEY_NUM2 = Integer.MAX_VALUE;
	public final static int KEY_NUM3 = Integer.MAX_VALUE;
	public final static int KEY_NUM4 = Integer.MAX_VALUE;
	public final static int KEY_NUM5 = Integer.MAX_VALUE;
	public final static int KEY_NUM6 = Integer.MAX_VALUE;
	public final static int KEY_NUM7 = Integer.MAX_VALUE;
	public final static int KEY_NUM8 = Integer.MAX_VALUE;
	public final static int KEY_NUM9 = Integer.MAX_VALUE;

	public final static int KEY_STAR = Integer.MAX_VALUE;
	public final static int KEY_POUND = Integer.MAX_VALUE;
	// CONSTANT
	public final static int KEY_NULL = Integer.MAX_VALUE;
}
