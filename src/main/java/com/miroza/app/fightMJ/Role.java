/*
 * Holds one seat's state for a hand: a 17-slot hand array, up to 8 flower entries, score, place,
 * wind and per-hand flags. oneGameInit clears the per-hand fields, while status, place, wind and
 * score carry over between hands. Callers fill handPai slot by slot or in bulk, and
 * clean16/clean17 sort it in ascending order starting at paiActionValue.
 */
package com.miroza.app.fightMJ;

public class Role {
	public static class ROLE_STATUS {
		public static final int PLAYER   = 0;
		public static final int NPC      = 1;
		public static final int OPPONENT = 2;
	}
	
	private int     roleStatus;
	private int 	place;
	/**
	 * setScore keeps this at zero or above.
	 */
	private int 	Score;
	private int[] 	handPai          	 = new int[17];  
	private int     flowerCount;
	private int[] 	flowerPai            = new int[8];   
	private boolean isSelf_hu;
	private int 	lianla               = 0;
	private int 	paiActionValue;
	private int 	wind;
	private boolean isMaster;
	private boolean isTen;
	private int     run_state;
	
	public Role (int rStatus) throws Exception{		   
	    this.setRoleStatus(rStatus);
	    Score = 0;
	}
	
	public void setLianla(int _lianla){
	  lianla = _lianla;
	}
	public int getLianla() {
	  return lianla;
  }
	/**
	 * Resets only the per-hand fields; roleStatus, place, Score and wind keep their values.
	 */
	public void oneGameInit() {
	  isSelf_hu = false;
    lianla = 0;
    paiActionValue = 0;
    for(int i=0; i<handPai.length ; i++){
      handPai[i] = 0;
    }
    flowerCount = 0;
    for(int i=0; i<flowerPai.length ; i++){
      flowerPai[i] = 0;
    }
    isMaster = false;
    this.setIsTen(false);
    this.setRunState(0);
	}
  public void setRoleStatus(int _roleStatus) {
		roleStatus = _roleStatus;
	}
	public int getRoleStatus() {
		return roleStatus;
	}
	/////////////////////////////places/////////////////////////
  public void setPlace(int _place){
    place = _place;
  }
  public int getPlace() {
    return place;
  }
  ////////////////////////////////////
  public void setScore(int _score){
    Score = _score;
    // A negative value is clamped, so setScore(-30) stores 0.
    if(Score < 0) Score = 0;
  }
  public int getScore(){
    return Score;
  }
  ////////////////////////////////////
	public void setPaiActionValue(int _paiActionValue){
	  paiActionValue = _paiActionValue;
	}
	public int getPaiActionValue() {
	  return paiActionValue;
	}
	
  /**
   * Copies the first 17 entries, so the argument needs at least 17 elements, and later changes to
   * it don't reach this hand.
   */
  public void setHandPai(int[] _handPai){
    for(int i=0; i<17 ; i++){
      handPai[i] = _handPai[i];
    }
  }
  
  /**
   * Returns a copy. getHandPai2, unlike this, hands out the live array, which callers can change
   * directly.
   */
  public int[] getHandPai() {
    int[] temp = new int[17];
    for(int i=0; i<17 ; i++){
      temp[i] = handPai[i];
    }
    return temp;
  }
  
  public int[] getHandPai2() {
    return handPai;
  }
  
  public int[] duplicateHandPai() {
    int[] temp = new int[17];
    for(int i=0; i<17 ; i++){
      temp[i]= handPai[i];
    }
    return temp;
  }
  /////////////////////////////////////////flower/////////
  public void setFlowerCount(int _flowerCount){
    flowerCount = _flowerCount;
  }
  public int getFlowerCount(){
    return flowerCount;
  }
  public void setFlowerPai(int[] _flowerPai){
    // Stores the caller's array itself, so setOneFlowerPai and the caller both write to the same
    // array.
    flowerPai = _flowerPai;
  }
  public int[] getFlowerPai(){
    int[] tempFlower = new int[flowerPai.length];
    for(int i=0; i < flowerPai.length ; i++ ){
      tempFlower[i] = flowerPai[i];
    }
    return tempFlower;
  }
  public void setOneFlowerPai(int _flowerPai){
    // Appends at index flowerCount. With the 8-slot array, at most 8 calls fit between resets by
    // oneGameInit.
    flowerPai[flowerCount] = _flowerPai;
    flowerCount++;
  }
  /////////////////////////////////////////////// wind ///////////////////////////////////////
  public void setWind(int _wind){
    wind = _wind;
  }
  public int getWind() {
    return wind;
  }
  public void setIsMaster(boolean _isMaster) {
    isMaster = _isMaster;
  }
  public boolean getIsMaster() {
    return isMaster;
  }
  public void setIsTen(boolean _isTen){
    isTen = _isTen;
  }
  public boolean getIsTen() {
    return isTen;
  }
  
  public void set_a_pai(int _place, int _pai){
    // An index of 17 or more is reported and not written.
    if(_place >= handPai.length){
      System.out.println(" _place >= handPai.length  error!!  ");
    }else{
      handPai[_place] = _pai;
    }
  }
  public int get_a_pai(int _place){
    if(_place >= handPai.length){
      System.out.println(" get_a_pai method ==> " 
                + "_place >= handPai.length  error!!  ");
      // Returns -1 to tell the caller the index was out of range.
      return -1;
    }else{
      return handPai[_place];
    }
  }
  
  public void setRunState(int _run_state){
    run_state = _run_state;
  }
  public int getRunState() {
    return run_state;
  }
  
  public void setIsSelf_hu(boolean _isSelf_hu) {
    isSelf_hu = _isSelf_hu;
  }
  
  public boolean getIsSelf_hu() {
    return isSelf_hu;
  }
  public void clean17(){
    // Sorts from paiActionValue up to index 16 and leaves the slots before paiActionValue as they
    // are. clean16 stops one slot earlier, at index 15.
    clean(paiActionValue, 17);
  }
  
  public void clean16(){
    clean(paiActionValue, 16);
  }
  
  //sort 排列本身手的牌(handPai)， 從小到大 
  public void clean(int begin, int end){
    // Exchange sort over [begin, end): each slot i is swapped with any later, smaller value. For
    // example, 5,2,9 becomes 2,5,9 after one swap. An end past 17 throws.
    for(int i=begin;i<end;i++){  // i begin 
      for(int j=i+1 ;j<end;j++){        // j i+1 until end
        if(handPai[i] > handPai[j]){
            int tmpPai = handPai[i];
            handPai[i] = handPai[j];
            handPai[j] = tmpPai;
      }
      }
    }
  }
}
