/*
 * Static helpers for random integers, in-place array shuffles built on them, and framed panels
 * tiled from a 3×3 frame set. All randomness comes from one time-seeded Random.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.Animation;
import com.miroza.app.ez.Graphics;

import java.util.Random;

public class Utility {
	private static Random rand = new Random(System.currentTimeMillis());

	Utility() {
	};

	public static int randInt(int min_include, int max_exclude) {
		int r = rand.nextInt();
		// Maps negatives to non-negatives without overflow: -1 becomes 0, and Integer.MIN_VALUE
		// becomes Integer.MAX_VALUE, where plain negation would stay negative.
		if (r < 0)
			r = -(r + 1);
		// Needs max_exclude > min_include, since equal bounds divide by zero. Example: r = 17 with
		// range 3..8 gives 3 + 17 % 5 = 5.
		return min_include + r % (max_exclude - min_include);
	}

	public static void shuffle(int[] _array) {
		// Makes 4 × length random swaps; an empty array runs no iterations, so randInt(0, 0) is
		// never reached.
		for (int i = 0; i < (_array.length * 4); i++) {
			int place1 = randInt(0, _array.length);
			int tempPlace = _array[place1];

			int place2 = randInt(0, _array.length);
			_array[place1] = _array[place2];
			_array[place2] = tempPlace;
		}
	}

	public static void shuffle(int[] _array, int begin) {

		// Swaps only indices from begin onward, 4 × length − begin times, and needs begin < length
		// whenever the loop runs.
		for (int i = begin; i < (_array.length * 4); i++) {
			int place1 = randInt(begin, _array.length);
			int tempPlace = _array[place1];

			int place2 = randInt(begin, _array.length);
			_array[place1] = _array[place2];
			_array[place2] = tempPlace;
		}
	}

	/**
	 * Draws a panel tiled from a 3x3 set of frames (corners, edges, center).
	 */
	public static void drawPanel(Graphics g, Animation frames, int left, int top, int width, int height) {
		int tile_width = frames.getWidth(0);
		int tile_height = frames.getHeight(0);
		System.out.println(" tile_width = " + tile_width);
		System.out.println(" tile_height = " + tile_height);
		// Integer division drops the remainder: a width of 50 with 16-pixel tiles gives 3 columns
		// covering 48 pixels.
		int columns = width / tile_width;
		int rows = height / tile_height;

		for (int y = 0; y < rows; y++) {
			int indexY = 0;
			if (y == 0) {
				indexY = 0;
			} else if (y == (rows - 1)) {
				indexY = 6;
			} else {
				indexY = 3;
			}
			for (int x = 0; x < columns; x++) {
				int indexX = 0;

				if (x == 0) {
					indexX = 0;
				} else if (x == (columns - 1)) {
					indexX = 2;
				} else {
					indexX = 1;
				}
				// Frames form a row-major 3×3 grid, with row offsets 0, 3 and 6 plus columns 0, 1
				// and 2, so the bottom-right corner is frame 8. A single row uses only the top
				// frames.
				indexX = indexX + indexY;

				frames.paint(g, indexX, x * tile_width + left, y * tile_height + top);
			}
		}
	}

	/**
	 * Draws a panel tiled from a 3x3 set of frames starting at the given frame index.
	 */
	public static void drawPanel(Graphics g, Animation frames, int index, int left, int top, int width, int height) {
		int tile_width = frames.getWidth(index);
		int tile_height = frames.getHeight(index);
		int columns = width / tile_width;
		int rows = height / tile_height;

		for (int y = 0; y < rows; y++) {
			int indexY = 0;
			if (y == 0) {
				indexY = 0;
			} else if (y == (rows - 1)) {
				indexY = 6;
			} else {
				indexY = 3;
			}
			for (int x = 0; x < columns; x++) {
				int indexX = 0;

				if (x == 0) {
					indexX = 0;
				} else if (x == (columns - 1)) {
					indexX = 2;
				} else {
					indexX = 1;
				}
				// Same grid shifted by index, so index 9 selects frames 9–17.
				indexX = indexX + index + indexY;

				frames.paint(g, indexX, x * tile_width + left, y * tile_height + top);
			}
		}
	}

}
