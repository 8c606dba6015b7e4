/*
 * Loads and draws six character images, each in a right-facing and a left-facing version, indexed
 * 0 to 5. In TYPE_SELECT_ROLE mode the constructor loads all twelve at once. Any other type leaves
 * both arrays empty until loadOneRole_R or loadOneRole_L fills the slot needed. drawRightRole and
 * drawLeftRole add a fixed per-index offset to the caller's position so each figure lines up, then
 * draw the stored image.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.Image;

public class RoleImage
{
	public final static int TYPE_SELECT_ROLE = 0;
	public final static int TYPE_SHOW_METH_TAI = 1;
		
	/**
	 * Slot i in both arrays belongs to the same character index the draw methods use.
	 */
	public Image[] Role_R = new Image[6];  // right-side images
	public Image[] Role_L = new Image[6]; // left-side images
	public int type = TYPE_SELECT_ROLE;
	public int AniCount = 0;
	
	/**
	 * Only TYPE_SELECT_ROLE loads images here; with other types, each slot must be loaded before
	 * it is drawn.
	 */
	public RoleImage(int _type)
	{
		type = _type;
		if (type == TYPE_SELECT_ROLE)
		{
		  initAllRole();
		}
		AniCount = 0;
	}
	
	 /**
	  * Loads only the requested slot; an index outside 0 to 5 matches no case and loads nothing. A
	  * load error is printed and the slot keeps its previous value.
	  */
	 public void loadOneRole_R(int _type){
     try
     {
       switch (_type)
       {
         case 0:
         {
           Role_R[0] = Image.createImage("an_Lou_R.png");
         }
         break;
         case 1:
         {
           Role_R[1] = Image.createImage("an_Kem_R.png");
         }
         break;
         case 2:
         {
           Role_R[2] = Image.createImage("an_Honda_R.png");
         }
         break;
         case 3:
         {
           Role_R[3] = Image.createImage("an_Becca_R.png");
         }
         break;
         case 4:
         {
           Role_R[4] = Image.createImage("an_Gill_R.png");
         }
         break;
         case 5:
         {
          Role_R[5] = Image.createImage("an_Dhalsy_R.png");
         }
         break;
       }
     } catch (Exception ex)
     {
       System.out.println(" loadOneRole_R init Exception type => " + ex);
     }
   }
	
	 public void loadOneRole_L(int _type){
     try {
       switch(_type){
         case 0:
         {
           Role_L[0] = Image.createImage("an_Lou_L.png");
         }
         break;
         case 1:
         {
           Role_L[1] = Image.createImage("an_Kem_L.png");
         }
         break;
         case 2:
         {
           Role_L[2] = Image.createImage("an_Honda_L.png");
         }
         break;
         case 3:
         {
           Role_L[3] = Image.createImage("an_Becca_L.png");
         }
         break;
         case 4:
         {
           Role_L[4] = Image.createImage("an_Gill_L.png");
         }
         break;
         case 5:
         {
          Role_L[5] = Image.createImage("an_Dhalsy_L.png");
         }
         break;
       }
     } catch (Exception ex) {
       System.out.println(" loadOneRole_L init Exception type => " + ex);
     }
   }
	
	/**
	 * All twelve loads share one try block, so a failure stops the remaining loads and leaves
	 * those slots null.
	 */
	public void initAllRole()
	{
		try
		{
		  Role_R[0] = Image.createImage("an_Lou_R.png"); 
		  Role_R[1] = Image.createImage("an_Kem_R.png");
		  Role_R[2] = Image.createImage("an_Honda_R.png");
		  Role_R[3] = Image.createImage("an_Becca_R.png");
		  Role_R[4] = Image.createImage("an_Gill_R.png");
		  Role_R[5] = Image.createImage("an_Dhalsy_R.png");
		  
      Role_L[0] = Image.createImage("an_Lou_L.png"); 
      Role_L[1] = Image.createImage("an_Kem_L.png");
      Role_L[2] = Image.createImage("an_Honda_L.png");
      Role_L[3] = Image.createImage("an_Becca_L.png");
      Role_L[4] = Image.createImage("an_Gill_L.png");
      Role_L[5] = Image.createImage("an_Dhalsy_L.png");
		} catch (Exception ex)
		{
			System.out.println(" initAllRole() init Exception type => " + ex);
		}
	}
	
	 public void drawRightRole(Graphics g, int _roleIndex, int x, int y){
		  int rightRoleModify_x = 0; 
		  int rightRoleModify_y = 0; 
	    // The offsets move each right-facing figure 248 pixels to the right plus its own shift.
	    // For example, index 0 drawn at (10, 20) lands at (314, 45).
	    switch(_roleIndex){
	      case 0:
	      {
	        rightRoleModify_x = 56 + 248;
	        rightRoleModify_y = 25;
	      }
	      break;
	      case 1:{
          rightRoleModify_x = 75 + 248;
          rightRoleModify_y = 15;
	      }
	      break;
	      case 2:{
          rightRoleModify_x = -6 + 248;
          rightRoleModify_y = 13;
	      }
	      break;
	      case 3:{
          rightRoleModify_x = 56 + 248;
          rightRoleModify_y = 20;
	      }
	      break;
	      case 4:{
          rightRoleModify_x = 83 + 248;
          rightRoleModify_y = 12;
	      }
	      break;
	      case 5:{
          rightRoleModify_x = 98 + 248;
          rightRoleModify_y = 41;
	      }
	      break;  
	    }
	    // An index outside 0 to 5 leaves both offsets at 0 and then fails on the array access.
	    g.drawImage( Role_R[_roleIndex], x+rightRoleModify_x , y+rightRoleModify_y, 5);
	  }
	  
	 public void drawLeftRole(Graphics g, int _roleIndex, int x, int y){
	    int leftRoleModify_x = 0; 
	    int leftRoleModify_y = 0; 
      // Left-facing offsets are small shifts around the given point; index 2 drawn at (0, 0) lands
      // at (-5, 13).
      switch(_roleIndex){
        case 0:
        {
          leftRoleModify_x = -56 + 24;
          leftRoleModify_y = 25;
        }
        break;
        case 1:{
          leftRoleModify_x = -37 +18;
          leftRoleModify_y = 15;
        }
        break;
        case 2:{
          leftRoleModify_x = -5;
          leftRoleModify_y = 13;
        }
        break;
        case 3:{
          leftRoleModify_x = -38 +20;
          leftRoleModify_y = 20;
        }
        break;
        case 4:{
          leftRoleModify_x = -35 +18;
          leftRoleModify_y = 12;
        }
        break;
        case 5:{
          leftRoleModify_x = 2;
          leftRoleModify_y = 41;
        }
        break;  
      }
      g.drawImage( Role_L[_roleIndex], x+leftRoleModify_x , y+leftRoleModify_y, 5);
	  }
	
	
}
