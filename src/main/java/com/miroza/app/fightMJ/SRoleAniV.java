/*
 * View that sends each paint call to the SRoleAni stage it was built with; its loadImage does
 * nothing.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.View;

public class SRoleAniV extends View
{
  public SRoleAniV(SRoleAni _gameModel)
  {
    gameModel = _gameModel;
  }

  public void loadImage()
  {

  }

  @Override
  public void paint(Graphics g)
  {
    gameModel.paint(g);
  }
  SRoleAni gameModel;
}
