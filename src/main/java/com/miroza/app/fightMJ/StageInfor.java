/*
 * Shows a static information screen over an animated fire background and waits for confirmation.
 * process ticks every 100 ms until a fire key or any touch sets returnBreak. It then drops its
 * images and returns null rather than a next stage. StageInforView forwards drawing to paint.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.co.ACTCODE;
import com.miroza.app.ez.GameStage;
import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.Image;
import com.miroza.app.ez.touch.TouchOperate;

import java.util.Vector;

public class StageInfor extends GameStage {

    private int VIEW_X = 0;
    private int VIEW_Y = 0;
    private int ani_count;

    private boolean returnBreak = false;

    /**
     * Five slots, but only three images are loaded; paint cycles through them with ani_count % 3.
     */
    public Image[] BgFire = new Image[5];
    public Image inforBg, an_game_infor;

    // 以下為Touch 控制
    TouchOperate touchOperate;
    int touchX_temp = -1;
    boolean haveDown = false;
    int touchX = -1, touchY = -1;

    public StageInfor() {
        super.addViews(new StageInforView(this));

        try {
            /* 將Image 放入 camera */
            for (int i = 0; i < 3; i++) {
                BgFire[i] = Image.createImage("an_sel_fire_" + i + ".jpg");
            }
            an_game_infor = Image.createImage("an_game_infor.png");

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public GameStage process() {

        while (!returnBreak) {
            sync(100);
            ani_count++;
            keyProcess();

        }
        // Images are released only after the wait loop ends.
        for (int i = 0; i < 5; i++) {
            BgFire[i] = null;
        }
        an_game_infor = null;
        return null;
    }

    /**
     * 按下確認鍵後離開說明畫面
     */
    private void keyProcess() {
        // Only ACT_FIRE ends the screen; any other action is cleared at the end of the call and
        // has no effect.
        switch (action) {
            case ACTCODE.ACT_FIRE:
                this.keyReset();
                ani_count = 0;
                this.returnBreak = true;
                break;

        }
        this.keyReset();
    }

    protected void paint(Graphics g) {
        try {
            // Any exception while drawing is swallowed, leaving that frame partly drawn.
            g.drawImage(this.BgFire[this.ani_count % 3], this.VIEW_X, this.VIEW_Y, 5);
            g.drawImage(this.an_game_infor, this.VIEW_X + 29, this.VIEW_Y + 20, 5);
        } catch (Exception ex) {
        }
    }

    @Override
    public void pauseNotify() {
    }

    @Override
    public void pointDown(int x, int y, Vector touchs) {
        this.touchX = -1;
        this.touchY = -1;
        // A touch anywhere on the screen counts as confirmation on the next tick.
        this.action = ACTCODE.ACT_FIRE;
    }

    @Override
    public void pointUp(int x, int y, Vector touchs) {
        this.touchX = -1;
        this.touchY = -1;
    }

    @Override
    public void pointDrag(int x, int y, Vector touchs) {
    }

}
