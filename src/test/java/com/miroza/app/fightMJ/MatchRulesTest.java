/*
 * Checks when a match ends and whether the player wins it, on a bare gameModel whose four seats
 * each start at 200000 points.
 */
package com.miroza.app.fightMJ;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** The match ends when a seat has 0; the player must end above seat 2. */
public class MatchRulesTest {
	private gameModel m;

	@Before
	public void setUp() throws Exception {
		m = new gameModel();
		for(int i = 0; i < 4; i++){
			m.role[i] = new Role(0);
			m.role[i].setScore(200000);
		}
	}

	@Test
	public void theMatchGoesOnWhileEverySeatHasPoints(){
		m.role[1].setScore(1);
		assertFalse(m.isMatchOver());
	}

	@Test
	public void aMaskedSeatAtZeroEndsTheMatch(){
		// At 10000 per tai, 20 tai move 200000 from seat 3 to seat 0, so seat 3 reaches 0 and seat
		// 0 holds 400000.
		m.pay(0, 3, 20);
		assertTrue(m.isMatchOver());
		assertTrue(m.playerWinsMatch());
	}

	@Test
	public void thePlayerMustEndAboveTheOpponent(){
		m.role[1].setScore(0);
		assertTrue(m.isMatchOver());
		assertFalse(m.playerWinsMatch());
		// Equal to the other seats' 200000 is not enough; one point more wins.
		m.role[0].setScore(200001);
		assertTrue(m.playerWinsMatch());
		m.role[0].setScore(0);
		assertFalse(m.playerWinsMatch());
	}
}
