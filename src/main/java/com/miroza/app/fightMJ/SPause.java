/*
 * Pause and settings dialog stage. The constructor loads images and picks a menu list for the
 * given type. process() waits in sync(100) steps until a touch handler sets status to OK, then
 * acts on focus. It can cycle the sound level or toggle the animation or talk option and store it
 * through Record, and then it waits again. For save, main menu or back, it releases images and
 * returns null. SPauseV clears the screen and calls paintV. frame_count advances only while
 * waiting, and it drives the slide-in animation and the fire background.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.co.ACTCODE;
import com.miroza.app.co.KEYCODE;
import com.miroza.app.ez.GameStage;
import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.Image;
import com.miroza.app.ez.touch.TouchOperate;

import java.util.Vector;

public class SPause extends GameStage
  {  
  public static final int VIEW_X = 0;
  public static final int VIEW_Y = 0;
  static class STATUS {
    public static final int WAIT = 0;
    public static final int OK = 1;
    public static final int CANCEL = 2;
    }

  static class TYPE {
    public static final int PAUSE = 0;
    public static final int SETTING = 1;
    }

  static class FOCUS {
    public static final int SOUND = 0;
	public static final int TALK = 1;
	public static final int ANIMATION = 2;
    public static final int SAVE = 3;
    public static final int TO_MAINMENU = 4;
    public static final int NOT_COM = 5;
    public static final int BACK = 99;
    }

	TouchOperate touchOperate;
  boolean keepRun = true;
  public int pauseType = 0;
  // 音量调整值
  public static int soundLevel = 2;
  /**
   * Only the zero test reads this table: volume 0 turns Record.sound off.
   */
  private static int[] volumeLevels = new int[] {0, 30, 60, 90};
  public static boolean HAVE_TALK_OPTION=true;
  /**
   * While either confirm flag is set, the panel hit tests return false, so only the YES and NO
   * boxes respond.
   */
  private boolean ShowIsSave   = false;
  private boolean ShowIsToMainMenu   = false;
	 
  private int CurSelect   = 0;
  private int frame_count = 0;

  /**
   * init picks this list by dialog type, and TotalItemNum copies its length.
   */
  private byte[] menu_items;
  private int    TotalItemNum;

  /**
   * WAIT keeps process() in its inner loop. OK lets it act on focus, and CANCEL makes it return at
   * once.
   */
  private int status;
  private int focus;
  public Image[] BgFire = new Image[5];//移动的背景
  public Image [] setBgAnimation = new Image[5];
  public Image settingFrame;
  public Image[] set_YES_NO = new Image[2];//是否的选择题
  public Image set_isSave;
  public Image set_isToMainMenu;
  public Image an_set_seve_disable;
  /**
   * Origin of the panel. Every drawing position and touch box is an offset from it.
   */
  int             _X = 31, _Y = 55;//窗口
  
  int  touchX_temp=-1;
  boolean haveDown=false;
  int touchX=-1;
  int touchY=-1;
  
  /**
   * _type must be TYPE.PAUSE or TYPE.SETTING. Any other value leaves menu_items null, so init's
   * length read throws outside the try. GAME_GRAPHICS.releaseImage(-1) runs before this stage
   * loads its own images.
   */
  public SPause(int _type)
    {
    SPauseV menuView = new SPauseV(this);
    menuView.loadImage();
    super.addViews(menuView);

    try
      {
    	GAME_GRAPHICS.releaseImage( -1);
		loadImage();
      }
    catch (Exception ex)
      {
      ex.printStackTrace();
      }

    pauseType = _type;
    init(pauseType);
    }

  public void loadImage()
    {
    try
      {
      //彩色背景动画
      for (int i = 0; i < 5; i++)
        {
        setBgAnimation[i]=Image.createImage("an_set_bg_"+i+".png");
        }
      settingFrame=Image.createImage("an_setting.png");
      set_isSave=Image.createImage("an_set_isSave.png");
      set_isToMainMenu=Image.createImage("an_set_isToMainMenu.png");
      set_YES_NO[0]=Image.createImage("an_set_on.png");
      set_YES_NO[1]=Image.createImage("an_set_off.png");
	for (int i = 0; i < 5; i++) {
		BgFire[i] = Image.createImage("an_sel_fire_" + i +".jpg");
	}
	an_set_seve_disable=Image.createImage("an_set_seve_disable.png");
      }
    catch (Exception ex)
      {
      ex.printStackTrace();
      }
    }

  /**
   * Frees only the slide-in frames, the panel and the two confirm images. BgFire, set_YES_NO and
   * the disabled-save image stay referenced.
   */
  public void releaseImage()
    {
   	 for (int i = 0; i < 5; i++)
      {
      setBgAnimation[i]=null;
      }
       settingFrame=null;
       set_isSave=null;
       set_isToMainMenu=null;
 }

    /**
     * 初始化菜单
     * @param _type int
     */
    public void init(int _type)
      {
      // PAUSE gets five items including SAVE; SETTING gets four, without SAVE.
      switch (_type)
        {
        case TYPE.PAUSE:
          menu_items = new byte[]
              {
              FOCUS.SOUND, FOCUS.ANIMATION, FOCUS.TALK, FOCUS.SAVE, FOCUS.TO_MAINMENU
              };
          break;
        case TYPE.SETTING:
          menu_items = new byte[]
              {
        		  FOCUS.SOUND, FOCUS.ANIMATION, FOCUS.TALK, FOCUS.TO_MAINMENU
              };
          break;
        }

      CurSelect = 0;
      this.TotalItemNum = menu_items.length;
      }

   @Override
   public GameStage process()
         {
 	  sync(100);
		while(true)           
			{
			// Resetting to WAIT on each pass stops an earlier OK from firing again. Worked
			// example: tapping NO sets NOT_COM and OK, the switch breaks, and this line makes the
			// loop wait for the next tap.
			status=STATUS.WAIT;
		    //等待触摸确认选项
		    while (status != STATUS.OK)
		      {
		      // Pending input is only cleared by keyProcess. The CANCEL check after it is how a
		      // cancel leaves the dialog.
		      if (action != ACTCODE.ACT_NULL || key != KEYCODE.KEY_NULL)
		        {
		        keyProcess();
		        sync(100);
		        if (status == STATUS.CANCEL)
		          {
		          return null;
		          }
		        }
		      sync(100);
		      frame_count++;
		      }
		    // getFocus turns CANCEL into BACK; otherwise it keeps the focus that pointDown set.
		    focus = getFocus();
		        switch (focus)
		        {
		          case FOCUS.SOUND://声音
				  playSound.stopSound();
				  // Trace from the default level 2: the next press goes to 3 (volume 90, sound
				  // on), then 0 (volume 0, sound off), then 1. Playback is stopped and, after a
				  // one-second sleep, the current track restarts.
				  soundLevel = (soundLevel + 1) % 4;
				  if (volumeLevels[soundLevel] == 0) {
					Record.sound = false;
				  }else {
					Record.sound = true;
				 }
				
				 playSound.stopSound();
				sleep(1000);
				playSound.playOneSound(playSound.getCurrentIdx(), 1);
		          	break;
		          case FOCUS.ANIMATION://动画
		          	// Each toggle is saved at once through Record.environmentRecord(true).
		          	Record.animationOption = !Record.animationOption;
			  Record.environmentRecord(true);
		            break;
			  case FOCUS.TALK://对话
			    Record.talkOption = !Record.talkOption;
				Record.environmentRecord(true);
			  	break;
		          // SAVE, TO_MAINMENU and BACK all release images and return null. Since status is
		          // OK, getFocus() still reports which of the three was chosen.
		          case FOCUS.SAVE://保存
		    	  releaseImage();
		              	  return null;  
		          case FOCUS.TO_MAINMENU://回主菜单
		    	  	releaseImage();
		              	  return null;  
		          case FOCUS.NOT_COM://取消确认，继续等待
		          	break;
			  case FOCUS.BACK://返回
	    	  	releaseImage();
	                  	  return null;
			  // Any other focus value returns null without releasing images.
			  default:
			  	return null;
			  }
		    sync(100);
			}


    }

  /**
   * Only clears key state, so keys cannot pick a menu item.
   */
  private void keyProcess()
    {
    super.keyReset();
    }

    @Override
    public void pauseNotify()
      {
      System.out.println("pauseNotidy !!! ");
      }

      public int getFocus()
            {
      		if(status==STATUS.CANCEL){
      			return FOCUS.BACK;
      		}else
            {
      		return focus;
      		}

           }

      /**
       * The background cycles five fire frames by frame_count, and the panel is drawn on top of
       * it.
       */
      protected void paintV(Graphics g) {
    	  //彩色背景动画
      	  g.drawImage(BgFire[frame_count%5], VIEW_X + 0, VIEW_Y + 0, 5);
      	  showFrame(g);
      	}

/**
 * 弹出框效果
 * @param g Graphics
 */
      public void showFrame(Graphics g){
		// Frames 0-2 drop the coloured frame from y offset 81 to 40 to 0 at x offset 146, and
		// frame 3 draws at x offset 66. From frame 4 on, the full panel shows. An open confirm
		// image replaces the panel.
		if (frame_count == 0) {
			g.drawImage(setBgAnimation[frame_count], _X + 146, _Y + 81, 5);
		}else if (frame_count == 1) {
			g.drawImage(setBgAnimation[frame_count], _X + 146, _Y + 40, 5);
		}else if (frame_count == 2) {
			g.drawImage(setBgAnimation[frame_count], _X + 146, _Y + 0, 5);
		} else if (frame_count == 3) {
			g.drawImage(setBgAnimation[frame_count], _X + 66, _Y + 0, 5);
		}		
		else {
			// In SETTING type the save button is overlaid with its disabled image. The talk switch
			// shows image 0 when talkOption is true and image 1 when it is false.
			if(pauseType == TYPE.PAUSE) {
		    	  if(ShowIsSave){
		    		  g.drawImage(set_isSave, _X + 0, _Y + 0, 5);
		    	  }else if(ShowIsToMainMenu){
		    		  g.drawImage(set_isToMainMenu, _X + 0, _Y + 0, 5);
		    	  }else{
		    		  g.drawImage(settingFrame, _X + 0, _Y + 0, 5);
		    	  g.drawImage(set_YES_NO[Record.talkOption?0:1], _X + 240, _Y + 56, 5);
			          }
			}
			else {
		    	  if(ShowIsToMainMenu){
		    		  g.drawImage(set_isToMainMenu, _X + 0, _Y + 0, 5);
		    	  }else{
		    		  g.drawImage(settingFrame, _X + 0, _Y + 0, 5);
                          g.drawImage(an_set_seve_disable, _X + 40, _Y + 87, 5);
		    	  g.drawImage(set_YES_NO[Record.talkOption?0:1], _X + 240, _Y + 56, 5);
			          }
				  }
		}
      }

/**
 * In PAUSE type, a first tap on save or main menu only opens a confirm. YES then commits that
 * choice, and NO sets NOT_COM and closes the confirm. Talk toggles at once without waking
 * process(). In SETTING type, the main-menu area goes straight to BACK with no confirm.
 */
@Override
public void pointDown(int x,int y,Vector touchs)
{
	if (pauseType == TYPE.PAUSE) {
		if (ShowIsSave) {
			if (isTouchYES(x, y)) {
				focus = FOCUS.SAVE;
				status= STATUS.OK;
			} else if (isTouchNO(x, y)) {
				focus = FOCUS.NOT_COM;
				status= STATUS.OK;
				ShowIsSave = false;
			}
		} else if (ShowIsToMainMenu) {
			if (isTouchYES(x, y)) {
				focus = FOCUS.TO_MAINMENU;
				status= STATUS.OK;
			} else if (isTouchNO(x, y)) {
				focus = FOCUS.NOT_COM;
				status= STATUS.OK;				
				ShowIsToMainMenu = false;
			}
		} else {
			if (isTouchSave(x, y)) {
				ShowIsSave = true;
			} else if (isTouchToMainMenu(x, y)) {
				ShowIsToMainMenu = true;
			} else if (isTouchTalk(x, y)) {
				Record.talkOption = !Record.talkOption;
				Record.environmentRecord(true);
			} else if (isTouchExit(x, y)) {
				focus = FOCUS.BACK;
				status= STATUS.OK;
			}
		}		
	} else {
		if (isTouchToMainMenu(x, y)) {
			focus = FOCUS.BACK;
			status= STATUS.OK;
		} else if (isTouchTalk(x, y)) {
			Record.talkOption = !Record.talkOption;
			Record.environmentRecord(true);
		} else if (isTouchExit(x, y)) {
			focus = FOCUS.BACK;
			status= STATUS.OK;
		}		
	}
	
	touchX=-1;
	touchY=-1;
}
@Override
public void pointUp(int x,int y,Vector touchs)
{
	touchX=-1;
}
@Override
public void pointDrag(int x,int y,Vector touchs)
{
	

}

	/**
	 * Bounds are panel offsets passed through SGameServer.CTP_X and CTP_Y before being compared
	 * with the touch point. The comparisons are strict, so points on an edge miss. For example,
	 * the save box spans x 67-181 and y 140-167 before conversion.
	 */
	public boolean isTouchSave(int x, int y){
		if(ShowIsSave){
			return false;
		}	
		if(ShowIsToMainMenu){
			return false;
		}
		
		return x > SGameServer.CTP_X(_X + 36) && x < SGameServer.CTP_X(_X + 150)
			&& y > SGameServer.CTP_Y(_Y + 85)
			&& y < SGameServer.CTP_Y(_Y + 112);
	}
	
	/**
	 * Same x span as save, with y from 179 to 211 before conversion.
	 */
	public boolean isTouchToMainMenu(int x, int y){
		if(ShowIsSave){
			return false;
		}	
		if(ShowIsToMainMenu){
			return false;
		}
		
		return x > SGameServer.CTP_X(_X + 36) && x < SGameServer.CTP_X(_X + 150)
			&& y > SGameServer.CTP_Y(_Y + 124)
			&& y < SGameServer.CTP_Y(_Y + 156);
	}
	
	/**
	 * Before conversion the talk box spans x 247-391 and y 112-150.
	 */
	public boolean isTouchTalk(int x, int y){
		if(ShowIsSave){
			return false;
		}	
		if(ShowIsToMainMenu){
			return false;
		}
		
		return x > SGameServer.CTP_X(_X + 216) && x < SGameServer.CTP_X(_X + 360)
			&& y > SGameServer.CTP_Y(_Y + 57)
			&& y < SGameServer.CTP_Y(_Y + 95);
	}
	
	/**
	 * The exit box is the panel's top-right corner: x 396-439, y 55-95 before conversion.
	 */
	public boolean isTouchExit(int x, int y){
		if(ShowIsSave){
			return false;
		}	
		if(ShowIsToMainMenu){
			return false;
		}
		
		return x > SGameServer.CTP_X(_X + 365) && x < SGameServer.CTP_X(_X + 408)
			&& y > SGameServer.CTP_Y(_Y)
			&& y < SGameServer.CTP_Y(_Y + 40);
	}
	
	/**
	 * Does not check the confirm flags itself; pointDown calls it only while a confirm is open.
	 * The box spans x 31-91 and y 220-258 before conversion.
	 */
	public boolean isTouchYES(int x, int y){
		return x > SGameServer.CTP_X(_X ) && x <SGameServer.CTP_X(_X + 60)
			&& y > SGameServer.CTP_Y(_Y +165)
			&& y <SGameServer.CTP_Y(_Y + 203);
	}

	/**
	 * Same rows as YES, at x 371-441 before conversion.
	 */
	public boolean isTouchNO(int x, int y){
		return x > SGameServer.CTP_X(_X + 340) && x <SGameServer.CTP_X(_X + 410)
			&& y > SGameServer.CTP_Y(_Y + 165)
			&& y <SGameServer.CTP_Y(_Y + 203);
	}

  }
