/*
 * Startup screen that asks whether to enable sound, then shows a logo until touched. process
 * blocks in sync loops while the touch callbacks set the shared flags button_on, button_off and
 * Exit. page_number tells paintView and pointDown which screen is current: 0 is the sound dialog,
 * 1 the logo, and 2 draws nothing. Once the logo is dismissed, the dialog images are released and
 * an SMenu is returned.
 */
package com.miroza.app.fightMJ;

import android.util.Log;

import com.miroza.app.co.ACTCODE;
import com.miroza.app.ez.GameStage;
import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.Image;
import com.miroza.app.ez.touch.TouchOperate;

import java.io.IOException;
import java.util.Vector;

public class StageStartUp extends GameStage {
	static class STATUS {
		public static final int ON = 0;
		public static final int OFF = 1;
	}

	private int status = STATUS.ON;
	private boolean Exit = true;
	private int x = 0;
	private int y = 0;
	int page_number = 0;
	private boolean button_on = false;
	private boolean button_off = false;
	private boolean SoundExit = true;

	
	private Image bg;
	private Image Item;

	private Image SoundBg;
	private Image SoundButton_on1;
	private Image SoundButton_on2;
	private Image SoundButton_off1;
	private Image SoundButton_off2;

	public StageStartUp() {
		StageStartUpView view = new StageStartUpView(this);
		view.loadImage();
		super.addViews(view);
		// One IOException stops the rest of this block, so every image after the failing one stays
		// null.
		try {
			doubleBuffer = Image.createImage(getWidth(), getHeight());
			bufferg = doubleBuffer.getGraphics();
			image_logo = Image.createImage("logo.png");

			SoundBg = Image.createImage("sdcl.png");
			SoundButton_on1 = Image.createImage("on_1.png");
			SoundButton_on2 = Image.createImage("on_2.png");
			SoundButton_off1 = Image.createImage("off_1.png");
			SoundButton_off2 = Image.createImage("off_2.png");

		} catch (IOException e) {
			e.printStackTrace();
		}
		
		Log.v("test","logo "+((image_logo==null)?"is null":"is loaded"));
	}

	protected void paintView(Graphics g) {

		if (page_number == 0) {

			g.drawImage(SoundBg, soundX, soundY, 5);
			if (button_on) {
				g.drawImage(SoundButton_on2, soundX + 17, soundY + 65, 5);
			} else {
				g.drawImage(SoundButton_on1, soundX + 17, soundY + 65, 5);
			}
			if (button_off) {
				g.drawImage(SoundButton_off2, soundX + 111, soundY + 65, 5);
			} else {
				g.drawImage(SoundButton_off1, soundX + 111, soundY + 65, 5);

			}

		} else if (page_number == 1) {
			g.setColor(0x000000);
			g.fillRect(0, 0, getWidth(), getHeight());
			// Subtraction binds tighter than >>, so this centers the logo: a screen width of 480
			// and a logo width of 200 give x = 280 >> 1 = 140.
			g.drawImage(image_logo, getWidth() - image_logo.getWidth() >> 1, getHeight() - image_logo.getHeight() >> 1,
					0);
		}
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	private void keyProcess() {

		switch (action) {

		case ACTCODE.ACT_UP:
		case ACTCODE.ACT_DOWN:
			// Toggles between ON (0) and OFF (1): 1 + 1 = 2, and 2 % 2 = 0.
			status++;
			status = status % 2;
			break;

		}
		keyReset();
	}

	public GameStage process() {
		while (button_on == false && button_off == false) {// no sound button pressed yet
			sync(100);
		}// a sound button has been pressed
		
		// Five more sync(100) calls keep the pressed button image on screen briefly before the
		// logo page replaces it.
		if(button_on)
		{
			playSound.SoundOption=true;
			for(int i=0;i<5;i++)
			{
				sync(100);
			}
		}
		else if(button_off)
		{
			playSound.SoundOption=false;
			for(int i=0;i<5;i++)
			{
				sync(100);
			}
		}
		// Moves to the logo page; keyReset drops input left over from the button press.
		page_number++;
		keyReset();
		while (Exit) {
			sync(200);
		}
		page_number++;
		SoundBg = null;
		SoundButton_on1 = null;
		SoundButton_on2 = null;
		SoundButton_off1 = null;
		SoundButton_off2 = null;

		return new SMenu();

	}

	@Override
	public void pauseNotify() {

	}

	Image image_logo;
	TouchOperate touchOperate;
	Image image_Ctrl;

	Image doubleBuffer;
	Graphics bufferg;

	/**
	 * Top-left of the sound dialog; the button positions in paintView and pointDown are offsets
	 * from it.
	 */
	int soundX = 138;
	int soundY = 104;

	static final int CELL = 6;

	int touchX_temp = -1;

	boolean haveDown = false;

	int touchX = -1;

	int touchY = -1;

	public void pointDown(int x, int y, Vector touchs) {

		// Only the first press counts on the dialog page, since both flags must still be false.
		if (page_number == 0 && button_on == false && button_off == false) {
			// The touch band is y 169–209 before CTP_Y conversion, with both bounds exclusive.
			if (y > SGameServer.CTP_Y(soundY + 65) && y < SGameServer.CTP_Y(soundY + 105)) {
				// With soundX at 138, ON spans x 155–232 and OFF spans 249–326, each 77 wide and
				// converted through CTP_X.
				if (x > SGameServer.CTP_X(soundX + 17) && x < SGameServer.CTP_X(soundX + 17 + 77)) {
					button_on = true;
				} else if (x > SGameServer.CTP_X(soundX + 111) && x < SGameServer.CTP_X(soundX + 111 + 77)) {
					button_off = true;
				}
			}
		} else if (page_number == 1) {
			// Any touch on the logo page ends the wait loop in process.
			Exit = false;
		}

		touchX = -1;
		touchY = -1;
	}

	public void pointUp(int x, int y, Vector touchs) {
		touchX = -1;
		touchY = -1;
	}

	public void pointDrag(int x, int y, Vector touchs) {

	}

}
