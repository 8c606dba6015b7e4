package com.miroza.app.fightMJ;

import static com.miroza.app.fightMJ.GameHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.miroza.app.ez.Controller;
import com.miroza.app.ez.MainView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start screens and the menu, played through MainClass as a person would. */
@RunWith(RobolectricTestRunner.class)
public class MenuFlowTest {

	@After
	public void end() {
		// Every test ends with Controller in STOP, so the next start() begins fresh.
		stop();
	}

	private static SMenu menu() {
		start();
		assertTrue("menu reached", toMenu());
		return (SMenu) Controller.active;
	}

	/** One step along the menu strip; the strip slides on a moment and drops input meanwhile. */
	private static void next(SMenu menu, Runnable move) {
		int before = menu.getFocus();
		move.run();
		// Waiting for the focus to change before the next move matters because a move sent while
		// the strip slides is dropped.
		assertTrue(waitUntil(() -> menu.getFocus() != before, 3000));
		waitTicks(2);
	}

	@Test
	public void startSoundLogoMenu() {
		menu();
		// toMenu picks sound ON on the start screen, so the option must be set once the menu is
		// reached.
		assertTrue(playSound.SoundOption);
	}

	@Test
	public void gameInfoAndBack() {
		SMenu menu = menu();
		next(menu, () -> key("DPAD_LEFT"));
		next(menu, () -> key("DPAD_LEFT"));
		assertEquals(SMenu.FOCUS.GAME_INFO, menu.getFocus());
		tap(240, 290); // a tap on the strip takes the item
		assertTrue(waitUntil(() -> Controller.active instanceof StageInfor, 5000));
		waitTicks(3);
		tap(240, 160);
		assertTrue(waitUntil(() -> Controller.active == menu, 5000));
	}

	@Test
	public void swipesOnAScreenTwiceTheGameSize() {
		SMenu menu = menu();
		int first = menu.getFocus();
		MainView.scale_w = 2; // a touch at screen x is at game x/2
		next(menu, () -> drag(500, 290, 300, 290)); // 100 game points left
		next(menu, () -> drag(300, 290, 500, 290)); // and back right
		assertEquals(first, menu.getFocus());
	}

	@Test
	public void settingsTalkToggleIsKept() {
		SMenu menu = menu();
		// Three left swipes from the first item reach SETTING. The key tests reach GAME_INFO after
		// two DPAD_LEFT presses and EXIT after four.
		for (int i = 0; i < 3; i++)
			next(menu, () -> drag(300, 290, 200, 290)); // a swipe left moves to the next item
		assertEquals(SMenu.FOCUS.SETTING, menu.getFocus());
		tap(240, 290);
		assertTrue(waitUntil(() -> Controller.active instanceof SPause, 5000));
		waitTicks(6); // the popup opens over a few frames; a tap before it is open is lost
		boolean before = Record.talkOption;
		tap(330, 130); // the talk switch
		assertEquals(!before, Record.talkOption);
		tap(420, 75); // X closes the popup
		assertTrue(waitUntil(() -> Controller.active instanceof SMenu, 5000));

		// A full restart with the static reset shows the toggle is read back from what the program
		// stored, not from memory left in the JVM.
		stop();
		Record.talkOption = true; // the default, as a new process has it
		start();
		// By the time the start screen is up, the stored options have already been loaded.
		assertTrue(waitUntil(() -> Controller.active instanceof StageStartUp, 10000));
		assertEquals(!before, Record.talkOption);
	}

	@Test
	public void exitEndsTheProgram() {
		SMenu menu = menu();
		for (int i = 0; i < 4; i++)
			next(menu, () -> key("DPAD_LEFT"));
		assertEquals(SMenu.FOCUS.EXIT, menu.getFocus());
		key("ENTER");
		// Controller.exit sets STOP first, then stops the sounds and finishes the activity
		assertTrue(waitUntil(() -> activity().isFinishing(), 5000));
		assertEquals(Controller.STATE.STOP, Controller.getState());
	}
}
