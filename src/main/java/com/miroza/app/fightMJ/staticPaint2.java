/*
 * Static painters that draw pai sprites, meld rows, flower rows, the discard grid and small panels
 * onto a Graphics, using the shared GAME_GRAPHICS.imageList_s sprite sheets. The per-seat methods
 * read a Role's action count, meld array and flower array. They draw the rest of the hand as
 * frames with no pai face, then pass the seat code to showNpc_type and showNpc_Flower_Type. Every
 * single-pai painter turns a numeric id into a frame index by bands of ten, and meld drawing reads
 * the sentinels -1, -10 and -11 to choose a face. Positions come from arguments, fixed pixel
 * constants or sprite widths, and chupai_talk also reads SGameServer.flowerCount.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.Graphics;

public class staticPaint2 {
    
    /**
     * Draws the Role's meld entries in a row from x, 25 px apart, in two passes: a flat pass at y
     * and a raised pass 15 px higher. In the flat pass each slot gets frame 35 as backing, then a
     * face. The face is frame 42 if the previous entry is -1 or this entry is -1 or -11, the
     * previous entry's pai if this entry is -10, and its own pai otherwise. For example, entries
     * {5,-10} draw pai 5 at x and at x+25, and the second pass adds pai 5 at (x+25, y-15).
     */
    public static void showRoleACTION_PAI_SELF(Graphics g,Role _role,int x,int y){
    	//躺着画牌
    	for(int i=0;i<_role.getPaiActionValue();i++){
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_TOPPLE_PAI].paint(g, 35, i*25+x-0, y);
    		if(i!=0 && _role.get_a_pai(i-1)==-1)
    			showDownTopplePai(g,-1,i*25+x-0,  y);
    		else if(_role.get_a_pai(i)!=-1&&_role.get_a_pai(i)!=-11) {
    			if(_role.get_a_pai(i)==-10)
    				showDownTopplePai(g,_role.get_a_pai(i-1),i*25+x-0,  y);
    			else
    				showDownTopplePai(g,_role.get_a_pai(i),i*25+x-0,  y);
    		}else
    			showDownTopplePai(g,-1,i*25+x-0,  y);
		
    	}
    	//竖着画
    	for(int i=0;i<_role.getPaiActionValue();i++){
    		// A slot right after a -1 entry gets its own entry drawn in the raised layer, because
    		// the flat pass already put frame 42 in that slot.
    		if(i!=0 && _role.get_a_pai(i-1)==-1){
    			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_TOPPLE_PAI].paint(g, 35, i*25+x-0,  y-15);
        		showDownTopplePai(g,_role.get_a_pai(i),i*25+x-0,  y-15);
    		}else if(_role.get_a_pai(i)==-10){
    			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_TOPPLE_PAI].paint(g, 35, i*25+x-0,  y-15);
    			showDownTopplePai(g,_role.get_a_pai(i-1),i*25+x-0,  y-15);
    		}
    	}

	}
	/*显示main牌 牌id 为 对应牌的sj*/
	public static void showDownTopplePai(Graphics g,int id ,int x,int y) {
		// All three sentinels show frame 42 of the stand sheet, not this sheet. Other ids map in
		// bands of ten, each band shifted down by one per earlier band: id 7 gives frame 7, id 15
		// gives 14, id 23 gives 21 and id 34 gives 31. Ids of 40 or more draw nothing.
		if(id==-1||id==-10||id==-11)
 			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_STAND_PAI].paint(g, 42, x, y);
		else if(id<10)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_TOPPLE_PAI].paint(g, 0+id, x, y);
    	else if(id<20)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_TOPPLE_PAI].paint(g, 9+id-10, x, y);
    	else if(id<30)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_TOPPLE_PAI].paint(g, 18+id-20, x, y);
    	else if(id<40)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_TOPPLE_PAI].paint(g, 27+id-30, x, y);
	}
	/**
	 * Uses the same id-to-frame bands as showDownTopplePai but on the up sheet; sentinels still
	 * take frame 42 from the stand sheet.
	 */
	public static void showUpTopplePai(Graphics g,int id ,int x,int y) {
		if(id==-1||id==-10||id==-11)
 			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_STAND_PAI].paint(g, 42, x, y);
		else if(id<10)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_UP_PAI_PAI].paint(g, 0+id, x, y);
    	else if(id<20)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_UP_PAI_PAI].paint(g, 9+id-10, x, y);
    	else if(id<30)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_UP_PAI_PAI].paint(g, 18+id-20, x, y);
    	else if(id<40)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_UP_PAI_PAI].paint(g, 27+id-30, x, y);
	}	
	/**
	 * Left-sheet version of the same bands; unlike the down and up painters, sentinels use frame
	 * 42 of this same sheet.
	 */
	public static void showLeftTopplePai(Graphics g,int id ,int x,int y) {
		if(id==-1||id==-10||id==-11)
 			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].paint(g, 42, x, y);		
		else if(id<10)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].paint(g, 0+id, x, y);
    	else if(id<20)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].paint(g, 9+id-10, x, y);
    	else if(id<30)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].paint(g, 18+id-20, x, y);
    	else if(id<40)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].paint(g, 27+id-30, x, y);
	}	
	/**
	 * Right-sheet version of the same bands; sentinels use frame 42 of the right sheet.
	 */
	public static void showRightTopplePai(Graphics g,int id ,int x,int y) {
		
		if(id==-1||id==-10||id==-11)
 			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_RIGHT_PAI].paint(g, 42, x, y);
		else if(id<10)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_RIGHT_PAI].paint(g, 0+id, x, y);
    	else if(id<20)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_RIGHT_PAI].paint(g, 9+id-10, x, y);
    	else if(id<30)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_RIGHT_PAI].paint(g, 18+id-20, x, y);
    	else if(id<40)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_RIGHT_PAI].paint(g, 27+id-30, x, y);
	}	
	/**
	 * Upright painter for the stand sheet using only the id bands, with no sentinel branch; for
	 * example, id 12 gives frame 11.
	 */
	public static void showDownStandPai(Graphics g,int id ,int x,int y) {
		if(id<10)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_STAND_PAI].paint(g, 0+id, x, y);
    	else if(id<20)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_STAND_PAI].paint(g, 9+id-10, x, y);
    	else if(id<30)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_STAND_PAI].paint(g, 18+id-20, x, y);
    	else if(id<40)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_STAND_PAI].paint(g, 27+id-30, x, y);
	}
	public static void showSmallTopplePai(Graphics g,int id ,int x,int y) {
		// Small-sheet painter used by showChupai; -1 and -10 show frame 34 of the small sheet, and
		// other ids use the usual bands.
		if(id==-1||id==-10){
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SMALL_TOPPLE_PAI].paint(g, 34, x, y);		
		}else if(id<10)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SMALL_TOPPLE_PAI].paint(g, 0+id, x, y);
    	else if(id<20)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SMALL_TOPPLE_PAI].paint(g, 9+id-10, x, y);
    	else if(id<30)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SMALL_TOPPLE_PAI].paint(g, 18+id-20, x, y);
    	else if(id<40)
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SMALL_TOPPLE_PAI].paint(g, 27+id-30, x, y);
    	
	}	
	/**
	 * Large painter used by chupai_talk; it has the same bands and no sentinel branch.
	 */
	public static void showSuperBigTopplePai(Graphics g,int id ,int x,int y) {
		
		if(id<10)
		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SUPER_BIG_PAI].paint(g, 0+id, x, y);
        else if(id<20)
		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SUPER_BIG_PAI].paint(g, 9+id-10, x, y);
        else if(id<30)
		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SUPER_BIG_PAI].paint(g, 18+id-20, x, y);
        else if(id<40)
		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SUPER_BIG_PAI].paint(g, 27+id-30, x, y);
	}	
	
	
	/**
	 * 象征性显示对家牌
	 */
	public static void showUpRolePAI(Graphics g,Role _role){
		// Right edge of the row; each later slot goes further left.
		int UpPai_X_Point_begin=412;
		int UpPai_Y_Point_begin=3;

		// Slots from the action count up to 15 hold the hand, so melded slots are skipped and the
		// row gets shorter as the count grows.
		int HAND_PAI_COUNT=16;
		
        int i;
		// Backing pass: frame 34 of the down sheet under each hand slot, spaced by the width of
		// up-sheet frame 42. For example, with 3 meld entries and a width of 25, the first hand
		// slot sits at 412-75=337.
		for( i=_role.getPaiActionValue();i<HAND_PAI_COUNT;i++){
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_TOPPLE_PAI].paint(g, 34, UpPai_X_Point_begin-GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_UP_PAI_PAI].getWidth(42)*i, UpPai_Y_Point_begin);
		}
		// The face pass runs after the backing pass so that frame 42 lands on top.
		for( i=_role.getPaiActionValue();i<HAND_PAI_COUNT;i++){
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_UP_PAI_PAI].paint(g, 42, UpPai_X_Point_begin-GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_UP_PAI_PAI].getWidth(42)*i, UpPai_Y_Point_begin);
		}
		
		//显示吃碰的牌
		showNpc_type(g,2,_role.getPaiActionValue(),_role.getHandPai2());
		//显示牌花
		showNpc_Flower_Type(g,2,_role.getFlowerCount(),_role.getFlowerPai());
		
	}
	public static void showLeftRolePAI(Graphics g,Role _role){
		int handX=2;
        int handY=28;
        int z=14;
        int i;
        // z is both the 14 px vertical step and the limit z+2=16 slots. Hand slots run down the
        // column from y 28 with backing frame 44 and frame 43 over it; for example, an action
        // count of 4 puts the first hand slot at y 84.
        for(i=_role.getPaiActionValue();i<z+2;i++){
        	GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].paint(g,44,handX,handY+i*z);
        }
        for(i=_role.getPaiActionValue();i<z+2;i++){
        	GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].paint(g,43,handX,handY+i*z);
        }
        showNpc_type(g,3,_role.getPaiActionValue(),_role.getHandPai2());
		//显示牌花
		showNpc_Flower_Type(g,3,_role.getFlowerCount(),_role.getFlowerPai());
	}
	/**
	 * Flowers and melds are drawn first here, so the hand column painted afterwards lies on top of
	 * them where they overlap.
	 */
	public static void showRightRolePAI(Graphics g,Role _role){
		int handX=460;
		int handY=239;
		int z=15;
	 	//显示牌花
		showNpc_Flower_Type(g,1,_role.getFlowerCount(),_role.getFlowerPai());
        showNpc_type(g,1,_role.getPaiActionValue(),_role.getHandPai2());
        // Walks from slot 15 down to the action count, so y=239-i*14 grows and each lower pai is
        // drawn over the one above it; slot 15 sits at y 29. The backing comes from the left
        // sheet, and the face frame 43 comes from the right sheet.
        for(int i=z;i>=_role.getPaiActionValue();i--){ 
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].paint(g,44,handX,handY-i*14);
    	}
        for(int i=z;i>=_role.getPaiActionValue();i--){ 
    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_RIGHT_PAI].paint(g,43,handX,handY-i*14);
    	}
        
	}
	/**
	 * Draws a meld array for one seat: focus 1 is a column rising from (410,243), focus 2 a row
	 * running left from x 412, and focus 3 a column falling from (35,56). Other focus values draw
	 * nothing. When the previous entry is -1 or this entry is -10, a second face is added 12 px
	 * higher (15 px for focus 2), and a -10 repeats the previous entry's pai.
	 */
	public static void showNpc_type(Graphics g, int focus, int _PaiActionValue, int[] card) {
		int UpPai_X_Point_begin=412;
		int UpPai_Y_Point_begin=3;
		
		
		int GAP=25;
		int LeftPai_X_Point_begin=35;
		int LeftPai_Y_Point_begin=56;
		int z=14;
		int RightPai_X_Point_begin=410;
		int RightPai_Y_Point_begin=243;
		int HAND_PAI_COUNT=13;
		
		
		if(focus==1){
			// With more than 14 entries, only entries 14, 13 and 12 are drawn, re-based so that
			// entry 12 lands at y 243. For example, with 15 entries, entry 14 sits at
			// 243-2*14=215.
			if(_PaiActionValue>HAND_PAI_COUNT+1){
				for(int i=HAND_PAI_COUNT+1;i>=HAND_PAI_COUNT-1;i--){
					//显示底画
					GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].paint(g,45,RightPai_X_Point_begin,RightPai_Y_Point_begin-(i-(HAND_PAI_COUNT-1))*z);
			    	// A -1 before this slot makes it two stacked frame-42 faces, the second 12 px
			    	// higher, whatever this entry holds.
			    	if(i!=0&&card[i-1]==-1){
			    		showRightTopplePai(g,-1,RightPai_X_Point_begin,RightPai_Y_Point_begin-(i-(HAND_PAI_COUNT-1))*z);
			    		showRightTopplePai(g,-1,RightPai_X_Point_begin,RightPai_Y_Point_begin-12-(i-(HAND_PAI_COUNT-1))*z);
			    	}
			    	else if(card[i]!=-1&&card[i]!=-11){
			    		if(card[i]==-10){
			    			showRightTopplePai(g,card[i-1],RightPai_X_Point_begin,RightPai_Y_Point_begin-(i-(HAND_PAI_COUNT-1))*z);
			    			showRightTopplePai(g,card[i-1],RightPai_X_Point_begin,RightPai_Y_Point_begin-12-(i-(HAND_PAI_COUNT-1))*z);
			    		}else
			    			showRightTopplePai(g,card[i],RightPai_X_Point_begin,RightPai_Y_Point_begin-(i-(HAND_PAI_COUNT-1))*z);
			    	}
			    	else
			    		showRightTopplePai(g,-1,RightPai_X_Point_begin,RightPai_Y_Point_begin-(i-(HAND_PAI_COUNT-1))*z);
			    }
			}else{
				// Walks from the last entry down to 0, so entry 0, the lowest on screen at y 243,
				// is painted last and covers its neighbour.
				for(int i=_PaiActionValue-1;i>=0;i--){
					//显示底画
					GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].paint(g,45,RightPai_X_Point_begin,RightPai_Y_Point_begin-i*z);
			    	if(i!=0&&card[i-1]==-1){
			    		showRightTopplePai(g,-1,RightPai_X_Point_begin,RightPai_Y_Point_begin-i*z);
			    		showRightTopplePai(g,-1,RightPai_X_Point_begin,RightPai_Y_Point_begin-12-i*z);
			    	}
			    	else if(card[i]!=-1&&card[i]!=-11){
			    		if(card[i]==-10){
			    			showRightTopplePai(g,card[i-1],RightPai_X_Point_begin,RightPai_Y_Point_begin-i*z);
			    			showRightTopplePai(g,card[i-1],RightPai_X_Point_begin,RightPai_Y_Point_begin-12-i*z);
			    		}else
			    			showRightTopplePai(g,card[i],RightPai_X_Point_begin,RightPai_Y_Point_begin-i*z);
			    	}
			    	else
			    		showRightTopplePai(g,-1,RightPai_X_Point_begin,RightPai_Y_Point_begin-i*z);
			    }
			}
		}
		else if(focus==2){
			
		    // The backing steps a fixed 25 px (GAP), while both face passes step by the width of
		    // stand-sheet frame 42.
		    for(int i=0;i<_PaiActionValue;i++){ 
		    	GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_TOPPLE_PAI].paint(g, 34, UpPai_X_Point_begin-i*GAP-0, UpPai_Y_Point_begin);
		    }
		    for(int i=0;i<_PaiActionValue;i++){
		    	if(i!=0&&card[i-1]==-1)
				    showUpTopplePai(g,-1,UpPai_X_Point_begin-GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_STAND_PAI].getWidth(42)*i-0, UpPai_Y_Point_begin);
		    	else if(card[i]!=-1&&card[i]!=-11){
		    		if(card[i]==-10)
		    			showUpTopplePai(g,card[i-1],UpPai_X_Point_begin-GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_STAND_PAI].getWidth(42)*i-0, UpPai_Y_Point_begin);
		    		else
		    			showUpTopplePai(g,card[i],UpPai_X_Point_begin-GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_STAND_PAI].getWidth(42)*i-0, UpPai_Y_Point_begin);
		    	}
		    	else
		    		showUpTopplePai(g,-1,UpPai_X_Point_begin-GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_STAND_PAI].getWidth(42)*i-0,  UpPai_Y_Point_begin);
		    }
		    //多加的牌画
		    for(int i=0;i<_PaiActionValue;i++){
		    	// Raised pass, 15 px up, with frame 35 as backing; only slots that follow a -1 or
		    	// hold a -10 get it.
		    	if(i!=0&&card[i-1]==-1){
		    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_TOPPLE_PAI].paint(g, 35, UpPai_X_Point_begin-i*GAP-0, UpPai_Y_Point_begin-15);
				    showUpTopplePai(g,-1,UpPai_X_Point_begin-GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_STAND_PAI].getWidth(42)*i-0, UpPai_Y_Point_begin-15);
		    	}else if(card[i]==-10){
		    		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_TOPPLE_PAI].paint(g, 35, UpPai_X_Point_begin-i*GAP-0,  UpPai_Y_Point_begin-15);
					showUpTopplePai(g,card[i-1],UpPai_X_Point_begin-GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_STAND_PAI].getWidth(42)*i-0,  UpPai_Y_Point_begin-15);
		    	}
		    }
		}
		else if(focus==3){
			// One column holds up to 14 entries. Beyond that, only entries from 12 onward are
			// drawn, shifted left by the width of left-sheet frame 0 and restarted at y 56; for
			// example, entry 13 sits at y 70.
			int ONE_COL=14;
			if(_PaiActionValue>ONE_COL){
				for(int i=12;i<_PaiActionValue;i++){
					//显示底画
					GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].paint(g,45,LeftPai_X_Point_begin-GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].getWidth(0),LeftPai_Y_Point_begin+(i-12)*z);
			    	if(i!=0&&card[i-1]==-1){
			    		showLeftTopplePai(g,-1,LeftPai_X_Point_begin-GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].getWidth(0),LeftPai_Y_Point_begin+(i-12)*z);
			    		showLeftTopplePai(g,-1,LeftPai_X_Point_begin-GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].getWidth(0),LeftPai_Y_Point_begin-12+(i-12)*z);
			    	}
			    	else if(card[i]!=-1&&card[i]!=-11){
			    		if(card[i]==-10){
			    			showLeftTopplePai(g,card[i-1],LeftPai_X_Point_begin-GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].getWidth(0),LeftPai_Y_Point_begin+(i-12)*z);
			    			showLeftTopplePai(g,card[i-1],LeftPai_X_Point_begin-GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].getWidth(0),LeftPai_Y_Point_begin-12+(i-12)*z);
			    		}else
			    			showLeftTopplePai(g,card[i],LeftPai_X_Point_begin-GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].getWidth(0),LeftPai_Y_Point_begin+(i-12)*z);
			    	}
			    	else
			    		showLeftTopplePai(g,-1,LeftPai_X_Point_begin-GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].getWidth(0),LeftPai_Y_Point_begin+(i-12)*z);
			    }
			}else{
				// Otherwise every entry goes down from y 56 in 14 px steps at x 35.
				for(int i=0;i<_PaiActionValue;i++){
					//显示底画
					GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].paint(g,45,LeftPai_X_Point_begin,LeftPai_Y_Point_begin+i*z);
			    	if(i!=0&&card[i-1]==-1){
			    		showLeftTopplePai(g,-1,LeftPai_X_Point_begin,LeftPai_Y_Point_begin+i*z);
			    		showLeftTopplePai(g,-1,LeftPai_X_Point_begin,LeftPai_Y_Point_begin-12+i*z);
			    	}
			    	else if(card[i]!=-1&&card[i]!=-11){
			    		if(card[i]==-10){
			    			showLeftTopplePai(g,card[i-1],LeftPai_X_Point_begin,LeftPai_Y_Point_begin+i*z);
			    			showLeftTopplePai(g,card[i-1],LeftPai_X_Point_begin,LeftPai_Y_Point_begin-12+i*z);
			    		}else
			    			showLeftTopplePai(g,card[i],LeftPai_X_Point_begin,LeftPai_Y_Point_begin+i*z);
			    	}
			    	else
			    		showLeftTopplePai(g,-1,LeftPai_X_Point_begin,LeftPai_Y_Point_begin+i*z);
			    }
			}
		}
	}
	/**
	 * Flower ids map to frames by id-40+34, so flower 41 uses frame 35 and flower 44 uses frame
	 * 38. Focus 1 stacks upward from (373,180), and focus 3 runs down from (80,70), both 11 px
	 * apart. Focus 2 runs left from (380,49), stepping by the width of up-sheet frame 34, and
	 * focus 0 runs right from x 79 at y 238. For focus 1 to 3 every backing is painted before any
	 * face.
	 */
	public static void showNpc_Flower_Type(Graphics g, int focus, int _FlowerCount, int[] _card) {
		if(focus==1){
			for(int i=_FlowerCount-1;i>=0;i--){
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].paint(g, 46, 373, 180-i*11);
		    }
			for(int i=_FlowerCount-1;i>=0;i--){
				// Faces come from the right sheet, while backing frame 46 comes from the left
				// sheet.
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_RIGHT_PAI].paint(g, _card[i]-40+34, 373, 180-i*11);
		    }
		}
		else if(focus==2){
			for(int i=0;i<_FlowerCount;i++){
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_UP_PAI_PAI].paint(g, 43,380-GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_UP_PAI_PAI].getWidth(34)*i,49);
		    }
		    for(int i=0;i<_FlowerCount;i++){
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_UP_PAI_PAI].paint(g, _card[i]-40+34, 380-GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_UP_PAI_PAI].getWidth(34)*i,49);
		    }

		}
		else if(focus==3){
			for(int i=0;i<_FlowerCount;i++){
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].paint(g, 46, 80,70+i*11);
		    }
		    for(int i=0;i<_FlowerCount;i++){
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LEFT_PAI].paint(g, _card[i]-40+34, 80,70+i*11);
		    }
		}
		else if(focus==0){
			// Focus 0 paints each slot's backing and face together: the backing from the up sheet
			// and the face from the stand sheet, both spaced by the stand sheet's frame-34 width.
			for(int i=0;i<_FlowerCount;i++){
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_UP_PAI_PAI].paint(g, 43,85-6+GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_STAND_PAI].getWidth(34)*i, 219+19);
			    GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_STAND_PAI].paint(g, _card[i]-40+34, 85-6+GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_STAND_PAI].getWidth(34)*i, 219+19);
			}
            
		}
	}
	/**
	 * chupai[0] is the count, and entries 1 to count are drawn in rows from x 113 in 21 px steps,
	 * with rows 24 px apart starting at y 90. Rows break after entries 12, 24, 36, 48 and 59, and
	 * le is the last index of the previous row, so the position in the row is i-1-le. For example,
	 * entry 15 is in row 2 with D_Y=114 and le=12, so x=113+2*21=155.
	 */
	public static void showChupai(Graphics g,int[] chupai){
    	int le=0;
    	int L2=12;
        int L3=24;
        int L4=36;
        int L5=48;
        int L6=59;
        int D_Y=90;// 0+24*n
        for(int i=1;i<=chupai[0];i++){
        	// D_Y is raised by the row offset before painting and lowered by the same amount
        	// afterwards, so it is back at 90 for every entry; le only grows because i only
        	// increases.
        	if(i<=L2) D_Y=D_Y+0;//换行
            else if(i<=L3){D_Y=D_Y+24;le=L2;}
            else if(i<=L4){D_Y=D_Y+48;le=L3;}
            else if(i<=L5){D_Y=D_Y+72;le=L4;}
            else if(i<=L6){D_Y=D_Y+96;le=L5;}
            else {D_Y=D_Y+120;le=L6;}
        	GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SMALL_TOPPLE_PAI].paint(g, 35, 113+(i-1-le)*21,D_Y);
        	if(i<=L2) D_Y=D_Y-0;
            else if(i<=L3) D_Y=D_Y-24;
            else if(i<=L4) D_Y=D_Y-48;
            else if(i<=L5) D_Y=D_Y-72;
            else if(i<=L6) D_Y=D_Y-96;
            else D_Y=D_Y-120;
        }
        
        
    	// The second pass repeats the same layout with the faces, so every backing frame 35 is
    	// already drawn before any face.
    	le=0;
    	L2=12;
        L3=24;
        L4=36;
        L5=48;
        L6=59;
        D_Y=90;// 0+24*n
        for(int i=1;i<=chupai[0];i++){
        	if(i<=L2) D_Y=D_Y+0;//换行
            else if(i<=L3){D_Y=D_Y+24;le=L2;}
            else if(i<=L4){D_Y=D_Y+48;le=L3;}
            else if(i<=L5){D_Y=D_Y+72;le=L4;}
            else if(i<=L6){D_Y=D_Y+96;le=L5;}
            else {D_Y=D_Y+120;le=L6;}
        	showSmallTopplePai(g, chupai[i],113+(i-1-le)*21,D_Y);
        	if(i<=L2) D_Y=D_Y-0;
            else if(i<=L3) D_Y=D_Y-24;
            else if(i<=L4) D_Y=D_Y-48;
            else if(i<=L5) D_Y=D_Y-72;
            else if(i<=L6) D_Y=D_Y-96;
            else D_Y=D_Y-120;
        }
        
    }
	/**
	 * Panel at (97,61): the background, then four word frames 20 px apart starting 12 px in,
	 * namely circlebase+2, frame 6, wind+2 and frame 7. For example, circlebase 1 and wind 3 show
	 * frames 3, 6, 5 and 7.
	 */
	public static void showWind(Graphics g,int circlebase,int wind){
		int x=97;
		int y=61;
		
		
		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_NUB_BG].paint(g, 0, x, y);
		
		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_INFOR_WORD].paint(g, circlebase+2, x+12+0, y+1);
		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_INFOR_WORD].paint(g, 6, x+12+20, y+1);
		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_INFOR_WORD].paint(g, wind+2, x+12+40, y+1);
		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_INFOR_WORD].paint(g, 7, x+12+60, y+1);
	}
	
 /**
  * Splits nub into tens and units and draws them as two digit frames 19 px apart, between word
  * frames 0 and 1, on the panel at (275,233). For example, nub 37 draws digits 3 and 7, and nub 5
  * draws 0 and 5.
  */
 public static void paintTableNubBgAndNumber(Graphics g,int nub) {
		
		int x=275;
		int y=233;
		int _xx=nub/10;
		int _x=nub%10;
		
		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_NUB_BG].paint(g, 0, x, y);
		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_INFOR_WORD].paint(g, 0, x+12, y+1);
		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_INFOR_WORD].paint(g, 1, x+72, y+1);
		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DIGITAL_NUMBERS].paint(g, _xx, x+33, y+2);
		GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DIGITAL_NUMBERS].paint(g, _x, x+33+19, y+2);
	}
	
	 /**
	  * 牌的point
	  */
	 public final static int[][] shuPaiPoint ={{218,195},{368,118},{218,17},{73,118}};
	 /**
	  * Ids above 36 are shown as a flower frame chosen by SGameServer.flowerCount at
	  * point.window_p[id], but only while that count is below 4. Ids up to 36 are drawn large at
	  * shuPaiPoint[id], which has rows 0 to 3. An id above 36 with a count of 4 or more draws
	  * nothing.
	  */
	 public static void chupai_talk(Graphics g,int id, int pai_id) {
		 if(pai_id>36&&SGameServer.flowerCount<4)//牌花protect
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_FLOWER_SW].paint(g, SGameServer.flowerCount, point.window_p[id][0], point.window_p[id][1]);//花
		 else if(pai_id<37)
			 showSuperBigTopplePai(g, pai_id, shuPaiPoint[id][0], shuPaiPoint[id][1]);
	  }
	 
	 
	 /**
		 * 显示槓的特效
		 */
		public static void showActionWord(Graphics g,int _id,int mode,int Count){
			// Modes 0 to 4 pick the sheet at index IMAGE_AN_CHI_SW plus mode, and modes 6, 7 and 8
			// use fixed sheets; mode 5 or any other value draws nothing. Count is the frame, and
			// any Count above 3 returns without drawing.
			if(mode==0||mode==1||mode==2||mode==3||mode==4)
				{if(Count>3) return;
					GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_CHI_SW+mode].paint(g, Count, point.window_p[_id][0], point.window_p[_id][1]);
				}
				//0,1,2,3,4// 16,17,18,19,20
			else if(mode==7) 
			{if(Count>3) return;
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_GANG_SW].paint(g, Count, point.window_p[_id][0], point.window_p[_id][1]);
			}
			else if(mode==6) 
			{if(Count>3) return;
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_FLOWER_SW].paint(g, Count, point.window_p[_id][0], point.window_p[_id][1]);
			}
			else if(mode==8) 
			{if(Count>3) return;
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SIMO_SW].paint(g, Count, point.window_p[_id][0], point.window_p[_id][1]);
			}
		}
		
		/**
		 * Fills with color 0 a strip 30 px high and 240 px wide at y 306, and a block starting at
		 * x 240 that is 270 px wide and covers the full 336 px height.
		 */
		public static void draw_up_downbg(Graphics g){
		    g.setColor(0);
			g.fillRect(0, 306, 240, 30);
		    g.fillRect(240, 0, 270, 336);
		  }
    
}
