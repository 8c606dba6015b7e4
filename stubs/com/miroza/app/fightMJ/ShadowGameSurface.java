/*
 * Host stand-in, not part of the game: a Robolectric shadow of android.view.SurfaceView.
 * Robolectric's own holder gives no canvas and never creates the surface; this one locks a real
 * Canvas on a 480x320 ARGB bitmap, keeps each posted frame as the "screen", keeps the callbacks and
 * fires surfaceCreated/surfaceChanged once the view is attached, as Android does.
 */
package com.miroza.app.fightMJ;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

@Implements(SurfaceView.class)
public class ShadowGameSurface extends ShadowSurfaceView {
	public static final int W = 480, H = 320;
	private static volatile Holder last;

	private final Holder holder = new Holder();

	@Implementation
	@Override
	protected SurfaceHolder getHolder() {
		return holder;
	}

	@Implementation
	@Override
	protected void onAttachedToWindow() {
		// Android creates the surface after the view is attached and laid out.
		new Handler(Looper.getMainLooper()).post(holder::create);
	}

	/** A copy of the last frame posted by the most recently created surface (black before any). */
	public static Bitmap screen() {
		Holder h = last;
		return h == null ? Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888) : h.screen();
	}

	static class Holder implements SurfaceHolder {
		private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
		private final Bitmap drawing = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
		private final Bitmap posted = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
		private boolean created;

		Holder() {
			last = this;
		}

		void create() {
			created = true;
			for (Callback c : callbacks) c.surfaceCreated(this);
			for (Callback c : callbacks) c.surfaceChanged(this, android.graphics.PixelFormat.RGBA_8888, W, H);
		}

		synchronized Bitmap screen() {
			return posted.copy(Bitmap.Config.ARGB_8888, false);
		}

		@Override public void addCallback(Callback c) { callbacks.add(c); }
		@Override public void removeCallback(Callback c) { callbacks.remove(c); }
		@Override public boolean isCreating() { return false; }
		@Override public void setType(int type) {}
		/**
		 * Ignored here; Android's holder resizes the surface.
		 */
		@Override public void setFixedSize(int width, int height) {}
		@Override public void setSizeFromLayout() {}
		@Override public void setFormat(int format) {}
		@Override public void setKeepScreenOn(boolean screenOn) {}
		@Override public Canvas lockCanvas() { return created ? new Canvas(drawing) : null; }
		/**
		 * The dirty rectangle is ignored here; Android clips the returned canvas to it.
		 */
		@Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
			synchronized (this) {
				new Canvas(posted).drawBitmap(drawing, 0, 0, null);
			}
		}

		@Override public Rect getSurfaceFrame() { return new Rect(0, 0, W, H); }
		/**
		 * Returns null here, whereas Android's holder gives the view's Surface.
		 */
		@Override public Surface getSurface() { return null; }
	}
}
