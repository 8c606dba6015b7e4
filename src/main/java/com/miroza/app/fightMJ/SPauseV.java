/*
 * View for SPause that clears the whole screen to black each frame, then lets the stage draw its
 * background and panel.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.View;

public class SPauseV extends View
  {
  SPause gameModel;

  SPauseV(SPause model)
    {
    gameModel = model;
    }

  public void loadImage()
    {
    }

  @Override
  public void paint(Graphics g)
    {
    g.setColor(0x000000);
    g.fillRect(0, 0, SPause.getWidth(),
               SPause.getHeight());
    gameModel.paintV(g);
    }
  }
