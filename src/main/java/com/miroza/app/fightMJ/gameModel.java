package com.miroza.app.fightMJ;

public class gameModel{
	
	 public static final boolean TRACE = false; 	
     public static final boolean TRACE_CHANGE_STATUS = false; 
	 public static final boolean TRACE_INIT_FIRST = false;       
     public static final boolean TRACE_SET_FLOWER = false;       
     
    public static class STATUS{
    	public static final int INIT_FIRST = 0, BEGIN = 1, RUNNING = 5;
    	public static final int PENG_PAI = 6,GANG_PAI = 7, CHI_PAI = 8;
    	public static final int HU_PAI = 9, ZIMO_PAI = 10, LIUJU = 11, COUNT = 14, REPEAT = 13;
    }
    public static class ROLE_STATUS{
    	public static final int PLAYER = 0, NPC = 1, OPPONENT = 2;
    }
    int modelStatus;
    private int run_state;
	int[] roleStatus = new int[4];
	Role[] role = new Role[4];
		
	final int ROLE_SCORE = 200000;
	public static class CPMODE{
		public static final int normal = 0, peng = 1, mgang = 2,
		agang = 3, chi = 4, hu = 5;
	}
	public static class WIND{
		public static final int EAST = 0, SOUTH = 1, WEST = 2, NORTH = 3;
	}
	public int Ai_cpmode;
	public int east_Wind_Place, dianpao_id, remainder;
	public int focus_choose, focus_i, hupai_id, waitFocus;
	private int focus, firstMasterPlace, gameMasterPlace;
	int hi_di_paiFocus;
	public int LiuJuCount ;
	public int[] angang = new int[6], decisionOpenPaiPlace = new int[3];	
	int[] hi_di_pai = new int[145];
	private int[] hu = new int[17], decisionWindPlace_Dice = new int[3], 
	decisionMasterPlace_Dice = new int[3],placeWind = new int[4];
	public int[] chupai = new int[100], chi2 = new int[5];
	public int focus_chi = -1;
    public boolean  bool_flower, bool_huPai,
    bool_chiPai, bool_tenPai, bool_liuju,
    bool_gangPai,ganghou = false, 
    bool_pengPai, bool_zimoPai;
	
    public void init(){

	}
	/**
	 * Seat 0 is always the player and seats 1..3 NPCs. The three-dice sum picks the East seat, and
	 * East becomes the first and current master.
	 */
	public void firstInit(){
		try{
		roleStatus[0] = ROLE_STATUS.PLAYER;
		roleStatus[1] = ROLE_STATUS.NPC;
		roleStatus[2] = ROLE_STATUS.NPC;
		roleStatus[3] = ROLE_STATUS.NPC;
		for(int i = 0; i < 4; i++){
			role[i] = new Role(roleStatus[i]);
			role[i].setScore(ROLE_SCORE);	
		}
		// The dice total is kept in firstDice so the wind layout can be rebuilt from it.
		decisionWindPlace_Dice[0] = Utility.randInt(1, 7);
		decisionWindPlace_Dice[1] = Utility.randInt(1, 7);
		decisionWindPlace_Dice[2] = Utility.randInt(1, 7); 
		int tempDice = decisionWindPlace_Dice[0]+
		decisionWindPlace_Dice[1]+
		decisionWindPlace_Dice[2]; firstDice = tempDice; 
		setPlaceWind(tempDice); setFirstMasterPlace(getEastWindPlace()); 
		role[getEastWindPlace()].setIsMaster(true);	
		lianla = 0;
		} catch(Exception e){System.out.println(" firstInit() => error  ");}
	}
	
	public int firstDice = 0;
	
	/**
	 * Restores a saved game. _scores needs at least four entries. The winds are recomputed from the
	 * saved dice total, and the current master may differ from the first.
	 */
	public void LoadGameFirstInit(int[] _scores, int _tempDice,
	int _east_Wind_Place, int _thisTimePlace){
		try{
		roleStatus[0] = ROLE_STATUS.PLAYER;
		roleStatus[1] = ROLE_STATUS.NPC;
		roleStatus[2] = ROLE_STATUS.NPC;
		roleStatus[3] = ROLE_STATUS.NPC;
		for(int i = 0; i < 4; i++){
			role[i] = new Role(roleStatus[i]);
			role[i].setScore(_scores[i]);
		}
		// setFirstMasterPlace also sets the game master, so the saved current master must be set
		// after it.
		firstDice = _tempDice; setPlaceWind(_tempDice); setFirstMasterPlace(_east_Wind_Place); 
		setGameMasterPlace(_thisTimePlace);
		role[getEastWindPlace()].setIsMaster(true);	
		} catch(Exception e){System.out.println(" firstInit() => error  ");}
	}
	
	public void beginInit(){
		// Slot 0 is not a tile. It holds the index of the top tile, and mo_pai reads and
		// decrements it. Tiles occupy slots 1..144.
		hi_di_pai[0] = 144;
		for(int i = 0; i < 136; i++){
			// Builds the 136 suited/honor tiles as suit*10 + rank, four copies each: i=40 gives
			// tile index 10, suit 1, rank 1, value 11. Ranks run 0..8, so no value is a multiple
			// of ten plus 9.
			hi_di_pai[i + 1] = (i / 4 / 9) * 10 + ((i / 4) - 
			(i / 4 / 9) * 9);
		}
		// Slots 137..144 get values 40..47. setFlower treats any value above 39 as a flower.
		for(int i = 137; i < 145; i++){
			hi_di_pai[i] = i - 97;
		}
		// Shuffling starts at 1 so the top-index slot 0 stays in place.
		Utility.shuffle(hi_di_pai, 1);
		System.out.println(" 完家變數初始化。出牌陣列初始化 ");
		for(int i = 0; i < 4; i++){
			role[i].oneGameInit();
			discardCount[i] = 0; tingFirst[i] = false;
		}
		// oneGameInit zeroes every seat's repeats, so the master gets them back here.
		role[getGameMasterPlace()].setLianla(lianla);
		bool_zimoPai = false; bool_huPai = false; bool_pengPai = false;
		bool_gangPai = false; bool_tenPai = false; bool_chiPai = false;
		bool_liuju = false; chupai[0] = 0; waitFocus = 0;
		action_choose = 5; focus_i = 16; 
		focus = getGameMasterPlace(); chi2[0] = 0; hupai_id = 0; 
		dianpao_id = 0; waitFocus = 0;
		System.out.println(" 丟 dice 每次的開牌為位置(這個dice是丟好玩的資訊,畫動畫用) ");
		decisionOpenPaiPlace[0] =Utility.randInt(1, 7);
		decisionOpenPaiPlace[1] =Utility.randInt(1, 7);
		decisionOpenPaiPlace[2] =Utility.randInt(1, 7);
					
		// Dealing goes through mo_pai, which decrements remainder, so it is primed before the deal
		// and reassigned afterwards.
		remainder = 144;				
		// Each hand array has 17 slots, but only slots 0..15 are dealt here.
		int[][] tempp = new int[4][17];
		for(int i = 0; i < 4; i++){
			for(int k = 0; k < 16; k++){
				tempp[i][k] = mo_pai(); 
			}
			role[i].setHandPai(tempp[i]);	
		}
		System.out.println(" >>> 發牌 <<< ");	
		// Flowers must be replaced before the hands are used; setFlower draws more tiles, so it
		// runs after the deal.
		setFlower();
		remainder = 60;
		focus_choose = 5;
		role[getGameMasterPlace()].setIsMaster(true);
		setAi_cpmode(CPMODE.normal);
		System.out.println(" >>> beginInit() END <<< ");
	}
	/**
	 * The East seat is dice % 4, and the winds follow in seat order, wrapping at 3. Dice 10 gives
	 * East at seat 2, so placeWind = {WEST, NORTH, EAST, SOUTH}.
	 */
	public void setPlaceWind(int _dice){
	
		int place = (_dice % 4);
		setEastWindPlace(place);
		for(int j = 0; j < 4; j++){
				placeWind[place] = j;
				place++; if(place > 3) place = 0;
		}
		for(int i = 0; i < 4; i++){
			role[i].setWind(placeWind[i]);
		}
	}
	public void setEastWindPlace(int _place){
		east_Wind_Place = _place;
	}
	public int getEastWindPlace(){
		return east_Wind_Place;
	}
	public void setFirstMasterPlace(int _place){
		firstMasterPlace = _place;
		setGameMasterPlace(firstMasterPlace);
	}
	public int getFirstMasterPlace(){
		return firstMasterPlace;
	}
	public void setGameMasterPlace(int _place){
		gameMasterPlace = _place;
	}
	public int getGameMasterPlace(){
		return gameMasterPlace;
	}
	public int[] getDecisionOpenPaiPlace(){
		return decisionOpenPaiPlace;
	}

	/**
	 * Draws the tile at the index in slot 0. An empty wall sets LIUJU and counts it, but the draw
	 * still proceeds.
	 */
	protected int mo_pai(){
		if(remainder < 1){
			LiuJuCount++;
			setModelStatus(STATUS.LIUJU);
		}
		int tmp = hi_di_pai[hi_di_pai[0]];
		hi_di_pai[0]--;
		remainder--;
		return tmp;
	}
	
	/**
	 * Moves every flower in slots 0..15 to the role's flowers and replaces it with a new draw. It
	 * recurses until a pass finds none, because a replacement can itself be a flower. clean16 runs
	 * only after that flower-free pass.
	 */
	private void setFlower(){
		int[][] tempp = new int[4][17];
		for(int i = 0; i < 4; i++){
			tempp[i] = role[i].getHandPai();
		}
		boolean noFlower = true;
		for(int i = 0; i < 4; i++){
			for(int j = 0; j < 16; j++){
				if(tempp[i][j] > 39){
					role[i].setOneFlowerPai(tempp[i][j]);
					tempp[i][j] = mo_pai();
					noFlower = false;
				}
			}
		}
		for(int i = 0; i < 4; i++){
			role[i].setHandPai(tempp[i]);
		}
		if(noFlower){
			for(int i = 0; i < 4; i++){
				role[i].clean16();
			}
			return;
		} else {
			setFlower();
		}
	}
	
	private int action_choose;
	
	/**
	 * INIT_FIRST and BEGIN run their initializers before the status is stored. A LIUJU set by
	 * mo_pai inside beginInit is then overwritten with BEGIN. PENG_PAI and REPEAT have no case and
	 * leave the status unchanged.
	 */
	public void setModelStatus(int _modelStatus){
		switch(_modelStatus){
		case STATUS.INIT_FIRST:
			 firstInit(); modelStatus = STATUS.INIT_FIRST;
		break;
		case STATUS.BEGIN: beginInit(); modelStatus = STATUS.BEGIN;	
		break;
		case STATUS.RUNNING: modelStatus = STATUS.RUNNING; 
		break;
		case STATUS.ZIMO_PAI: modelStatus = STATUS.ZIMO_PAI; 
		break;
		case STATUS.GANG_PAI: modelStatus = STATUS.GANG_PAI;
		break;
		case STATUS.CHI_PAI: modelStatus = STATUS.CHI_PAI; 
		break;
		case STATUS.HU_PAI: modelStatus = STATUS.HU_PAI; 
		break; 
		case STATUS.LIUJU: modelStatus = STATUS.LIUJU;
		break; 
		case STATUS.COUNT: modelStatus = STATUS.COUNT;
		break;} 
	}
			
	///////////////////////////////////
	// 用以設定自動出牌的動作模式 (CPMODE)
	public void setAi_cpmode(int _Aicpmode){
		Ai_cpmode = _Aicpmode;
	}
	// 用以取得自動出牌的動作模式 (CPMODE)
	public int getAi_cpmode(){
		return Ai_cpmode;
	}
	/////////////////////////////////
	// 用以設定放槍者
	public void setDianpao_id(int _dianpao_id){
		dianpao_id = _dianpao_id;
	}
	// 用以取得放槍者
	public int getDianpao_id(){
		return dianpao_id;
	}
	/////////////////////////////////
	// 用以設定目前哪裡正手正在操作
	public void setFocus(int _focus){
		focus = _focus;
	}
	// 用以得到目前哪裡正手正在操作
	public int getFocus(){
		return focus;
	}
	/////////////////////////////////
	public void setFocus_i(int _focus_i){
		focus_i = _focus_i;
	}
	public int getFocus_i(){
		return focus_i;
	}
	/////////////////////////////////
	// 用以得到目前壁牌剩餘張數
	public int getRemainder(){
		return remainder;
	}	
	/////////////////////////////////
	// 流局
	public void setBool_liuju(boolean _bool_liuju){
		bool_liuju = _bool_liuju;
	}
	// 用以得到流局訊號
	public boolean getBool_liuju(){
		return bool_liuju;
	}
	/////////////////////////////////
	// 用以設定吃牌訊號
	public void setBool_chiPai(boolean _bool_chiPai){
		bool_chiPai = _bool_chiPai;
	}
	// 用以得到吃牌訊號
	public boolean getBool_chiPai(){
		return bool_chiPai;
	}
	/////////////////////////////////
	// 用以設定聽牌訊號
	public void setBool_tenPai(boolean _bool_tenPai){
		bool_tenPai = _bool_tenPai;
	}
	// 用以得到聽牌訊號
	public boolean getBool_tenPai(){
		return bool_tenPai;
	}
	/////////////////////////////////
	// 用以設定槓牌訊號
	public void setBool_gangPai(boolean _bool_gangPai){
		bool_gangPai = _bool_gangPai;
	}
	// 用以得到槓牌訊號
	public boolean getBool_gangPai(){
		return bool_gangPai;
	}
	/////////////////////////////////
	// 用以設定碰牌訊號
	public void setBool_pengPai(boolean _bool_pengPai){
		bool_pengPai = _bool_pengPai;
	}
	// 用以得到碰牌訊號
	public boolean getBool_pengPai(){
		return bool_pengPai;
	}
	/////////////////////////////////
	// 用以設定胡牌訊號
	public void setBool_huPai(boolean _bool_huPai){
		bool_huPai = _bool_huPai;
	}
	// 用以得到胡牌訊號
	public boolean getBool_huPai(){
		return bool_huPai;
	}
	/////////////////////////////////
	// 用以設定自摸訊號
	public void setBool_zimoPai(boolean _bool_zimoPai){
		bool_zimoPai = _bool_zimoPai;
	}
	// 用以得到自摸訊號
	public boolean getBool_zimoPai(){
		return bool_zimoPai;
	}
	
	/////////////////////////////////
	// 用以設定補花訊號
	public void setBool_flower(boolean _bool_flower){
		bool_flower = _bool_flower;
	}
	// 用以得到補花訊號
	public boolean getBool_flower(){
		return bool_flower;
	}
	
	/////////////////////////////////
	// 用以設定是否正在槓後補牌的動作
	public void setGanghou(boolean _ganghou){
		ganghou = _ganghou;
	}
	// 用以得到是否正在槓後補牌的動作
	public boolean getGanghou(){
		return ganghou;
	}
	
	public int getModelStatus(){
		return modelStatus;
	}
	////////////////////////////////
	// 目前palyView正在等待決定的項目ID
	public void setWaitFocus(int _waitFocus){
		waitFocus = _waitFocus;
	}
	public int getWaitFocus(){
		return waitFocus;
	}
	/**
	 * 找陣列內指定數值的個數

	 * @param ary 陣列,number 找的數<br>
	 *            from 開始 ,to 結束<br>
	 * @return 返回值為找到的個數<br>
	 */
	public int findPiece(int[] ary, int number, int from, int to) {
		int count = 0;
		for (int i = from; i <= to; i++) {
			if (ary[i] == number) {
				count++;
			}
		}
		return count;
	}
	/**
	 * 找陣列內指定數值第一次出現的位置

	 * @param ary 陣列,number 找的數<br>
	 *            from 開始 ,to 結束<br>
	 * @return 返回值為找到的位置,找不到則為 -1<br>
	 */
	public int findPlace(int[] ary, int number, int from, int to) {
		for (int i = from; i <= to; i++) {
			if (ary[i] == number) {
				return i;
			}
		}
		return -1;
	}
	
	/////////////////////////////////
	// 規則: 胡牌、吃碰槓、聽牌、電腦出牌、算台、付錢、換莊
	
	/** The master's repeats (連莊); beginInit gives them to the master's Role. */
	public int lianla;
	// Each seat's discards in this hand, and whether its ting came right after its first one.
	private int[] discardCount = new int[4];
	private boolean[] tingFirst = new boolean[4];
	// The order of the tai rows (indexes of scArrayData.TAI_WORD_ARRAY): master, concealed and
	// self-draw, winds, dragons, flowers, the hand's shape, first draw and ting, last tile, flower wins.
	private static final int[] TAI_ORDER = {21, 35, 16, 31, 32, 33, 34, 2, 7, 10, 29, 28, 25, 17,
		18, 15, 9, 20, 12, 13, 11, 8, 14, 1, 3, 6, 27, 24, 4, 5};
	private static final int MAX_TAI_ROWS = 8;
	
	/**
	 * pai[from..16] form pungs and chows (one suit 0..2 each) and exactly one pair.
	 */
	public boolean isHu(int[] pai, int from){
		int[] count = countPai(pai, from, 17);
		return count != null && splitHu(count, null);
	}
	/**
	 * r's concealed tiles [paiActionValue, 16) with pai as slot 16 win.
	 */
	public boolean canHu(Role r, int pai){
		int[] temp = r.getHandPai();
		temp[16] = pai;
		return isHu(temp, r.getPaiActionValue());
	}
	/**
	 * The tiles, ascending, that r's concealed [paiActionValue, 16) wait on; a tile of which r
	 * already holds all four is no wait.
	 */
	public int[] getTingPai(Role r){
		int[] ting = new int[37];
		int n = 0;
		for(int pai = 0; pai < 37; pai++){
			if(pai < 30 && pai % 10 == 9) continue;
			if(ownCount(r, pai) < 4 && canHu(r, pai)) ting[n++] = pai;
		}
		return java.util.Arrays.copyOf(ting, n);
	}
	// The copies of pai in r's hand: concealed [pav, 16) and the sets (a kong counts four).
	private int ownCount(Role r, int pai){
		int[] h = r.getHandPai2();
		int pav = r.getPaiActionValue();
		int n = findPiece(h, pai, pav, 15);
		for(int i = 0; i + 2 < pav; i += 3){
			if(h[i + 2] == -11) n += (h[i + 1] == pai) ? 4 : 0;
			else if(h[i + 2] == -10) n += (h[i] == pai) ? 4 : 0;
			else n += findPiece(h, pai, i, i + 2);
		}
		return n;
	}
	
	public boolean canPeng(Role r, int pai){
		return findPiece(r.getHandPai2(), pai, r.getPaiActionValue(), 15) >= 2;
	}
	public boolean canMingGang(Role r, int pai){
		return findPiece(r.getHandPai2(), pai, r.getPaiActionValue(), 15) >= 3;
	}
	/**
	 * Each chow {a, a+1, a+2} of one suit that holds pai and whose other two tiles are in r's
	 * concealed [paiActionValue, 16), ascending by a.
	 */
	public int[][] getChiOptions(Role r, int pai){
		int[] h = r.getHandPai2();
		int pav = r.getPaiActionValue();
		int[][] options = new int[3][];
		int n = 0;
		if(pai < 0 || pai >= 30) return new int[0][];
		for(int a = pai - 2; a <= pai; a++){
			if(a < pai / 10 * 10 || a % 10 > 6) continue;
			boolean ok = true;
			for(int t = a; t < a + 3; t++){
				if(t != pai && findPiece(h, t, pav, 15) < 1) ok = false;
			}
			if(ok) options[n++] = new int[]{a, a + 1, a + 2};
		}
		return java.util.Arrays.copyOf(options, n);
	}
	/** A tile with four alike in [paiActionValue, 17), else -1. */
	public int findAnGang(Role r){
		int[] h = r.getHandPai2();
		int pav = r.getPaiActionValue();
		for(int i = pav; i < 17; i++){
			if(findPiece(h, h[i], pav, 16) == 4) return h[i];
		}
		return -1;
	}
	/** A tile in [paiActionValue, 17) that matches an own exposed pung {X,X,X}, else -1. */
	public int findJiaGang(Role r){
		int[] h = r.getHandPai2();
		int pav = r.getPaiActionValue();
		for(int i = 0; i + 2 < pav; i += 3){
			if(h[i] >= 0 && h[i] == h[i + 1] && h[i] == h[i + 2]
					&& findPiece(h, h[i], pav, 16) > 0) return h[i];
		}
		return -1;
	}
	
	/**
	 * The claimed pai and the two other tiles of set from r's concealed [pav, 16) become the set
	 * at [pav, pav+3); the rest stand sorted in [pav+3, 17) and r discards next.
	 */
	public void doChi(Role r, int pai, int[] set){
		int[] take = new int[2];
		int n = 0;
		boolean claimed = false;
		for(int i = 0; i < 3; i++){
			if(!claimed && set[i] == pai) claimed = true;
			else take[n++] = set[i];
		}
		makeSet(r, new int[]{set[0], set[1], set[2]}, take, 16);
	}
	public void doPeng(Role r, int pai){
		makeSet(r, new int[]{pai, pai, pai}, new int[]{pai, pai}, 16);
	}
	/** The claimed kong {X,X,-10}; slot 16 is then free for the replacement tile. */
	public void doMingGang(Role r, int pai){
		makeSet(r, new int[]{pai, pai, -10}, new int[]{pai, pai, pai}, 16);
	}
	/** The concealed kong {-1,X,-11} from four in [pav, 17); slot 16 is then free. */
	public void doAnGang(Role r, int pai){
		makeSet(r, new int[]{-1, pai, -11}, new int[]{pai, pai, pai, pai}, 17);
	}
	/** The own pung {X,X,X} becomes {X,X,-10}; slot 16 is then free. */
	public void doJiaGang(Role r, int pai){
		int[] h = r.getHandPai2();
		int pav = r.getPaiActionValue();
		for(int i = 0; i + 2 < pav; i += 3){
			if(h[i] == pai && h[i + 1] == pai && h[i + 2] == pai){
				h[i + 2] = -10;
				break;
			}
		}
		int k = findPlace(h, pai, pav, 16);
		h[k] = h[16];
		r.clean16();
	}
	// Writes set at [pav, pav+3), takes the tiles of take out of [pav, end) and stands the rest
	// sorted from pav+3 on.
	private void makeSet(Role r, int[] set, int[] take, int end){
		int[] h = r.getHandPai2();
		int pav = r.getPaiActionValue();
		int[] rest = new int[17];
		boolean[] used = new boolean[take.length];
		int n = 0;
		for(int i = pav; i < end; i++){
			boolean taken = false;
			for(int k = 0; k < take.length && !taken; k++){
				if(!used[k] && take[k] == h[i]){
					used[k] = true; taken = true;
				}
			}
			if(!taken) rest[n++] = h[i];
		}
		for(int k = 0; k < 3; k++) h[pav + k] = set[k];
		for(int k = 0; k < n; k++) h[pav + 3 + k] = rest[k];
		r.setPaiActionValue(pav + 3);
		r.clean(pav + 3, pav + 3 + n);
	}
	
	/**
	 * Draws the next wall tile into slot 16 of role[seat]; a flower is left to the caller.
	 */
	public int moPai(int seat){
		int pai = mo_pai();
		role[seat].set_a_pai(16, pai);
		return pai;
	}
	/**
	 * Takes the tile at slot out of role[seat]'s hand into chupai and counts the discard.
	 */
	public int discard(int seat, int slot){
		int[] h = role[seat].getHandPai2();
		int pai = h[slot];
		h[slot] = h[16];
		role[seat].clean16();
		chupai[0]++;
		chupai[chupai[0]] = pai;
		discardCount[seat]++;
		return pai;
	}
	/**
	 * Declares ting; right after the seat's first discard it is 天聽 (master) / 地聽.
	 */
	public void declareTing(int seat){
		role[seat].setIsTen(true);
		tingFirst[seat] = (discardCount[seat] == 1);
	}
	
	/**
	 * The slot in [pav, 17) of the tile with the lowest keep value (+4 each equal tile, in a suit
	 * +2 each at distance 1 and +1 each at distance 2); ties go to the highest tile. A seat with
	 * a declared ting discards the drawn tile, slot 16.
	 */
	public int aiDiscardSlot(Role r){
		if(r.getIsTen()) return 16;
		int[] h = r.getHandPai2();
		int pav = r.getPaiActionValue();
		int best = -1, bestKeep = 0;
		for(int i = pav; i < 17; i++){
			int keep = 0;
			for(int j = pav; j < 17; j++){
				if(j == i) continue;
				if(h[j] == h[i]) keep += 4;
				else if(h[i] < 30 && h[j] < 30 && h[i] / 10 == h[j] / 10){
					int d = Math.abs(h[i] - h[j]);
					if(d == 1) keep += 2;
					else if(d == 2) keep += 1;
				}
			}
			if(best < 0 || keep < bestKeep || (keep == bestKeep && h[i] > h[best])){
				best = i; bestKeep = keep;
			}
		}
		return best;
	}
	/**
	 * The first chow option whose other two tiles are each single in [pav, 16), else null.
	 */
	public int[] aiChi(Role r, int pai){
		int[] h = r.getHandPai2();
		int pav = r.getPaiActionValue();
		int[][] options = getChiOptions(r, pai);
		for(int i = 0; i < options.length; i++){
			boolean single = true;
			for(int k = 0; k < 3; k++){
				if(options[i][k] != pai && findPiece(h, options[i][k], pav, 15) != 1) single = false;
			}
			if(single) return options[i];
		}
		return null;
	}
	
	/** 八仙過海: all eight flowers. */
	public boolean isBaHua(Role r){
		return r.getFlowerCount() >= 8;
	}
	/**
	 * 七搶一: called after drawer's flower went to setOneFlowerPai, the seat other than drawer that
	 * holds seven flowers (drawer then holds the eighth), else -1.
	 */
	public int findQiHua(int drawer){
		if(role[drawer].getFlowerCount() < 1) return -1;
		for(int i = 0; i < 4; i++){
			if(i != drawer && role[i].getFlowerCount() == 7) return i;
		}
		return -1;
	}
	
	/**
	 * The tai rows {type, tai} of role[winner]'s winning hand, at most eight.
	 * payer is -1 for a self-draw; flowerWin is 0, 4 (七搶一) or 5 (八仙過海). Of the ways to read
	 * the concealed part, the one with the most tai is taken.
	 */
	public int[][] countTai(int winner, int payer, int winPai, int roundWind, int flowerWin){
		Role r = role[winner];
		int master = getGameMasterPlace();
		boolean ziMo = payer < 0;
		int[] tai = new int[scArrayData.TAI_WORD_ARRAY.length];
		// On a self-draw every other seat pays, so the master is always a party.
		boolean withMaster = ziMo || winner == master || payer == master;
		if(CONST.OPTION_ZHUANG_JIA && withMaster) tai[21] = 1;
		if(CONST.OPTION_LIAN_ZHUANG && withMaster && lianla > 0) tai[35] = 2 * lianla;
		int[] flower = r.getFlowerPai();
		int own = 0;
		int[] group = new int[2];
		for(int i = 0; i < r.getFlowerCount(); i++){
			if(flower[i] == 40 + r.getWind() || flower[i] == 44 + r.getWind()) own++;
			group[(flower[i] - 40) / 4]++;
		}
		int whole = (group[0] == 4 ? 1 : 0) + (group[1] == 4 ? 1 : 0);
		if(CONST.OPTION_HUA_PAI && own > 0) tai[29] = own;
		if(CONST.OPTION_TONG_ZU_HUA && whole > 0) tai[28] = 2 * whole;
		if(flowerWin == 4 && CONST.OPTION_QI_HUA) tai[4] = 8;
		if(flowerWin == 5 && CONST.OPTION_BA_HUA) tai[5] = 8;
		if(flowerWin != 0) return taiRows(tai);
		
		int discards = 0;
		for(int i = 0; i < 4; i++) discards += discardCount[i];
		if(CONST.OPTION_TEN_HU && winner == master && ziMo && discards == 0) tai[1] = 24;
		if(r.getIsTen()){
			if(tingFirst[winner] && winner == master && CONST.OPTION_TEN_DI_TING) tai[3] = 16;
			else if(tingFirst[winner] && winner != master && CONST.OPTION_DI_TING) tai[6] = 8;
			else if(CONST.OPTION_TING) tai[27] = 1;
		}
		if(CONST.OPTION_UNDER_OCEAN && remainder == 0) tai[24] = 1;
		
		java.util.List<int[]> ways = new java.util.ArrayList<int[]>();
		int[] count = countPai(r.getHandPai2(), r.getPaiActionValue(), 17);
		if(count != null) splitHu(count, ways);
		int[][] best = taiRows(tai);
		int bestSum = -1;
		for(int[] way : ways){
			int[] t = tai.clone();
			handTai(r, way, ziMo, winPai, roundWind, t);
			int[][] rows = taiRows(t);
			int sum = 0;
			for(int i = 0; i < rows.length; i++) sum += rows[i][1];
			if(sum > bestSum){
				best = rows; bestSum = sum;
			}
		}
		return best;
	}
	// Adds into t the rows that depend on the sets: way is {pair, kind, tile, ...} for the
	// concealed part (kind 0 chow from tile, 1 pung); the exposed sets come from [0, pav).
	private void handTai(Role r, int[] way, boolean ziMo, int winPai, int roundWind, int[] t){
		int[] h = r.getHandPai2();
		int pav = r.getPaiActionValue();
		int[] kind = new int[6], tile = new int[6];
		boolean[] hidden = new boolean[6];
		int n = 0, open = 0;
		for(int i = 0; i + 2 < pav; i += 3, n++){
			if(h[i + 2] == -11){
				kind[n] = 1; tile[n] = h[i + 1]; hidden[n] = true;
			} else {
				kind[n] = (h[i] == h[i + 1]) ? 1 : 0; tile[n] = h[i]; open++;
			}
		}
		int pair = way[0];
		// A discard that can only have finished a pung leaves that pung exposed.
		boolean winFree = ziMo || pair == winPai;
		for(int k = 1; k < way.length; k += 2, n++){
			kind[n] = way[k]; tile[n] = way[k + 1]; hidden[n] = (way[k] == 1);
			if(way[k] == 0 && winPai >= way[k + 1] && winPai <= way[k + 1] + 2) winFree = true;
		}
		int anKe = winFree ? 0 : -1;
		int chows = 0, dragons = 0, winds = 0;
		boolean[] suit = new boolean[4];
		suit[pair < 30 ? pair / 10 : 3] = true;
		for(int k = 0; k < n; k++){
			suit[tile[k] < 30 ? tile[k] / 10 : 3] = true;
			if(kind[k] == 0){
				chows++;
				continue;
			}
			if(hidden[k]) anKe++;
			if(tile[k] >= 34) dragons++;
			else if(tile[k] >= 30) winds++;
			if(tile[k] == 30 + roundWind && CONST.OPTION_JUAN_FENG) t[33] = 1;
			if(tile[k] == 30 + r.getWind() && CONST.OPTION_MEN_FENG) t[34] = 1;
		}
		if(open == 0 && ziMo && CONST.OPTION_MEN_QING_ZI_MO) t[16] = 3;
		else if(open == 0 && !ziMo && CONST.OPTION_MEN_QING) t[31] = 1;
		else if(ziMo && CONST.OPTION_ZI_MO) t[32] = 1;
		if(dragons == 3 && CONST.OPTION_DA_SAN_YUAN) t[2] = 8;
		else if(dragons == 2 && pair >= 34 && CONST.OPTION_XIAO_SAN_YUAN) t[7] = 4;
		else if(dragons > 0 && CONST.OPTION_SAN_YUAN_PAI) t[10] = dragons;
		if(winds == 4 && CONST.OPTION_DA_SI_XI) t[8] = 16;
		else if(winds == 3 && pair >= 30 && pair < 34 && CONST.OPTION_XIAO_SI_XI) t[14] = 8;
		if(chows == n && pair < 30 && r.getFlowerCount() == 0 && !ziMo && CONST.OPTION_PING_HU) t[25] = 2;
		if(open == 5 && !ziMo && CONST.OPTION_QUAN_QIU) t[17] = 2;
		if(open == 5 && ziMo && CONST.OPTION_BAN_QIU) t[18] = 1;
		if(chows == 0 && CONST.OPTION_PENG_PENG_HU) t[15] = 4;
		if(anKe >= 5 && CONST.OPTION_WU_AN_KE) t[9] = 8;
		else if(anKe >= 4 && CONST.OPTION_SI_AN_KE) t[20] = 5;
		else if(anKe >= 3 && CONST.OPTION_SAN_AN_KE) t[12] = 2;
		int suits = (suit[0] ? 1 : 0) + (suit[1] ? 1 : 0) + (suit[2] ? 1 : 0);
		if(suits == 1 && suit[3] && CONST.OPTION_HUN_ONE) t[11] = 4;
		else if(suits == 1 && !suit[3] && CONST.OPTION_QING_ONE) t[13] = 8;
	}
	// The rows with tai in TAI_ORDER; past eight, the smallest (the later of equals) go.
	private int[][] taiRows(int[] t){
		int[][] rows = new int[TAI_ORDER.length][];
		int n = 0;
		for(int i = 0; i < TAI_ORDER.length; i++){
			if(t[TAI_ORDER[i]] > 0) rows[n++] = new int[]{TAI_ORDER[i], t[TAI_ORDER[i]]};
		}
		while(n > MAX_TAI_ROWS){
			int low = 0;
			for(int i = 1; i < n; i++){
				if(rows[i][1] <= rows[low][1]) low = i;
			}
			System.arraycopy(rows, low + 1, rows, low, n - low - 1);
			n--;
		}
		return java.util.Arrays.copyOf(rows, n);
	}
	// Counts of the tiles 0..36 in pai[from, to); null if a slot holds anything else.
	private int[] countPai(int[] pai, int from, int to){
		int[] count = new int[37];
		for(int i = from; i < to; i++){
			if(pai[i] < 0 || pai[i] > 36 || (pai[i] < 30 && pai[i] % 10 == 9)) return null;
			count[pai[i]]++;
		}
		return count;
	}
	// The ways to read count as one pair and sets, each {pair, kind, tile, kind, tile, ...}
	// (kind 0 a chow from tile, 1 a pung) added to ways; with ways null it stops at the first.
	private boolean splitHu(int[] count, java.util.List<int[]> ways){
		int total = 0;
		for(int i = 0; i < 37; i++) total += count[i];
		if(total % 3 != 2) return false;
		int[] way = new int[11];
		boolean found = false;
		for(int pair = 0; pair < 37 && !(found && ways == null); pair++){
			if(count[pair] < 2) continue;
			count[pair] -= 2;
			way[0] = pair;
			if(splitSets(count, way, 1, ways)) found = true;
			count[pair] += 2;
		}
		return found;
	}
	private boolean splitSets(int[] count, int[] way, int n, java.util.List<int[]> ways){
		int i = 0;
		while(i < 37 && count[i] == 0) i++;
		if(i == 37){
			if(ways != null) ways.add(java.util.Arrays.copyOf(way, n));
			return true;
		}
		boolean found = false;
		if(count[i] >= 3){
			count[i] -= 3;
			way[n] = 1; way[n + 1] = i;
			found = splitSets(count, way, n + 2, ways);
			count[i] += 3;
			if(found && ways == null) return true;
		}
		if(i < 30 && i % 10 < 7 && count[i + 1] > 0 && count[i + 2] > 0){
			count[i]--; count[i + 1]--; count[i + 2]--;
			way[n] = 0; way[n + 1] = i;
			if(splitSets(count, way, n + 2, ways)) found = true;
			count[i]++; count[i + 1]++; count[i + 2]++;
		}
		return found;
	}
	
	/**
	 * tai * CONST.DEFAULT_SCORE from the payer, or from each other seat on a self-draw (payer
	 * -1), to the winner; a score does not go below 0, the winner gets the full amounts.
	 */
	public void pay(int winner, int payer, int tai){
		int money = tai * CONST.DEFAULT_SCORE;
		for(int i = 0; i < 4; i++){
			if(i == winner || (payer >= 0 && i != payer)) continue;
			role[i].setScore(role[i].getScore() - money);
			role[winner].setScore(role[winner].getScore() + money);
		}
		if(payer >= 0) setDianpao_id(payer);
	}
	/**
	 * After a hand (winner -1 for a draw): the master keeps the deal on its own win or a draw
	 * and lianla grows, else the next seat deals and lianla is 0. True when the deal comes back
	 * to the first master (the round then grows).
	 */
	public boolean nextMaster(int winner){
		int master = getGameMasterPlace();
		if(winner < 0 || winner == master){
			lianla++;
			role[master].setLianla(lianla);
			return false;
		}
		role[master].setIsMaster(false);
		role[master].setLianla(0);
		master = (master + 1) % 4;
		lianla = 0;
		setGameMasterPlace(master);
		role[master].setIsMaster(true);
		return master == getFirstMasterPlace();
	}
	/** After a payment: the match ends when any seat's score is 0. */
	public boolean isMatchOver(){
		for(int i = 0; i < 4; i++){
			if(role[i].getScore() <= 0) return true;
		}
		return false;
	}
	/** The player (seat 0) wins the match with a score above the opponent's (seat 2). */
	public boolean playerWinsMatch(){
		return role[0].getScore() > role[2].getScore();
	}
}
