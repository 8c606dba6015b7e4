/*
 * Runs under Robolectric with a set-up Activity as MainView.context and the game's media
 * registered. One test checks that a record write running past its end fails on close and leaves
 * the saved settings as they were. The sound tests use MediaPlayer shadows made to throw on a call
 * in the wrong state, or read the player's log after idling the main looper. The rest check font
 * measuring, line splitting by width, and a sensor's reading before any event.
 */
package com.miroza.app.ez;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;

import com.miroza.app.fightMJ.HostMedia;
import com.miroza.app.fightMJ.R;
import com.miroza.app.fightMJ.Record;

import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;

/** The engine's record file, sounds, text measuring and sensor, as the game's stages use them. */
@RunWith(RobolectricTestRunner.class)
public class EngineTest {

	@Before
	public void setUp() {
		// The context must be set before HostMedia.register() and Sound.create use it.
		MainView.context = Robolectric.setupActivity(Activity.class);
		HostMedia.register();
	}

	@Test
	public void aFailedWriteKeepsTheSavedRecords() throws IOException {
		// The record is first saved with talkOption false, so reading it back must restore false
		// over the true set before the read.
		RecordStoreByteArrayStream.init(300);
		Record.talkOption = false;
		Record.environmentRecord(true);
		DataOutputStream out = RecordStoreByteArrayStream.openDataOutputStream(250);
		out.write(new byte[100]); // more than the 50 bytes left from 250
		try {
			out.close();
			fail("a write past the record's end is reported");
		} catch (IOException expected) {
		}
		Record.talkOption = true;
		RecordStoreByteArrayStream.init(300);
		Record.environmentRecord(false);
		assertFalse(Record.talkOption);
	}

	/** Robolectric's player ignores a call in the wrong state unless told to throw, as a device does. */
	private static Sound strict(Sound sound) throws Exception {
		Field media = Sound.class.getDeclaredField("media");
		media.setAccessible(true);
		// With ASSERT, any call made in the wrong state makes the test fail instead of being
		// ignored.
		shadowOf((MediaPlayer) media.get(sound)).setInvalidStateBehavior(InvalidStateBehavior.ASSERT);
		return sound;
	}

	@Test
	public void aStoppedSoundIsNotStoppedAgainAtExit() throws Exception {
		Sound first = strict(Sound.create(R.raw.da_pai));
		Sound second = strict(Sound.create(R.raw.s_11_sui));
		second.play(0);
		first.stop();
		// first is already stopped, so stopAll must skip it and still empty soundList.
		Sound.stopAll();
		assertTrue(Sound.soundList.isEmpty());
	}

	@Test
	public void aCountedPlayAfterALoopEnds() {
		Sound sound = Sound.create(R.raw.da_pai);
		sound.play(0);
		sound.play(1);
		// 1.5 s covers the first one-second play, so its completion is logged before the counted
		// play.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500)); // each sound lasts 1 s
		assertTrue(ShadowLog.getLogsForTag("MediaPlayer").stream()
				.anyMatch(log -> log.msg.equals("onCompletion iteration = 0")));
	}

	@Test
	public void textIsMeasuredAndSplitByWidth() {
		Font font = Font.getDefaultFont();
		// substringWidth("abcd", 1, 2) measures "bc", starting at offset 1 with length 2.
		assertEquals(font.stringWidth("bc"), font.substringWidth("abcd", 1, 2));
		int w = font.stringWidth("a");
		// each line takes one letter, more lines than the total width gives
		assertArrayEquals(new String[] {"a", "b", "c", "d"},
				ToolKit.partitionString("abcd", w + w / 2, font));
	}

	@Test
	public void theSensorReadsZeroBeforeAnyEvent() {
		assertEquals(0f, new DirectionSensor().getX(), 0f);
	}
}
