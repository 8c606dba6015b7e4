package com.miroza.app.ez.touch;

/**
 * The middle point of a touch object, in game units.
 */
public class Center {
	/**
	 * Public and mutable fields; they are read and written directly.
	 */
	public int x, y;

	public Center(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
