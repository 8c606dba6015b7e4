/*
 * Plays hands through the screen with GameHost and TableSteps while reading, and at times rigging,
 * the live table's gameModel. A test fixes a hand, the wall's top tile or seat 1's ting flag, then
 * taps and waits for the game thread to react. @After stops the program so each test starts from
 * STOP.
 */
package com.miroza.app.fightMJ;

import static com.miroza.app.fightMJ.GameHost.*;
import static com.miroza.app.fightMJ.TableSteps.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.miroza.app.ez.Controller;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The table, played through MainClass: the deal, discards, flowers, the wall's end, claims, a win. */
@RunWith(RobolectricTestRunner.class)
public class TableFlowTest {

	@After
	public void end() {
		stop();
	}

	@Test
	public void roleChosenThenSixteenTilesEach() {
		SGameServer table = toTable(false);
		assertEquals(1, Record.playerIndex);
		// Codes of 40 and up are flowers, as the flower test shows, so the dealt hands hold none.
		for (int i = 0; i < 4; i++)
			for (int s = 0; s < 16; s++)
				assertTrue(table.model.role[i].get_a_pai(s) < 40);
	}

	@Test
	public void playerDiscardsByTwoTapsAndTheNextSeatDraws() {
		SGameServer table = toTable(false);
		playerTurn(table);
		gameModel m = table.model;
		int pai = 36;
		while (pai % 10 == 9 || !safe(m, pai))
			pai--;
		// three of it among single tiles far apart: the player has nothing to claim or wait on
		int[] hand = { pai, pai, pai, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		int[] singles = { 0, 3, 6, 10, 13, 16, 20, 23, 26, 30, 31, 32, 33, 34, 35, 36 };
		// Slots 3 to 16 take the first 14 singles that are not in pai's tens group within 2 of it,
		// or, for codes from 30, are not pai itself; for pai 36 the hand is
		// 36,36,36,0,3,6,10,13,16,20,23,26,30,31,32,33,34.
		for (int i = 0, n = 3; n < 17; i++)
			if (singles[i] / 10 != pai / 10 || (pai < 30 ? Math.abs(singles[i] - pai) > 2 : singles[i] != pai))
				hand[n++] = singles[i];
		java.util.Arrays.sort(hand);
		m.role[0].setPaiActionValue(0);
		m.role[0].setHandPai(hand);
		int slot = 0;
		while (hand[slot] != pai)
			slot++;
		// chupai[0] counts the pool, and the newest discard sits at chupai[count].
		int pool = m.chupai[0], wall = m.getRemainder();
		discard(slot);
		// Seat 1 holding focus with a smaller wall means it drew after the player's discard.
		assertTrue(waitUntil(() -> m.getFocus() == 1 && m.getRemainder() < wall, 10000));
		assertEquals(pool + 1, m.chupai[0]);
		assertEquals(pai, m.chupai[pool + 1]);
	}

	@Test
	public void drawnFlowerIsReplacedAndCounted() {
		SGameServer table = toTable(false);
		playerTurn(table);
		gameModel m = table.model;
		// hi_di_pai[0] indexes the wall's next tile; the first flower below it is swapped to the
		// top so seat 1 draws it.
		int top = m.hi_di_pai[0], at = top;
		while (m.hi_di_pai[at] < 40)
			at--; // a flower still in the wall goes on top
		int flower = m.hi_di_pai[at];
		m.hi_di_pai[at] = m.hi_di_pai[top];
		m.hi_di_pai[top] = flower;
		Role right = m.role[1];
		int flowers = right.getFlowerCount();
		discard(safeSlot(table));
		assertTrue(waitPassing(table, () -> right.getFlowerCount() == flowers + 1, 10000));
		assertEquals(flower, right.getFlowerPai()[flowers]);
		// Once seat 1's turn ends, its 16 slots must hold no flower, so a replacement was drawn.
		assertTrue(waitPassing(table, () -> m.getFocus() != 1, 10000));
		for (int s = 0; s < 16; s++)
			assertTrue(right.get_a_pai(s) < 40);
	}

	@Test
	public void wallEndIsADrawAndTheMasterDealsAgain() {
		SGameServer table = toTable(false);
		gameModel m = table.model;
		int master = m.getGameMasterPlace();
		playerTurn(table);
		drawHand(table);
		assertTrue(waitPassing(table, () -> m.getRemainder() > 50 && m.chupai[0] == 0, 20000));
		assertEquals(master, m.getGameMasterPlace());
		// The master kept the deal on a draw, so one repeat is counted.
		assertEquals(1, m.lianla);
		assertTrue(m.role[master].getIsMaster());
	}

	/** Seat 1, its hand fixed by a ting, discards pai: the next tile of the wall. */
	private static void rightDiscardsNext(gameModel m, int pai) {
		m.role[1].setIsTen(true);
		// Writing pai at the index held in hi_di_pai[0] makes it seat 1's next draw.
		m.hi_di_pai[m.hi_di_pai[0]] = pai;
	}

	/** A tile that no seat but the player can win on. */
	private static int quietTile(gameModel m, int from) {
		// The loop has no bound: it returns the first code from `from` that does not end in 9 and
		// that seats 1 to 3 cannot win on.
		for (int pai = from; ; pai++)
			if (pai % 10 != 9 && !m.canHu(m.role[1], pai) && !m.canHu(m.role[2], pai)
					&& !m.canHu(m.role[3], pai))
				return pai;
	}

	private static void tapButton(SGameServer table, int frame) {
		int[] b = table.buttons;
		for (int i = 0; i < b.length; i++)
			if (b[i] == frame)
				tap(457 - (b.length - i) * 43 + 21, 215 + 21);
	}

	@Test
	public void pungButtonMakesTheSetAndAPassLetsItGo() {
		SGameServer table = toTable(false);
		gameModel m = table.model;
		Role me = m.role[0];
		playerTurn(table);
		int pai = quietTile(m, 0);
		int pav = me.getPaiActionValue();
		// Two copies go just after the exposed sets, giving the player the pair a pung needs.
		me.set_a_pai(pav, pai);
		me.set_a_pai(pav + 1, pai);
		me.clean17();
		for (int round = 0; round < 2; round++) {
			if (round == 1)
				playerTurn(table);
			rightDiscardsNext(m, pai);
			int slot = safeSlot(table);
			while (me.get_a_pai(slot) == pai)
				slot--;
			discard(slot);
			assertTrue(waitOffer(table, 1));
			assertEquals(SGameServer.PENG, table.buttons[0]);
			if (round == 0) {
				tap(240, 160);
				assertTrue(waitUntil(() -> m.getFocus() != 1, 5000));
				assertEquals(pav, me.getPaiActionValue());
			}
		}
		int pool = m.chupai[0];
		tapButton(table, SGameServer.PENG);
		assertTrue(waitUntil(() -> me.getPaiActionValue() == pav + 3, 5000));
		assertArrayEquals(new int[] { pai, pai, pai }, java.util.Arrays.copyOfRange(me.getHandPai(), pav, pav + 3));
		// The claimed tile leaves the pool, so the pool count drops by one.
		assertEquals(pool - 1, m.chupai[0]);
		assertTrue(waitUntil(() -> m.getFocus() == 0 && table.playerFull, 5000));
	}

	@Test
	public void aWinShowsTheTaiAndThePaymentMatchesIt() {
		SGameServer table = toTable(false);
		Record.animationOption = false;
		gameModel m = table.model;
		Role me = m.role[0];
		playerTurn(table);
		int win = quietTile(m, 20);
		int junk = 36;
		while (junk == win || junk % 10 == 9 || !safe(m, junk))
			junk--;
		// After junk in slot 16 is discarded, two chows in each of two suits and a pung of 30
		// leave win waiting alone; sorting only slots 0 to 15 keeps junk in slot 16.
		int[] hand = { 0, 1, 2, 3, 4, 5, 10, 11, 12, 13, 14, 15, 30, 30, 30, win, junk };
		java.util.Arrays.sort(hand, 0, 16);
		me.setPaiActionValue(0);
		me.setHandPai(hand);
		rightDiscardsNext(m, win);
		int[] before = { me.getScore(), m.role[1].getScore() };
		discard(16);
		assertTrue(waitOffer(table, 1));
		tapButton(table, SGameServer.HU);
		assertTrue(waitUntil(() -> Controller.active instanceof SMathTai, 10000));
		SMathTai tai = (SMathTai) Controller.active;
		int total = 0;
		for (int[] row : tai.whatTai)
			total += row[1];
		assertTrue(total > 0);
		waitTicks(3);
		tap(240, 160);
		waitTicks(2);
		tap(240, 160);
		assertTrue(waitUntil(() -> me.getScore() != before[0], 10000));
		// Only the discarder pays: total tai times DEFAULT_SCORE moves from seat 1 to the player.
		assertEquals(before[0] + total * CONST.DEFAULT_SCORE, me.getScore());
		assertEquals(before[1] - total * CONST.DEFAULT_SCORE, m.role[1].getScore());
	}
}
