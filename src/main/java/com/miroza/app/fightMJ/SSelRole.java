/*
 * Runs the character-select stage. The player picks one of six roles with keys or by tapping the
 * head row, and a shuffled opponent order is copied into Record. process then rolls through the
 * remaining opponents and settles on one, flies the airplane between the two countries and plays
 * the VS animation. Progress is a small state machine in ActionFocus (1 player choosing, 2 NPC
 * rolling, -1 flight), moved forward by keyProcess, pointDown and process once per tick, while
 * SSelRoleView repaints from the same fields. STATUS_CONTINUE starts at 2, skips the player choice
 * and starts the flight from StartPoint's country. When the VS ends, images are released and a new
 * SGameServer is returned as the next stage.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.co.ACTCODE;
import com.miroza.app.ez.GameStage;
import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.Image;
import com.miroza.app.ez.touch.TouchOperate;

import java.util.Vector;

public class SSelRole extends GameStage {
    /**********************************************************
     *以下Image 控制
     **********************************************************/
    public static final int VIEW_X = 0;
    public static final int VIEW_Y = 0;
    /* 角色占點順序 [站位][Action]*/
    public static int[][] PlaceIndex = {{0, 2, 4},
            {1, 3, 5}};

    /*目前 規則只有按照6*/
    public static final int[][] GameRule1 =
            {{0, 1, 3, 2, 4, 5},
                    {1, 0, 3, 4, 2, 5},
                    {2, 1, 0, 3, 4, 5},
                    {3, 1, 2, 4, 5, 0},
                    {4, 0, 1, 3, 5, 2},
                    {5, 4, 2, 3, 1, 0}};

    /**
     * Same row layout as GameRule1; keyProcess picks one of the two tables at random when the
     * player confirms a role.
     */
    public static final int[][] GameRule2 =
            {{0, 4, 5, 2, 1, 3},
                    {1, 2, 5, 4, 3, 0},
                    {2, 4, 5, 3, 1, 0},
                    {3, 2, 4, 5, 0, 1},
                    {4, 2, 5, 3, 1, 0},
                    {5, 2, 4, 3, 0, 1}};
    /**
     * NPC teamID
     */
    public static int[][] RUN_NPC_AI = {{0, 0, 0, 0, 0, 0},//team 0
            {1, 0, 0, 0, 0, 0},//team 1
            {2, 0, 0, 0, 0, 0},//team 2
            {3, 0, 0, 0, 0, 0}};//team 3

    /**
     * Values for the constructor argument and the status field; process, keyProcess, paint and
     * autoSelectNpc branch on them.
     */
    static class STATUS {
        /**
         * ALL Action reflash
         */
        public static final int STATUS_FIRST = 0;
        /**
         * 只執行 selectNPC 及之後的
         */
        public static final int STATUS_CONTINUE = 1;
    }

    /*一個位置的大小 */
    public static int CELL = 6;
    /* 頭像位置 */
    public static int[][] HeadPoint = new int[][]{
            {123, 258},
            {163, 258},
            {203, 258},
            {243, 258},
            {283, 258},
            {323, 258},
    };

    SRoleAni _SRoleAni;
    /**
     * Second tick counter advanced alongside aniCount; paint never reads it, and it is zeroed when
     * a new game's flight ends.
     */
    private int ani_count;
    TouchOperate touchOperate;
    /**
     * state
     */
    private boolean returnLGame = false;
    private boolean returnBreak = false;

    /**
     * Tick counter behind every blink and frame cycle in paint, drawHead and showPlayerPoint; the
     * main loop, the NPC roll and the flight loop each advance it.
     */
    public int aniCount = 0;
    /**
     * 如果 玩家已經選取過人了
     */
    public boolean playerHaveSelect = false;
    /**
     * NPC 是否有擇取
     */
    public boolean npcHaveSelect = false;

    /**
     * 得到目前聚焦的Action</BR>
     * 1 玩家<BR>
     * 2 NPC<BR>
     * -1 Loading動畫
     */
    public int ActionFocus = 1;
    /**
     * LOAD 前決定由那一國開始
     */
    public int StartPoint = 0;
    public int placeX = 0;
    public int placeY = 0;
    /**
     * 背景
     */
    public Image[] BgFire = new Image[8];
    /**
     * VS
     */
    public Image[] VS_image = new Image[6];
    /**
     * Set once the airplane finishes its flight, from which point paint overlays the VS animation
     * chosen by drawVSCount.
     */
    public boolean drawVS = false;
    public int drawVSCount = 0;
    /**
     * 國家ID
     */
    public int[] roleCountry =
            {1, 0, 1, 3, 0, 2};
    /**
     * feature : 狀態
     */
    public int status = 0;
    /**
     * Two marker frames that showPlayerPoint alternates to make the country marker blink.
     */
    public Image[] redPoint = new Image[2];
    int touchX_temp = -1;
    boolean haveDown = false;
    int touchX = -1;
    int touchY = -1;
    /**
     * Loading airplane animation
     */
    public airplane _airplane;
    /**
     * Loaded in the constructor; any image after a failed load stays null.
     */
    public Image TV_image, PLAYER_SELECT, WORLD_MAP;
    public RoleImage roleImage;

    /**
     * STATUS_FIRST resets the shared Record selection (player 0, NPC 4, no opponents passed) and
     * opens with the player choosing. STATUS_CONTINUE leaves Record as it is and opens straight on
     * the NPC roll. A load failure is caught after a console message, so the remaining images are
     * left null.
     */
    public SSelRole(int _statusType) {
        super();
        super.addViews(new SSelRoleView(this));
        this._airplane = new airplane();
        this.status = _statusType;
        if (status == STATUS.STATUS_FIRST) {
            this.ActionFocus = 1;
            Record.playerIndex = 0;
            Record.NpcIndex = 4;
            Record.PassNpc = 0;
        } else if (this.status == STATUS.STATUS_CONTINUE) {
            this.ActionFocus = 2;
        }

        try {
            for (int i = 0; i < 6; i++) {
                this.VS_image[i] = Image.createImage("an_VS0" + (i + 1) + ".png");
            }
            this.TV_image = Image.createImage("an_select_TV.png");

            // Only four of the eight BgFire slots are filled; paint indexes them with aniCount %
            // 4, so it reads just these.
            for (int i = 0; i < 4; i++) {
                this.BgFire[i] = Image.createImage("an_sel_fire_" + i + ".jpg");
            }

            this.PLAYER_SELECT = Image.createImage("an_Player_Select.png");
            this.WORLD_MAP = Image.createImage("an_worldMap.png");
            this.roleImage = new RoleImage(RoleImage.TYPE_SELECT_ROLE);
            this.redPoint[0] = Image.createImage("an_sel_redP_0.png");
            this.redPoint[1] = Image.createImage("an_sel_redP_1.png");

        } catch (Exception ex) {
            System.out.println(" ani_loading(int mode ) throws Exception ");
        }
    }

    /**
     * 玩家設置
     */
    public void setPlayer(int _player) {
        Record.playerIndex = _player;
    }

    /**
     * NPC 設置
     */
    public void setNpc(int _npc) {
        Record.NpcIndex = _npc;
    }

    /**
     * LOADONLY
     */
    public void setStartPoint(int _startID) {
        StartPoint = _startID;
    }

    public void setData() {
    }

    /**
     * Called by SSelRoleView; the image for each frame comes from aniCount, e.g. aniCount 7 draws
     * fire frame 3 and the title, since 7 % 6 = 1; aniCount 9 gives 9 % 6 = 3 and no title.
     */
    protected void paint(Graphics g) {

        try {
            g.drawImage(BgFire[aniCount % 4], 0, 0, 5);

            if (aniCount % 6 == 0 || aniCount % 6 == 1 || aniCount % 6 == 2) {
                g.drawImage(PLAYER_SELECT, 139, 18, 5);
            }

            g.drawImage(this.WORLD_MAP, 100, 66, 5);

            // During the flight both countries carry a blinking marker; in continue mode the start
            // marker is StartPoint's country rather than the player's.
            if (this.ActionFocus == -1) {
                if (this.status == STATUS.STATUS_CONTINUE) {
                    this.showPlayerPoint(g, this.StartPoint);
                } else {
                    this.showPlayerPoint(g, Record.playerIndex);
                }
            }

            if (this.ActionFocus == -1) {
                this.showPlayerPoint(g, Record.NpcIndex);
            }

            // The airplane is drawn only while it is moving.
            if (this._airplane.getState() == airplane.STATE_MOVE) {
                _airplane.paint(g);
            }

            roleImage.drawLeftRole(g, Record.playerIndex, 0, 0);

            // The opponent's portrait and country appear only after the player has confirmed, that
            // is at focus 2 or -1.
            if (this.ActionFocus != 1) {
                this.roleImage.drawRightRole(g, Record.NpcIndex, 0, 0);
            }

            GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_COUNTRY].paint(g, Record.playerIndex, 4, 187);

            if (this.ActionFocus != 1) {
                GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_COUNTRY].paint(g, Record.NpcIndex, 465 - 110, 187);
            }

            this.drawHead(g, aniCount);

            if (this.drawVS) {
                // drawVSCount 0 to 4 selects frames 0 to 4; from 5 on frame 5 is held until the
                // stage ends.
                if (this.drawVSCount < 5) {
                    g.drawImage(this.VS_image[this.drawVSCount], 120, 70, 5);
                } else {
                    g.drawImage(this.VS_image[5], 120, 70, 5);
                }
            }
            // The TV frame is drawn last so it lies over everything else.
            g.drawImage(TV_image, 0, 0, 5);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        g.setColor(0x00FF00);

    }

    /**
     * Acts only in STATUS_FIRST while the player is choosing. Left and right cycle the role
     * through 0 to 5 with wrap-around: 0 going left gives 5, and 5 going right gives 6 % 6 = 0.
     * Fire fixes the opponent order and hands focus to the NPC roll. The action is cleared at the
     * end of every call, so each press counts once.
     */
    private void keyProcess() {
        if (status == STATUS.STATUS_FIRST) {
            if (action == ACTCODE.ACT_LEFT) {
                if (ActionFocus == 1) {
                    Record.playerIndex--;
                    if (Record.playerIndex < 0) {
                        Record.playerIndex = 5;
                    }

                }

            } else if (action == ACTCODE.ACT_RIGHT) {
                if (ActionFocus == 1) {
                    Record.playerIndex++;
                    Record.playerIndex = Record.playerIndex % 6;
                }

            } else if (action == ACTCODE.ACT_FIRE) {

                if (ActionFocus == 1) {
                    playSound.playOneSound(playSound.DA_PAI, 1);
                    Utility.randInt(1, 7);
                    /* 看是用那一布陣 */
                    if (Utility.randInt(0, 2) == 0) {
                        for (int i = 0; i < 6; i++) {
                            Record.RoleRule[i] = GameRule1[Record.playerIndex][i];
                        }
                    } else {
                        for (int i = 0; i < 6; i++) {
                            Record.RoleRule[i] = GameRule2[Record.playerIndex][i];
                        }
                    }
                    // Focus 2 makes the next process tick start the NPC roll.
                    ActionFocus = 2;
                    this.keyReset();
                }

            }
        }

        this.keyReset();
    }

    /**
     * Loops one tick per sync(100) until returnLGame is set, running at most one focus step per
     * tick. The NPC roll and the flight both block inside this loop with their own sync calls, so
     * keyProcess is not called while they run. In a new game, keyProcess at the end of a tick is
     * what moves focus from 1 to 2.
     */
    @Override
    public GameStage process() {
        playSound.playOneSound(playSound.GAME_BG1, 0);

        while (!returnLGame) {
            if (!returnBreak) {
                if (this.status == STATUS.STATUS_FIRST) {
                    /*
                     * ALL Action reflash
                     */
                    if (this.ActionFocus == 2) {
                        autoSelectNpc();
                        this.ActionFocus = -1;
                    } else if (this.ActionFocus == -1) {
                        // The flight goes from the player's country to the opponent's, both looked
                        // up through roleCountry.
                        _airplane.setDataAtoB(
                                this.roleCountry[Record.playerIndex],
                                this.roleCountry[Record.NpcIndex]);
// 顯示airplane
                        while (true) {
                            // Steps the flight every 70 ms until the airplane reports STATE_NULL.
                            _airplane.nextStep();
                            this.sync(70);

                            if (_airplane.getState() == airplane.STATE_NULL) {
                                // Flight done: 14 more 70 ms frames, about 980 ms, play the VS
                                // animation.
                                this.drawVS = true;
// 顯示「VS」
                                for (int i = 0; i < 14; i++) {
                                    this.sync(70);

                                    this.drawVSCount++;
                                    this.aniCount++;
                                    this.ani_count++;
                                }

                                System.out.println(">> todo 飛完飛機 要導到開戰  <<");
                                // A new game starts at the first opponent in round 1 with every
                                // role's state set to 1, so drawHead draws no overlay on any head,
                                // since it overlays only state -1.
                                Record.PassNpc = 0;
                                Record.Round = 1;
                                for (int i = 0; i < 6; i++) {
                                    Record.RoleState[i] = 1;
                                }

                                this.ani_count = 0;
                                // Both music tracks are paused before leaving; returnLGame ends
                                // the outer loop after the current tick finishes.
                                playSound.pauseSound(playSound.GAME_BG1);
                                playSound.pauseSound(playSound.GAME_BG2);
                                returnLGame = true;
                                break;
                            }
                            this.aniCount++;
                            this.ani_count++;
                        }
                    }
                } else if (this.status == STATUS.STATUS_CONTINUE) {
                    if (this.ActionFocus == 2) {
                        autoSelectNpc();
                        this.ActionFocus = -1;
                    } else if (this.ActionFocus == -1) {

                        // Continue mode flies from StartPoint's country instead of the player's
                        // and does not reset the Record fields that a new game resets.
                        _airplane.setDataAtoB(this.roleCountry[this.StartPoint], this.roleCountry[Record.NpcIndex]);// 顯示airplane
                        while (true) {
                            _airplane.nextStep();
                            this.sync(70);
                            if (_airplane.getState() == airplane.STATE_NULL) {
                                this.drawVS = true;// 顯示「VS」
                                for (int i = 0; i < 14; i++) {
                                    this.sync(70);
                                    this.drawVSCount++;
                                    this.aniCount++;
                                    this.ani_count++;
                                }

                                playSound.pauseSound(playSound.GAME_BG1);
                                playSound.pauseSound(playSound.GAME_BG2);

                                returnLGame = true;
                                break;
                            }
                            this.aniCount++;
                            this.ani_count++;
                        }
                    }
                }

            }

            this.sync(100);
            this.aniCount++;
            this.ani_count++;
            keyProcess();

        }

        // After the loop, images are dropped, game mode 0 is set on SGameServer and a new
        // SGameServer becomes the next stage.
        releaseImage();
        SGameServer.setGameMode(0);
        return new SGameServer();

    }

    /**
     * 取出 RUN_NPC_AI 參數
     */
    public static int[][] getRUN_NPC_AI() {
        // Returns the static array itself, so a caller writing into it changes it for every user.
        return RUN_NPC_AI;
    }

    @Override
    public void pauseNotify() {
    }

    /**
     * 顯示人物頭像 及 動態 1 ~ 2 frame
     */
    public void drawHead(Graphics g, int _aniCount) throws Exception {

        // All six heads are drawn 1 pixel above their HeadPoint; a head whose RoleState is -1 gets
        // frame 10 laid over it.
        int modify_Y = -1;
        for (int i = 0; i < 6; i++) {
            /* 選擇圖 */
            GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_ROLE_HEAD].paint(g, i, this.HeadPoint[i][0] + 0, this.HeadPoint[i][1] + 0 + modify_Y);
            /*標仔選完後*/
            if (Record.RoleState[i] == -1) {
                GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_ROLE_HEAD].paint(g, 10, this.HeadPoint[i][0] + 0, this.HeadPoint[i][1] + 0 + modify_Y);
            }
        }

        // The cursor frame marks the role in play. While the player chooses, it alternates between
        // 8 and 9 with aniCount parity on the player's head. During the roll the player's head
        // holds 8 and the NPC's head alternates. During the flight both hold 8.
        if (this.ActionFocus == 1) {
            GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_ROLE_HEAD].paint(g, (_aniCount % 2 == 1 ? 8 : 9), this.HeadPoint[Record.playerIndex][0] + 0,
                    this.HeadPoint[Record.playerIndex][1] + 0 + modify_Y);
        } else if (this.ActionFocus == 2) {
            GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_ROLE_HEAD].paint(g, 8,
                    this.HeadPoint[Record.playerIndex][0] + 0,
                    this.HeadPoint[Record.playerIndex][1] + 0 + modify_Y);
            GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_ROLE_HEAD].paint(g, (_aniCount % 2 == 1 ? 8 : 9),
                    this.HeadPoint[Record.NpcIndex][0] + 0, this.HeadPoint[Record.NpcIndex][1] + 0 + modify_Y);
        } else if (this.ActionFocus == -1) {

            GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_ROLE_HEAD].paint(g, 8,
                    this.HeadPoint[Record.playerIndex][0] + 0,
                    this.HeadPoint[Record.playerIndex][1] + 0 + modify_Y);
            GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_ROLE_HEAD].paint(g, 8,
                    this.HeadPoint[Record.NpcIndex][0] + 0, this.HeadPoint[Record.NpcIndex][1] + 0 + modify_Y);

        }

    }

    /**
     * 輪播 NPC 頭像後選定下一位對手
     */
    public void autoSelectNpc() {
        // Both modes roll the same way. Four passes step NpcIndex through RoleRule[PassNpc+1] to
        // RoleRule[5] at 100 ms per step, so paint shows the opponent portrait cycling, and the
        // roll then settles on RoleRule[PassNpc+1]. With PassNpc 0 that is 4 × 5 = 20 steps, about
        // two seconds, ending on RoleRule[1]. PassNpc + 1 must be a valid RoleRule index.
        if (this.status == STATUS.STATUS_FIRST) {
            for (int pass = 0; pass < 4; pass++) {
                for (int j = Record.PassNpc + 1; j < 6; j++) {
                    Record.NpcIndex = Record.RoleRule[j];
                    this.sync(100);
                    this.aniCount++;
                }
            }
            Record.NpcIndex = Record.RoleRule[Record.PassNpc + 1];
            return;
        } else if (this.status == STATUS.STATUS_CONTINUE) {
            for (int pass = 0; pass < 4; pass++) {
                for (int j = Record.PassNpc + 1; j < 6; j++) {
                    Record.NpcIndex = Record.RoleRule[j];
                    this.sync(100);
                    this.aniCount++;
                }
            }
            // Continue mode also restarts the round count at 1 for the new opponent.
            Record.NpcIndex = Record.RoleRule[Record.PassNpc + 1];
            Record.Round = 1;
            return;
        }
    }

    /**
     * 顯示目前在那一個國家
     * @param _RoleIndex 角色ID
     */
    public void showPlayerPoint(Graphics g, int _RoleIndex) {
        // The marker frame changes every two ticks: aniCount % 4 of 0 or 1 gives frame 0, and 2 or
        // 3 gives frame 1. The position is airplane.countryPoint for the role's country; e.g. role
        // 4 maps to country 0 through roleCountry.
        if (this.aniCount % 4 == 0 || this.aniCount % 4 == 1) {
            g.drawImage(this.redPoint[0], airplane.countryPoint[this.roleCountry[_RoleIndex]][0],
                    airplane.countryPoint[this.roleCountry[_RoleIndex]][1], 5);
        } else {
            g.drawImage(redPoint[1], airplane.countryPoint[this.roleCountry[_RoleIndex]][0],
                    airplane.countryPoint[this.roleCountry[_RoleIndex]][1], 5);
        }
    }

    /**
     * 釋放圖形
     */
    public void releaseImage() {
        // Clears the image references the constructor set, including all eight BgFire slots;
        // roleImage is not touched.
        for (int i = 0; i < 6; i++) {
            this.VS_image[i] = null;
        }
        this.TV_image = null;
        for (int i = 0; i < 8; i++) {
            this.BgFire[i] = null;
        }
        PLAYER_SELECT = null;
        this.WORLD_MAP = null;
        this.redPoint[0] = null;
        this.redPoint[1] = null;
    }

    @Override
    public void pointDown(int x, int y, Vector touchs) {
        // Taps count only while the player is choosing. Tapping another head selects that role
        // with the click sound. Tapping the head already selected sets ACT_FIRE, which keyProcess
        // confirms on the next tick.
        if (ActionFocus == 1) {// 玩家

            if (isTouchRole0(x, y)) {
                if (Record.playerIndex == 0) {
                    this.action = ACTCODE.ACT_FIRE;
                } else {
                    Record.playerIndex = 0;
                    playSound.playOneSound(playSound.DA_PAI, 1);
                }
            } else if (isTouchRole1(x, y)) {
                if (Record.playerIndex == 1) {
                    this.action = ACTCODE.ACT_FIRE;
                } else {
                    Record.playerIndex = 1;
                    playSound.playOneSound(playSound.DA_PAI, 1);
                }
            } else if (isTouchRole2(x, y)) {
                if (Record.playerIndex == 2) {
                    this.action = ACTCODE.ACT_FIRE;
                } else {
                    Record.playerIndex = 2;
                    playSound.playOneSound(playSound.DA_PAI, 1);
                }
            } else if (isTouchRole3(x, y)) {
                if (Record.playerIndex == 3) {
                    this.action = ACTCODE.ACT_FIRE;
                } else {
                    Record.playerIndex = 3;
                    playSound.playOneSound(playSound.DA_PAI, 1);
                }
            } else if (isTouchRole4(x, y)) {
                if (Record.playerIndex == 4) {
                    this.action = ACTCODE.ACT_FIRE;
                } else {
                    Record.playerIndex = 4;
                    playSound.playOneSound(playSound.DA_PAI, 1);
                }
            } else if (isTouchRole5(x, y)) {
                if (Record.playerIndex == 5) {
                    this.action = ACTCODE.ACT_FIRE;
                } else {
                    Record.playerIndex = 5;
                    playSound.playOneSound(playSound.DA_PAI, 1);
                }
            }
        }

        this.touchX = -1;
        this.touchY = -1;
    }

    @Override
    public void pointUp(int x, int y, Vector touchs) {
    }

    @Override
    public void pointDrag(int x, int y, Vector touchs) {
    }

    /**
     * Hit box for head 0: any y below CTP_Y(225), with x strictly between CTP_X of the head's left
     * edge (123) and CTP_X of that edge plus 38 (161).
     */
    public boolean isTouchRole0(int x, int y) {
        return y > SGameServer.CTP_Y(225) && x > SGameServer.CTP_X(HeadPoint[0][0]) && x < SGameServer.CTP_X(HeadPoint[0][0] + 38);

    }

    /**
     * Same hit test for heads 1 to 5, each using its own HeadPoint x; the heads are 40 units
     * apart, so the edges for head 1 are 163 and 201.
     */
    public boolean isTouchRole1(int x, int y) {
        return y > SGameServer.CTP_Y(225) && x > SGameServer.CTP_X(HeadPoint[1][0]) && x < SGameServer.CTP_X(HeadPoint[1][0] + 38);
    }

    public boolean isTouchRole2(int x, int y) {
        return y > SGameServer.CTP_Y(225) && x > SGameServer.CTP_X(HeadPoint[2][0]) && x < SGameServer.CTP_X(HeadPoint[2][0] + 38);
    }

    public boolean isTouchRole3(int x, int y) {
        return y > SGameServer.CTP_Y(225) && x > SGameServer.CTP_X(HeadPoint[3][0]) && x < SGameServer.CTP_X(HeadPoint[3][0] + 38);
    }

    public boolean isTouchRole4(int x, int y) {
        return y > SGameServer.CTP_Y(225) && x > SGameServer.CTP_X(HeadPoint[4][0]) && x < SGameServer.CTP_X(HeadPoint[4][0] + 38);
    }

    public boolean isTouchRole5(int x, int y) {
        return y > SGameServer.CTP_Y(225) && x > SGameServer.CTP_X(HeadPoint[5][0]) && x < SGameServer.CTP_X(HeadPoint[5][0] + 38);

    }

    /**
     * 依照NPC 的等級自動挑選那一國
     */
    public static final int[] AUTOSELECT_COUNTRY = new int[]{0, 1, 0, 2, 1, 3};

}
