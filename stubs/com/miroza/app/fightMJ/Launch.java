/*
 * Host stand-in, not part of the game: the launcher. Starts MainClass under Robolectric and runs a
 * script of steps, one a line (# starts a comment):
 *   tap X Y | drag X1 Y1 X2 Y2 | key NAME | wait N (ticks of 100 ms) | shot NAME | state
 * Run: mvn -q test -Dtest=Launch -Dscript=FILE   (excluded from the normal test run)
 */
package com.miroza.app.fightMJ;

import static org.junit.Assert.assertNotNull;

import com.miroza.app.ez.Controller;
import com.miroza.app.ez.GameStage;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Launch {
	private GameStage shown;
	private boolean endShown;

	@Test
	public void run() throws Exception {
		String script = System.getProperty("script");
		assertNotNull("give the script with -Dscript=FILE", script);
		List<String> lines = Files.readAllLines(Paths.get(script));
		GameHost.watcher = this::watch;
		try {
			GameHost.start();
			watch();
			for (String line : lines) {
				String step = line.replaceAll("#.*", "").trim();
				if (step.isEmpty()) continue;
				if (GameHost.ended()) break;
				System.out.println("@ " + step);
				run(step.split("\\s+"));
				watch();
			}
		} finally {
			GameHost.watcher = null;
			GameHost.stop();
		}
		System.out.println("@ end");
	}

	private void run(String[] s) throws Exception {
		switch (s[0]) {
		case "tap": GameHost.tap(i(s[1]), i(s[2])); break;
		case "drag": GameHost.drag(i(s[1]), i(s[2]), i(s[3]), i(s[4])); break;
		case "key": GameHost.key(s[1]); break;
		case "wait": GameHost.waitUntil(GameHost::ended, i(s[1]) * 100L, false); break;
		case "shot":
			File f = new File("target", s[1] + ".png");
			GameHost.shot(f);
			System.out.println("@ wrote " + f);
			break;
		case "state": state(); break;
		default: throw new IllegalArgumentException("unknown step: " + String.join(" ", s));
		}
	}

	private static int i(String s) {
		return Integer.parseInt(s);
	}

	/** Prints each change of the active stage, and the end of the program. */
	private void watch() {
		GameStage now = Controller.active;
		if (now != shown) {
			shown = now;
			System.out.println("@ stage " + name(now));
		}
		if (!endShown && GameHost.ended()) {
			endShown = true;
			System.out.println("@ program ended");
		}
	}

	private static String name(Object o) {
		return o == null ? "null" : o.getClass().getSimpleName();
	}

	private static void state() {
		GameStage stage = Controller.active;
		System.out.println("@ stage " + name(stage));
		if (!(stage instanceof SGameServer)) return;
		gameModel m = ((SGameServer) stage).model;
		if (m == null) return;
		for (int i = 0; i < 4; i++) {
			Role r = m.role[i];
			if (r == null) continue;
			System.out.println("@ seat " + i + " hand " + Arrays.toString(r.getHandPai())
					+ " sets " + r.getPaiActionValue()
					+ " flowers " + Arrays.toString(Arrays.copyOf(r.getFlowerPai(), r.getFlowerCount()))
					+ " score " + r.getScore() + " wind " + r.getWind() + " master " + r.getIsMaster());
		}
		int n = Math.max(0, Math.min(m.chupai[0], m.chupai.length - 1));
		System.out.println("@ discards " + n + " " + Arrays.toString(Arrays.copyOfRange(m.chupai, 1, 1 + n)));
		System.out.println("@ wall remainder " + m.getRemainder());
	}
}
