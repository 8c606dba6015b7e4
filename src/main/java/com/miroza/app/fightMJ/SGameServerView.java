/*
 * Paints SGameServer's doubleBufferImage at the origin over a 300-by-500 fill of colour 0 placed
 * at 20,20.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.View;

public class SGameServerView extends View
{
	SGameServer gameModel;
	SGameServerView(SGameServer model) { gameModel = model; }
	
	public void loadImage() { }
	
	@Override
	public void paint(Graphics g)
	{
		g.setColor(0);
		g.fillRect(20, 20, 300, 500);
		g.drawImage(gameModel.doubleBufferImage, 0, 0, 5);
	}
}
