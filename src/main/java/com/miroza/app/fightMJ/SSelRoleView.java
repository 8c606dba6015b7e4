/*
 * Hands each paint request from the view to SSelRole.paint, which draws the whole select screen
 * from its state.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.View;

/**
 * 畫面攝影機
 */
public class SSelRoleView extends View {

    SSelRole gameModel;

    public SSelRoleView(SSelRole _gameModel) {
        this.gameModel = _gameModel;
    }

    public void loadImage() {

    }

    public void paint(Graphics g) {
        this.gameModel.paint(g);
    }

}
