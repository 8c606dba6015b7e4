/*
 * Prepares storage, the shared image list and sound, then returns a StageStartUp to run next.
 * process sets up the record store and loads the environment record, calling environmentRecord
 * again with true if the first call throws. If that second call also fails, the graphics and sound
 * setup is skipped. recordAccess writes two ints to record 0 or reads them back, and
 * draw_up_downbg paints black borders.
 */
package com.miroza.app.fightMJ;

import android.util.Log;

import com.miroza.app.ez.Animation;
import com.miroza.app.ez.GameStage;
import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.RecordStoreByteArrayStream;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class StageMain extends GameStage {
	int count;

	public GameStage process() {
		try {
			Log.v("StageMain init", "init store");
			RecordStoreByteArrayStream.init(300);
			Record.environmentRecord(false);
			Log.v("StageMain init", "init store end ");
		} catch (Exception e2) {
			try {
				e2.printStackTrace();
				// Second attempt with the flag set; if it throws too, process returns at once and
				// the image list and sound setup below never run.
				Record.environmentRecord(true);
			} catch (Exception e) {
				System.out.println(" >>GameStage process() Exception e == >" + e);
				return new StageStartUp();
			}
		}
		try {

			System.out.println(" >> GameStage 75 << ");
			// Allocates empty slots only, so every entry starts null.
			GAME_GRAPHICS.imageList_s = new Animation[GAME_GRAPHICS.IMAGELIST_COUNT];

			System.out.println(" >> GameStage 85 << ");
			playSound.initSoundArray();

			System.out.println(">> 123145687979878979879878998897 <<");
			System.out.println(" >> GameStage 93 << ");
		} catch (Exception e) {
			System.out.println(" >>GameStage process() Exception e == >" + e);
		}
		return new StageStartUp();
	}

	public void pauseNotify() {
		System.out.println("pauseNotidy !!! ");

	}

	/**
	 * true reads the record, false writes it
	 * */
	public void recordAccess(boolean read) {
		if (read) {
			DataInputStream dis = RecordStoreByteArrayStream.openDataInputStream(0);
			try {
				int a = dis.readInt();
				int b = dis.readInt();
				System.out.println("a = " + a + "\n" + "b = " + b);
			} catch (IOException e) {
			} finally {
				try {
					dis.close();
				} catch (IOException e1) {
				}
			}
		} else {
			// Writes 3 then 78 as two ints, the order the read branch expects; IOExceptions are
			// ignored on both paths.
			DataOutputStream dos = RecordStoreByteArrayStream.openDataOutputStream(0);
			try {
				dos.writeInt(3);
				dos.writeInt(78);
			} catch (IOException e) {
			} finally {
				try {
					dos.close();
				} catch (IOException e1) {
				}
			}
		}
	}

	public static void draw_up_downbg(Graphics g) {
		g.setColor(0x000000);
		// Fills a 30-pixel strip along the bottom (x 0–239, y 306–335), then a block from x 240
		// rightward over the full 336 height.
		g.fillRect(0, 306, 240, 30);
		g.fillRect(240, 0, 270, 336);
	}
}
