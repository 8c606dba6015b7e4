/*
 * Text font backed by an Android Paint. The factories record face, style and size, then initPaint
 * sets the paint's text size, its typeface for monospace, and underlining. The width methods
 * measure text with that paint and truncate the result to int.
 */
package com.miroza.app.ez;

import android.graphics.Paint;
import android.graphics.Typeface;

public class Font {
	public static int SIZE_LARGE = 24;
	public static int SIZE_MEDIUM = 18;
	public static int SIZE_SMALL = 14;

	Paint paint = new Paint();

	public int charsWidth(char[] ch, int offset, int length) {
		return (int) paint.measureText(ch, offset, length);
	}

	public int charWidth(char ch) {
		char[] c = new char[1];
		c[0] = ch;
		return (int) paint.measureText(c, 0, 1);
	}

	public int stringWidth(String str) {
		return (int) paint.measureText(str);
	}

	public int substringWidth(String str, int offset, int len) {
		// Paint.measureText(String, start, end) takes an end index, so offset + len converts the
		// length; for example, offset 2 and len 3 measures characters 2 to 4.
		return (int) paint.measureText(str, offset, offset + len);
	}

	int face;
	int style;
	int size;

	public int getFace() {
		return face;
	}

	public static Font getDefaultFont() {
		Font font = new Font();
		font.face = FACE_PROPORTIONAL;
		font.size = SIZE_MEDIUM;
		font.style = STYLE_PLAIN;
		font.initPaint();
		return font;
	}

	private void initPaint() {
		if (face == FACE_MONOSPACE) {
			Typeface type = Typeface.create(Typeface.MONOSPACE,
					(style == STYLE_UNDERLINED) ? STYLE_PLAIN : style);
			paint.setTypeface(type);
			if (style == STYLE_UNDERLINED)
				paint.setUnderlineText(true);
		} else if (face == FACE_PROPORTIONAL || face == FACE_SYSTEM) {
			if (style == STYLE_UNDERLINED)
				paint.setUnderlineText(true);
		}
		paint.setTextSize(size);
	}

	public static Font getFont(int face, int style, int size) {
		Font font = new Font();
		font.face = face;
		font.style = style;
		font.size = size;
		font.initPaint();
		return font;
	}

	/**
	 * Height is the text size in pixels, not a measured line height.
	 */
	public int getHeight() {
		return size;
	}

	public int getSize() {
		return size;
	}

	public int getStyle() {
		return style;
	}

	/**
	 * Reads the paint's typeface, which only the monospace path in initPaint sets.
	 */
	public boolean isBold() {
		return paint.getTypeface().isBold();
	}

	public boolean isItalic() {

		return paint.getTypeface().isItalic();
	}

	public boolean isPlain() {
		return style == STYLE_PLAIN;
	}

	public boolean isUnderlined() {
		return paint.isUnderlineText();
	}

	public static int FACE_SYSTEM;
	public static int FACE_MONOSPACE;
	public static int FACE_PROPORTIONAL;

	/**
	 * Style values are bit flags (1, 2, 4), but initPaint compares style for equality, so a
	 * combined value such as 5 (bold plus underlined) gets no underline.
	 */
	public static int STYLE_PLAIN = 0;
	public static int STYLE_BOLD = 1;
	public static int STYLE_ITALIC = 2;
	public static int STYLE_UNDERLINED = 4;

	public static int FONT_INPUT_TEXT;
	public static int FONT_STATIC_TEXT;
}
