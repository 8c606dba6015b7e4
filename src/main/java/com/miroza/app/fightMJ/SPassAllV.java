/*
 * Thin view that sends each paint call to its SPassAll stage, which holds all drawing state.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.View;

public class SPassAllV extends View {
	public SPassAllV(SPassAll _gameModel) {
		gameModel = _gameModel;
	}

	public void loadImage() {
	}

	@Override
	public void paint(Graphics g) {
		gameModel.paint(g);
	}

	SPassAll gameModel;
}
