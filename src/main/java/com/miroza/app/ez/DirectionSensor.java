/*
 * Reads the latest sensor event stored by Controller. Each getter first copies that event's type
 * and first three values into static fields, then returns one of them. With no event yet, the
 * previous values stay, starting at zero.
 */
package com.miroza.app.ez;

import android.hardware.SensorEvent;

public class DirectionSensor {
	static final int BUFFER_SIZE = 3;
	private static int sensorType;
	private static float[] sensorValues = new float[BUFFER_SIZE];
	private static SensorEvent sensorEvent;

	public void dataReceived() {

	}

	public void close() {

	}

	private void reset() {
		sensorEvent = Controller.getSensorEvent();
		if (sensorEvent == null) return;
		sensorType = sensorEvent.sensor.getType();
		for (int i = 0; i < BUFFER_SIZE; i++) {
			sensorValues[i] = sensorEvent.values[i];
		}
	}

	public int getSensorType() {
		reset();
		return sensorType;
	}

	public float getX() {
		reset();
		return sensorValues[0];
	}

	public float getY() {
		reset();
		return sensorValues[1];
	}

	public float getZ() {
		reset();
		return sensorValues[2];
	}
}
