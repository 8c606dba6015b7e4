/*
 * Clears a 250×330 area to black, then hands the rest of the drawing to its StageStartUp's
 * paintView.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.View;

public class StageStartUpView extends View {
	StageStartUp gameModel;

	StageStartUpView(StageStartUp gameModel) {
		this.gameModel = gameModel;
	}

	public void loadImage() {

	}

	public void paint(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, 250, 330);

		gameModel.paintView(g);
	}
}
