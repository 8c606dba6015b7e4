package com.miroza.app.ez;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * J2ME-style drawing on an Android Canvas. Colours are RGB with the alpha forced opaque, images are
 * placed by their top-left corner and text by its top.
 */
public class Graphics {
	Canvas dist;

	private Paint paint = new Paint();

	private Font font = Font.getDefaultFont();

	public void bind(Canvas canvas) {
		dist = canvas;
	}

	/**
	 * Later drawing goes into the image's bitmap.
	 */
	public void setImage(Image image) {
		dist.setBitmap(image.dist);
	}

	public void setColor(int rgb) {
		// The top byte is always set, so a plain 0xRRGGBB value draws opaque instead of fully
		// transparent.
		paint.setColor(0xFF000000 | rgb);
	}

	public void fillRect(int x, int y, int width, int height) {
		dist.drawRect(x, y, x + width, y + height, paint);
	}

	public void fillTriangle(int x1, int y1, int x2, int y2, int x3, int y3) {
		Path path = new Path();
		path.moveTo(x1, y1);
		path.lineTo(x2, y2);
		path.lineTo(x3, y3);
		path.close();
		dist.drawPath(path, paint);
	}

	public void drawImage(Image image, int x, int y, int anchor) {
		// The anchor is not read: x, y is always the image's top-left corner.
		dist.drawBitmap(image.dist, x, y, null);
	}

	public void drawString(String str, int x, int y, int anchor) {
		// Text draws with the font's own paint, so the current colour is copied into it on each
		// call.
		font.paint.setColor(paint.getColor());
		// ascent() is negative, so the baseline lands below y by the font's ascent and y is the
		// text's top.
		dist.drawText(str, x, y - font.paint.ascent(), font.paint);
	}

	public Font getFont() {
		return font;
	}
}
