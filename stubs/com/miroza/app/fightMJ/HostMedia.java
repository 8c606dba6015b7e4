/*
 * Host stand-in, not part of the game: media info for Robolectric's MediaPlayer, which refuses a
 * data source it has no info for. Every source (the placeholder sounds in res/raw) plays for 1 s.
 */
package com.miroza.app.fightMJ;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

public final class HostMedia {
	private HostMedia() {}

	/** Robolectric resets this after each test, so it is registered again at each start. */
	public static void register() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
	}
}
