/*
 * Host stand-in, not part of the game: starts and stops MainClass under Robolectric and feeds it
 * input as a person would (touches at game points, keys, waiting while the game thread runs).
 * Shared by the launcher (Launch) and the tests.
 */
package com.miroza.app.fightMJ;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.miroza.app.ez.Controller;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public final class GameHost {
	/** Run every 20 ms while the host waits (the launcher prints stage changes with it). */
	public static Runnable watcher;
	private static ActivityController<MainClass> activity;

	private GameHost() {}

	/** Starts the program as Android would; the game thread starts when the surface is created. */
	public static MainClass start() {
		if (activity != null || Controller.getState() != Controller.STATE.STOP) {
			try {
				stop();
			} catch (RuntimeException stale) { // left over from a test that did not stop
				activity = null;
				Controller.setState(Controller.STATE.STOP);
			}
		}
		HostMedia.register();
		activity = Robolectric.buildActivity(MainClass.class).setup();
		MainClass main = activity.get();
		main.mainCanvas.requestFocus();
		waitUntil(() -> main.mainCanvas.thread.isAlive() || ended(), 5000);
		return main;
	}

	public static MainClass activity() {
		return activity.get();
	}

	/** True once the program has ended: Controller stopped or the activity finishing. */
	public static boolean ended() {
		return Controller.getState() == Controller.STATE.STOP
				|| (activity != null && activity.get().isFinishing());
	}

	/** Stops the game thread and destroys the activity, leaving Controller in STOP for a fresh start. */
	public static void stop() {
		if (activity == null) {
			Controller.setState(Controller.STATE.STOP);
			return;
		}
		MainClass main = activity.get();
		Thread game = main.mainCanvas.thread;
		Controller.setState(Controller.STATE.STOP);
		waitUntil(() -> !game.isAlive(), 1000, false); // stages that check the state end by themselves
		if (!main.isDestroyed()) activity.pause().stop().destroy(); // onDestroy stops the thread
		waitUntil(() -> !game.isAlive(), 5000);
		activity = null;
		Controller.setState(Controller.STATE.STOP);
	}

	public static void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		pause(40);
		touch(MotionEvent.ACTION_UP, x, y);
		pause(20);
	}

	public static void drag(int x1, int y1, int x2, int y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		for (int i = 1; i <= 4; i++) {
			pause(20);
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 4, y1 + (y2 - y1) * i / 4);
		}
		pause(20);
		touch(MotionEvent.ACTION_UP, x2, y2);
		pause(20);
	}

	/** A key by name (BACK, ENTER, DPAD_LEFT, ...), pressed and released through the activity. */
	public static void key(String name) {
		int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
		if (code == KeyEvent.KEYCODE_UNKNOWN) throw new IllegalArgumentException("unknown key " + name);
		activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		pause(20);
		activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		pause(20);
	}

	private static void touch(int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		activity().mainCanvas.dispatchTouchEvent(e);
		e.recycle();
	}

	/** Waits ticks of 100 ms while the game thread runs. */
	public static void waitTicks(int ticks) {
		pause(ticks * 100L);
	}

	/** Lets real time pass while the main looper keeps running what the game posts to it. */
	public static void pause(long millis) {
		long end = System.currentTimeMillis() + millis;
		do {
			idle();
			try {
				Thread.sleep(Math.max(0, Math.min(20, end - System.currentTimeMillis())));
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		} while (System.currentTimeMillis() < end);
		idle();
	}

	/** Waits until cond holds, at most timeoutMillis; returns whether it held. */
	public static boolean waitUntil(BooleanSupplier cond, long timeoutMillis) {
		return waitUntil(cond, timeoutMillis, true);
	}

	static boolean waitUntil(BooleanSupplier cond, long timeoutMillis, boolean tell) {
		long end = System.currentTimeMillis() + timeoutMillis;
		while (!cond.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				if (tell) dumpGameThread();
				return false;
			}
			pause(20);
		}
		return true;
	}

	/** On a time-out: where the game thread is, to tell a hang from a slow stage. */
	private static void dumpGameThread() {
		if (activity == null) return;
		Thread game = activity.get().mainCanvas.thread;
		System.out.println("[host] time-out; game thread " + game.getState() + " in " + Controller.active);
		for (StackTraceElement e : game.getStackTrace()) System.out.println("\tat " + e);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
		// ToolKit.alert blocks the game thread until OK: print the message and press OK.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("[alert] " + shadowOf(dialog).getMessage());
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			dialog.dismiss();
			shadowOf(Looper.getMainLooper()).idle();
		}
		if (watcher != null) watcher.run();
	}

	/** Writes the last posted 480x320 frame as a PNG. */
	public static void shot(File file) throws IOException {
		file.getParentFile().mkdirs();
		Bitmap screen = ShadowGameSurface.screen();
		try (FileOutputStream out = new FileOutputStream(file)) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/** Start screen -> sound ON -> logo -> the menu; returns whether the menu was reached. */
	public static boolean toMenu() {
		if (!waitUntil(() -> Controller.active instanceof StageStartUp, 10000)) return false;
		tap(180, 190);
		StageStartUp start = (StageStartUp) Controller.active;
		if (!waitUntil(() -> start.page_number == 1, 5000)) return false;
		tap(240, 160);
		return waitUntil(() -> Controller.active instanceof SMenu, 10000);
	}
}
