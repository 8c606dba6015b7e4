/*
 * View that forwards every paint call to the SMathTai it was built with; loadImage does nothing.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.View;

/**
 * 對局面顯示
 */
public class SMathTaiView extends View {
	/**
	 * 游戲类
	 */
	SMathTai gameModel;

	public SMathTaiView(SMathTai _gameModel) {
		gameModel = _gameModel;
	}

	public void loadImage() {

	}

	public void paint(Graphics g) {

		gameModel.paint(g);

	}
}
