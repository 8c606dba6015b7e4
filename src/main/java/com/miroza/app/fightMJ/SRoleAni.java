/*
 * Plays one of six character animations, chosen by the type passed to the constructor, and then
 * gives control back to the caller. The constructor loads that type's images through init. process
 * loops one step per pass and advances AniCount. paint turns the current AniCount into a frame by
 * calling the matching draw method, which clamps the frame, reads per-frame visibility flags from
 * a static AniPoint table, reveals the Role's tiles and finally animates two word images. The
 * stage ends a fixed number of passes after each type's last frame, or early on a soft key, the
 * fire action or a late enough touch; every exit clears the images, calls releaseS_BigWord and
 * returns null.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.co.ACTCODE;
import com.miroza.app.co.KEYCODE;
import com.miroza.app.ez.GameStage;
import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.Image;
import com.miroza.app.ez.touch.TouchOperate;

import java.util.Vector;

/**
 * A GameStage whose state is the chosen type, the step counters and the loaded images; one
 * instance plays one animation.
 */
public class SRoleAni extends GameStage {
	
	/**
	 * Each value picks the draw method in paint, the image set in init and the end step in
	 * process: 0 Lou, 1 Kem, 2 Honda, 3 Becca (drawBaccaHuAnimation), 4 Gill and 5 Dhalsy.
	 */
	public static final int SHOW_ROLE_ANIMATION_0 = 0;
	public static final int SHOW_ROLE_ANIMATION_1 = 1;
	public static final int SHOW_ROLE_ANIMATION_2 = 2;
	public static final int SHOW_ROLE_ANIMATION_3 = 3;
	public static final int SHOW_ROLE_ANIMATION_4 = 4;
	public static final int SHOW_ROLE_ANIMATION_5 = 5;
	
	/**
	 * No branch in process, paint or init matches 99. With this type nothing is loaded or drawn,
	 * no countdown ever starts, and the stage ends only through a key or a touch.
	 */
	public static final int FOR_SELECT_ROLE = 99;
	
	/**
	 * Any value other than HU_PAI_TYPE_HU makes the draw methods show the drawSiMoS_Word images
	 * instead of the drawHuPaiS_Word ones.
	 */
	public static final int HU_PAI_TYPE_HU = 0;
	public static final int HU_PAI_TYPE_ZIMO = 1;
	
	/**
	 * Public and mutable. drawLouHuAnimation multiplies it to size its white fill, so with 6 that
	 * fill is 240 by 306.
	 */
	public static int CELL=6;
	
	/**
	 * Fixed at construction; process, paint and init all switch on it.
	 */
	private int type=SHOW_ROLE_ANIMATION_0;
	private int huPaiType=HU_PAI_TYPE_HU;
	
	/**
	 * Step counter, raised once per pass of process after the end checks. Every draw method
	 * receives it as Count.
	 */
	public int AniCount=0;
	/**
	 * Counts passes like AniCount but gates touch input. pointDown ignores touches until it
	 * exceeds 10.
	 */
	private int ani_count;
	
	private int sel_ai_num=1;
	
	/**
	 * Once AniCount reaches the type's end step, isCountDown latches true and waitingCount grows
	 * by one on every later pass.
	 */
	private boolean isCountDown=false;
	private int waitingCount=0;
	/**
	 * process exits when waitingCount passes this, so it exits on the sixth counted pass, which is
	 * five steps after the end step.
	 */
	private int waitingCountMax=5;
	/**
	 * Set by the fire action; the while condition sees it on the next test and leaves the loop.
	 */
	private boolean returnLGame=false;
	/**
	 * Set by a soft key or a touch; checked at the top of the next pass, before sync, so that pass
	 * draws nothing new.
	 */
	private boolean returnBreak=false;
	
	public static final int VIEW_X=0;
	public static final int VIEW_Y=0;
	
	static class showSeparateMODE{
		public static final int faceup		=	0;
		public static final int backup		=	1;
		public static final int facedown	=	2;
		public static final int backdown	=	3;
	}
	
	/**
	 * Shared background set that loadBlueBG or loadYellowBG fills; drawBg and the flashing
	 * backdrops read it. The Lou type loads none of it.
	 */
	public Image sp_bg,sp_bg_jpg_1,sp_bg_jpg_2;
	public Image sp_down_1,sp_down_2,sp_up_1,sp_up_2;
	
	public int[] pai;
	/**胡的Role*/
	public Role hu_role;
	/**
	 * Filled at indexes 0 to 2, unlike the other image arrays, which init fills from index 1.
	 */
	public Image[] an_Lou_S_hand=new Image[3];
	
	public Image an_Lou_S_bg;
	
	public Image an_Lou_S_Bg_right_line01;
	public Image an_Lou_S_Bg_right_line02;
	public Image an_Lou_S_Bg_left_line01;
	public Image an_Lou_S_Bg_left_line02;
	public Image an_Lou_S_open_no_pai;
	public Image an_Lou_S_close_no_pai;
	public Image an_Lou_S_pa_tableUi;
	public Image an_Lou_S_pai_fly_0;
	public Image an_Lou_S_pai_fly_1;
	public Image an_Lou_S_pa_getPaiUi;
	
	/**
	 * Seven slots, but init loads only indexes 1 to 6, so index 0 stays null and the draw code
	 * never reads it.
	 */
	public Image[] an_Lou_S_op=new Image[7];
	public Image[] an_Lou_S_op_getPai=new Image[7];
	
	public Image[] an_Kem_S_action=new Image[5];
	public Image[] an_Kem_S_skill=new Image[4];
	public Image an_Kem_S_ready_01;
	public Image an_Kem_S_ready_02;
	
	public Image an_Honda_S_body;
	public Image an_Honda_S_bodyMove;
	public Image an_Honda_S_sHand;
	public Image an_Honda_S_3hand_1;
	public Image an_Honda_S_3hand_2;
	public Image an_Honda_S_3hand_3;
	public Image an_Honda_S_wbg;
	
	
	
	public Image[] an_Dhalsy_S_cl_eye=new Image[5];
	public Image[] an_Dhalsy_S_op_eye=new Image[5];
	public Image[] an_Dhalsy_hand=new Image[6];
	public Image[] an_Dhalsy_S_fire=new Image[10];
	
	
	public Image an_Becca_S_bady_40x0_01;
	public Image an_Becca_S_bady_40x0_02;
	public Image an_Becca_S_bady_40x0_03;
	public Image an_Becca_S_hand_m102x13_01;
	public Image an_Becca_S_hand_m94x13_02;
	public Image an_Becca_S_hand_m81x13_03;
	public Image an_Becca_S_handUp_m3x0_01;
	public Image an_Becca_S_handUp_m3x0_02;
	public Image an_Becca_S_B_Fire_01;
	public Image an_Becca_S_B_Fire_02;
	public Image an_Becca_S_B_Fire_03;
	public Image an_Becca_S_B_Fire_04;
	public Image an_Becca_S_B_Fire_05;
	public Image an_Becca_S_B_Fire_06;
	public Image an_Becca_S_B_Fire_07;
	public Image an_Becca_S_B_Fire_08;
	public Image an_Becca_S_B_Fire_09;
	public Image an_Becca_S_eyeCos_0x0_01;
	public Image an_Becca_S_eyeCos_0x0_02;
	public Image an_Becca_S_eyeOpen_0x0_01;
	public Image an_Becca_S_eyeOpen_0x0_02;
	public Image an_Becca_S_fire_m7xm51_01;
	public Image an_Becca_S_fire_m7xm51_02;
	public Image an_Becca_S_fire_m7xm51_03;
	public Image an_Becca_S_fire_m7xm51_04;
	public Image an_Becca_S_bgLine;
	public Image an_Becca_S_downline_1_0x176;
	public Image an_Becca_S_downline_2_122x176;
	public Image an_Becca_S_upline_1_97x23;
	public Image an_Becca_S_upline_2_0x23;
	public Image an_Becca_S_bg_01;
	public Image an_Becca_S_bg_02;
	
	public Image[] an_Gill_S_badyMove=new Image[5];
	public Image[] an_Gill_S_skill=new Image[5];
	public Image[] an_Gill_S_ball=new Image[8];
	public Image[] an_Gill_S_right=new Image[7];
	public Image[] an_Gill_S_skil_right=new Image[5];
	public Image an_Gill_S_skill_begin_hand_01;
	public Image an_Gill_S_skill_begin_hand_02;
	
	/** Builds a per-frame flag table of the given length with 1 at each listed frame. */
	private static int[] markFrames(int length,int... frames){
		// A new int array is zero-filled, so every frame not listed stays 0.
		int[] marks=new int[length];
		for(int i=0;i<frames.length;i++){
			// A listed frame at or above length throws while the static tables are built, which
			// happens when the class initialises. A repeated frame only sets the same 1 again.
			marks[frames[i]]=1;
		}
		return marks;
	}
	
	/**
	 * Rows are read by drawHondaHuAnimation with a frame in 0 to 76: row 0 the repeated wide
	 * strip, row 1 the small hand, rows 2 to 4 the three big hands. Across even frames 12 to 44
	 * the big hand cycles 1,2,3,2, for example 12 to 1, 14 to 2, 16 to 3, 18 to 2, 20 to 1. Row 1
	 * covers every other frame, so the small hand and the strip never share a frame.
	 */
	public static int[][] HondaAniPoint=new int[][]{markFrames(82,12,14,16,18,20,22,24,26,28,30,32,34,36,38,40,42,44),
											        markFrames(82,0,1,2,3,4,5,6,7,8,9,10,11,13,15,17,19,21,23,25,27,29,31,33,35,37,39,41,43,45,46,47,48,
											        49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,76,77,78,79,80,81),
											        markFrames(82,12,20,28,36,44),
													markFrames(82,14,18,22,26,30,34,38,42),
													markFrames(82,16,24,32,40),
													new int[82]
		};
	
	/**
	 * Rows 0 to 4 pick Dhalsy's hand image by frame: 27 hand 1, 28 and 29 hand 2, 30 and 31 hand
	 * 3, 32 and 33 hand 4, and 34 onward hand 5. The draw method clamps its frame to 65, inside
	 * the length of 68.
	 */
	public static int[][] DhalsyAniPoint=new int[][]{markFrames(68,27),
													 markFrames(68,28,29),
													 markFrames(68,30,31),
													 markFrames(68,32,33),
													 markFrames(68,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67),
													 new int[68]
	};
	
	/**
	 * drawBaccaHuAnimation reads rows 0 to 3 (eye images), 6 to 8 (body images) and 9 to 11 (fist
	 * images). At frame 26, for example, row 7 and row 9 are set, so the second body and the first
	 * fist show; from 34 on only row 6 and row 11 hold.
	 */
	public static int[][] BaccaAniPoint=new int[][]{markFrames(73,0,2,4,6,8,10,12,14),
													markFrames(73,1,3,5,7,9,11,13,15),
													markFrames(73,16,18,20,22),
													markFrames(73,17,19,21,23),
													new int[73],
													new int[73],
													markFrames(73,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72),
													markFrames(73,26,27,28,31,32,33),
													markFrames(73,29,30),
													markFrames(73,26),
													markFrames(73,27),
													markFrames(73,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72),
													new int[73],
													new int[73],
													new int[73]
	};
	
	/**
	 * Read by drawGillHuAnimation with a frame in 0 to 97. Rows 0 to 3 are the skill images, 4 to
	 * 10 the ball images, 11 to 16 the right-side images and 17 to 20 the skil_right images. The
	 * right-side rows overlap in pairs, so frame 31 shows right image 1 and right image 5
	 * together, beside ball 5.
	 */
	public static int[][] GillAniPoint=new int[][]{markFrames(101,53,61),
												   markFrames(101,54,57,62,65),
												   markFrames(101,55,56,63,64),
												   markFrames(101,58,66),
												   markFrames(101,23,24),
												   markFrames(101,25,26),
												   markFrames(101,27,28),
												   markFrames(101,29,30),
												   markFrames(101,31,32),
												   markFrames(101,33,34,39,40,41,43,45,47,49,51),
												   markFrames(101,35,36,37,38,42,44,46,48,50),
												   markFrames(101,23,24,31,32),
												   markFrames(101,25,26,33,34),
												   markFrames(101,27,28,35,36),
												   markFrames(101,29,30,37,38),
												   markFrames(101,31,32,39,40),
												   markFrames(101,33,34,41,42),
												   markFrames(101,54,62),
												   markFrames(101,55,63),
												   markFrames(101,58,66),
												   markFrames(101,59,67),
												   new int[101]
	};
	
	/**
	 * Every row is all zeros; drawKemHuAnimation picks its images from frame ranges rather than
	 * from this table.
	 */
	public static int[][] KemAniPoint=new int[][]{new int[101],
													new int[101],
													new int[101],
													new int[101],
													new int[101],
													new int[101],
													new int[101],
													new int[101]
	};
	
	/**
	 * Rows are flag tables of length 64; drawLouHuAnimation picks its images from frame ranges and
	 * does not read this table.
	 */
	public static int[][] LouAniPoint=new int[][]{markFrames(64,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63),
													markFrames(64,49,50,51,52,53,54,55,56,57,58,59,60,61,62,63),
													markFrames(64,56,57,58,59,60,61,62,63),
													new int[64]
	};
	
	public static int[] forDrawBackPaiPoint=new int[]{0,-2,-1,-4,-2,-1,0,-4,-1,-3,-2,-4,-5,-6,-4,-2,-1,0};
	
	/**
	 * Width of the black bands in drawBlackBg; it matches the eight 60-pixel tiles that drawBg
	 * lays across the view.
	 */
	private static final int VIEW_DIS_W=480;
	
	TouchOperate touchOperate;
	/**
	 * The view is added before init runs, so it exists before any images are loaded. AniCount is
	 * reset after init, so the first pass draws step 0.
	 */
	public SRoleAni(int _type){
		super.addViews(new SRoleAniV(this));
		type=_type;
		
		// Loads only the chosen type's images; a loading failure is caught inside init, which
		// leaves the remaining images of that set null.
		this.init(type);
		AniCount=0;
	}
	
	/**
	 * Set this before the animation reaches its word frames, since each draw method reads
	 * huPaiType there. The value also decides which argument goes to ActionAniloading, and process
	 * releases that through releaseS_BigWord on every exit.
	 */
	public void setHuPaiType(int _huPaiType) {
		huPaiType=_huPaiType;
		// Only an exact match with HU_PAI_TYPE_HU passes 21; every other value, ZIMO included,
		// passes 20.
		if(huPaiType==HU_PAI_TYPE_HU){
			GAME_GRAPHICS.ActionAniloading(21);
		}else{
			GAME_GRAPHICS.ActionAniloading(20);
		}
	}
	
	public void setPai(int[] _pai) {
		pai = _pai;
	}
	
	/**
	 * The tile draws call get_a_pai on this Role for indexes 0 to 15. It must be set before the
	 * tile frames, or the resulting exception is caught in paint and the rest of that frame is
	 * skipped.
	 */
	public void setHu_role(Role _role) {
		hu_role=_role;
	}
	
	@Override
	public GameStage process() {
		// The sound starts once, before the first step.
		playSound.playOneSound(playSound.S_SUI,1);
		
		// Each pass checks for a break, calls sync, tests the end step, counts down, advances both
		// counters and then reads input, so input is always acted on one pass later.
		while(!returnLGame){
			
			if(returnBreak){
				releaseImage();
				GAME_GRAPHICS.releaseS_BigWord();
				return null;
			}
			// Both branches pass the same 70, so every type steps at the same interval.
			if(type==SHOW_ROLE_ANIMATION_4){
				sync(70);
			}else{
				sync(70);
			}
			// End steps per type: Lou 62, Kem 67, Honda 76, Becca 71, Gill 97, Dhalsy 64. Four of
			// these equal the clamp in their draw method, so the last frame is held while the
			// countdown runs.
			if(type==SHOW_ROLE_ANIMATION_0){
				if(AniCount==62){
					isCountDown=true;
				}
			}else if(type==SHOW_ROLE_ANIMATION_1){
				if(AniCount==67){
					isCountDown=true;
				}
			}else if(type==SHOW_ROLE_ANIMATION_2){
				if(AniCount==76){
					isCountDown=true;
				}
			}else if(type==SHOW_ROLE_ANIMATION_3){
				if(AniCount==71){
					isCountDown=true;
				}
			}else if(type==SHOW_ROLE_ANIMATION_4){
				if(AniCount==97){
					isCountDown=true;
				}
			}else if(type==SHOW_ROLE_ANIMATION_5){
				if(AniCount==64){
					isCountDown=true;
				}
			}
			// On the pass that hits the end step waitingCount already becomes 1, so the countdown
			// includes that pass.
			if(isCountDown){
				waitingCount++;
			}
			
			// Worked trace for type 0: at AniCount 62 waitingCount becomes 1, it reaches 5 at
			// AniCount 66, and on the pass where AniCount is 67 it becomes 6 and the method
			// returns before AniCount can advance.
			if(waitingCount>waitingCountMax){
				releaseImage();
				GAME_GRAPHICS.releaseS_BigWord();
				return null;
			}
			// Both counters move together here; only the fire action resets ani_count, and that
			// also ends the loop.
			AniCount++;
			ani_count++;
			keyProcess();
		}
		releaseImage();
		GAME_GRAPHICS.releaseS_BigWord();
		return null;
	}
	
	/**
	 * Reads the inherited key and action fields once per pass. The final keyReset runs on every
	 * path, so a key or action counts for one pass only.
	 */
	private void keyProcess(){
		
		// The two soft keys share one value. A match ends the stage through the returnBreak path
		// on the next pass.
		if( key ==KEYCODE.SOFT_KEY_LEFT||key==KEYCODE.SOFT_KEY_RIGHT){
			returnBreak=true;
			keyReset();
		}
		
		// The fire action ends the loop through the while test rather than returning here, so the
		// pass still finishes before the images are released.
		switch(action){
			case ACTCODE.ACT_FIRE:
				keyReset();
				ani_count=0;
				returnLGame=true;
				
				break;
		}
		this.keyReset();
    }
	
	private String[] EditStr;
	
	/**
	 * Draws the frame for the current AniCount with the type's method, then the black bands over
	 * it, so anything a draw method puts at y below 53 or at 267 and above is hidden.
	 */
	protected void paint(Graphics g) {
		try{
			// A type with no case, such as FOR_SELECT_ROLE, draws nothing here.
			switch(type){
				case SHOW_ROLE_ANIMATION_0:
					drawLouHuAnimation(g,this.AniCount);
					drawBlackBg(g);
					break;
					
				case SHOW_ROLE_ANIMATION_1:
					drawKemHuAnimation(g,this.AniCount);
					drawBlackBg(g);
					break;
					
				case SHOW_ROLE_ANIMATION_2:
					drawHondaHuAnimation(g,this.AniCount);
					drawBlackBg(g);
					break;
					
				case SHOW_ROLE_ANIMATION_3:
					drawBaccaHuAnimation(g,this.AniCount);
					drawBlackBg(g);
					break;
					
				case SHOW_ROLE_ANIMATION_4:
					drawGillHuAnimation(g,this.AniCount);
					drawBlackBg(g);
					break;
					
				case SHOW_ROLE_ANIMATION_5:
					drawDhalsyHuAnimation(g,this.AniCount);
					drawBlackBg(g);
					break;
					
					
			}
		}catch(Exception e){
			// An exception thrown by any draw step, such as a null image or an unset hu_role, is
			// caught here; the rest of that frame, the black bands included, is skipped.
			System.out.println(" SRoleAni paint Exception type => "+type);
		}
		// Runs after the try, so the colour is set even when drawing failed.
		g.setColor(0xff00);
	}

	@Override
	public void pauseNotify() {
	}
	
	/**
	 * Loads one image set by type. Each Image.createImage sits in one shared try, so the first
	 * failure stops loading and leaves the rest of that set null. The case for a type also decides
	 * which shared background it gets: blue for 2 and 4, yellow for 1, 3 and 5, none for 0.
	 */
	public void init(int _type){
		try{
			switch(_type){
				case SHOW_ROLE_ANIMATION_0:
					an_Lou_S_pai_fly_0 = Image.createImage("an_Lou_S_pai_fly_0.png");
					an_Lou_S_pai_fly_1 = Image.createImage("an_Lou_S_pai_fly_1.png");
					an_Lou_S_pa_getPaiUi = Image.createImage("an_Lou_S_pa_getPaiUi.png");
					an_Lou_S_pa_tableUi = Image.createImage("an_Lou_S_pa_tableUi.png");
					an_Lou_S_close_no_pai = Image.createImage("an_Lou_S_close_no_pai.png");
					an_Lou_S_open_no_pai = Image.createImage("an_Lou_S_open_no_pai.png");
					an_Lou_S_bg = Image.createImage("an_Lou_S_bg.png");
					an_Lou_S_Bg_right_line01 = Image.createImage("an_Lou_S_Bg_right_line01.png");
					an_Lou_S_Bg_right_line02 = Image.createImage("an_Lou_S_Bg_right_line02.png");
					an_Lou_S_Bg_left_line01 = Image.createImage("an_Lou_S_Bg_left_line01.png");
					an_Lou_S_Bg_left_line02 = Image.createImage("an_Lou_S_Bg_left_line02.png");
					for(int i=0;i<3;i++){
						an_Lou_S_hand[i] = Image.createImage("an_Lou_S_hand_"+i+".png");
					}
					// Indexes 1 to 6 match the draw code, which reads op and op_getPai from 1
					// upward.
					for(int i=1;i<7;i++){
						an_Lou_S_op[i] = Image.createImage("an_Lou_S_op_0"+i+".png");
						an_Lou_S_op_getPai[i] = Image.createImage("an_Lou_S_op_getPai_0"+i+".png");
					}
					break;
					
				case SHOW_ROLE_ANIMATION_1:
					// Kem, Becca and Dhalsy share the yellow set, so the sp_* fields hold
					// different pictures depending on type.
					loadYellowBG();
					
					
					for(int i=1;i<5;i++){
						an_Kem_S_action[i] = Image.createImage("an_Kem_S_action_0"+i+".png");
					}
					for(int i=1;i<4;i++){
						an_Kem_S_skill[i] = Image.createImage("an_Kem_S_skill_0"+i+".png");
					}
					an_Kem_S_ready_01 = Image.createImage("an_Kem_S_ready_01.png");
					an_Kem_S_ready_02 = Image.createImage("an_Kem_S_ready_02.png");
					break;
					
				case SHOW_ROLE_ANIMATION_2:
					loadBlueBG();
					an_Honda_S_body = Image.createImage("an_Honda_S_body.png");
					an_Honda_S_bodyMove = Image.createImage("an_Honda_S_bodyMove.png");
					an_Honda_S_sHand = Image.createImage("an_Honda_S_sHand.png");
					an_Honda_S_3hand_1 = Image.createImage("an_Honda_S_3hand_1.png");
					an_Honda_S_3hand_2 = Image.createImage("an_Honda_S_3hand_2.png");
					an_Honda_S_3hand_3 = Image.createImage("an_Honda_S_3hand_3.png");
					an_Honda_S_wbg = Image.createImage("an_Honda_S_wbg.png");
					
					
					break;
					
				case SHOW_ROLE_ANIMATION_3:
					loadYellowBG();
					an_Becca_S_bady_40x0_01 = Image.createImage("an_Becca_S_bady_40x0_01.png");
					an_Becca_S_bady_40x0_02 = Image.createImage("an_Becca_S_bady_40x0_02.png");
					an_Becca_S_bady_40x0_03 = Image.createImage("an_Becca_S_bady_40x0_03.png");
					an_Becca_S_hand_m102x13_01 = Image.createImage("an_Becca_S_hand_m102x13_01.png");
					an_Becca_S_hand_m81x13_03 = Image.createImage("an_Becca_S_hand_m81x13_03.png");
					an_Becca_S_hand_m94x13_02 = Image.createImage("an_Becca_S_hand_m94x13_02.png");
					an_Becca_S_handUp_m3x0_01 = Image.createImage("an_Becca_S_handUp_m3x0_01.png");
					an_Becca_S_handUp_m3x0_02 = Image.createImage("an_Becca_S_handUp_m3x0_02.png");
					an_Becca_S_B_Fire_01 = Image.createImage("an_Becca_S_B_Fire_01.png");
					an_Becca_S_B_Fire_02 = Image.createImage("an_Becca_S_B_Fire_02.png");
					an_Becca_S_B_Fire_03 = Image.createImage("an_Becca_S_B_Fire_03.png");
					an_Becca_S_B_Fire_04 = Image.createImage("an_Becca_S_B_Fire_04.png");
					an_Becca_S_B_Fire_05 = Image.createImage("an_Becca_S_B_Fire_05.png");
					an_Becca_S_B_Fire_06 = Image.createImage("an_Becca_S_B_Fire_06.png");
					an_Becca_S_B_Fire_07 = Image.createImage("an_Becca_S_B_Fire_07.png");
					an_Becca_S_B_Fire_08 = Image.createImage("an_Becca_S_B_Fire_08.png");
					an_Becca_S_B_Fire_09 = Image.createImage("an_Becca_S_B_Fire_09.png");
					an_Becca_S_eyeCos_0x0_01 = Image.createImage("an_Becca_S_eyeCos_0x0_01.png");
					an_Becca_S_eyeCos_0x0_02 = Image.createImage("an_Becca_S_eyeCos_0x0_02.png");
					an_Becca_S_eyeOpen_0x0_01 = Image.createImage("an_Becca_S_eyeOpen_0x0_01.png");
					an_Becca_S_eyeOpen_0x0_02 = Image.createImage("an_Becca_S_eyeOpen_0x0_02.png");
					an_Becca_S_fire_m7xm51_01 = Image.createImage("an_Becca_S_fire_m7xm51_01.png");
					an_Becca_S_fire_m7xm51_02 = Image.createImage("an_Becca_S_fire_m7xm51_02.png");
					an_Becca_S_fire_m7xm51_03 = Image.createImage("an_Becca_S_fire_m7xm51_03.png");
					an_Becca_S_fire_m7xm51_04 = Image.createImage("an_Becca_S_fire_m7xm51_04.png");
					break;
					
				case SHOW_ROLE_ANIMATION_4:
					loadBlueBG();
					for(int i=1;i<5;i++){
						an_Gill_S_badyMove[i] = Image.createImage("an_Gill_S_badyMove_0"+i+".png");
						an_Gill_S_skill[i] = Image.createImage("an_Gill_S_skill_0"+i+".png");
						an_Gill_S_skil_right[i] = Image.createImage("an_Gill_S_skil_right_0"+i+".png");
					}
					for(int i=1;i<8;i++){
						an_Gill_S_ball[i] = Image.createImage("an_Gill_S_ball_0"+i+".png");
					}
					for(int i=1;i<7;i++){
						an_Gill_S_right[i] = Image.createImage("an_Gill_S_right_0"+i+".png");
					}
					an_Gill_S_skill_begin_hand_01 = Image.createImage("an_Gill_S_skill_begin_hand_01.png");
					an_Gill_S_skill_begin_hand_02 = Image.createImage("an_Gill_S_skill_begin_hand_02.png");
					break;
					
				case SHOW_ROLE_ANIMATION_5:
					loadYellowBG();
					for(int i=1;i<5;i++){
						an_Dhalsy_S_cl_eye[i] = Image.createImage("an_Dhalsy_S_cl_eye_0"+i+".png");
						an_Dhalsy_S_op_eye[i] = Image.createImage("an_Dhalsy_S_op_eye_0"+i+".png");
					}
					for(int i=1;i<6;i++){
						an_Dhalsy_hand[i] = Image.createImage("an_Dhalsy_hand_0"+i+".png");
					}
					for(int i=1;i<10;i++){
						an_Dhalsy_S_fire[i] = Image.createImage("an_Dhalsy_S_fire_0"+i+".png");
					}
					
					break;
			}
		}catch (Exception e) {
			// Loading stops at the failing image; the images already assigned stay in their
			// fields.
			System.out.println(" SRoleAni init Exception type => "+_type);
		}
	}
	
	/**
	 * Fills the shared sp_* fields read by drawBg and the flashing backdrops. It has its own try,
	 * so a failure here does not stop init from loading the character images that follow.
	 */
	public void loadBlueBG(){
		try{
			sp_down_1 = Image.createImage("an_SB_ani_blue_downLine_1.png");
			sp_down_2 = Image.createImage("an_SB_ani_blue_downLine_2.png");
			sp_up_1 = Image.createImage("an_SB_ani_blue_upLine_1.png");
			sp_up_2 = Image.createImage("an_SB_ani_blue_upLine_2.png");
			sp_bg = Image.createImage("an_SB_ani_blue_Bg.png");
			sp_bg_jpg_1 = Image.createImage("an_SB_ani_blue_BigBg_1.jpg");
			sp_bg_jpg_2 = Image.createImage("an_SB_ani_blue_BigBg_2.jpg");
		}catch(Exception e){
			System.out.println(" SRoleAni loadBlueBG() Exception ");
		}
	}
	
	/**
	 * Same shape as loadBlueBG; its down and up fields are drawn by drawBg at x 122 and 0 for
	 * down, and 0 and 97 for up, matching where these images are placed.
	 */
	public void loadYellowBG(){
		try{
			sp_down_1 = Image.createImage("an_Becca_S_downline_2_122x176.png");
			sp_down_2 = Image.createImage("an_Becca_S_downline_1_0x176.png");
			sp_up_1 = Image.createImage("an_Becca_S_upline_2_0x23.png");
			sp_up_2 = Image.createImage("an_Becca_S_upline_1_97x23.png");
			sp_bg = Image.createImage("an_Becca_S_bgLine.png");
			sp_bg_jpg_1 = Image.createImage("an_Becca_S_bg_01.jpg");
			sp_bg_jpg_2 = Image.createImage("an_Becca_S_bg_02.jpg");
		}catch(Exception e){
			System.out.println(" SRoleAni loadBlueBG() Exception ");
		}
	}
	
	/**
	 * Clears every image field of every type, whatever init loaded, so it can run on any exit
	 * path. Array slots are cleared over the same index ranges that init fills.
	 */
	public void releaseImage() {
		sp_down_1 = null;
		sp_down_2 = null;
		sp_up_1 = null;
		sp_up_2 = null;
		sp_bg = null;
		sp_bg_jpg_1 = null;
		sp_bg_jpg_2 = null;
		
		an_Lou_S_pai_fly_0 = null;
		an_Lou_S_pai_fly_1 = null;
		an_Lou_S_pa_getPaiUi = null;
		an_Lou_S_pa_tableUi = null;
		an_Lou_S_close_no_pai = null;
		an_Lou_S_open_no_pai = null;
		an_Lou_S_bg = null;
		an_Lou_S_Bg_right_line01 = null;
		an_Lou_S_Bg_right_line02 = null;
		an_Lou_S_Bg_left_line01 = null;
		an_Lou_S_Bg_left_line02 = null;
		for(int i=0;i<3;i++){
			an_Lou_S_hand[i] = null;
		}
		for(int i=1;i<7;i++){
			this.an_Lou_S_op[i] = null;
			this.an_Lou_S_op_getPai[i] = null;
		}
		
		an_Honda_S_body = null;
		an_Honda_S_bodyMove = null;
		an_Honda_S_sHand = null;
		an_Honda_S_3hand_1 = null;
		an_Honda_S_3hand_2 = null;
		an_Honda_S_3hand_3 = null;
		an_Honda_S_wbg = null;
		
		for(int i=1;i<5;i++){
			this.an_Dhalsy_S_cl_eye[i] = null;
			this.an_Dhalsy_S_op_eye[i] = null;
		}
		for(int i=1;i<6;i++){
			this.an_Dhalsy_hand[i] = null;
		}
		for(int i=1;i<10;i++){
			this.an_Dhalsy_S_fire[i] = null;
		}
		
		an_Becca_S_bady_40x0_01 = null;
		an_Becca_S_bady_40x0_02 = null;
		an_Becca_S_bady_40x0_03 = null;
		an_Becca_S_hand_m102x13_01 = null;
		an_Becca_S_hand_m81x13_03 = null;
		an_Becca_S_hand_m94x13_02 = null;
		an_Becca_S_handUp_m3x0_01 = null;
		an_Becca_S_handUp_m3x0_02 = null;
		an_Becca_S_B_Fire_01 = null;
		an_Becca_S_B_Fire_02 = null;
		an_Becca_S_B_Fire_03 = null;
		an_Becca_S_B_Fire_04 = null;
		an_Becca_S_B_Fire_05 = null;
		an_Becca_S_B_Fire_06 = null;
		an_Becca_S_B_Fire_07 = null;
		an_Becca_S_B_Fire_08 = null;
		an_Becca_S_B_Fire_09 = null;
		an_Becca_S_eyeCos_0x0_01 = null;
		an_Becca_S_eyeCos_0x0_02 = null;
		an_Becca_S_eyeOpen_0x0_01 = null;
		an_Becca_S_eyeOpen_0x0_02 = null;
		an_Becca_S_fire_m7xm51_01 = null;
		an_Becca_S_fire_m7xm51_02 = null;
		an_Becca_S_fire_m7xm51_03 = null;
		an_Becca_S_fire_m7xm51_04 = null;
		an_Becca_S_bgLine = null;
		an_Becca_S_downline_1_0x176 = null;
		an_Becca_S_downline_2_122x176 = null;
		an_Becca_S_upline_1_97x23 = null;
		an_Becca_S_upline_2_0x23 = null;
		an_Becca_S_bg_01 = null;
		an_Becca_S_bg_02 = null;
		
		for(int i=1;i<5;i++){
			this.an_Gill_S_badyMove[i] = null;
			this.an_Gill_S_skill[i] = null;
			this.an_Gill_S_skil_right[i] = null;
		}
		for(int i=1;i<8;i++){
			this.an_Gill_S_ball[i] = null;
		}
		for(int i=1;i<7;i++){
			this.an_Gill_S_right[i] = null;
		}
		an_Gill_S_skill_begin_hand_01 = null;
		an_Gill_S_skill_begin_hand_02 = null;
		
		for(int i=1;i<5;i++){
			an_Kem_S_action[i] = null;
		}
		for(int i=1;i<4;i++){
			an_Kem_S_skill[i] = null;
		}
		an_Kem_S_ready_01 = null;
		an_Kem_S_ready_02 = null;
	}
	
	/**
	 * Lays sp_bg eight times at 60-pixel steps across y 53, then alternates two pairs of line
	 * images by the parity of Count. Even counts draw down_1 at (122,229) and up_1 at (0,76); odd
	 * counts draw the other pair.
	 */
	public void drawBg(Graphics g,int Count){
		for(int k=0;k<8;k++){
			g.drawImage(sp_bg, k*60+VIEW_X, 53,5);
		}
		if(Count%2==0){
			g.drawImage(sp_down_1, 122, 229, 5);
			g.drawImage(sp_up_1, 0, 76, 5);
		}else{
			g.drawImage(sp_down_2, 0, 229, 5);
			g.drawImage(sp_up_2, 97, 76, 5);
		}
	}
	
	/**
	 * Two 53-pixel black bands, one at the top and one from y 267, across the 480-pixel width;
	 * paint calls this after every animation.
	 */
	public void drawBlackBg(Graphics g){
		g.setColor(0x000000);
		g.fillRect(0, 0, VIEW_DIS_W, 53);
		g.fillRect(0, 267, VIEW_DIS_W, 53);
	}
	
	/**
	 * Draws tiles 0 to paintCount-1 from left to right, starting at x 40 and 25 pixels apart, so
	 * 16 tiles reach x 415. A negative value from get_a_pai draws frame 42 of the face-down image
	 * list; any other value goes to showDownStandPai.
	 */
	public void drawPai(Graphics g,int paiCount,int _y){
		for(int i=0;i<paiCount;i++){
			// hu_role is read for every index below paiCount, so it must hold at least 16 tiles
			// when the count reaches 16.
			if(hu_role.get_a_pai(i)<0){
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_UP_PAI_PAI].paint(g, 42, (40+i*25),_y);
			}else{
				staticPaint2.showDownStandPai(g,hu_role.get_a_pai(i),(40+i*25),_y);
			}
		}
	}
	
	/**
	 * Fills from the right end. Tile index i-1 is drawn at x 17+i*25, so a count of 2 draws tiles
	 * 15 and 14 at x 417 and 392, and a count of 16 reaches tile 0 at x 42.
	 */
	public void drawPaiBack(Graphics g,int paiCount,int _y){
		for(int i=16;i>(16-paiCount);i--){
			if(hu_role.get_a_pai(i-1)<0){
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_UP_PAI_PAI].paint(g, 42, (17+i*25),_y);
			}else{
				staticPaint2.showDownStandPai(g,hu_role.get_a_pai(i-1),(17+i*25),_y);
			}
		}
	}
	
	/**
	 * Honda animation: a five-frame slide-in, then the table-driven hands, a flashing backdrop
	 * from frame 26, tiles revealed from step 12 and the words from frame 55.
	 */
	public void drawHondaHuAnimation(Graphics g,int Count){
		int beginX=VIEW_X+57;
		int beginY=VIEW_Y+53;
		int frame=Count;
		// Clamping holds frame 76 for as long as the countdown runs and keeps every table index
		// below the length of 82.
		if(Count>76){
			frame=76;
		}
		
		int moveX=0;
		// Frames 0 to 4 slide the body in from 200 pixels left of its place (-200, -140, -90, -50,
		// -20); from frame 5 moveX stays 0.
		if(frame==0){
			moveX=-200;
		}else if(frame==1){
			moveX=-140;
		}else if(frame==2){
			moveX=-90;
		}else if(frame==3){
			moveX=-50;
		}else if(frame==4){
			moveX=-20;
		}
		
		this.drawBg(g, AniCount);
		
		// BaccaAniCount is shared with the Dhalsy and Becca methods and rises once per paint call,
		// so the two backdrop images alternate on each paint rather than on each step.
		if(frame>25){
			this.BaccaAniCount++;
			if(this.BaccaAniCount%2==0){
				g.drawImage(sp_bg_jpg_1, 0, beginY+1,5);
			}else{
				g.drawImage(sp_bg_jpg_2, 0, beginY+1,5);
			}
		}
		
		if(HondaAniPoint[0][frame]==1){
			this.drawHondaW(g);
		}
		
		//body
		if(frame<5){
			// The extra body image sits 48 pixels left of the body and shows only during the
			// slide-in.
			g.drawImage(an_Honda_S_bodyMove, moveX+beginX-48+OFFSET_X, beginY+OFFSET_Y, 5);
		}
		g.drawImage(an_Honda_S_body, moveX+beginX+OFFSET_X,beginY+OFFSET_Y, 5);

		//sHand
		if(HondaAniPoint[1][frame]==1){
			g.drawImage(an_Honda_S_sHand, moveX+beginX+197+OFFSET_X, beginY+121+OFFSET_Y, 5);
		}
	
		//hand_1,2,3
		if(HondaAniPoint[2][frame]==1){
			g.drawImage(an_Honda_S_3hand_1, beginX+110+OFFSET_X,beginY+3+OFFSET_Y, 5);
		}
		if(HondaAniPoint[3][frame]==1){
			g.drawImage(an_Honda_S_3hand_2, beginX+110+OFFSET_X, beginY+3+OFFSET_Y,5);
		}
		if(HondaAniPoint[4][frame]==1){
			g.drawImage(an_Honda_S_3hand_3,beginX+110+OFFSET_X, beginY+3+OFFSET_Y,5);
		}
		
		// A non-HU type also enters drawSiMoS_Word once frame reaches 55.
		if(this.huPaiType==HU_PAI_TYPE_HU&&frame>=55){
			this.drawHuPaiS_Word(g,55,55+2,frame);
		}else if(frame>=55){
			this.drawSiMoS_Word(g,55,55+2,frame);
		}
		
		int _paiCount=0;
		// Each tile count holds for two steps, so the count is (Count-10)/2: step 27 gives 8, and
		// steps 42 to 54 keep all 16. The range uses Count, which stays below the clamp.
		if(Count>=12&&Count<=54){
			if(Count==12||Count==12+1){
				_paiCount=1;
			}else if(Count==14||Count==14+1){
				_paiCount=2;
			}else if(Count==16||Count==16+1){
				_paiCount=3;
			}else if(Count==18||Count==18+1){
				_paiCount=4;
			}else if(Count==20||Count==20+1){
				_paiCount=5;
			}else if(Count==22||Count==22+1){
				_paiCount=6;
			}else if(Count==24||Count==24+1){
				_paiCount=7;
			}else if(Count==26||Count==26+1){
				_paiCount=8;
			}else if(Count==28||Count==28+1){
				_paiCount=9;
			}else if(Count==30||Count==30+1){
				_paiCount=10;
			}else if(Count==32||Count==32+1){
				_paiCount=11;
			}else if(Count==34||Count==34+1){
				_paiCount=12;
			}else if(Count==36||Count==36+1){
				_paiCount=13;
			}else if(Count==38||Count==38+1){
				_paiCount=14;
			}else if(Count==40||Count==40+1){
				_paiCount=15;
			}else if(Count>=42){
				_paiCount=16;
			}
			
			drawPai(g,_paiCount,142);
		}
	}
	
	/**
	 * Eight copies at 60-pixel steps cover the 480-pixel width at y 54.
	 */
	public void drawHondaW(Graphics g){
		for(int k=0;k<8;k++){
			g.drawImage(an_Honda_S_wbg,k*60+VIEW_X, 54,5);
		}
	}
	
	/**画Dhalsy的胡牌动画*/
	public void drawDhalsyHuAnimation(Graphics g,int Count){
		// Clamped to 65 so the 68-entry table is never overrun; the countdown for this type starts
		// at step 64.
		int frame=Count;
		if(Count>65){
			frame=65;
		}
		
		this.drawBg(g, AniCount);
		
		int beginX=VIEW_X+154;
		int beginY=VIEW_Y+53;
		// The backdrop starts together with the fire and the first hand image at step 27.
		if(Count>=27){
			this.BaccaAniCount++;
			if(this.BaccaAniCount%2==0){
				g.drawImage(sp_bg_jpg_1, 0, 53+1,5);
			}else{
				g.drawImage(sp_bg_jpg_2, 0, 53+1,5);
			}
		}
		
		//眼睛
		if(frame<=15){
			// (frame%4)+1 cycles images 1 to 4: the closed images for frames 0 to 15, the open
			// ones for 16 to 26, and no eye image from 27.
			g.drawImage(an_Dhalsy_S_cl_eye[(frame%4)+1], beginX+OFFSET_X, beginY+OFFSET_Y,5);
		}else if(frame>=16&&frame<=26){
			g.drawImage(an_Dhalsy_S_op_eye[(frame%4)+1], beginX+OFFSET_X, beginY+OFFSET_Y,5);
		}
		
		//手
		if(DhalsyAniPoint[0][frame]==1){
			// All five hand images share one position; their flag rows never overlap, so only one
			// hand image shows per frame.
			g.drawImage(an_Dhalsy_hand[1], beginX+OFFSET_X+21, beginY+OFFSET_Y+9, 5);
		}
		if(DhalsyAniPoint[1][frame]==1){
			g.drawImage(an_Dhalsy_hand[2], beginX+OFFSET_X+21, beginY+OFFSET_Y+9, 5);
		}
		if(DhalsyAniPoint[2][frame]==1){
			g.drawImage(an_Dhalsy_hand[3], beginX+OFFSET_X+21, beginY+OFFSET_Y+9, 5);
		}
		if(DhalsyAniPoint[3][frame]==1){
			g.drawImage(an_Dhalsy_hand[4], beginX+OFFSET_X+21, beginY+OFFSET_Y+9, 5);
		}
		if(DhalsyAniPoint[4][frame]==1){
			g.drawImage(an_Dhalsy_hand[5], beginX+OFFSET_X+21, beginY+OFFSET_Y+9, 5);
		}
		
		//火
		int fireY=VIEW_Y+54;
		int fireBeginFrame=27;
		// The fire runs one image per frame for frames 27 to 35, each at its own position, then
		// stops.
		if(frame==fireBeginFrame){
			g.drawImage(an_Dhalsy_S_fire[1], 24, fireY+100, 5);
		}else if(frame==fireBeginFrame+1){
			g.drawImage(an_Dhalsy_S_fire[2], 24, fireY+97, 5);
		}else if(frame==fireBeginFrame+2){
			g.drawImage(an_Dhalsy_S_fire[3], 25, fireY+79, 5);
		}else if(frame==fireBeginFrame+3){
			g.drawImage(an_Dhalsy_S_fire[4], 27, fireY+41, 5);
		}else if(frame==fireBeginFrame+4){
			g.drawImage(an_Dhalsy_S_fire[5], 25, fireY+21, 5);
		}else if(frame==fireBeginFrame+5){
			g.drawImage(an_Dhalsy_S_fire[6], 100, fireY+20, 5);
		}else if(frame==fireBeginFrame+6){
			g.drawImage(an_Dhalsy_S_fire[7], 199, fireY+22, 5);
		}else if(frame==fireBeginFrame+7){
			g.drawImage(an_Dhalsy_S_fire[8], 196, fireY+20, 5);
		}else if(frame==fireBeginFrame+8){
			g.drawImage(an_Dhalsy_S_fire[9], 365, fireY+20, 5);
		}
		
		if(this.huPaiType==HU_PAI_TYPE_HU&&frame>=45){
			this.drawHuPaiS_Word(g,45,45+2,frame);
		}else if(frame>=45){
			this.drawSiMoS_Word(g,45,45+2,frame);
		}
		
		int _paiCount=0;
		// Two tiles per step from step 27: step 27 gives 2, step 33 gives 14, and steps 34 to 44
		// hold all 16.
		if(Count>=27&&Count<=44){
			if(Count==27){
				_paiCount=2;
			}else if(Count==28){
				_paiCount=4;
			}else if(Count==29){
				_paiCount=6;
			}else if(Count==30){
				_paiCount=8;
			}else if(Count==31){
				_paiCount=10;
			}else if(Count==32){
				_paiCount=12;
			}else if(Count==33){
				_paiCount=14;
			}else if(Count>=34){
				_paiCount=16;
			}
			drawPai(g,_paiCount,142);
		}
	}
	
	/**
	 * Both zero, so every +OFFSET_X and +OFFSET_Y in the draw methods leaves positions unchanged.
	 */
	private static final int OFFSET_X=0,OFFSET_Y=0;
	/**
	 * Becca animation: sparks and blinking eyes up to frame 25, then a flashing backdrop, fist,
	 * body and fire from frame 26. The tiles are revealed right to left, and the words start at
	 * 49.
	 */
	public void drawBaccaHuAnimation(Graphics g,int Count){
		int frame=Count;
		if(Count>71){
			frame=71;
		}
		
		this.drawBg(g, AniCount);
		
		int firstX=148;
		int firstY=53;
		
		//火花
		if(frame<24){
			// frame%4 cycles the four spark images over frames 0 to 23 at the same spot, 7 left of
			// and 51 above firstX, firstY.
			if(frame%4==0){
				g.drawImage(an_Becca_S_fire_m7xm51_01, firstX+OFFSET_X-7, firstY+OFFSET_Y-51,5);
			}else if(frame%4==1){
				g.drawImage(an_Becca_S_fire_m7xm51_02, firstX+OFFSET_X-7, firstY+OFFSET_Y-51,5);
			}else if(frame%4==2){
				g.drawImage(an_Becca_S_fire_m7xm51_03, firstX+OFFSET_X-7, firstY+OFFSET_Y-51,5);
			}else if(frame%4==3){
				g.drawImage(an_Becca_S_fire_m7xm51_04, firstX+OFFSET_X-7, firstY+OFFSET_Y-51,5);
			}
		}
		// Frames 24 and 25 show the raised hand between the sparks and the backdrop.
		if(frame==24){
			g.drawImage(an_Becca_S_handUp_m3x0_01, firstX+OFFSET_X, firstY+OFFSET_Y,5);
		}
		if(frame==25){
			g.drawImage(an_Becca_S_handUp_m3x0_02, firstX+OFFSET_X, firstY+OFFSET_Y,5);
		}
		
		//眼睛
		if(BaccaAniPoint[0][frame]==1){
			// Rows 0 and 1 alternate the closed images over frames 0 to 15; rows 2 and 3 alternate
			// the open images over 16 to 23.
			g.drawImage(an_Becca_S_eyeCos_0x0_01, firstX+OFFSET_X, firstY+OFFSET_Y,5);
		}
		if(BaccaAniPoint[1][frame]==1){
			g.drawImage(an_Becca_S_eyeCos_0x0_02, firstX+OFFSET_X, firstY+OFFSET_Y,5);
		}
		if(BaccaAniPoint[2][frame]==1){
			g.drawImage(an_Becca_S_eyeOpen_0x0_01, firstX+OFFSET_X, firstY+OFFSET_Y,5);
		}
		if(BaccaAniPoint[3][frame]==1){
			g.drawImage(an_Becca_S_eyeOpen_0x0_02, firstX+OFFSET_X, firstY+OFFSET_Y,5);
		}
		
		// The backdrop is drawn after the eyes and sparks but before the fist and body, so from
		// frame 26 it lies under them.
		if(frame>25){
			this.BaccaAniCount++;
			if(this.BaccaAniCount%2==0){
				g.drawImage(sp_bg_jpg_1, 0, 53+1,5);
			}else{
				g.drawImage(sp_bg_jpg_2, 0, 53+1,5);
			}
		}
		
		//拳头
		if(BaccaAniPoint[9][frame]==1){
			// Only one fist row holds per frame: row 9 at 26, row 10 at 27, row 11 from 28. Each
			// fist is shifted left by its own amount, 102, 94 and 81.
			g.drawImage(an_Becca_S_hand_m102x13_01, firstX+OFFSET_X-102, firstY+OFFSET_Y+13,5);
		}
		if(BaccaAniPoint[10][frame]==1){
			g.drawImage(an_Becca_S_hand_m94x13_02, firstX+OFFSET_X-94, firstY+OFFSET_Y+13,5);
		}
		if(BaccaAniPoint[11][frame]==1){
			g.drawImage(an_Becca_S_hand_m81x13_03, firstX+OFFSET_X-81, firstY+OFFSET_Y+13,5);
		}
		
		//身体
		if(BaccaAniPoint[6][frame]==1){
			// The body is drawn after the fist, so it covers any part where they meet.
			g.drawImage(an_Becca_S_bady_40x0_01, firstX+OFFSET_X+40, firstY+OFFSET_Y,5);
		}
		if(BaccaAniPoint[7][frame]==1){
			g.drawImage(an_Becca_S_bady_40x0_02, firstX+OFFSET_X+40, firstY+OFFSET_Y,5);
		}
		if(BaccaAniPoint[8][frame]==1){
			g.drawImage(an_Becca_S_bady_40x0_03, firstX+OFFSET_X+40, firstY+OFFSET_Y,5);
		}
		
		//火
		int fireY=VIEW_Y+54;
		int fireBeginFrame=26;
		// Nine fire images, one per frame for frames 26 to 34, at fixed positions; the first two
		// sit right of centre and the last five start at x 0.
		if(frame==fireBeginFrame){
			g.drawImage(an_Becca_S_B_Fire_01, 296, fireY+96, 5);
		}else if(frame==fireBeginFrame+1){
			g.drawImage(an_Becca_S_B_Fire_02, 213, fireY+78, 5);
		}else if(frame==fireBeginFrame+2){
			g.drawImage(an_Becca_S_B_Fire_03, 30, fireY+57, 5);
		}else if(frame==fireBeginFrame+3){
			g.drawImage(an_Becca_S_B_Fire_04, 0, fireY+21, 5);
		}else if(frame==fireBeginFrame+4){
			g.drawImage(an_Becca_S_B_Fire_05, 0, fireY, 5);
		}else if(frame==fireBeginFrame+5){
			g.drawImage(an_Becca_S_B_Fire_06, 0, fireY, 5);
		}else if(frame==fireBeginFrame+6){
			g.drawImage(an_Becca_S_B_Fire_07, 0, fireY, 5);
		}else if(frame==fireBeginFrame+7){
			g.drawImage(an_Becca_S_B_Fire_08, 0, fireY, 5);
		}else if(frame==fireBeginFrame+8){
			g.drawImage(an_Becca_S_B_Fire_09, 0, fireY, 5);
		}
		
		if(this.huPaiType==HU_PAI_TYPE_HU&&frame>=49){
			this.drawHuPaiS_Word(g,49,49+2,frame);
		}else if(frame>=49){
			this.drawSiMoS_Word(g,49,49+2,frame);
		}
		
		//画牌
		int _paiCount=0;
		// Uses frame here, unlike the other methods' Count, although below 71 both are equal. Two
		// tiles per step from frame 26, all 16 from 33 to 48.
		if(frame>=26&&frame<=48){
			if(frame==26){
				_paiCount=2;
			}else if(frame==27){
				_paiCount=4;
			}else if(frame==28){
				_paiCount=6;
			}else if(frame==29){
				_paiCount=8;
			}else if(frame==30){
				_paiCount=10;
			}else if(frame==31){
				_paiCount=12;
			}else if(frame==32){
				_paiCount=14;
			}else if(frame>=33){
				_paiCount=16;
			}
			// drawPaiBack fills from the right end, while the other animations use drawPai, which
			// fills from the left.
			drawPaiBack(g,_paiCount,142);
		}
	}
	
	/**
	 * Animates two word images at x 13 and 253, each through frames 0, 1 and 2 and then holding
	 * frame 3. With begins 55 and 57: word one shows 0 at 55, 1 at 56, 2 at 57 and 3 from 58; word
	 * two shows 0 at 57 and 3 from 60.
	 */
	public static void drawHuPaiS_Word(Graphics g,int word_1_beginCount,int word_2_beginCount,int Count){
		int y=55;
		int x1=13;
		int x2=253;
		// Before word_1_beginCount no branch matches, so nothing is drawn.
		if(Count==word_1_beginCount){
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_HU_HW].paint(g, 0, x1, y);
		}else if(Count==word_1_beginCount+1){
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_HU_HW].paint(g, 1, x1, y);
		}else if(Count==word_1_beginCount+2){
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_HU_HW].paint(g, 2, x1, y);
		}else if(Count>=word_1_beginCount+3){
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_HU_HW].paint(g, 3, x1, y);
		}
		
		if(Count==word_2_beginCount){
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_PAI_HW].paint(g, 0, x2, y);
		}else if(Count==word_2_beginCount+1){
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_PAI_HW].paint(g, 1, x2, y);
		}else if(Count==word_2_beginCount+2){
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_PAI_HW].paint(g, 2, x2, y);
		}else if(Count>=word_2_beginCount+3){
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_PAI_HW].paint(g, 3, x2, y);
		}
	}
	
	/**
	 * Same timing as drawHuPaiS_Word but with the SI and MO image lists at the same positions.
	 */
	public static void drawSiMoS_Word(Graphics g,int word_1_beginCount,int word_2_beginCount,int Count){
		int y=55;
		int x1=13;
		int x2=253;
		
		if(Count==word_1_beginCount){
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SI_HW].paint(g, 0, x1, y);
		}else if(Count==word_1_beginCount+1){
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SI_HW].paint(g, 1, x1, y);
		}else if(Count==word_1_beginCount+2){
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SI_HW].paint(g, 2, x1, y);
		}else if(Count>=word_1_beginCount+3){
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SI_HW].paint(g, 3, x1, y);
		}
		
		if(Count==word_2_beginCount){
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_MO_HW].paint(g, 0, x2, y);
		}else if(Count==word_2_beginCount+1){
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_MO_HW].paint(g, 1, x2, y);
		}else if(Count==word_2_beginCount+2){
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_MO_HW].paint(g, 2, x2, y);
		}else if(Count>=word_2_beginCount+3){
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_MO_HW].paint(g, 3, x2, y);
		}
	}
	
	/**
	 * Gill animation: body sway to frame 22, then a hand and ball build-up over 23 to 52, skill
	 * frames with backdrop flashes, tiles from step 56 and words from 80.
	 */
	public void drawGillHuAnimation(Graphics g,int Count){
		int frame=Count;
		if(Count>97){
			frame=97;
		}
		
		int beginX=VIEW_X+165;
		int beginY=VIEW_Y+53;
		
		this.drawBg(g, AniCount);
		
		// The backdrop appears only on four single frames, 56 and 64 for the first image and 60
		// and 69 for the second, so it flashes rather than alternates.
		if(frame==56||frame==64){
			g.drawImage(sp_bg_jpg_1, 0, 53+1,5);
		}else if(frame==60||frame==69){
			g.drawImage(sp_bg_jpg_2, 0, 53+1,5);
		}
		
		// (frame%4)+1 cycles body images 1 to 4 over frames 0 to 20; frames 21 and 22 hold image
		// 4.
		if(frame<=20){
			g.drawImage(an_Gill_S_badyMove[(frame%4)+1], beginX+OFFSET_X, beginY+OFFSET_Y,5);
		}else if(frame==21||frame==22){
			g.drawImage(an_Gill_S_badyMove[4], beginX+OFFSET_X, beginY+OFFSET_Y,5);
		}
		// From 23 to 52 the two hand images alternate by parity; then the first hand holds at 59,
		// 60 and from 67, with no hand in between.
		if(frame>=23&&frame<=52){
			if(frame%2==0){
				g.drawImage(this.an_Gill_S_skill_begin_hand_01, beginX+OFFSET_X, beginY+OFFSET_Y,5);
			}else{
				g.drawImage(this.an_Gill_S_skill_begin_hand_02, beginX+OFFSET_X, beginY+OFFSET_Y,5);
			}
		}else if(frame>=67||frame==59||frame==60){
			// At frame 67 and later the first hand stays drawn under the held words.
			g.drawImage(this.an_Gill_S_skill_begin_hand_01, beginX+OFFSET_X, beginY+OFFSET_Y,5);
		}
		
		// Images 1, 2 and 4 are drawn 30 pixels left of beginX, image 3 only 11.
		if(GillAniPoint[0][frame]==1){
			g.drawImage(an_Gill_S_skill[1], beginX+OFFSET_X-30, beginY+OFFSET_Y,5);
		}
		if(GillAniPoint[1][frame]==1){
			g.drawImage(an_Gill_S_skill[2], beginX+OFFSET_X-30, beginY+OFFSET_Y,5);
		}
		if(GillAniPoint[2][frame]==1){
			g.drawImage(an_Gill_S_skill[3], beginX+OFFSET_X-11, beginY+OFFSET_Y,5);
		}
		if(GillAniPoint[3][frame]==1){
			g.drawImage(an_Gill_S_skill[4], beginX+OFFSET_X-30, beginY+OFFSET_Y,5);
		}
		// Balls 1 to 3 sit at (262,147), and balls 4 to 7 at (219,103) from frame 29.
		if(GillAniPoint[4][frame]==1){
			g.drawImage(an_Gill_S_ball[1], 262, 147,5);
		}
		if(GillAniPoint[5][frame]==1){
			g.drawImage(an_Gill_S_ball[2], 262, 147,5);
		}
		if(GillAniPoint[6][frame]==1){
			g.drawImage(an_Gill_S_ball[3], 262, 147,5);
		}
		if(GillAniPoint[7][frame]==1){
			g.drawImage(an_Gill_S_ball[4], 219, 103,5);
		}
		if(GillAniPoint[8][frame]==1){
			g.drawImage(an_Gill_S_ball[5], 219, 103,5);
		}
		// From frame 39 to 51, balls 6 and 7 alternate almost frame by frame.
		if(GillAniPoint[9][frame]==1){
			g.drawImage(an_Gill_S_ball[6], 219, 103,5);
		}
		if(GillAniPoint[10][frame]==1){
			g.drawImage(an_Gill_S_ball[7], 219, 103,5);
		}
		// Each right-side image has its own x; the last two are also lowered by 14 and 40 pixels.
		if(GillAniPoint[11][frame]==1){
			g.drawImage(an_Gill_S_right[1], 59, beginY+OFFSET_Y,5);
		}
		if(GillAniPoint[12][frame]==1){
			g.drawImage(an_Gill_S_right[2], 68, beginY+OFFSET_Y,5);
		}
		if(GillAniPoint[13][frame]==1){
			g.drawImage(an_Gill_S_right[3], 108, beginY+OFFSET_Y,5);
		}
		if(GillAniPoint[14][frame]==1){
			g.drawImage(an_Gill_S_right[4], 137, beginY+OFFSET_Y,5);
		}
		if(GillAniPoint[15][frame]==1){
			g.drawImage(an_Gill_S_right[5], 184, beginY+OFFSET_Y+14,5);
		}
		if(GillAniPoint[16][frame]==1){
			g.drawImage(an_Gill_S_right[6], 189, beginY+OFFSET_Y+40,5);
		}
		// The four skil_right images show at frame pairs 8 apart, such as 54 and 62, so the
		// sequence plays twice.
		if(GillAniPoint[17][frame]==1){
			g.drawImage(an_Gill_S_skil_right[1], 112, beginY+OFFSET_Y+91,5);
		}
		if(GillAniPoint[18][frame]==1){
			g.drawImage(an_Gill_S_skil_right[2], 0, beginY+OFFSET_Y+92,5);
		}
		if(GillAniPoint[19][frame]==1){
			g.drawImage(an_Gill_S_skil_right[3], 10, beginY+OFFSET_Y+91,5);
		}
		if(GillAniPoint[20][frame]==1){
			g.drawImage(an_Gill_S_skil_right[4], 0, beginY+OFFSET_Y+100,5);
		}
		
		if(this.huPaiType==HU_PAI_TYPE_HU&&frame>=80){
			this.drawHuPaiS_Word(g,80,80+2,frame);
		}else if(frame>=80){
			this.drawSiMoS_Word(g,80,80+2,frame);
		}
		
		//画牌
		int _paiCount=0;
		// The count rises in steps of four at steps 56, 60 and 64, reaches 16 at 69 and holds to
		// 79. The 12-tile stage lasts five steps, 64 to 68, instead of four.
		if(Count>=56&&Count<=79){
			if(Count==56||Count==56+1||Count==56+2||Count==56+3){
				_paiCount=4;
			}else if(Count==60||Count==60+1||Count==60+2||Count==60+3){
				_paiCount=8;
			}else if(Count==64||Count==64+1||Count==64+2||Count==64+3||Count==64+4){
				_paiCount=12;
			}else if(Count>=69){
				_paiCount=16;
			}
			drawPai(g,_paiCount,142);
		}
	}
	
	/**
	 * Kem animation: a ready pose over 0 to 11, then an action pose, a skill image across the
	 * screen, an alternating backdrop and jittering tiles from step 12, and words from 46.
	 */
	public void drawKemHuAnimation(Graphics g,int Count){
		int frame=Count;
		if(Count>67){
			frame=67;
		}
		
		this.drawBg(g, AniCount);
		
		int beginX=VIEW_X+153;
		int beginY=VIEW_Y+53;
		
		// Alternates by frame parity rather than BaccaAniCount, so the backdrop stops alternating
		// once frame is clamped at 67.
		if(Count>=12){
			if(frame%2==0){
				g.drawImage(sp_bg_jpg_1, 0, beginY+0,5);
			}else{
				g.drawImage(sp_bg_jpg_2, 0, beginY+0,5);
			}
		}
		
		if(frame<=11){
			if(frame%2==0){
				g.drawImage(this.an_Kem_S_ready_01, beginX+OFFSET_X, beginY+OFFSET_Y,5);
			}else{
				g.drawImage(this.an_Kem_S_ready_02, beginX+OFFSET_X, beginY+OFFSET_Y,5);
			}	
		}
		
		// Frames 12 to 35 use action images 1 and 2, and step 36 onward uses 3 and 4. Both test
		// Count parity, so the action pose keeps alternating after the clamp.
		if(frame>=12&&frame<=35){
			if(Count%2==0){
				g.drawImage(this.an_Kem_S_action[1], beginX+OFFSET_X, beginY+OFFSET_Y,5);
			}else{
				g.drawImage(this.an_Kem_S_action[2], beginX+OFFSET_X, beginY+OFFSET_Y,5);
			}
		}
		if(Count>=36){
			if(Count%2==0){
				g.drawImage(this.an_Kem_S_action[3], beginX+OFFSET_X, beginY+OFFSET_Y,5);
			}else{
				g.drawImage(this.an_Kem_S_action[4], beginX+OFFSET_X, beginY+OFFSET_Y,5);
			}
		}
		// Frames 12 and 35 draw skill 1, 13 and 34 skill 2, and 14 to 33 tile skill 3 eight times
		// across the width, so the effect opens and closes symmetrically.
		if(frame>=12&&frame<=35){
			if(frame==12||frame==35){
				g.drawImage(this.an_Kem_S_skill[1], 67, beginY+OFFSET_Y,5);
			}else if(frame==13||frame==34){
				g.drawImage(this.an_Kem_S_skill[2], 67, beginY+OFFSET_Y,5);
			}else{
				for(int i=0;i<8;i++){
					g.drawImage(this.an_Kem_S_skill[3], i*60+OFFSET_X, beginY+OFFSET_Y,5);
				}
			}
		}	
		
		if(this.huPaiType==HU_PAI_TYPE_HU&&frame>=46){
			this.drawHuPaiS_Word(g,46,46+2,frame);
		}else if(frame>=46){
			this.drawSiMoS_Word(g,46,46+2,frame);
		}
		
		int _paiCount=0;
		// Four tiles per step: step 12 gives 4, 13 gives 8, 14 gives 12, and 15 to 33 hold 16.
		if(Count>=12&&Count<=33){
			if(Count==12){
				_paiCount=4;
			}else if(Count==13){
				_paiCount=8;
			}else if(Count==14){
				_paiCount=12;
			}else if(Count>=15){
				_paiCount=16;
			}
			
			// The row switches between y 145 and 150 each step, so the tiles jitter while shown.
			if(Count%2==0){
				drawPai(g,_paiCount,145);
			}else{
				drawPai(g,_paiCount,150);
			}
		}
	}
	
	/**
	 * Lou animation, drawn without drawBg: its own white fill and backdrop column, tiles flying
	 * up, a figure sliding in and cycling images, then the revealed tiles and words from 50. The
	 * face-down row for frames 0 to 2 is drawn last, so it lies over everything else.
	 */
	public void drawLouHuAnimation(Graphics g,int Count){
		g.setColor(0xffffff);
		// With CELL at 6 this fills 240 by 306 from the origin.
		g.fillRect(0, 0, CELL*40, CELL*51);
		int frame=Count;
		if(Count>67){
			frame=67;
		}
		
		int beginX=VIEW_X+145;
		int beginY=VIEW_Y+53;
		
		// Stacks the background six times down the left edge, at y 0 to 300.
		for(int i=0;i<6;i++){
			g.drawImage(this.an_Lou_S_bg, 0, i*60+VIEW_X,5);
		}
		if(Count%2==0){
			g.drawImage(this.an_Lou_S_Bg_left_line02, 74, beginY+21,5);
			g.drawImage(this.an_Lou_S_Bg_right_line02, 378, beginY+0,5);
		}else{
			g.drawImage(this.an_Lou_S_Bg_left_line01, 85, beginY+0,5);
			g.drawImage(this.an_Lou_S_Bg_right_line01, 389, beginY+21,5);
		}
		
		// Frames 8 to 12 lower the figure by 250, 200, 150, 100 and 50 pixels, so it rises into
		// place; at frame 10 the closed image lands at y 177. Every other frame uses 0.
		int modifyY=0;
		if(frame==8){
			modifyY=50*5;
		}else if(frame==9){
			modifyY=50*4;
		}else if(frame==10){
			modifyY=50*3;
		}else if(frame==11){
			modifyY=50*2;
		}else if(frame==12){
			modifyY=50*1;
		}
		
		// The figure steps through closed 8-18, open 19-23, op_getPai 1 to 5 at 24-28, op_getPai 6
		// held 29-33, op 1 to 5 at 34-38 and op 6 from 39. From op_getPai 4 on it is drawn 36
		// pixels further left.
		if(frame>=8&&frame<=18){
			//close_no_pai
			g.drawImage(this.an_Lou_S_close_no_pai, beginX+OFFSET_X-36, modifyY+53-26,5);
		}else if(frame>=19&&frame<=23){
			g.drawImage(this.an_Lou_S_open_no_pai, beginX+OFFSET_X, modifyY+53,5);
		}else if(frame>=24&&frame<=28){
			//op_getPai[]
			if(frame==24){
				g.drawImage(this.an_Lou_S_op_getPai[1], beginX+OFFSET_X, modifyY+53,5);
			}else if(frame==25){
				g.drawImage(this.an_Lou_S_op_getPai[2], beginX+OFFSET_X, modifyY+53,5);
			}else if(frame==26){
				g.drawImage(this.an_Lou_S_op_getPai[3], beginX+OFFSET_X, modifyY+53,5);
			}else if(frame==27){
				g.drawImage(this.an_Lou_S_op_getPai[4], beginX+OFFSET_X-36, modifyY+53,5);
			}else if(frame==28){
				g.drawImage(this.an_Lou_S_op_getPai[5], beginX+OFFSET_X-36, modifyY+53,5);
			}
		}else if(frame>=29&&frame<=33){
			g.drawImage(this.an_Lou_S_op_getPai[6], beginX+OFFSET_X-36, modifyY+53,5);
		}else if(frame>=34&&frame<=38){
			//op[]
			if(frame==34){
				g.drawImage(this.an_Lou_S_op[1], beginX+OFFSET_X-36, modifyY+53,5);
			}else if(frame==35){
				g.drawImage(this.an_Lou_S_op[2], beginX+OFFSET_X-36, modifyY+53,5);
			}else if(frame==36){
				g.drawImage(this.an_Lou_S_op[3], beginX+OFFSET_X-36, modifyY+53,5);
			}else if(frame==37){
				g.drawImage(this.an_Lou_S_op[4], beginX+OFFSET_X-36, modifyY+53,5);
			}else if(frame==38){
				g.drawImage(this.an_Lou_S_op[5], beginX+OFFSET_X-36, modifyY+53,5);
			}
		}else if(frame>=39){
			g.drawImage(this.an_Lou_S_op[6], beginX+OFFSET_X-36, modifyY+53,5);
		}
		
		// The two overlays share one position; the table overlay shows on frames 2 to 5 and the
		// get overlay on 27 to 30.
		if(frame==27||frame==28||frame==29||frame==30){
			g.drawImage(this.an_Lou_S_pa_getPaiUi, 83, beginY+54,5);
		}
		if(frame==2||frame==3||frame==4||frame==5){
			g.drawImage(this.an_Lou_S_pa_tableUi, 83, beginY+54,5);
		}
		
		// The hand shows image 0 at frame 1, image 1 at frame 2 and image 2 on frames 3 to 6.
		if(frame==1){
			g.drawImage(this.an_Lou_S_hand[0], 158, beginY+OFFSET_Y, 5);
		}
		if(frame==2){
			g.drawImage(this.an_Lou_S_hand[1], 158, beginY+OFFSET_Y, 5);
		}
		if(frame==3||frame==4||frame==5||frame==6){
			g.drawImage(this.an_Lou_S_hand[2], 158, beginY+OFFSET_Y, 5);
		}
		
		if(this.huPaiType==HU_PAI_TYPE_HU&&frame>=50){
			this.drawHuPaiS_Word(g,50,50+2,frame);
		}else if(frame>=50){
			this.drawSiMoS_Word(g,50,50+2,frame);
		}
		
		int _paiCount=0;
		// Two tiles per step: step 35 gives 2, 41 gives 14, and 42 to 49 hold all 16 at y 145.
		if(Count>=35&&Count<=49){
			if(Count==35){
				_paiCount=2;
			}else if(Count==36){
				_paiCount=4;
			}else if(Count==37){
				_paiCount=6;
			}else if(Count==38){
				_paiCount=8;
			}else if(Count==39){
				_paiCount=10;
			}else if(Count==40){
				_paiCount=12;
			}else if(Count==41){
				_paiCount=14;
			}else if(Count>=42){
				_paiCount=16;
			}
			drawPai(g,_paiCount,145);
		}
		
		// Frames 0 to 2 draw 16 face-down tiles at x 35 plus 25 per tile at y 209. On frames 3 to
		// 6 the first fly image rises through y 165, 117, 53 and -7.
		if(frame==0||frame==1||frame==2){
			for(int i=0;i<16;i++){
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_UP_PAI_PAI].paint(g, 42, (35+i*25),209);
			}
		}else if(frame==3){
			g.drawImage(this.an_Lou_S_pai_fly_0, 27, 165, 5);
		}else if(frame==4){
			g.drawImage(this.an_Lou_S_pai_fly_0, 27, 117, 5);
		}else if(frame==5){
			g.drawImage(this.an_Lou_S_pai_fly_0, 27, beginY+OFFSET_Y, 5);
		}else if(frame==6){
			g.drawImage(this.an_Lou_S_pai_fly_0, 27, beginY+OFFSET_Y-60, 5);
		}
		// From 7 to 26 the second fly image bobs between y 117 and 127 by frame parity.
		if(frame>=7&&frame<=26){
			if(frame%2==0){
				g.drawImage(this.an_Lou_S_pai_fly_1, 27, 117, 5);
			}else{
				g.drawImage(this.an_Lou_S_pai_fly_1, 27, 127, 5);
			}
		}


	}
	
	@Override
	public void pointDown(int x, int y,Vector touchs) {
		// Touches are ignored until more than ten passes have run; a later touch ends the stage
		// through returnBreak at the next pass.
		if(ani_count>10){
			returnBreak=true;
		}
	}
	
	/**
	 * Reset to -1 on every pointUp.
	 */
	int touchX=-1;
	int touchY=-1;
	@Override
	public void pointUp(int x, int y,Vector touchs) {
		touchX=-1;
		touchY=-1;
	}
	
	/**
	 * Shared by the Honda, Dhalsy and Becca methods and never reset. Each of those paint calls
	 * raises it once, so its parity picks the backdrop image.
	 */
	int BaccaAniCount=0;
	int touchX_temp=-1;
	boolean haveDown=false;
	@Override
	public void pointDrag(int x, int y, Vector touchs) {
	}
}
