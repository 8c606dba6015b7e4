/*
 * Drives whole matches on a running table through GameHost and TableSteps, with taps and keys at
 * popup positions. Each match-end test empties seat 1's score during the player's turn and draws
 * the hand, so the match ends when that hand does; the tests pass seat 2 a score of 1 for a won
 * match and 300000 for a lost one. The tests then follow Controller.active through the next
 * opponent, the credits, the continue question, and a pause-save that the menu loads back.
 */
package com.miroza.app.fightMJ;

import static com.miroza.app.fightMJ.GameHost.*;
import static com.miroza.app.fightMJ.TableSteps.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.miroza.app.ez.Controller;
import com.miroza.app.ez.Font;
import com.miroza.app.ez.Image;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The match around the table: the talk, its end, continue, credits, pause, save and load. */
@RunWith(RobolectricTestRunner.class)
public class MatchFlowTest {

	@After
	public void end() {
		// Runs after every test so the next one starts without a running table.
		stop();
	}

	/** Ends the match at the next hand's end: seat 1 has nothing left, seat 2 the given score. */
	private static void endMatch(SGameServer table, int top) {
		playerTurn(table);
		table.model.role[1].setScore(0);
		table.model.role[2].setScore(top);
		drawHand(table);
	}

	@Test
	public void theTalkShowsAndATapStartsTheHand() {
		SGameServer table = toTable(true);
		// roleTalk goes back to null only at the end of talk(), so the tap ended the talk.
		assertNull(table.roleTalk);
	}

	@Test
	public void skippedTalkTextShowsItsLastLines() {
		showAniWord words = new showAniWord();
		words.setAniWordData(Font.getDefaultFont(), "1*2*3*4*5*6", 240, 72, 0, 0, 0xFFFFFF);
		words.setStatus(showAniWord.STATUS.RUN);
		// Key 23 skips the typing, so all the text shows at once.
		words.dokeyEvent(23); // the skip key ends the typing
		Image box = Image.createImage(240, 72);
		words.paint(box.getGraphics());
		int[] downArrow = new int[1];
		// The pixel at (120, 62) in the 240x72 box stays 0 when no down arrow is drawn.
		box.getRGB(downArrow, 0, 1, 120, 62, 1, 1);
		assertEquals("no arrow to lines below", 0, downArrow[0]);
	}

	@Test
	public void aWonMatchLeadsToTheNextOpponent() {
		SGameServer table = toTable(false);
		int beaten = Record.NpcIndex;
		endMatch(table, 1);
		assertTrue(waitPassing(table, () -> Controller.active instanceof SSelRole, 20000));
		// Beating the opponent counts one pass and marks that character -1 in RoleState.
		assertEquals(1, Record.PassNpc);
		assertEquals(-1, Record.RoleState[beaten]);
		assertTrue(waitUntil(() -> Controller.active instanceof SGameServer, 30000));
		assertEquals(Record.RoleRule[2], Record.NpcIndex);
	}

	@Test
	public void theFifthWinLeadsToTheCreditsAndTheMenu() {
		SGameServer table = toTable(false);
		// 4 passes already, so this win is the fifth.
		Record.PassNpc = 4;
		endMatch(table, 1);
		assertTrue(waitPassing(table, () -> Controller.active instanceof SPassAll, 20000));
		assertTrue(waitUntil(() -> Controller.active instanceof SMenu, 60000));
	}

	@Test
	public void aLostMatchAsksToContinue() {
		SGameServer table = toTable(false);
		int npc = Record.NpcIndex;
		endMatch(table, 300000);
		assertTrue(waitPassing(table, () -> Controller.active instanceof SContiune, 20000));
		waitTicks(12);
		// The taps at y 290 hit YES at x 300 and NO at x 420.
		tap(300, 290); // YES
		assertTrue(waitUntil(() -> Controller.active instanceof SGameServer && Controller.active != table, 20000));
		// A new match after YES keeps the same opponent.
		assertEquals(npc, Record.NpcIndex);
		SGameServer again = (SGameServer) Controller.active;
		assertTrue(waitUntil(() -> again.model.getModelStatus() == gameModel.STATUS.RUNNING, 20000));
		endMatch(again, 300000);
		assertTrue(waitPassing(again, () -> Controller.active instanceof SContiune, 20000));
		waitTicks(12);
		tap(420, 290); // NO
		assertTrue(waitUntil(() -> Controller.active instanceof SMenu, 20000));
	}

	/** Back key, then a region of the pause popup and YES to confirm it. */
	private static void pauseAndConfirm(int y) {
		// y 153 picks SAVE and y 195 the main menu; the tap at (61, 240) confirms with YES.
		key("BACK");
		assertTrue(waitUntil(() -> Controller.active instanceof SPause, 5000));
		waitTicks(6);
		tap(121, y);
		waitTicks(2);
		tap(61, 240);
	}

	@Test
	public void pauseSavesAndTheMenuLoadsTheMatch() {
		SGameServer table = toTable(false);
		playerTurn(table);
		gameModel m = table.model;
		// Scores and Round are changed so that a load only matches if the save stored them.
		m.role[0].setScore(230000);
		m.role[3].setScore(170000);
		Record.Round = 2;
		pauseAndConfirm(153); // SAVE
		assertTrue(waitUntil(() -> Controller.active == table, 5000));
		int[] scores = new int[4];
		for (int i = 0; i < 4; i++)
			scores[i] = m.role[i].getScore();
		int master = m.getGameMasterPlace();
		pauseAndConfirm(195); // main menu
		assertTrue(waitUntil(() -> Controller.active instanceof SMenu, 10000));
		Record.Round = 1;
		// Record is cleared so the loaded values can only come from the saved data.
		Record.ROLE_SCORE = new int[4];
		waitTicks(3);
		// Left, then enter, picks LOAD_GAME in the menu.
		key("DPAD_LEFT");
		waitTicks(5);
		key("ENTER"); // LOAD_GAME
		assertTrue(waitUntil(() -> Controller.active instanceof SGameServer, 10000));
		SGameServer loaded = (SGameServer) Controller.active;
		assertNotSame(table, loaded);
		assertTrue(waitUntil(() -> loaded.model.getModelStatus() == gameModel.STATUS.RUNNING, 20000));
		int[] now = new int[4];
		for (int i = 0; i < 4; i++)
			now[i] = loaded.model.role[i].getScore();
		assertArrayEquals(scores, now);
		assertEquals(master, loaded.model.getGameMasterPlace());
		// Round is restored from the save even though pause() does not copy it, since it is kept
		// in Record.
		assertEquals(2, Record.Round);
	}
}
