/*
 * Drives the game on its own thread. run calls the active GameStage's process, and each non-null
 * stage it returns becomes the new active stage, until process returns null or state becomes STOP.
 * exit then stops vibration and sound and finishes the Activity. Key and touch input from MainView
 * is forwarded to the active stage. repaint locks the SurfaceHolder canvas and paints the stage's
 * background, own and hook views in that order. Every field except the Graphics is static, so all
 * Controller instances share them.
 */
package com.miroza.app.ez;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.hardware.SensorEvent;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.miroza.app.co.ACTCODE;
import com.miroza.app.ez.touch.AnimationTouch;

import java.util.Vector;

public class Controller implements Runnable {
	public static class STATE {
		public static int STOP = 0;
		public static int PAUSE = 1;
		public static int RUNNING = 2;
	}

	private static Vibrator vibrator;
	private static SensorEvent sensorEvent;
	private static SurfaceHolder mSurfaceHolder;
	public static GameStage active;

	public static int state = STATE.STOP;
	private static Font font;

	public static Activity context;

	public static int action;
	public static int key;

	/**
	 * Enter reaches the stage as ACT_FIRE for both key and action; any other code is passed as
	 * both. Back also triggers returnNotify after keyPressed. Returning false for the volume keys
	 * lets the system handle them; every other key is consumed.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_ENTER)
			active.keyPressed(ACTCODE.ACT_FIRE, ACTCODE.ACT_FIRE);
		else
			active.keyPressed(keyCode, keyCode);
		if (keyCode == KeyEvent.KEYCODE_BACK)
			active.returnNotify();
		return !(keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN);
	}

	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return false;
	}

	public void pointDown(int x, int y, Vector<AnimationTouch> touchs) {
		active.pointDown(x, y, touchs);
	}

	public void pointUp(int x, int y, Vector<AnimationTouch> touchs) {
		active.pointUp(x, y, touchs);
	}

	public void pointDrag(int x, int y, Vector<AnimationTouch> touchs) {
		active.pointDrag(x, y, touchs);
	}

	public Vector<AnimationTouch> processTouchSet(int x, int y, MotionEvent event) {
		return active.getTouchSet(x, y, event);
	}

	/**
	 * Switching stage clears the new stage's key and action, so a press from the previous stage is
	 * not read again.
	 */
	public static void registerActiveStage(GameStage gameStage) {
		active = gameStage;
		reset();
	}

	private static void reset() {
		active.keyReset();
	}

	public void run() {
		// MainView.context must be set before this thread starts, because the vibrator comes from
		// it and exit cancels it.
		vibrator = (Vibrator) MainView.context
				.getSystemService(Context.VIBRATOR_SERVICE);
		setState(STATE.RUNNING);
		try {
			GameStage tmp;
			do {
				// process runs the stage's own loop and returns the next stage, or null to end the
				// game.
				tmp = active.process();
				if (tmp != null) {
					registerActiveStage(tmp);
				}
			} while (null != tmp && state != STATE.STOP);
		} catch (Exception e) {

			// Any exception ends the loop: it is shown with ToolKit.alert, the stage gets
			// exitNotify, and the finally block still calls exit.
			ToolKit.alert("程式異常 --> " + e.toString());
			e.printStackTrace();
			active.exitNotify();
		} finally {
			exit();
		}
	}

	/**
	 * Reached from run's finally block, so the Activity finishes whether the loop ended normally
	 * or by exception.
	 */
	protected static void exit() {
		setState(STATE.STOP);
		vibrator.cancel();
		Sound.stopAll();
		context.finish();
	}

	public static void repaint() {
		Canvas c = null;
		synchronized (mSurfaceHolder) {
			// Retries until lockCanvas returns a canvas, sleeping 100 ms after every attempt
			// including the successful one, so each repaint takes at least 100 ms.
			while (c == null) {
				c = mSurfaceHolder.lockCanvas(null);
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			// Drawing and posting happen while holding the holder's monitor, so concurrent repaint
			// calls run one at a time.
			doDraw(c);
			mSurfaceHolder.unlockCanvasAndPost(c);
		}
	}

	protected static Graphics g = new Graphics();

	private static void doDraw(Canvas canvas) {
		g.bind(canvas);
		paint(g);
	}

	private static void paint(Graphics g) {
		// Clears to opaque black over the stage size before the views are layered on.
		g.setColor(0xFF000000);
		g.fillRect(0, 0, GameStage.getWidth(), GameStage.getHeight());
		try {
			// Background views paint first and hook views last, so the hook stage draws on top.
			if (active.background != null && active.background.gameView != null)
				active.background.gameView.paint(g);

			if (active.gameView != null)
				active.gameView.paint(g);

			if (active.hookStage != null && active.hookStage.gameView != null)
				active.hookStage.gameView.paint(g);

		} catch (Exception e) {
			// a failing view only skips the rest of this frame
		}
	}

	public Controller(Activity context, SurfaceHolder surfaceHolder) {
		mSurfaceHolder = surfaceHolder;
		Controller.context = context;
		// The surface buffer is fixed at 480x320, and GameStage's screen size is set to match it,
		// whatever the view's actual size.
		mSurfaceHolder.setFixedSize(480, 320);
		GameStage.SCREEN_HEIGHT = 320;
		GameStage.SCREEN_WIDTH = 480;
		state = STATE.RUNNING;
	}

	/**
	 * Entering PAUSE calls pauseNotify on the active stage, so a stage must already be registered.
	 */
	public static void setState(int state) {
		Controller.state = state;
		if (getState() == STATE.PAUSE)
			active.pauseNotify();
	}

	public static int getState() {
		return Controller.state;
	}

	public static Font getFont() {
		return font;
	}

	protected static void vibra(long millis) {
		vibrator.vibrate(millis);
	}

	public static SensorEvent getSensorEvent() {
		return sensorEvent;
	}

	public static void setSensorEvent(SensorEvent sensorEvent) {
		Controller.sensorEvent = sensorEvent;
	}

}
