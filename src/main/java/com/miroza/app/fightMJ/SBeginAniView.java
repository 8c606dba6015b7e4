/*
 * A thin view that hands each repaint to SBeginAni.paint, so all drawing state stays in the stage.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.View;

public class SBeginAniView extends View {
	SBeginAni gameModel;

	public SBeginAniView(SBeginAni _gameModel) {
		gameModel = _gameModel;
	}

	public void loadImage() {
	}

	@Override
	public void paint(Graphics g) {
		gameModel.paint(g);
	}

}
