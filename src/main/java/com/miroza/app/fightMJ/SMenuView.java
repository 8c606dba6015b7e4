/*
 * Clears the whole screen to black on each paint, then has the SMenu model draw the menu over it
 * through paintView.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.View;

/**
 * 選單介面
 */
public class SMenuView extends View {

	/**
	 * 游戲类
	 */
	SMenu gameModel;

	SMenuView(SMenu model) {
		gameModel = model;
	}

	public void loadImage() {

	}

	public void paint(Graphics g) {


		g.setColor(0);
		g.fillRect(0, 0, SMenu.getWidth(), SMenu.getHeight());

		gameModel.paintView(g);
	}

}
