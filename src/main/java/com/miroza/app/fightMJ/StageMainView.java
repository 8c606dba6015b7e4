/*
 * View bound to a StageMain that prints a prompt and alternates two frames of ani by count % 2, so
 * even counts show frame 0 and odd counts frame 1.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.Animation;
import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.View;

public class StageMainView extends View {
	StageMain gameModel;

	public Animation ani;

	StageMainView(StageMain gameModel) {
		this.gameModel = gameModel;
	}

	public void loadImage() {
	}

	public void paint(Graphics g) {
		g.setColor(0);
		g.drawString("pressed any key to do test !", 0, 50, 5);
		ani.paint(g, gameModel.count % 2, 0, 100);

	}

	int[][] ani_clip = { { 47, 55, 0, 0 },

	{ 47, 55, 47, 0 }, };
}
