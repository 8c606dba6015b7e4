/*
 * Base class for game screens. A subclass's process runs its own loop and returns the next stage,
 * or null to end; sync is available to repaint and pace frames. keyPressed stores the latest key
 * and action for process to poll, and keyReset clears them. A stage can carry a background and a
 * hook stage, whose views Controller paints beneath and above its own. perform runs a nested chain
 * of stages, then makes this stage active again.
 */
package com.miroza.app.ez;

import android.view.MotionEvent;

import com.miroza.app.co.ACTCODE;
import com.miroza.app.co.KEYCODE;
import com.miroza.app.ez.touch.AnimationTouch;

import java.util.Vector;

public abstract class GameStage {
	/**
	 * KEY_NULL means no key, ACT_NULL no action.
	 */
	protected int key = KEYCODE.KEY_NULL;

	protected int action = ACTCODE.ACT_NULL;

	public static int SCREEN_WIDTH;
	public static int SCREEN_HEIGHT;

	/**
	 * This flag gates vibra and is static, so it applies to every stage.
	 */
	public static boolean vibra_on = true;

	private long syncstamp;

	public GameView gameView = new GameView();
	protected boolean keypressed;

	public void addViews(View view) {
		gameView.addView(view);
	}

	public abstract GameStage process() throws Exception;

	/**
	 * Only the most recent press is kept; it stays until keyReset or another press replaces it.
	 */
	public void keyPressed(int key, int action) {
		this.keypressed = true;
		this.key = key;
		this.action = action;
	}

	public void keyReleased(int key, int action) {
		this.keypressed = false;
	}

	/**
	 * Clears the stored key only while no key is held, so a held key keeps being seen by polling
	 * code.
	 */
	public void keyRepeat() {
		if (!keypressed)
			this.keyReset();
	}

	public void keyReset() {
		key = KEYCODE.KEY_NULL;
		action = ACTCODE.ACT_NULL;
	}

	public int getKeyStates() {
		return 0;
	}

	public int getKeyCode() {
		return key;
	}

	public static void setWidth(int width) {
		SCREEN_WIDTH = width;
	}

	public static void setHeight(int height) {
		SCREEN_HEIGHT = height;
	}

	public static int getWidth() {
		return SCREEN_WIDTH;
	}

	public static int getHeight() {
		return SCREEN_HEIGHT;
	}

	/**
	 * Repaints, then sleeps for whatever remains of sleeptime since the previous sync, repaint
	 * time included. For example, sleeptime 50 with 30 ms elapsed sleeps 20 ms, and with 60 ms
	 * elapsed it sleeps 1 ms. syncstamp starts at 0, so the first call sleeps 1 ms.
	 */
	protected void sync(int sleeptime) {
		repaint();

		try {
			long t = sleeptime;
			t -= (System.currentTimeMillis() - syncstamp);
			if (t > 0) {
				Thread.sleep(t);
			} else {

				Thread.sleep(1);
			}
		} catch (InterruptedException e) {
		}
		syncstamp = System.currentTimeMillis();
	}

	protected void repaint() {
		Controller.repaint();
	}

	public static void sleep(int time) {
		try {
			Thread.sleep(time);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Runs nextStage and every stage it leads to on the caller's thread, like Controller.run, but
	 * without key resets between stages and without exiting on failure; exceptions are printed and
	 * swallowed. The finally block always makes this stage active again and clears nextStage's
	 * keys.
	 */
	public void perform(GameStage nextStage) {
		nextStage.keyReset();
		Controller.active = nextStage;
		try {
			GameStage tmp;
			do {
				tmp = Controller.active.process();
				if (tmp != null) {
					Controller.active = tmp;
				}

			} while (null != tmp
					&& Controller.getState() != Controller.STATE.STOP);
		} catch (Exception e) {
			System.out.println("GameStage Exception");
			e.printStackTrace();
		} finally {
			Controller.active = this;
			nextStage.keyReset();
		}
	}

	public GameStage background;
	public GameStage hookStage;

	public void setBackground(GameStage background) {
		this.background = background;
	}

	public void setHookStage(GameStage hookStage) {
		this.hookStage = hookStage;
	}

	public static void vibra(long millis) {
		if (vibra_on)
			Controller.vibra(millis);
	}

	public static void setVibration(boolean vibra) {
		vibra_on = vibra;
	}

	public static void setRequestedOrientation(int requestedOrientation) {
		MainView.context.setRequestedOrientation(requestedOrientation);
	}

	/**
	 * Collects every touch object containing (x, y) from this stage's visible views, in view
	 * order; background and hook stages are not checked. On ACTION_DOWN each hit also gets
	 * touched(). Returns null rather than an empty Vector when nothing is hit, so the point
	 * handlers receive null.
	 */
	protected Vector<AnimationTouch> getTouchSet(int x, int y, MotionEvent event) {
		Vector<AnimationTouch> tmp = new Vector<AnimationTouch>();
		for (int i = 0; i < gameView.views.size(); ++i) {
			View vs = gameView.views.elementAt(i);
			if (vs.isVisible())
				for (int c = 0; c < vs.getTouchsSize(); ++c) {
					if (vs.getTouchObj(c).isTouched(x, y)) {
						tmp.add(vs.getTouchObj(c));
						if (event.getAction() == MotionEvent.ACTION_DOWN)
							vs.getTouchObj(c).touched();
					}
				}
		}
		if (tmp.size() == 0) {
			return null;
		}
		return tmp;
	}

	public void pauseNotify() {
	}

	public void returnNotify() {
	}

	public void exitNotify() {
	}

	public void pointDown(int x, int y, Vector<AnimationTouch> touchs) {
	}

	public void pointUp(int x, int y, Vector<AnimationTouch> touchs) {
	}

	public void pointDrag(int x, int y, Vector<AnimationTouch> touchs) {
	}

}
