/*
 * Plays a full-screen special-move animation for one of six characters. The constructor loads that
 * character's face image plus the shared background, line and lightning images. setStatus(START)
 * rewinds the frame counter, and each showSpecialAction call then draws one frame and advances it,
 * while STOP makes the call draw nothing. releaseImage drops the image references, after which
 * init must run again before drawing.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.Image;

public class RoleSUI
{
  public static final int SHOW_ROLE_ANIMATION_0 = 0;
  public static final int SHOW_ROLE_ANIMATION_1 = 1;
  public static final int SHOW_ROLE_ANIMATION_2 = 2;
  public static final int SHOW_ROLE_ANIMATION_3 = 3;
  public static final int SHOW_ROLE_ANIMATION_4 = 4;
  public static final int SHOW_ROLE_ANIMATION_5 = 5;
  public static final int STOP  = 0;
  public static final int START = 1;
  
  public static final int VIEW_X = 0;
  public static final int VIEW_Y = 0;
  
  /**
   * Character index 0 to 5, chosen at construction; it picks both the face image and its x
   * position.
   */
  private               int type = 0;
  public                Image faceImage;
  public                Image S_bg;
  public                Image S_lightning_1;
  public                Image S_lightning_2;
  public                Image S_lightning_3;
  public                Image S_lightning_4;
  
  public                int status = 0;
  public                int AniCount = 0;
  public final static int faceY = 96;
  
  public                Image[] S_bgLine = new Image[ 2 ];
  public                int BgCount = 0;
  
  public RoleSUI(int _setRoleIndex)
  {
    type = _setRoleIndex;
    init(type);
  }
  
  /**
   * Only START resets AniCount. Setting STOP keeps the count, so a later START is needed to replay
   * from the first frame.
   */
  public void setStatus(int _status){
    status = _status;
    if(status == START){
      AniCount = 0;
    }
  }
  public void setAnicount(int _Count){
    AniCount = _Count;
  }
  
  /**
   * An index outside 0 to 5 loads no face but still loads the shared images. One try block covers
   * every load, so a failure skips the rest, and the message reports only the index.
   */
  public void init(int _type)
  {
    try
    {
      switch (_type)
      {
        case 0:
        {
          faceImage = Image.createImage("S_Lou.png");
        }
        break;
        case 1:
        {
          faceImage = Image.createImage("S_Kem.png");
        }
        break;
        case 2:
        {
          faceImage = Image.createImage("S_Honda.png");
        }
        break;
        case 3:
        {
          faceImage = Image.createImage("S_Becca.png");
        }
        break;
        case 4:
        {
          faceImage = Image.createImage("S_Gill.png");
        }
        break;
        case 5:
        {
          faceImage = Image.createImage("S_Dhalsy.png");
        }
        break;
      }
      S_bg               = Image.createImage("S_bg.png");
      S_bgLine[ 0 ]      = Image.createImage("S_bg_1.png");
      S_bgLine[ 1 ]      = Image.createImage("S_bg_2.png");
      S_lightning_1      = Image.createImage("S_lightning_1.png");
      S_lightning_2      = Image.createImage("S_lightning_2.png");
      S_lightning_3      = Image.createImage("S_lightning_3.png");
      S_lightning_4      = Image.createImage("S_lightning_4.png");
    } catch (Exception ex) {
      System.out.println(" SRoleAni init Exception type => " + _type);
    }
  }
  
  public void releaseImage() {
    faceImage = null;
    S_bg = null;
    S_bgLine[ 0 ] = null;
    S_bgLine[ 1 ] = null;
    S_lightning_1 = null;
    S_lightning_2 = null;
    S_lightning_3 = null;
    S_lightning_4 = null;
  }
  
  public void showSpecialAction(Graphics g){
    // After START, the call with AniCount 0 draws no lightning and the next four calls show
    // lightning 1 to 4. Later calls draw only the background, face and lines while the count keeps
    // rising.
    if(status == STOP)
      return;
      g.drawImage(S_bg, 0, 96, 5);
      // one lightning frame per animation step 1..4
      if(AniCount == 1){
        g.drawImage(S_lightning_1, 0, 127, 5);
      }else if(AniCount == 2){
        g.drawImage(S_lightning_2, 67, 127, 5);
      }else if(AniCount == 3){
        g.drawImage(S_lightning_3, 261, 109, 5);
      }else if(AniCount == 4){
        g.drawImage(S_lightning_4, 380, 128, 5);
      }
      drawFace(g, AniCount);
      showBg(g);
      AniCount ++;
  }
  
  
  public void drawFace(Graphics g , int _AniCount){
   int moveX = 0;
    // Only x differs per character; y stays at faceY, and the frame argument does not affect the
    // position.
    switch(type){
      case 0:
      {
        g.drawImage(faceImage,  139 + moveX , faceY, 5);
      }
      break;
      case 1:
      {
        g.drawImage(faceImage,  159+ moveX , faceY, 5); 
      }
      break;
      case 2:
      {
        g.drawImage(faceImage ,  145 + moveX , faceY, 5); 
      }
      break;
      case 3:
      {
        g.drawImage(faceImage,  154 + moveX , faceY, 5); 
      }
      break;
      case 4:
      {
        g.drawImage(faceImage,  137 + moveX , faceY, 5);
      }
      break;
      case 5:
      {
        g.drawImage(faceImage,  157 + moveX , faceY, 5);
      }
      break;
    }
  }
  
  // alternates the two background line images between top and bottom each frame
  public void showBg(Graphics g){
    // The count rises before drawing. The first call therefore puts S_bgLine[1] at y 83 and
    // S_bgLine[0] at y 207, and the next call swaps them.
    BgCount ++;
    g.drawImage(S_bgLine[BgCount % 2], 0,  83, 5); 
    g.drawImage(S_bgLine[(BgCount +1) % 2],  0 , 207, 5); 
  }
  
  
  
}
