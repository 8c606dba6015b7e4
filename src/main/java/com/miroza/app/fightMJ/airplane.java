/*
 * Moves one airplane between four fixed map points. setDataAtoB loads the start and target from
 * countryPoint and enters STATE_MOVE. Each nextStep call then steps toward the target and records
 * a heading in directionType. While the plane is moving, paint draws that heading as a frame of
 * the shared airplane animation, and reaching the target returns the state to STATE_NULL.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.Graphics;

public class airplane {

	public static final int CELL = 6;
	public static final int COUNTRY_A = 0;
	public static final int COUNTRY_J = 1;
	public static final int COUNTRY_D = 2;
	public static final int COUNTRY_Z = 3;
	/**
	 * Every coordinate is a multiple of CELL (6), so the distance between any two points divides
	 * evenly into cell steps.
	 */
	public static final int countryPoint[][] = { { 156, 114 }, { 324, 114 }, { 270, 132 }, { 282, 78 }, };

	public static final int STATE_NULL = 0;
	public static final int STATE_MOVE = 1;
	public static final int STATE_OVER = 2;

	public int VIEW_X = 0;
	public int VIEW_Y = 0;

	/**
	 * Heading codes follow a 3×3 grid: 1 up-left, 2 up, 3 up-right, 4 left, 6 right, 7 down-left,
	 * 8 down, 9 down-right. The value is also the frame painted.
	 */
	public int directionType = 1;
	public static final int DIRECTION_1 = 1;
	public static final int DIRECTION_2 = 2;
	public static final int DIRECTION_3 = 3;
	public static final int DIRECTION_4 = 4;
	public static final int DIRECTION_5 = 5;
	public static final int DIRECTION_6 = 6;
	public static final int DIRECTION_7 = 7;
	public static final int DIRECTION_8 = 8;
	public static final int DIRECTION_9 = 9;

	public int speed = 0;
	// current position
	public int X = 0;
	public int Y = 0;
	// target position
	public int X_END = 0;
	public int Y_END = 0;

	public int state = STATE_NULL;
	public boolean isHit = false;

	public int moveCount = 0;

	public void initCrocodile() {

	}

	public void setDataAtoB(int A_Country, int B_Country) {
		this.X = countryPoint[A_Country][0];
		this.Y = countryPoint[A_Country][1];
		this.X_END = countryPoint[B_Country][0];
		this.Y_END = countryPoint[B_Country][1];

		state = STATE_MOVE;
	}

	/*
	 * Moves up to two cells per axis toward the target and stops once it is reached.
	 */
	public void nextStep() {
		// Each call moves up to 2 × CELL = 12 pixels per axis, taking the second step only if the
		// target is still ahead. From COUNTRY_A (156,114) to COUNTRY_J (324,114), X goes 168, 180
		// … 324 over 14 calls with heading 6, and the 15th call sets STATE_NULL.
		if (state == STATE_MOVE) {
			if (X > X_END) {
				if (Y > Y_END) {
					Y -= (CELL);
					if (Y > Y_END) {
						Y -= (CELL);
					}
					directionType = DIRECTION_1;
				} else if (Y < Y_END) {
					Y += (CELL);
					if (Y < Y_END) {
						Y += (CELL);
					}
					directionType = DIRECTION_7;
				} else {
					directionType = DIRECTION_4;
				}
				X -= (CELL);
				if (X > X_END) {
					X -= (CELL);
				}
			} else if (X < X_END) {
				if (Y > Y_END) {
					Y -= (CELL);
					if (Y > Y_END) {
						Y -= (CELL);
					}
					directionType = DIRECTION_3;
				} else if (Y < Y_END) {
					Y += (CELL);
					if (Y < Y_END) {
						Y += (CELL);
					}
					directionType = DIRECTION_9;
				} else {
					directionType = DIRECTION_6;
				}
				X += (CELL);
				if (X < X_END) {
					X += (CELL);
				}
			} else if (X == X_END && Y != Y_END) {
				if (Y > Y_END) {
					Y -= (CELL);
					if (Y > Y_END) {
						Y -= (CELL);
					}
					directionType = DIRECTION_2;
				} else if (Y < Y_END) {
					Y += (CELL);
					if (Y < Y_END) {
						Y += (CELL);
					}
					directionType = DIRECTION_8;
				}
			} else if (X != X_END && Y == Y_END) {
				if (X > X_END) {
					X -= (CELL);
					if (X > X_END) {
						X -= (CELL);
					}
					directionType = DIRECTION_4;
				} else if (X < X_END) {
					X += (CELL);
					if (X < X_END) {
						X += (CELL);
					}
					directionType = DIRECTION_6;
				}
			} else if (X == X_END && Y == Y_END) {
				state = STATE_NULL;
			}
		}
	}

	public void paint(Graphics g) {
		// Counts every paint call, whether the plane is moving or not.
		moveCount++;
		if (state != STATE_NULL && state == STATE_MOVE) {
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_AIRPLANE].paint(g, directionType, X, Y);

		}
	}

	public int getState() {
		return state;
	}

	public void setState(int _state) {
		state = _state;
	}

}
