/*
 * SurfaceView that hosts the game. Its constructor builds the Controller and its thread,
 * surfaceCreated starts that thread, and surfaceDestroyed sets STOP, which ends Controller's loop
 * once the current process call returns. Key, touch and sensor events are forwarded to the
 * controller, with touches first resolved to the touch objects under the point. The static context
 * is read elsewhere for assets, the vibrator and orientation, so a MainView must be constructed
 * first.
 */
package com.miroza.app.ez;

import android.app.Activity;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.miroza.app.ez.touch.AnimationTouch;

import java.util.Vector;

public class MainView extends SurfaceView implements SurfaceHolder.Callback,SensorEventListener
{
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	/**
	 * Any message posted to this handler shows ToolKit's dialog, whatever the message holds.
	 */
	public static Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			ToolKit.showDialog();
		}
	};
	
    private Controller controller;

    public Thread thread;

    public static Activity context;
    
	public static DisplayMetrics dm = new DisplayMetrics();	

	public static float scale_w = 1.0f;
	public static float scale_h = 1.0f;
	
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return controller.onKeyDown(keyCode, event);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return controller.onKeyUp(keyCode, event);
    }
    
    public boolean onTouchEvent( MotionEvent event ){
    	
		// Touch coordinates are truncated to whole view pixels and passed on unscaled.
		int x= (int)event.getX();
		int y= (int)event.getY();
		// Hit testing runs before the action switch, so on ACTION_DOWN the hit objects are marked
		// touched before pointDown sees them; touchs is null when nothing is hit.
		Vector<AnimationTouch> touchs = controller.processTouchSet( x,y,event );
    	switch (event.getAction()){
    		case MotionEvent.ACTION_DOWN:
    			controller.pointDown( x, y, touchs);	
    			break;
    		case MotionEvent.ACTION_MOVE:
    			controller.pointDrag( x, y, touchs );
    			break;
    		case MotionEvent.ACTION_UP:
    			controller.pointUp( x, y, touchs );
    			break;
    	}
		// Every touch event is consumed, including actions other than down, move and up.
		return true;
    }
    
    @Override
    public void onSensorChanged(SensorEvent event) {
    	// Only the latest event is kept; DirectionSensor reads it when a getter is called.
    	Controller.setSensorEvent( event );
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}    
    
    public MainView(Activity context)
    {
        super(context);
        MainView.context = context;
        // Creating the controller fixes the surface at 480x320 and sets the state to RUNNING.
        controller = new Controller(context, getHolder());
        thread = new Thread(controller);
        getHolder().addCallback(this);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);    
    }

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.d(getClass().getName(), "Size Change");
	}

	public void surfaceCreated(SurfaceHolder holder) {
		System.out.println("MainView surfaceCreated !!");
       // The isAlive check skips starting the thread when it is already running, as when the
       // surface is recreated mid-game.
       if ( !thread.isAlive()) {
    	   thread.start();
       }   
	}
	
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Controller's loop checks for STOP only after the active stage's process returns.
		Controller.setState( Controller.STATE.STOP );
		System.out.println("MainView surfaceDestroyed !!");
	}
}
