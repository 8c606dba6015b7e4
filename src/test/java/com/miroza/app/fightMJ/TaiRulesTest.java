/*
 * Checks countTai, pay and nextMaster on a bare gameModel with four 200000-point seats. Most tai
 * tests go through win(), which loads seat 1's hand and exposed-slot count, scores the win and
 * renders the rows as a sorted "type:tai" string, while `last` keeps the unsorted rows for tai()
 * and the row-limit test. State that a test sets, such as flowers, discards or a ting, stays on
 * the model across that test's later win() calls.
 */
package com.miroza.app.fightMJ;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

/**
 * Tai rows, payment, master and round. Seat i has wind i, the master is seat 0 and the round
 * is North unless a test says otherwise; seat 1 (South) wins.
 */
public class TaiRulesTest {
	private gameModel m;
	private int round = 3;
	private int[][] last;
	private static final int[] PING = {0,1,2,3,4,5,8,11,12,13,21,22,23,25,26,27, 8};

	@Before
	public void setUp() throws Exception {
		m = new gameModel();
		for(int i = 0; i < 4; i++){
			m.role[i] = new Role(0);
			m.role[i].setWind(i);
			m.role[i].setScore(200000);
		}
		m.setFirstMasterPlace(0);
		m.remainder = 30;
	}

	// Seat 1 wins with these slots (slot 16 the winning tile); the rows sorted by type, "type:tai".
	private String win(int payer, int pav, int... pai){
		m.role[1].setHandPai(Arrays.copyOf(pai, 17));
		m.role[1].setPaiActionValue(pav);
		// Payer -1 is a self-draw, as the payment tests show; the winning tile is always slot 16,
		// and any slot not given is padded with 0.
		return rows(m.countTai(1, payer, pai[16], round, 0));
	}
	private String rows(int[][] t){
		last = t;
		// Sorting a clone leaves `last` in countTai's own order.
		int[][] s = t.clone();
		Arrays.sort(s, (a, b) -> a[0] - b[0]);
		StringBuilder b = new StringBuilder();
		for(int[] row : s) b.append(b.length() == 0 ? "" : " ").append(row[0]).append(':').append(row[1]);
		return b.toString();
	}
	private int tai(int type){
		for(int[] row : last) if(row[0] == type) return row[1];
		return 0;
	}
	private void flowers(int... f){
		// Each call adds flowers to those seat 1 already holds.
		for(int x : f) m.role[1].setOneFlowerPai(x);
	}

	// ---- tai ----
	@Test
	public void concealedSelfDrawnOrBoth(){
		assertEquals("25:2 31:1", win(2, 0, PING));
		assertEquals("16:3 21:1", win(-1, 0, PING));
		assertEquals("21:1 32:1", win(-1, 3, 0,1,2, 3,4,5,8,11,12,13,21,22,23,25,26,27, 8));
		assertEquals("25:2", win(2, 3, 0,1,2, 3,4,5,8,11,12,13,21,22,23,25,26,27, 8));
		// a concealed kong keeps the hand concealed
		assertEquals("31:1", win(2, 3, -1,5,-11, 0,1,2,8,11,12,13,21,22,23,25,26,27, 8));
	}

	@Test
	public void windsOfTheRoundAndTheSeat(){
		int[] w = {0,1,2,8,11,12,13,21,22,23,30,30,30,31,31,31, 8};
		round = 0;
		assertEquals("31:1 33:1 34:1", win(2, 0, w));
		round = 3;
		assertEquals("31:1 34:1", win(2, 0, w));
		round = 1;
		assertEquals("31:1 33:1 34:1", win(2, 0, 0,1,2,8,11,12,13,21,22,23,24,25,26,31,31,31, 8));
	}

	@Test
	public void dragons(){
		assertEquals("10:1 31:1", win(2, 0, 0,1,2,8,11,12,13,21,22,23,25,26,27,34,34,34, 8));
		assertEquals("7:4 31:1", win(2, 0, 0,1,2,11,12,13,21,22,23,34,34,34,35,35,35,36, 36));
		assertEquals("2:8 12:2 31:1", win(2, 0, 0,1,2,8,11,12,13,34,34,34,35,35,35,36,36,36, 8));
	}

	@Test
	public void fourWinds(){
		assertEquals("12:2 14:8 31:1 34:1", win(2, 0, 0,1,2,11,12,13,30,30,30,31,31,31,32,32,32,33, 33));
		assertEquals("8:16 11:4 20:5 31:1 33:1 34:1",
			win(2, 0, 0,1,2,8,30,30,30,31,31,31,32,32,32,33,33,33, 8));
	}

	@Test
	public void oneSuitWithAndWithoutHonours(){
		win(2, 0, 10,11,11,12,12,13,13,14,14,14,15,15,16,16,17,18, 11);
		assertEquals(8, tai(13));
		assertEquals(0, tai(11));
		win(2, 0, 10,11,11,12,12,13,13,14,14,15,16,17,18,30,30,30, 11);
		assertEquals(4, tai(11));
		assertEquals(0, tai(13));
	}

	@Test
	public void allPungs(){
		assertEquals("15:4", win(2, 9, 5,5,5, 14,14,14, 22,22,-10, 8,24,24,24,27,27,27, 8));
	}

	@Test
	public void concealedPungs(){
		assertEquals("12:2 16:3 21:1", win(-1, 0, 0,1,2,8,11,12,13,14,14,14,22,22,22,26,26,26, 8));
		assertEquals("16:3 20:5 21:1", win(-1, 0, 0,1,2,8,14,14,14,17,17,17,22,22,22,26,26,26, 8));
		assertEquals("9:8 15:4 16:3 21:1", win(-1, 3, -1,5,-11, 8,11,11,11,14,14,14,17,17,17,22,22,22, 8));
		// the discard finishes the 26 pung: two concealed are left; self-drawn it is three
		int[] h = {0,1,2,8,8,11,12,13,14,14,14,22,22,22,26,26, 26};
		assertEquals("31:1", win(2, 0, h));
		assertEquals("12:2 16:3 21:1", win(-1, 0, h));
		// the discarded 5 can finish 5-6-7, so 5-5-5 stays concealed
		assertEquals("12:2 33:1", win(2, 3, 0,1,2, 5,5,5,6,7,8,8,22,22,22,33,33,33, 5));
		// 111 222 333 read as pungs gives more than as chows, unless the discard finished 333
		assertEquals("12:2 16:3 21:1", win(-1, 0, 1,1,1,2,2,2,3,3,3,8,11,12,13,21,22,23, 8));
		assertEquals("25:2 31:1", win(2, 0, 1,1,1,2,2,2,3,3,8,8,11,12,13,21,22,23, 3));
	}

	@Test
	public void allSetsExposed(){
		int[] h = {0,1,2, 5,5,5, 11,12,13, 22,22,-10, 24,24,24, 8, 8};
		assertEquals("17:2", win(2, 15, h));
		assertEquals("18:1 21:1 32:1", win(-1, 15, h));
	}

	@Test
	public void flowers(){
		// Seat 1 holds three flowers here, then five, seven and eight; the last two checks call
		// countTai directly with flower 47 as the winning tile and a non-zero last argument.
		flowers(41, 45, 40);
		assertEquals("29:2 31:1", win(2, 0, PING));
		flowers(42, 43);
		assertEquals("28:2 29:2 31:1", win(2, 0, PING));
		flowers(44, 46);
		assertEquals("4:8 28:2 29:2", rows(m.countTai(1, 3, 47, round, 4)));
		flowers(47);
		assertEquals("5:8 21:1 28:4 29:2", rows(m.countTai(1, -1, 47, round, 5)));
	}

	@Test
	public void masterAndRepeats(){
		// With lianla 2, rows 21:1 and 35:4 appear only where the winner or a paying seat is the
		// master: seat 1 or seat 2 here, or seat 3 on a self-draw.
		m.lianla = 2;
		m.setGameMasterPlace(1);
		assertEquals("21:1 25:2 31:1 35:4", win(2, 0, PING));
		m.setGameMasterPlace(2);
		assertEquals("21:1 25:2 31:1 35:4", win(2, 0, PING));
		m.setGameMasterPlace(3);
		assertEquals("25:2 31:1", win(2, 0, PING));
		assertEquals("16:3 21:1 35:4", win(-1, 0, PING));
	}

	@Test
	public void firstDrawAndFirstDiscard(){
		m.setGameMasterPlace(1);
		// With seat 1 as master and nothing discarded yet, the self-draw gains row 1; one discard
		// by seat 0 removes it.
		assertEquals("1:24 16:3 21:1", win(-1, 0, PING));
		m.discard(0, 0);
		assertEquals("16:3 21:1", win(-1, 0, PING));
		// After seat 1's own discard and ting, a win on seat 2's discard gives 3:16 with seat 1 as
		// master and 6:8 with seat 0; a second discard and ting gives 27:1 instead.
		m.discard(1, 16);
		m.declareTing(1);
		assertEquals("3:16 21:1 25:2 31:1", win(2, 0, PING));
		m.setGameMasterPlace(0);
		assertEquals("6:8 25:2 31:1", win(2, 0, PING));
		m.discard(1, 16);
		m.declareTing(1);
		assertEquals("25:2 27:1 31:1", win(2, 0, PING));
	}

	@Test
	public void theLastTile(){
		m.remainder = 0;
		// An empty wall adds 24:1 to a discard win and to a self-draw alike.
		assertEquals("24:1 25:2 31:1", win(2, 0, PING));
		assertEquals("16:3 21:1 24:1", win(-1, 0, PING));
	}

	@Test
	public void atMostEightRowsTheLargestKept(){
		// 11 rows: 21:1 35:2 16:3 33:1 34:1 10:1 29:1 12:2 11:4 27:1 24:1 (18 tai)
		m.setGameMasterPlace(1);
		m.lianla = 1;
		m.remainder = 0;
		m.discard(0, 0);
		m.role[1].setIsTen(true);
		flowers(41);
		round = 0;
		// The comment above lists 18 tai over 11 rows; the 8 rows kept sum to 15, so the three
		// rows dropped are 1-tai rows.
		win(-1, 0, 0,1,2,3,4,5,7,30,30,30,31,31,31,34,34,34, 7);
		assertEquals(8, last.length);
		int total = 0;
		for(int[] row : last) total += row[1];
		assertEquals(4 + 3 + 2 + 2 + 1 + 1 + 1 + 1, total);
	}

	// ---- payment ----
	private int[] scores(){
		int[] s = new int[4];
		for(int i = 0; i < 4; i++) s[i] = m.role[i].getScore();
		return s;
	}

	@Test
	public void theDiscarderPaysTheWinner(){
		// Three tai at 10000 each move 30000 from seat 2 to seat 1, and seat 2 is recorded as the
		// discarder.
		m.pay(1, 2, 3);
		assertArrayEquals(new int[]{200000, 230000, 170000, 200000}, scores());
		assertEquals(2, m.getDianpao_id());
	}

	@Test
	public void onASelfDrawEachOtherSeatPaysAndNoScoreGoesBelowZero(){
		m.role[3].setScore(10000);
		// Each other seat owes 30000; seat 3 stops at 0 after paying 10000, yet the winner still
		// gains the full 90000.
		m.pay(1, -1, 3);
		assertArrayEquals(new int[]{170000, 290000, 170000, 0}, scores());
	}

	// ---- master and round ----
	@Test
	public void theMasterKeepsTheDealOnItsWinOrADraw() throws Exception {
		m.setFirstMasterPlace(2);
		// The master's own win and a draw each keep the deal and raise lianla, here to 2;
		// beginInit then copies lianla and the master flag onto the roles.
		assertFalse(m.nextMaster(2));
		assertFalse(m.nextMaster(-1));
		assertEquals(2, m.getGameMasterPlace());
		assertEquals(2, m.lianla);
		m.beginInit();
		assertEquals(2, m.role[2].getLianla());
		assertTrue(m.role[2].getIsMaster());
		assertEquals(0, m.role[0].getLianla());
	}

	@Test
	public void anotherSeatsWinPassesTheDealAndTheRoundTurnsAtTheFirstMaster(){
		m.setFirstMasterPlace(2);
		m.lianla = 3;
		// Seat 0's win passes the deal from 2 to 3 and clears lianla. Seat 1's win passes it to 0,
		// a draw keeps it, and seat 2's win passes it to 1. Seat 0's win then brings it back to
		// seat 2, the first master, so nextMaster returns true.
		assertFalse(m.nextMaster(0));
		assertEquals(3, m.getGameMasterPlace());
		assertEquals(0, m.lianla);
		assertFalse(m.nextMaster(1));
		assertFalse(m.nextMaster(-1));
		assertEquals(0, m.getGameMasterPlace());
		assertFalse(m.nextMaster(2));
		assertTrue(m.nextMaster(0));
		assertEquals(2, m.getGameMasterPlace());
		assertTrue(m.role[2].getIsMaster() && !m.role[1].getIsMaster());
	}
}
