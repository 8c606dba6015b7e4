/*
 * Fixed device profile constants: screen size, font size, soft-key codes, default volume, and
 * audio and image formats.
 */
package com.miroza.app.co;

import com.miroza.app.ez.Font;

public class DEVICE {
	// Audio Format
	public static final String AUDIO_MIME_TYPE = "audio/midi";

	public static final String IMAGE_FILE_EXTENSION = ".png";

	// device attribute
	public static final int SCREEN_WIDTH = 240;
	public static final int SCREEN_HEIGHT = 320;
	public static final boolean SUPPORT_VOLUME_CONTROL = true;
	/**
	 * Font.SIZE_MEDIUM is a non-final static, so FONT_SIZE is not a compile-time constant and
	 * takes Font's value when DEVICE is initialised.
	 */
	public static final int FONT_SIZE = Font.SIZE_MEDIUM;
	public static final String MODEL = "STANDARD";
	public static final String EXTENSION = "SUN";
	/**
	 * Negative soft-key codes cannot collide with the positive dPad and key codes.
	 */
	public static final int SOFT_KEY_LEFT = -6;
	public static final int SOFT_KEY_RIGHT = -7;
	public static final int DEFAULT_VOLUME = 40;
	public static final int PAUSE_TYPE = 0;
	public static final int PATTERN = 24;
	public static final int FONT_HEIGHT = 10;
	public static final int SOUND_POLICY = 0;
	public static final boolean BROWSER_SUPPORT = true;
}
