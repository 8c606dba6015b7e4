/*
 * Wraps an Android Bitmap behind an Image-style API. The factories decode streams or assets,
 * allocate blank ARGB_8888 bitmaps, wrap pixel arrays, or cut transformed regions from another
 * image. The accessors read size and pixels from the wrapped bitmap.
 */
package com.miroza.app.ez;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import java.io.IOException;
import java.io.InputStream;

public class Image {

	public Bitmap getBitmap() {
		return dist;
	}

	Bitmap dist;

	public static Image createImage(Image source) {
		Image instance = new Image();
		instance.dist = Bitmap.createBitmap(source.dist);
		return instance;
	}

	public static Image createImage(Image image, int x, int y, int width,
			int height, int transform) {
		Image instance = new Image();
		Matrix matrix = new Matrix();
		// The ROT codes rotate, and the MIRROR codes mirror then rotate. Any other code copies the
		// region untransformed.
		switch (transform) {
		case Sprite.TRANS_MIRROR:
			matrix.setScale(-1, 1);
			break;
		case Sprite.TRANS_MIRROR_ROT180:
			matrix.setScale(-1, 1);
			matrix.postRotate(180);
			break;
		case Sprite.TRANS_MIRROR_ROT270:
			matrix.setScale(-1, 1);
			matrix.postRotate(270);
			break;
		case Sprite.TRANS_MIRROR_ROT90:
			matrix.setScale(-1, 1);
			matrix.postRotate(90);
			break;
		case Sprite.TRANS_ROT180:
			matrix.setRotate(180);
			break;
		case Sprite.TRANS_ROT270:
			matrix.setRotate(270);
			break;
		case Sprite.TRANS_ROT90:
			matrix.setRotate(90);
			break;
		default:
			break;
		}
		// The region (x, y, width, height) is read from the source and then mapped by the matrix,
		// so a 90 or 270 degree rotation swaps the sides; for example, a 16x32 region rotated 90
		// gives a 32x16 image. Passing false turns off filtering, so pixels are not smoothed.
		instance.dist = Bitmap.createBitmap(image.dist, x, y, width, height,
				matrix, false);
		return instance;
	}

	public static Image createImage(InputStream stream) {
		Image instance = new Image();
		// decodeStream returns null for data it cannot decode, which leaves dist null, so later
		// size or pixel calls throw NullPointerException.
		instance.dist = BitmapFactory.decodeStream(stream);
		return instance;
	}

	public static Image createImage(int width, int height) {
		Image instance = new Image();
		instance.dist = Bitmap
				.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		return instance;
	}

	/**
	 * Each int in rgb is one ARGB pixel, read row by row with width pixels per row.
	 */
	public static Image createRGBImage(int[] rgb, int width, int height,
			boolean processAlpha) {
		Image instance = new Image();
		instance.dist = Bitmap.createBitmap(rgb, width, height,
				Bitmap.Config.ARGB_8888);
		return instance;
	}

	public boolean isMutable() {
		return dist.isMutable();
	}

	public void getRGB(int[] rgbData, int offset, int scanlength, int x, int y,
			int width, int height) {
		dist.getPixels(rgbData, offset, scanlength, x, y, width, height);
	}

	/**
	 * key is a path inside the app's assets, opened through MainView.context, which must already
	 * be set; open throws IOException when the asset does not exist.
	 */
	public static Image createImage(String key) throws IOException {
		Image instance = new Image();
		InputStream is = MainView.context.getResources().getAssets().open(key);
		instance.dist = BitmapFactory.decodeStream(is);
		is.close();
		return instance;
	}

	public int getWidth() {
		return dist.getWidth();
	}

	public int getHeight() {
		return dist.getHeight();
	}

	/**
	 * Each call creates a new Graphics over a new Canvas and hands it this image through setImage.
	 */
	public Graphics getGraphics() {
		Graphics g = new Graphics();
		Canvas c = new Canvas();
		g.bind(c);
		g.setImage(this);
		return g;
	}
}
