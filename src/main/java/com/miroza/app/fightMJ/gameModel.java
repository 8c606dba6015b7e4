package com.miroza.app.fightMJ;

public class gameModel{
	
	 public static final boolean TRACE = false; 	
     public static final boolean TRACE_CHANGE_STATUS = false; 
	 public static final boolean TRACE_INIT_FIRST = false;       
     public static final boolean TRACE_SET_FLOWER = false;       
     
    public static class STATUS{
    	public static final int INIT_FIRST = 0, BEGIN = 1, RUNING = 5;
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
	public int focus_choose, focus_i, hupai_id, waitfoucs;
	private int focus, firstMasterPlace, gameMasterPlace;
	int hi_di_paiFocus;
	public int LiuJuCount ;
	public int[] angang = new int[6], decisionOpenPaiPlace = new int[3];	
	int[] hi_di_pai = new int[145];
	private int[] hu = new int[17], decisionWindPlace_Dice = new int[3], 
	decisionMasterPlace_Dice = new int[3],placeWind = new int[4];
	public int[] chupai = new int[100], chi2 = new int[5];
	public int foucs_chi = -1;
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
		} catch(Exception e){System.out.println(" firstInit() => error  ");}
	}
	
	public int firstDice = 0;
	
	/**
	 * Restores a saved game. _scord needs at least four entries. The winds are recomputed from the
	 * saved dice total, and the current master may differ from the first.
	 */
	public void LoadGameFirstInit(int[] _scord, int _tempDice,
	int _east_Wind_Place, int _thisTimePlace){
		try{
		roleStatus[0] = ROLE_STATUS.PLAYER;
		roleStatus[1] = ROLE_STATUS.NPC;
		roleStatus[2] = ROLE_STATUS.NPC;
		roleStatus[3] = ROLE_STATUS.NPC;
		for(int i = 0; i < 4; i++){
			role[i] = new Role(roleStatus[i]);
			role[i].setScore(_scord[i]);
		}
		// setFirstMasterPlace also sets the game master, so the saved current master must be set
		// after it.
		setPlaceWind(_tempDice); setFirstMasterPlace(_east_Wind_Place); 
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
			hi_di_pai[i + 1] = ((int)(i / 4 / 9)) * 10 + ((i / 4) - 
			((int)(i / 4 / 9)) * 9);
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
		}
		bool_zimoPai = false; bool_huPai = false; bool_pengPai = false;
		bool_gangPai = false; bool_tenPai = false; bool_chiPai = false;
		bool_liuju = false; chupai[0] = 0; waitfoucs = 0;
		action_choose = 5; focus_i = 16; 
		focus = getGameMasterPlace(); chi2[0] = 0; hupai_id = 0; 
		dianpao_id = 0; waitfoucs = 0;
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
		setAi_cpmode(0);
		System.out.println(" >>> beginInit() END <<< ");
	}
	/**
	 * The East seat is dice % 4, and the winds follow in seat order, wrapping at 3. Dice 10 gives
	 * East at seat 2, so placeWind = {WEST, NORTH, EAST, SOUTH}.
	 */
	public void setPlaceWind(int _dice){
	
		int tmepDice = (_dice % 4);
		setEastWindPlace(tmepDice);
		for(int j = 0; j < 4; j++){
				placeWind[tmepDice] = j;
				tmepDice++; if(tmepDice > 3) tmepDice = 0;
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
	public void setFirstMasterPlace(int _Dice){
		firstMasterPlace = _Dice;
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
		boolean test = true;
		for(int i = 0; i < 4; i++){
			for(int j = 0; j < 16; j++){
				if(tempp[i][j] > 39){
					role[i].setOneFlowerPai(tempp[i][j]);
					tempp[i][j] = mo_pai();
					test = false;
				}
			}
		}
		for(int i = 0; i < 4; i++){
			role[i].setHandPai(tempp[i]);
		}
		if(test){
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
		case STATUS.RUNING: modelStatus = STATUS.RUNING; 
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
	public void setWaitfoucs(int _waitfoucs){
		waitfoucs = _waitfoucs;
	}
	public int getWaitfoucs(){
		return waitfoucs;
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
}
