/*
 * Runs one match at the table on the stage's own loop thread. process() starts a new match or
 * loads the saved one, then calls playHand() until the match is over or the player leaves. Each
 * hand draws, offers the seat its own options, discards, offers ting and settles claims on the
 * discard, with the rules themselves held in gameModel. The UI thread only stores taps and back
 * presses in volatile fields, and every waiting loop reads them through tick(). The display fields
 * (talkPlace, wordPlace, bigWord, buttons, chiShown, roleSUI, roleTalk) are set by the logic and
 * read back by paintTable or paintTalk on the next tick. toMenu, set only from the pause popup,
 * makes every loop return.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.co.ACTCODE;
import com.miroza.app.ez.GameStage;
import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.Image;
import com.miroza.app.ez.MainView;

import java.util.Vector;

/**
 * The table: plays the hands of one match. The rules live in gameModel; this stage drives them,
 * takes the player's input and paints the table into doubleBufferImage once per tick.
 */
public class SGameServer extends GameStage {
	/**
	 * Frame 0..3 of the flower word; 4 or more shows none.
	 */
	public static int flowerCount = 4;
	/**
	 * Static, so it must be set through setGameMode before the next SGameServer runs process().
	 */
	private static int gameMode = 0;

	/**
	 * Frames of imageList_s[28]: the player's choices.
	 */
	static final int CHI = 0, PENG = 1, GANG = 2, TING = 3, HU = 4, PASS = -1;
	/**
	 * The buttons are right-aligned to end at x 457, and each is 43 wide; ask() also uses BUTTON_W
	 * as the button height.
	 */
	static final int BUTTON_Y = 215, BUTTON_RIGHT = 457, BUTTON_W = 43;
	/**
	 * Hand slot i is drawn at HAND_X + 25*i; slot 16 sits 10 further right to set the drawn tile
	 * apart.
	 */
	static final int HAND_X = 23, HAND_Y = 266;

	/**
	 * A 480x320 buffer in game units; tick() paints the whole table into it every time.
	 */
	Image doubleBufferImage;
	Graphics bufferg;
	gameModel model = new gameModel();
	Image desk_jpg, desk_up_line, desk_down_line;

	// what the table shows besides the model
	int talkPlace = -1, talkPai;
	/**
	 * -1 hides the action word; wordMode is a call (CHI..TING) or 4 for a win, 6 for a flower or 8
	 * for a self-draw, and wordCount is its frame.
	 */
	int wordPlace = -1, wordMode, wordCount;
	/**
	 * An index into imageList_s, or -1; bigWordCount is clamped to frame 3 when painted.
	 */
	int bigWord = -1, bigWordCount;
	boolean liujuWord;
	/**
	 * True while the player holds 17 tiles: only then are slot 16 and the raised focused tile
	 * painted.
	 */
	boolean playerFull;
	/**
	 * Non-null only while ask() waits.
	 */
	int[] buttons;
	/**
	 * Non-null only while pickChi() waits.
	 */
	int[][] chiShown;
	RoleSUI roleSUI;
	SRoleTalk roleTalk;
	int talkPhase, talkMove;

	// input from the UI thread, read by the game loop
	volatile int tapX = -1, tapY = -1;
	volatile boolean pauseAsked;
	/**
	 * Set only by pause(); checked by every loop and after every wait so the stage can leave in
	 * the middle of a hand.
	 */
	boolean toMenu;

	public SGameServer() {
		addViews(new SGameServerView(this));
		doubleBufferImage = Image.createImage(480, 320);
		bufferg = doubleBufferImage.getGraphics();
		// If an image fails to load, only a message is printed; the stage is still built.
		try {
			desk_jpg = Image.createImage("an_desk.jpg");
			desk_up_line = Image.createImage("an_desk_up_line.png");
			desk_down_line = Image.createImage("an_desk_down_line.png");
		} catch (Exception e) {
			System.out.println(">> SGameServer() init error !! <<");
		}
		GAME_GRAPHICS.ani_loading(1);
	}

	/**
	 * Scales a game x by MainView.scale_w; the cast truncates toward zero.
	 */
	public static int CTP_X(int x) {
		return (int) (x * MainView.scale_w);
	}

	public static int CTP_Y(int y) {
		return (int) (y * MainView.scale_h);
	}

	/**
	 * 0 starts a new match against Record.NpcIndex, 1 the match saved in Record.
	 */
	public static void setGameMode(int mode) {
		gameMode = mode;
	}

	/**
	 * For a new match the dice, master seats, Round and winds are copied into Record at once, so a
	 * later save starts from them.
	 */
	public GameStage process() {
		if (gameMode == 0) {
			model.setModelStatus(gameModel.STATUS.INIT_FIRST);
			Record.firstDice = model.firstDice;
			Record.firstEastWindPlace = model.getFirstMasterPlace();
			Record.thisTimePlace = model.getGameMasterPlace();
			Record.lianla = 0;
			Record.Round = 1;
			for (int i = 0; i < 4; i++)
				Record.ROLE_WIND[i] = model.role[i].getWind();
			if (Record.talkOption)
				talk();
		} else {
			// A loaded match takes its scores, dice, master places and lianla from Record; Round
			// is already held there.
			model.LoadGameFirstInit(Record.ROLE_SCORE, Record.firstDice, Record.firstEastWindPlace,
					Record.thisTimePlace);
			model.lianla = Record.lianla;
		}
		while (!toMenu) {
			playHand();
			// The match end is only checked when the player has not left, so leaving always ends
			// in SMenu.
			if (!toMenu && model.isMatchOver())
				return endMatch();
		}
		return new SMenu();
	}

	/**
	 * One hand from the deal to a win or a draw, the payment and the next master included.
	 */
	void playHand() {
		playerFull = false;
		model.setModelStatus(gameModel.STATUS.BEGIN);
		GAME_GRAPHICS.ani_loading(10);
		SBeginAni b = new SBeginAni();
		b.setXX_VS_YY(Record.playerIndex, Record.NpcIndex);
		b.setRound(Record.Round);
		b.setPlayerPai(model.role[0].getHandPai());
		// Each die value is passed to setDice minus one.
		int[] dice = model.getDecisionOpenPaiPlace();
		b.setDice(dice[0] - 1, dice[1] - 1, dice[2] - 1);
		perform(b);
		GAME_GRAPHICS.ani_loading(1);
		playSound.pauseSound(playSound.GAME_BG1);
		playSound.playOneSound(playSound.GAME_BG2, 0);
		model.setModelStatus(gameModel.STATUS.RUNNING);

		// The master plays first, so draw starts out true.
		int seat = model.getGameMasterPlace();
		boolean draw = true;
		while (!toMenu) {
			model.setFocus(seat);
			Role r = model.role[seat];
			// False means drawTile already ended the hand through a draw or a flower win and
			// scored it.
			if (draw && !drawTile(seat))
				return;
			playerFull = seat == 0;
			// Focus starts on the drawn tile, so a single tap on it or a single fire discards it.
			model.setFocus_i(16);
			// own options on the 17 tiles: self-drawn win, a concealed or added kong
			if (draw) {
				boolean zimo = model.isHu(r.getHandPai(), r.getPaiActionValue());
				// A seat that declared ting is never offered a concealed or added kong.
				int an = r.getIsTen() ? -1 : model.findAnGang(r);
				int jia = r.getIsTen() ? -1 : model.findJiaGang(r);
				int act = PASS;
				if (seat == 0) {
					act = ask(options(zimo, false, an >= 0 || jia >= 0, false));
				} else {
					wait(2);
					// After a two-tick pause an AI seat always takes a win, then a kong, and
					// otherwise passes.
					act = zimo ? HU : (an >= 0 || jia >= 0) ? GANG : PASS;
				}
				if (toMenu)
					return;
				if (act == HU) {
					win(seat, -1, 0);
					return;
				}
				if (act == GANG) {
					if (an >= 0)
						model.doAnGang(r, an);
					else
						model.doJiaGang(r, jia);
					call(seat, GANG);
					model.setGanghou(true);
					// draw is still true, so the same seat draws its replacement tile; the
					// after-kong flag stays set until that seat discards.
					continue;
				}
			}
			// discard
			int slot = seat == 0 ? playerDiscard() : model.aiDiscardSlot(r);
			if (toMenu)
				return;
			// discard returns the tile code, and the model adds it to the discard pool.
			int pai = model.discard(seat, slot);
			model.setGanghou(false);
			playerFull = false;
			talkPlace = seat;
			talkPai = pai;
			playSound.playOneSound(playSound.DA_PAI, 1);
			wait(3);
			// Every AI seat with a wait declares ting; the player gets a single TING button. The
			// || keeps ask() from running for AI seats.
			if (!r.getIsTen() && model.getTingPai(r).length > 0
					&& (seat != 0 || ask(new int[] { TING }) == TING)) {
				model.declareTing(seat);
				model.setBool_tenPai(true);
				call(seat, TING);
			}
			// claims on the discard: win > pung or kong > chow
			int[] claim = claims(seat, pai);
			talkPlace = -1;
			if (toMenu)
				return;
			if (claim == null) {
				// Nobody claimed, so the next seat in (seat + 1) % 4 order draws.
				seat = (seat + 1) % 4;
				draw = true;
				continue;
			}
			// chupai[0] holds the pool's tile count, so this takes the claimed tile back off the
			// pool.
			model.chupai[0]--;
			int s = claim[0];
			Role c = model.role[s];
			if (claim[1] == HU) {
				// The won tile goes into slot 16 because win() has countTai read the winning tile
				// from there.
				c.set_a_pai(16, pai);
				win(s, seat, 0);
				return;
			}
			if (claim[1] == GANG) {
				model.doMingGang(c, pai);
				model.setModelStatus(gameModel.STATUS.GANG_PAI);
				model.setGanghou(true);
			} else if (claim[1] == PENG) {
				model.doPeng(c, pai);
				model.setBool_pengPai(true);
			} else {
				model.doChi(c, pai, new int[] { claim[2], claim[2] + 1, claim[2] + 2 });
				model.setModelStatus(gameModel.STATUS.CHI_PAI);
			}
			call(s, claim[1]);
			model.setModelStatus(gameModel.STATUS.RUNNING);
			seat = s;
			// After a kong the claimer draws a replacement. After a pung or chow it discards
			// straight from the 17 tiles it now holds, so playerFull is set for the player.
			draw = claim[1] == GANG;
			playerFull = s == 0 && !draw;
		}
	}

	/**
	 * Draws into slot 16, replacing flowers. False when the hand ended meanwhile: the wall ran out,
	 * or a flower win.
	 */
	boolean drawTile(int seat) {
		// Flowers are replaced by drawing again until a normal tile comes, the wall runs out, or a
		// flower wins.
		Role r = model.role[seat];
		while (true) {
			if (model.getRemainder() < 1) {
				liuju();
				return false;
			}
			int pai = model.moPai(seat);
			// Codes 40 and above are flowers.
			if (pai < 40)
				return true;
			r.setOneFlowerPai(pai);
			model.setBool_flower(true);
			showWord(seat, 6);
			if (model.isBaHua(r)) {
				win(seat, -1, 5);
				return false;
			}
			// findQiHua returns a seat whose flowers, with this one, make eight. The flower moves
			// to that seat, which wins with the drawer paying. For example, seat 2 holds 40..46
			// and seat 1 draws 47, so findQiHua(1) is 2.
			int q = model.findQiHua(seat);
			if (q >= 0) {
				r.setFlowerCount(r.getFlowerCount() - 1);
				model.role[q].setOneFlowerPai(pai);
				win(q, seat, 4);
				return false;
			}
		}
	}

	/**
	 * Who takes the discard: {seat, HU/GANG/PENG/CHI, first tile of the chow}, or null.
	 */
	int[] claims(int from, int pai) {
		// Only the seat right after the discarder may chow.
		int next = (from + 1) % 4;
		int player = PASS;
		int[][] chi = new int[0][];
		int first = -1;
		// Seats are scanned in turn order from the discarder. If the player can win and comes
		// first, the player is asked; if an AI seat that can win comes first, it takes the tile
		// outright. For example, with from = 2 the order is 3, 0, 1.
		for (int k = 1; k < 4 && first < 0; k++) {
			int s = (from + k) % 4;
			if (s == 0 && model.canHu(model.role[0], pai))
				break;
			if (s != 0 && model.canHu(model.role[s], pai))
				first = s;
		}
		if (first < 0) {
			Role p = model.role[0];
			boolean ten = p.getIsTen();
			if (next == 0 && !ten)
				chi = model.getChiOptions(p, pai);
			int[] o = options(model.canHu(p, pai), !ten && model.canPeng(p, pai),
					!ten && model.canMingGang(p, pai), chi.length > 0);
			// The player is never asked about its own discard.
			if (o.length > 0 && from != 0)
				player = ask(o);
			if (player == HU)
				return new int[] { 0, HU, 0 };
			// Reached after the player passed: an AI seat later in the order that can win now
			// takes the tile.
			for (int k = 1; k < 4; k++) {
				int s = (from + k) % 4;
				if (s != 0 && model.canHu(model.role[s], pai))
					return new int[] { s, HU, 0 };
			}
		} else {
			return new int[] { first, HU, 0 };
		}
		// The player's pung or kong outranks any AI pung or kong.
		if (player == GANG || player == PENG)
			return new int[] { 0, player, 0 };
		// The first AI seat in turn order that is not on ting takes the tile, and its kong
		// outranks its pung.
		for (int k = 1; k < 4; k++) {
			int s = (from + k) % 4;
			Role r = model.role[s];
			if (s == 0 || r.getIsTen())
				continue;
			if (model.canMingGang(r, pai))
				return new int[] { s, GANG, 0 };
			if (model.canPeng(r, pai))
				return new int[] { s, PENG, 0 };
		}
		if (player == CHI) {
			int k = chi.length == 1 ? 0 : pickChi(chi);
			// With several chows the player picks one; declining there ends the claims, so the AI
			// chow below is not tried.
			return k < 0 ? null : new int[] { 0, CHI, chi[k][0] };
		}
		// An AI chow happens only if the player made no claim.
		if (next != 0 && !model.role[next].getIsTen()) {
			int[] set = model.aiChi(model.role[next], pai);
			if (set != null)
				return new int[] { next, CHI, set[0] };
		}
		return null;
	}

	/**
	 * Buttons are laid out left to right in the order CHI, PENG, GANG, HU; an empty array means
	 * there is nothing to offer.
	 */
	int[] options(boolean hu, boolean peng, boolean gang, boolean chi) {
		Vector<Integer> v = new Vector<Integer>();
		if (chi)
			v.add(CHI);
		if (peng)
			v.add(PENG);
		if (gang)
			v.add(GANG);
		if (hu)
			v.add(HU);
		int[] o = new int[v.size()];
		for (int i = 0; i < o.length; i++)
			o[i] = v.elementAt(i);
		return o;
	}

	/**
	 * Shows the buttons and waits: a tap on one takes it, a tap elsewhere passes.
	 */
	int ask(int[] o) {
		if (o.length == 0)
			return PASS;
		buttons = o;
		tapX = -1;
		keyReset();
		model.setWaitFocus(0);
		// -2 means not decided yet, which keeps it apart from PASS (-1).
		int taken = -2;
		while (taken == -2 && !toMenu) {
			tick();
			if (tapX >= 0) {
				// The buttons' left edge is BUTTON_RIGHT - n*43. With 2 buttons it is 371, so a
				// tap at x 420 gives k = 49/43 = 1. k is only used when the tap lies inside.
				int k = (tapX - (BUTTON_RIGHT - o.length * BUTTON_W)) / BUTTON_W;
				boolean in = tapY >= BUTTON_Y && tapY < BUTTON_Y + BUTTON_W
						&& tapX >= BUTTON_RIGHT - o.length * BUTTON_W && tapX < BUTTON_RIGHT;
				taken = in ? o[k] : PASS;
				tapX = -1;
			} else if (action == ACTCODE.ACT_LEFT && model.getWaitFocus() > 0) {
				model.setWaitFocus(model.getWaitFocus() - 1);
			} else if (action == ACTCODE.ACT_RIGHT && model.getWaitFocus() < o.length - 1) {
				model.setWaitFocus(model.getWaitFocus() + 1);
			} else if (action == ACTCODE.ACT_FIRE) {
				taken = o[model.getWaitFocus()];
			}
			// Clearing the key after each tick makes one press act once.
			keyReset();
		}
		buttons = null;
		return taken == -2 ? PASS : taken;
	}

	/**
	 * Several chows: each shows as three small tiles above the buttons; a tap picks one.
	 */
	int pickChi(int[][] chi) {
		chiShown = chi;
		model.chi2[0] = chi.length;
		for (int i = 0; i < chi.length; i++)
			model.chi2[i + 1] = chi[i][0];
		model.focus_chi = 0;
		tapX = -1;
		keyReset();
		int taken = -2;
		while (taken == -2 && !toMenu) {
			tick();
			if (tapX >= 0) {
				// Each chow is 66 wide (three tiles 21 apart) in a row 40 above the buttons. With
				// 3 chows left is 259, so x 330 picks chow 1.
				int left = BUTTON_RIGHT - chi.length * 66;
				boolean in = tapY >= BUTTON_Y - 40 && tapY < BUTTON_Y && tapX >= left && tapX < BUTTON_RIGHT;
				taken = in ? (tapX - left) / 66 : PASS;
				tapX = -1;
			} else if (action == ACTCODE.ACT_LEFT && model.focus_chi > 0) {
				model.focus_chi--;
			} else if (action == ACTCODE.ACT_RIGHT && model.focus_chi < chi.length - 1) {
				model.focus_chi++;
			} else if (action == ACTCODE.ACT_FIRE) {
				taken = model.focus_chi;
			}
			keyReset();
		}
		chiShown = null;
		model.focus_chi = -1;
		return taken == -2 ? PASS : taken;
	}

	/**
	 * The player picks a tile with a tap (or left/right) and discards it with a second tap (or
	 * fire). After a declared ting the drawn tile goes out by itself.
	 */
	int playerDiscard() {
		Role r = model.role[0];
		// After ting the drawn tile in slot 16 goes out after a three-tick pause.
		if (r.getIsTen()) {
			wait(3);
			return 16;
		}
		tapX = -1;
		keyReset();
		while (!toMenu) {
			tick();
			if (tapX >= 0) {
				int s = slotAt(tapX, tapY);
				tapX = -1;
				// Slots below getPaiActionValue hold exposed sets and cannot be discarded, and -1
				// from slotAt fails this test too. A first tap only moves the focus; a second tap
				// on the same slot discards it.
				if (s >= r.getPaiActionValue()) {
					if (s == model.getFocus_i())
						return s;
					model.setFocus_i(s);
				}
			} else if (action == ACTCODE.ACT_LEFT && model.getFocus_i() > r.getPaiActionValue()) {
				model.setFocus_i(model.getFocus_i() - 1);
			} else if (action == ACTCODE.ACT_RIGHT && model.getFocus_i() < 16) {
				model.setFocus_i(model.getFocus_i() + 1);
			} else if (action == ACTCODE.ACT_FIRE) {
				// The return skips the loop's own keyReset, so the key is cleared here.
				keyReset();
				return model.getFocus_i();
			}
			keyReset();
		}
		// Reached only after toMenu, which the caller checks before using the slot.
		return 16;
	}

	/**
	 * The hand slot under a game point, or -1.
	 */
	static int slotAt(int x, int y) {
		// The band starts 10 above HAND_Y because that is how high the focused tile is raised.
		if (y < HAND_Y - 10 || y >= HAND_Y + 45 || x < HAND_X)
			return -1;
		// Slot 16 spans x 433 to 457.
		if (x >= HAND_X + 16 * 25 + 10 && x < HAND_X + 17 * 25 + 10)
			return 16;
		int s = (x - HAND_X) / 25;
		// x 423..432 is the gap before slot 16: the division gives 16 there, which is rejected.
		return s < 16 ? s : -1;
	}

	/**
	 * The word of a call at the seat; the player's own chow, pung, kong and ting also show the big
	 * word, and a character's ting its cut-in.
	 */
	void call(int seat, int act) {
		if (seat == 0) {
			GAME_GRAPHICS.ActionAniloading(act);
			// This relies on the big-word images being stored in the same order as CHI..TING from
			// IMAGE_AN_CHI_HW.
			bigWord = GAME_GRAPHICS.IMAGE_AN_CHI_HW + act;
		}
		if (act == TING && Record.animationOption && (seat == 0 || seat == 2)) {
			roleSUI = new RoleSUI(character(seat));
			roleSUI.setStatus(RoleSUI.START);
		}
		wordPlace = seat;
		wordMode = act;
		// The word shows for 8 ticks with a ting cut-in and for 4 ticks otherwise.
		for (wordCount = 0; wordCount < (roleSUI != null ? 8 : 4); wordCount++) {
			bigWordCount = wordCount;
			tick();
		}
		wordPlace = -1;
		bigWord = -1;
		GAME_GRAPHICS.releaseActionWord();
		if (roleSUI != null) {
			roleSUI.releaseImage();
			roleSUI = null;
		}
	}

	void showWord(int seat, int mode) {
		wordPlace = seat;
		wordMode = mode;
		for (wordCount = 0; wordCount < 4; wordCount++) {
			// mode 6 is the flower word, and its frame goes through the static flowerCount; it is
			// reset to 4 afterwards to hide it.
			if (mode == 6)
				flowerCount = wordCount;
			tick();
		}
		wordPlace = -1;
		flowerCount = 4;
	}

	int character(int seat) {
		// Seats 1 and 3 always use characters 6 and 7.
		return seat == 0 ? Record.playerIndex : seat == 2 ? Record.NpcIndex : seat == 1 ? 6 : 7;
	}

	/**
	 * A win: its word, the win animation, the tai, the payment and the next master. payer is -1
	 * for a self-draw.
	 */
	void win(int winner, int payer, int flowerWin) {
		Role r = model.role[winner];
		model.hupai_id = winner;
		r.setIsSelf_hu(payer < 0);
		if (payer < 0) {
			model.setModelStatus(gameModel.STATUS.ZIMO_PAI);
			model.setBool_zimoPai(true);
		} else {
			model.setModelStatus(gameModel.STATUS.HU_PAI);
			model.setBool_huPai(true);
			model.setDianpao_id(payer);
		}
		showWord(winner, payer < 0 ? 8 : 4);
		if (Record.animationOption && (winner == 0 || winner == 2)) {
			GAME_GRAPHICS.ani_loading(99);
			SRoleAni a = new SRoleAni(character(winner));
			a.setHuPaiType(payer < 0 ? SRoleAni.HU_PAI_TYPE_ZIMO : SRoleAni.HU_PAI_TYPE_HU);
			a.setPai(r.getHandPai());
			a.setHu_role(r);
			perform(a);
		}
		// The round wind is (Round - 1) % 4; for example, Round 6 gives 1. The won tile is in slot
		// 16 for every kind of win.
		int[][] rows = model.countTai(winner, payer, r.get_a_pai(16), (Record.Round - 1) % 4, flowerWin);
		int total = 0;
		for (int i = 0; i < rows.length; i++)
			total += rows[i][1];
		GAME_GRAPHICS.ani_loading(8);
		SMathTai m = new SMathTai();
		m.setRole(r);
		m.setWhatTai(rows);
		m.setTaiCount(rows.length);
		m.setlianla(model.lianla);
		m.setHu_PicID(character(winner));
		perform(m);
		GAME_GRAPHICS.ani_loading(1);
		// The payment uses the sum of the tai in column 1 of the rows.
		model.pay(winner, payer, total);
		model.setModelStatus(gameModel.STATUS.COUNT);
		nextHand(winner);
	}

	/**
	 * The wall ran out: the two words, then the next hand with the master kept.
	 */
	void liuju() {
		model.setModelStatus(gameModel.STATUS.LIUJU);
		model.setBool_liuju(true);
		GAME_GRAPHICS.ActionAniloading(10);
		GAME_GRAPHICS.ActionAniloading(11);
		liujuWord = true;
		// Both words play for 8 ticks, and their frame is clamped at 3 when painted.
		for (bigWordCount = 0; bigWordCount < 8; bigWordCount++)
			tick();
		liujuWord = false;
		GAME_GRAPHICS.releaseActionWord();
		nextHand(-1);
	}

	void nextHand(int winner) {
		// Round advances only when nextMaster reports a change. Record is kept current so that a
		// pause-save stores the new master.
		if (model.nextMaster(winner))
			Record.Round++;
		Record.thisTimePlace = model.getGameMasterPlace();
		Record.lianla = model.lianla;
	}

	/**
	 * A seat's score reached 0: the next opponent, the credits, or the continue question.
	 */
	GameStage endMatch() {
		playSound.pauseSound(playSound.GAME_BG2);
		if (model.playerWinsMatch()) {
			Record.RoleState[Record.NpcIndex] = -1;
			Record.PassNpc++;
			// The fifth opponent beaten leads to the credits and then the menu.
			if (Record.PassNpc == 5) {
				SPassAll s = new SPassAll();
				s.setContinuePlayIndex(Record.playerIndex);
				perform(s);
				return new SMenu();
			}
			GAME_GRAPHICS.ani_loading(7);
			SSelRole s = new SSelRole(SSelRole.STATUS.STATUS_CONTINUE);
			s.setStartPoint(Record.NpcIndex);
			return s;
		}
		GAME_GRAPHICS.ani_loading(11);
		SContiune c = new SContiune();
		c.setContinuePlayIndex(Record.playerIndex);
		perform(c);
		if (c.getFocus() == SContiune.FOCUS.YES) {
			// Continuing restarts a new match against the same Record.NpcIndex.
			setGameMode(0);
			return new SGameServer();
		}
		return new SMenu();
	}

	/**
	 * The talk before a new match: the opponent slides in and speaks, then the player answers; a
	 * tap moves on.
	 */
	void talk() {
		roleTalk = new SRoleTalk(Record.playerIndex, Record.NpcIndex);
		// Phase 0 is the opponent and phase 1 is the player. Each slides in for 4 ticks and then
		// waits for a tap. tapX is cleared only at the start of a phase, so a tap during the slide
		// ends that phase as soon as the slide is done.
		for (talkPhase = 0; talkPhase < 2 && !toMenu; talkPhase++) {
			tapX = -1;
			for (talkMove = 0; talkMove < 4 || (tapX < 0 && !toMenu); talkMove++)
				tick();
		}
		tapX = -1;
		// roleTalk going back to null makes tick() paint the table again.
		roleTalk.releaseAllImage();
		roleTalk = null;
	}

	void paintTalk(Graphics g) {
		g.drawImage(desk_jpg, 0, 0, 5);
		if (talkPhase == 0 && talkMove < 4)
			roleTalk.paintNpcTalkMove(g, Record.NpcIndex, talkMove);
		else
			roleTalk.paintNpcTalk(g, Record.NpcIndex, 0);
		if (talkPhase == 1 && talkMove < 4)
			roleTalk.paintPlayerMove(g, Record.playerIndex, talkMove);
		else if (talkPhase == 1)
			roleTalk.paintPlayer(g, Record.playerIndex, 0);
		// Text shows once the slide is done. Only the codes below the word image's frame count are
		// painted, each at its position from point.
		if (talkMove > 3) {
			int who = talkPhase == 0 ? Record.NpcIndex : Record.playerIndex;
			short[][] at = talkPhase == 0 ? point.talk_wd_np : point.talk_wd_mp;
			short[] line = point.fightMj_talk_action[who][0];
			for (int i = 0; i < line.length; i++)
				if (line[i] < GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_EWORD].getFrameCount())
					GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_EWORD].paint(g, line[i], at[i][0], at[i][1]);
		}
	}

	/**
	 * Back key: SAVE keeps the match in Record, TO_MAINMENU leaves, BACK plays on.
	 */
	void pause() {
		SPause p = new SPause(SPause.TYPE.PAUSE);
		perform(p);
		GAME_GRAPHICS.ani_loading(1);
		if (p.getFocus() == SPause.FOCUS.SAVE) {
			// Round is not copied because Record.Round is already kept current.
			for (int i = 0; i < 4; i++) {
				Record.ROLE_SCORE[i] = model.role[i].getScore();
				Record.ROLE_WIND[i] = model.role[i].getWind();
			}
			Record.firstEastWindPlace = model.getFirstMasterPlace();
			Record.thisTimePlace = model.getGameMasterPlace();
			Record.lianla = model.lianla;
			Record.saveGameData();
		} else if (p.getFocus() == SPause.FOCUS.TO_MAINMENU) {
			// Any other choice just resumes play.
			toMenu = true;
		}
	}

	void wait(int ticks) {
		for (int i = 0; i < ticks && !toMenu; i++)
			tick();
	}

	void tick() {
		try {
			if (roleTalk != null)
				paintTalk(bufferg);
			else
				paintTable(bufferg);
		} catch (Exception e) {
		}
		// The pause runs here on the game thread, between ticks, because returnNotify only sets a
		// flag.
		sync(100);
		if (pauseAsked) {
			pauseAsked = false;
			pause();
		}
	}

	void paintTable(Graphics g) {
		Role[] role = model.role;
		g.drawImage(desk_jpg, 0, 0, 5);
		g.drawImage(desk_up_line, 0, 0, 5);
		g.drawImage(desk_down_line, 0, 314, 5);
		staticPaint2.showWind(g, (Record.Round - 1) % 4, role[0].getWind());
		staticPaint2.paintTableNubBgAndNumber(g, model.getRemainder());
		for (int i = 0; i < 4; i++) {
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_ROLE_HEAD].paint(g, character(i), HEAD[i][0], HEAD[i][1]);
			showNub.showImageListNumber(g, GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DIGITAL_NUMBERS], 0, 6, role[i].getScore(),
					HEAD[i][4], HEAD[i][5], HEAD[i][2], HEAD[i][3], 1);
		}
		staticPaint2.showRightRolePAI(g, role[1]);
		staticPaint2.showUpRolePAI(g, role[2]);
		staticPaint2.showLeftRolePAI(g, role[3]);
		staticPaint2.showChupai(g, model.chupai);
		staticPaint2.showRoleACTION_PAI_SELF(g, role[0], HAND_X, HAND_Y);
		staticPaint2.showNpc_Flower_Type(g, 0, role[0].getFlowerCount(), role[0].getFlowerPai());
		// The player's concealed tiles run from getPaiActionValue to 15, or to 16 while holding
		// 17.
		int last = playerFull ? 16 : 15;
		for (int i = role[0].getPaiActionValue(); i <= last; i++) {
			int x = HAND_X + i * 25 + (i == 16 ? 10 : 0);
			int y = HAND_Y - (playerFull && i == model.getFocus_i() ? 10 : 0);
			// Frame 34 of the tile-back image is drawn under each tile face.
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_DOWN_TOPPLE_PAI].paint(g, 34, x, y);
			staticPaint2.showDownStandPai(g, role[0].get_a_pai(i), x, y);
		}
		if (talkPlace >= 0)
			staticPaint2.chupai_talk(g, talkPlace, talkPai);
		if (wordPlace >= 0)
			staticPaint2.showActionWord(g, wordPlace, wordMode, wordCount);
		if (bigWord >= 0)
			GAME_GRAPHICS.imageList_s[bigWord].paint(g, bigWordCount > 3 ? 3 : bigWordCount, 133, 58);
		if (liujuWord) {
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_LU_HW].paint(g, bigWordCount > 3 ? 3 : bigWordCount, 27, 58);
			GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_GEE_HW].paint(g, bigWordCount > 3 ? 3 : bigWordCount, 240, 58);
		}
		if (buttons != null)
			for (int i = 0; i < buttons.length; i++)
				GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_ACTION_CHOOICE_WORD].paint(g, buttons[i] + (i == model.getWaitFocus() ? 5 : 0),
						BUTTON_RIGHT - (buttons.length - i) * BUTTON_W, BUTTON_Y);
		if (chiShown != null)
			for (int i = 0; i < chiShown.length; i++)
				for (int j = 0; j < 3; j++) {
					int x = BUTTON_RIGHT - (chiShown.length - i) * 66 + j * 21;
					int y = BUTTON_Y - 40 - (i == model.focus_chi ? 3 : 0);
					GAME_GRAPHICS.imageList_s[GAME_GRAPHICS.IMAGE_AN_SMALL_TOPPLE_PAI].paint(g, 35, x, y);
					staticPaint2.showSmallTopplePai(g, chiShown[i][j], x, y);
				}
		if (roleSUI != null)
			roleSUI.showSpecialAction(g);
	}

	/**
	 * Per seat: head x, y, score x, y and the score's step x, y.
	 */
	static final int[][] HEAD = { { 2, 214, 40, 216, 19, 0 }, { 424, 54, 405, 54, 0, 19 },
			{ 206, 50, 244, 56, 19, 0 }, { 40, 160, 80, 166, 0, 19 } };

	public void returnNotify() {
		// Only sets a flag; the popup opens on the next tick.
		pauseAsked = true;
	}

	public void pointDown(int x, int y, Vector touchs) {
		// tapY is written before tapX, so when a loop sees tapX >= 0 through the volatile read,
		// tapY is already set.
		tapY = y;
		tapX = x;
	}
}
