/*
 * Tracks one die's face and draw position: each showDice call draws rolling frame aniCount for the
 * first nine calls, then the face DiceIndex from the dice image list 62 units lower, and
 * setDiceIndex restarts the roll.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.Graphics;

public class Dice {
    int DiceIndex = 0;

    public int aniCount = 0;
    public int x = 0;
    public int y = 0;

    public Dice(int _nub, int _x, int _y) {
        setDiceIndex(_nub, _x, _y);
    }
    
    public void setDiceIndex(int _nub, int _x, int _y) {
        DiceIndex = _nub;
        x = _x;
        y = _y;
        aniCount = 0;
    }


    public void showDice(Graphics g) {
        if (aniCount < 9) {
            g.drawImage(staticImage.DiceAnimation[aniCount], x, y,
                    5);
        } else
            GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DICE_ALL].paint(g,
                    DiceIndex, x, y + 62);
        aniCount++;
    }
}
