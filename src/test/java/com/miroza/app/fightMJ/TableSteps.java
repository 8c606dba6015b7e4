package com.miroza.app.fightMJ;

import static com.miroza.app.fightMJ.GameHost.*;
import static org.junit.Assert.assertTrue;

import com.miroza.app.ez.Controller;

import java.util.function.BooleanSupplier;

/** Steps at the table shared by the table tests: reaching it, the player's turn, safe discards. */
final class TableSteps {
	private TableSteps() {}

	/** Start -> menu -> START -> a role chosen by two taps -> (talk) -> the table, dealt. */
	static SGameServer toTable(boolean talk) {
		start();
		assertTrue("menu reached", toMenu());
		Record.talkOption = talk;
		tap(240, 290);
		assertTrue(waitUntil(() -> Controller.active instanceof SSelRole, 10000));
		waitTicks(3);
		tap(180, 270); // head 1: chosen
		tap(180, 270); // again: taken
		assertTrue(waitUntil(() -> Controller.active instanceof SGameServer, 30000));
		SGameServer table = (SGameServer) Controller.active;
		if (talk)
			passTalk(table);
		assertTrue(waitUntil(() -> table.model.getModelStatus() == gameModel.STATUS.RUNNING, 20000));
		return table;
	}

	static void passTalk(SGameServer table) {
		for (int phase = 0; phase < 2; phase++) {
			int p = phase;
			assertTrue(waitUntil(() -> table.roleTalk != null && table.talkPhase == p && table.talkMove > 3, 10000));
			tap(240, 160);
		}
		assertTrue(waitUntil(() -> table.roleTalk == null, 5000));
	}

	/** Waits for cond, passing every offer of buttons meanwhile. */
	static boolean waitPassing(SGameServer table, BooleanSupplier cond, long millis) {
		return waitUntil(() -> {
			// A chow choice is an offer as well and must be passed, or the wait would never end.
			if (table.buttons != null || table.chiShown != null) {
				tap(240, 160);
				pause(150);
			}
			return cond.getAsBoolean();
		}, millis);
	}

	/** Waits for an offer to the player on seat's discard, passing the offers before it. */
	static boolean waitOffer(SGameServer table, int seat) {
		return waitUntil(() -> {
			// Offers on other seats' discards are passed so that play reaches seat's discard.
			boolean at = table.model.getFocus() == seat, on = table.buttons != null;
			if (on && !at) {
				tap(240, 160);
				pause(150);
			}
			return on && at;
		}, 15000);
	}

	/** Passes every offer until the player must discard. */
	static void playerTurn(SGameServer table) {
		assertTrue("player's turn", waitPassing(table, () -> Controller.active == table
				&& table.model.getFocus() == 0 && table.playerFull && table.buttons == null, 60000));
		waitTicks(2);
	}

	/** Whether no other seat can claim pai from the player. */
	static boolean safe(gameModel m, int pai) {
		// Only seat 1, the seat after the player, may chow the player's discard. Every seat may
		// pung it or win on it.
		boolean safe = m.aiChi(m.role[1], pai) == null;
		for (int k = 1; k < 4; k++)
			safe &= !m.canHu(m.role[k], pai) && !m.canPeng(m.role[k], pai);
		return safe;
	}

	/** A slot of the player's hand whose tile no other seat can claim. */
	static int safeSlot(SGameServer table) {
		Role p = table.model.role[0];
		// Only the slots from the action value up are playable, and the search runs from 16 down.
		for (int s = 16; s >= p.getPaiActionValue(); s--)
			if (safe(table.model, p.get_a_pai(s)))
				return s;
		throw new AssertionError("no safe tile");
	}

	/** Two taps on a hand slot: the first picks it, the second discards it. */
	static void discard(int slot) {
		// Slots are 25 wide from x = 23, and the tap hits their centre. Slot 16 sits 10 further
		// right, for example 23 + 400 + 10 + 12 = 445.
		int x = 23 + slot * 25 + (slot == 16 ? 10 : 0) + 12;
		tap(x, 285);
		waitTicks(2);
		tap(x, 285);
	}

	/** On the player's turn, ends the hand as a draw: the wall is emptied and a safe tile goes out. */
	static void drawHand(SGameServer table) {
		// With the remainder at 0, the wall is empty at the next draw, so the hand ends.
		table.model.remainder = 0;
		discard(safeSlot(table));
	}
}
