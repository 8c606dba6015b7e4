/*
 * Android activity that hosts the game's MainView and ties the platform lifecycle to the shared
 * Controller state. onCreate registers the first stage only when the controller is stopped, builds
 * the view and derives screen scale factors from the display size. onResume and onStop attach and
 * detach the view as an accelerometer listener, onStop also pauses the controller, and onDestroy
 * stops both the controller and the view's thread.
 */
package com.miroza.app.fightMJ;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.miroza.app.ez.Controller;
import com.miroza.app.ez.Controller.STATE;
import com.miroza.app.ez.GameStage;
import com.miroza.app.ez.MainView;

public class MainClass extends Activity {

	MainView mainCanvas;
	private SensorManager mSensorManager;
    	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("LifeCyle", "onCreate");
		
		// Title removal and fullscreen flags are set before setContentView, because Android
		// rejects requestWindowFeature once content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);  
                this.getWindow().setFlags(  
                                WindowManager.LayoutParams.FLAG_FULLSCREEN,   
                                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// Skipped in any state other than STOP, such as the PAUSE set by onStop, so a recreated
		// activity keeps the running stage instead of starting over.
		if (Controller.getState() == STATE.STOP) { 
			// first activated, init game logic
			Controller.registerActiveStage(new StageMain());
		} 

		mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		Log.i("Sensor", "getSystemService(SENSOR_SERVICE) mSensorManager");
		
		mainCanvas = new MainView(this);

		Controller.context.getWindowManager().getDefaultDisplay().getMetrics(MainView.dm);

		float sw = MainView.dm.widthPixels;
		float sh = MainView.dm.heightPixels;
		// Scale factors map the fixed game resolution onto the real display. For example, a
		// display twice GameStage.SCREEN_WIDTH pixels wide gives scale_w 2.0.
		MainView.scale_w = sw / GameStage.SCREEN_WIDTH;
		MainView.scale_h = sh / GameStage.SCREEN_HEIGHT;
		
		Log.v("MainView", "screen W:" + sw + " screen H:" + sh);
		Log.v("MainView", "scale W:" + MainView.scale_w + " scale H:" + MainView.scale_h);
		
		
		Log.i("LifeCyle", "setContentView mainCanvas");
		setContentView(mainCanvas);
		Log.i("LifeCyle", "setContentView mainCanvas end");
	}
	
	protected void onDestroy() {
		Log.i("LifeCyle", "onDestroy");
		// Setting STOP here makes the next onCreate register a fresh StageMain.
		Controller.setState(STATE.STOP);
		mainCanvas.thread.stop();
		super.onDestroy();
	}
	
	protected void onRestart() {
		Log.i("LifeCyle", "onRestart");
		super.onRestart();
	}
		
	protected void onStart() {
		Log.i("LifeCyle", "onStart");
		super.onStart();
	}
	
	protected void onStop() {
		Log.i("LifeCyle", "onStop");
		mSensorManager.unregisterListener(mainCanvas);
		Controller.setState(STATE.PAUSE);
		super.onStop();
	}
	
	protected void onPause() {
		Log.i("LifeCyle", "onPause");
		super.onPause();
		Controller.active.exitNotify();
	}
	
	protected void onResume() {
		Log.i("LifeCyle", "onResume");
		super.onResume();
		mSensorManager.registerListener(mainCanvas, 
				mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_FASTEST);
		
	}
	
	
}
