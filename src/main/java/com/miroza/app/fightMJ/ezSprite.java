/*
 * Wraps a single Sprite that setImage creates on first use; the other methods act on it only once
 * it exists.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.Image;
import com.miroza.app.ez.Sprite;

public class ezSprite {
	public Sprite drawSp;
	public static final boolean TRACE = true;

	public void setImage(Image img) {
		if (drawSp == null) {
			drawSp = new Sprite(img);
		} else if (drawSp != null) {
			// Reuses the existing Sprite and sets its frame size to the whole new image.
			drawSp.setImage(img, img.getWidth(), img.getHeight());
		}
	}

	public void setTransform(int _transValue) {
		if (drawSp != null) {
			// Only 0, 90, 180 and 270 are mapped; any other value leaves the current transform
			// unchanged.
			if (_transValue == 0) {
				drawSp.setTransform(Sprite.TRANS_NONE);
			} else if (_transValue == 90) {
				drawSp.setTransform(Sprite.TRANS_ROT90);
			} else if (_transValue == 180) {
				drawSp.setTransform(Sprite.TRANS_ROT180);
			} else if (_transValue == 270) {
				drawSp.setTransform(Sprite.TRANS_ROT270);
			}
		} else {
			System.out.println("showSysWork setTransform error drawSp is null!! ");
		}
	}

	public void paint(Graphics g, int x, int y) {
		if (drawSp != null) {
			// Places the sprite by its reference pixel at (x, y) before drawing; the position
			// carries over to later paint(g) calls.
			drawSp.setRefPixelPosition(x, y);
			drawSp.paint(g);
		}
	}

	public void paint(Graphics g) {
		if (drawSp != null) {
			drawSp.paint(g);
		}
	}

	public void setRefPixelPosition(int x, int y) {
		if (drawSp != null) {
			drawSp.setRefPixelPosition(x, y);
		} else {
			System.out.println("showSysWork class  defineReferencePixel drawSp  is null!! ");
		}
	}
}
