package com.miroza.app.fightMJ;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

/** Wins, claims, sets, ting and the other seats' discards, on gameModel and Role. */
public class HandRulesTest {
	private gameModel m;

	@Before
	public void setUp() throws Exception {
		m = new gameModel();
		// Every seat starts as a fresh Role(0).
		for(int i = 0; i < 4; i++) m.role[i] = new Role(0);
	}

	// Fills role[seat]'s slots from 0 on (sets, concealed tiles, slot 16).
	private Role hand(int seat, int pav, int... pai){
		// Arrays.copyOf pads with 0, so a slot left out holds tile code 0.
		m.role[seat].setHandPai(Arrays.copyOf(pai, 17));
		m.role[seat].setPaiActionValue(pav);
		return m.role[seat];
	}

	// ---- wins ----
	@Test
	public void setsAndOnePairWinWithOrWithoutExposedSets(){
		// Seventeen tiles: five sets and a pair, nothing exposed.
		assertTrue(m.isHu(new int[]{0,1,2, 3,4,5, 11,11,11, 22,23,24, 30,30,30, 36,36}, 0));
		// only [pav, 17) is read: {20,21,22} and {5,5,-10} are sets
		Role r = hand(1, 6, 20,21,22, 5,5,-10, 6,7,8, 14,15,16, 33,33,33, 27);
		assertTrue(m.canHu(r, 27));
		assertFalse(m.canHu(r, 26));
	}

	@Test
	public void handsThatOnlyLookCloseDoNotWin(){
		// five sets, no pair
		assertFalse(m.isHu(new int[]{0,1,2, 3,4,5, 6,7,8, 11,12,13, 21,22,23, 30,31}, 0));
		// 7, 8 and 10 are two suits
		assertFalse(m.isHu(new int[]{7,8,10, 3,4,5, 11,11,11, 22,23,24, 30,30,30, 36,36}, 0));
		// winds and dragons make no chow
		assertFalse(m.isHu(new int[]{30,31,32, 3,4,5, 11,11,11, 22,23,24, 34,35,36, 6,6}, 0));
	}

	@Test
	public void flowerWins(){
		for(int f = 40; f < 47; f++) m.role[2].setOneFlowerPai(f);
		// Seven flowers are not a flower win.
		assertFalse(m.isBaHua(m.role[2]));
		assertEquals(-1, m.findQiHua(1));
		m.role[1].setOneFlowerPai(47);
		// Seat 2's seven count only once seat 1 holds the eighth, 47. Asked for seat 2 itself,
		// nothing is found.
		assertEquals(2, m.findQiHua(1));
		assertEquals(-1, m.findQiHua(2));
		for(int f = 40; f < 48; f++) m.role[3].setOneFlowerPai(f);
		// All eight flowers, 40..47, make a flower win.
		assertTrue(m.isBaHua(m.role[3]));
	}

	// ---- claims on a discard ----
	@Test
	public void pungAndKongCountOnlyTheConcealedTiles(){
		// an exposed pung of 5, one concealed 5; slot 16 holds a stale 11
		Role r = hand(2, 3, 5,5,5, 5,11,11,20,20,20,23,24,25,26,27,28,30, 11);
		assertFalse(m.canPeng(r, 5));
		assertTrue(m.canPeng(r, 11));
		// Two concealed 11s: the stale 11 in slot 16 would make three.
		assertFalse(m.canMingGang(r, 11));
		assertTrue(m.canPeng(r, 20) && m.canMingGang(r, 20));
		assertFalse(m.canPeng(r, 31));
	}

	@Test
	public void chowOptionsStayInOneSuitAndTheAiKeepsItsPairs(){
		Role r = hand(1, 0, 3,4,4,6,7,16,17,20,21,22,30,31,33,33,35,36);
		// Options are ordered by their first tile.
		assertArrayEquals(new int[][]{{3,4,5},{4,5,6},{5,6,7}}, m.getChiOptions(r, 5));
		assertArrayEquals(new int[][]{{16,17,18}}, m.getChiOptions(r, 18));
		// No chow runs below 20: only 21 and 22 pair with it.
		assertArrayEquals(new int[][]{{20,21,22}}, m.getChiOptions(r, 20));
		assertEquals(0, m.getChiOptions(r, 32).length);
		// Codes 32 and 34 are honours, so they make no chow.
		assertEquals(0, m.getChiOptions(r, 34).length);
		// 4 is a pair: only {5,6,7} uses two single tiles
		assertArrayEquals(new int[]{5,6,7}, m.aiChi(r, 5));
		assertNull(m.aiChi(r, 2));
	}

	// ---- sets in the slots ----
	@Test
	public void chowAndPungBecomeSetsAndTheSeatDiscardsFrom17(){
		Role r = hand(1, 0, 3,4,4,6,7,16,17,20,21,22,30,31,33,33,35,36);
		m.doChi(r, 5, new int[]{4,5,6});
		// The chow moves to slots 0..2 and the concealed tiles start at 3.
		assertEquals(3, r.getPaiActionValue());
		assertArrayEquals(new int[]{4,5,6, 3,4,7,16,17,20,21,22,30,31,33,33,35,36}, r.getHandPai());
		// The chow leaves 17 tiles, so the seat discards from slot 16, here the 36.
		assertEquals(36, m.discard(1, 16));
		m.doPeng(r, 33);
		assertEquals(6, r.getPaiActionValue());
		assertArrayEquals(new int[]{4,5,6, 33,33,33, 3,4,7,16,17,20,21,22,30,31,35}, r.getHandPai());
	}

	@Test
	public void kongsLeaveSlot16ForTheReplacementDraw(){
		// The three draws below return 26, 30 and 27: hi_di_pai[3], [2] and [1].
		m.hi_di_pai[0] = 3; m.hi_di_pai[1] = 27; m.hi_di_pai[2] = 30; m.hi_di_pai[3] = 26;
		m.remainder = 10;
		Role r = hand(3, 0, 1,1,1,5,6,7,12,13,22,22,22,24,30,30,30,36);
		m.doMingGang(r, 22);
		assertArrayEquals(new int[]{22,22,-10, 1,1,1,5,6,7,12,13,24,30,30,30,36},
			Arrays.copyOf(r.getHandPai(), 16));
		assertEquals(3, r.getPaiActionValue());
		assertEquals(26, m.moPai(3));
		assertEquals(26, r.get_a_pai(16));
		// One draw takes one tile off the 10 left.
		assertEquals(9, m.remainder);
		assertEquals(-1, m.findAnGang(r));
		m.discard(3, 16);
		m.moPai(3);
		// The drawn 30 is the fourth one, so a concealed kong is found.
		assertEquals(30, m.findAnGang(r));
		m.doAnGang(r, 30);
		assertEquals(6, r.getPaiActionValue());
		assertArrayEquals(new int[]{22,22,-10, -1,30,-11, 1,1,1,5,6,7,12,13,24,36},
			Arrays.copyOf(r.getHandPai(), 16));
		assertEquals(27, m.moPai(3));

		Role p = hand(0, 3, 8,8,8, 0,1,2,3,4,5,11,12,13,21,22,23,30, 31);
		// No added kong until slot 16 holds the fourth 8.
		assertEquals(-1, m.findJiaGang(p));
		p.set_a_pai(16, 8);
		assertEquals(8, m.findJiaGang(p));
		m.doJiaGang(p, 8);
		assertEquals(3, p.getPaiActionValue());
		assertArrayEquals(new int[]{8,8,-10, 0,1,2,3,4,5,11,12,13,21,22,23,30},
			Arrays.copyOf(p.getHandPai(), 16));
	}

	@Test
	public void aDiscardLeavesTheHandSortedAndJoinsThePool(){
		Role r = hand(0, 0, 0,1,2,4,10,11,12,14,14,20,21,22,24,25,26,30, 3);
		// Slot 15's 30 goes out and slot 16's 3 is sorted into the hand.
		assertEquals(30, m.discard(0, 15));
		// chupai[0] is the pool's count and chupai[1] its first tile.
		assertEquals(1, m.chupai[0]);
		assertEquals(30, m.chupai[1]);
		assertArrayEquals(new int[]{0,1,2,3,4,10,11,12,14,14,20,21,22,24,25,26},
			Arrays.copyOf(r.getHandPai(), 16));
	}

	// ---- ting ----
	@Test
	public void tingListsEveryWaitingTile(){
		Role r = hand(1, 0, 0,1,2,4,5,8,8,11,12,13,21,22,23,25,26,27);
		// Waits on 3 or 6 around 4,5, with 8,8 as the pair.
		assertArrayEquals(new int[]{3,6}, m.getTingPai(r));
		r = hand(1, 12, 0,1,2, 11,11,11, 20,21,22, 33,33,-10, 5,5,5,6);
		assertArrayEquals(new int[]{4,6,7}, m.getTingPai(r));
		// waiting only on a fifth 5 is no wait
		r = hand(1, 12, 0,1,2, 11,11,11, 20,21,22, 33,33,-10, 5,5,5,5);
		assertEquals(0, m.getTingPai(r).length);
		r = hand(1, 0, 0,1,2,4,5,8,11,12,13,21,22,23,25,26,27,36);
		// Singles 4,5,8 and 36 leave no one-tile wait.
		assertEquals(0, m.getTingPai(r).length);
	}

	@Test
	public void aSeatWithTingDiscardsWhatItDraws(){
		// the drawn 8 makes a pung: without ting the seat keeps it
		Role r = hand(1, 0, 0,1,2,4,5,8,8,11,12,13,21,22,23,25,26,27, 8);
		// Without ting the seat discards slot 4; after ting it discards slot 16, the drawn 8.
		assertEquals(4, m.aiDiscardSlot(r));
		m.declareTing(1);
		assertEquals(16, m.aiDiscardSlot(r));
	}

	// ---- the other seats' discards ----
	@Test
	public void otherSeatsDiscardTheLeastConnectedTile(){
		// 4 has one tile at distance 2 (keep 1); every other tile keeps more
		Role r = hand(3, 0, 0,1,2,4,10,11,12,14,14,20,21,22,24,25,26,30, 30);
		assertEquals(3, m.aiDiscardSlot(r));
		// 36 and the drawn 33 keep 0: the higher code goes
		r = hand(3, 0, 0,1,2,4,10,11,12,14,14,20,21,22,24,25,26,36, 33);
		assertEquals(15, m.aiDiscardSlot(r));
		// the sets' tiles do not count: 6 is alone among the concealed tiles
		r = hand(3, 3, 5,6,7, 6,10,11,12,14,14,20,21,22,24,25,26,30, 30);
		assertEquals(3, m.aiDiscardSlot(r));
	}
}
