/*
 * Saves and loads two groups of static game state through RecordStoreByteArrayStream:
 * environmentRecord handles the settings in record 0, and saveGameData/loadGameData handle the
 * match in progress in record 50. Other code reads and writes the public static fields directly,
 * so a load overwrites them in place. Each record starts with a boolean that is always written as
 * true. On load that flag lands in isStore or haveGameSave, and the remaining fields are read only
 * when it is true; otherwise the current values stay. Reads must follow exactly the order and
 * types of the writes.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.RecordStoreByteArrayStream;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public class Record {
  
  /**
   * Set from the first boolean of record 0 on load; true means a settings record was written
   * earlier.
   */
  public static boolean             isStore              = false;
  public static boolean             TRACE_ENVIRONMENT    = true;
  /**
   * sound and animationOption are not written to record 0, so environmentRecord never restores
   * them.
   */
  public static boolean             sound                = true;
  public static boolean             vibra                = false;
  public static boolean             talkOption           = true;
  public static boolean             animationOption      = true;
  public static int                 MaxStage             = 1;
  /**
   * Set from the first boolean of record 50; false leaves every game field below unchanged.
   */
  public static boolean             haveGameSave = false;
  ///////////////////////////////////////////////////////game data///////////////////
  public static int                 PassNpc              = 0;                         // PassNpc+1,  就是下一個要打得NPC
  public static int 								playerIndex 				 = 0;
  public static int 								NpcIndex 				 		 = 4;			             
  public static int[] 							RoleRule        		 = {-1, -1, -1, -1, -1, -1};  
  public static int[] 							RoleState        		 = {1, 1, 1, 1, 1, 1};
  public static int 								Round        		 			 = 1; 
  public static int[] 							ROLE_SCORE    			 = new int[4];   // =>score_0 score_1 score_2 score_3
  public static int 								firstDice        		 = 0;
  public static int 								firstEastWindPlace   = 0;
  public static int 								thisTimePlace        = 0;
  public static int 								lianla  	  		 		 = 0;
  public static int[] 							ROLE_WIND   				 = new int[4];           

  public Record() {

  }
  
  /**
   * Save true writes and false reads. Record 0 is 7 bytes: flag (1), vibra (1), talkOption (1) and
   * MaxStage (4). Errors are printed only when TRACE_ENVIRONMENT is on and never reach the caller,
   * and close failures are swallowed.
   */
  public static void environmentRecord(boolean Save) {
    DataInputStream in = null;
    DataOutputStream out = null;
    if (Save == true) {
      try {
        out = RecordStoreByteArrayStream.openDataOutputStream(0);
        out.writeBoolean(true); // marks the environment record as stored (read back into isStore)
        out.writeBoolean(vibra);
        out.writeBoolean(talkOption);
        out.writeInt(MaxStage);
      } catch (Exception ex) {
        if (TRACE_ENVIRONMENT) System.out.println(" Save environmentRecord Exception->"+ex.toString());
      }finally{
      
          try {
            out.close();
          } catch (Exception e) {
          }
      }
    } else { // for Load environment
      
        try {
          in = RecordStoreByteArrayStream.openDataInputStream(0);
          // If reading fails here, the catch leaves isStore and the settings at their previous
          // values.
          isStore = in.readBoolean();
          if (isStore) {
            vibra = in.readBoolean();
            talkOption = in.readBoolean();
            MaxStage = in.readInt();
          }
        } catch (Exception ex) {
          if (TRACE_ENVIRONMENT) System.out.println("Load environmentRecord Exception->"+ex.toString());
        }
        finally{
          
            try {
              in.close();
            } catch (Exception e) {
            }
        }
    }
  }
  public static final void resetSound(boolean result) {
  }
  
  //////////////////////////////////////////////////save data/////////////////////////////////////////////////////////
  public static void saveGameData() {
    // The layout is a flag byte followed by 28 ints (3 + 6 + 6 + 1 + 4 + 4 + 4), 113 bytes in all.
    // A field added here must be added at the same position in loadGameData.
    DataOutputStream out = RecordStoreByteArrayStream.openDataOutputStream(50);
    try {
      out.writeBoolean(true);//可以設定getGameData相關的data
      out.writeInt(PassNpc);
      out.writeInt(playerIndex);
      out.writeInt(NpcIndex);
      // The loop counts here and in loadGameData must match the array lengths: 6 for RoleRule and
      // RoleState, 4 for ROLE_SCORE and ROLE_WIND.
      for(int i=0 ; i<6 ; i++){
        out.writeInt(RoleRule[i]);
      }
      for(int i=0 ; i<6 ; i++){
        out.writeInt(RoleState[i]);
      }
      out.writeInt(Round);
      for(int i=0 ; i<4 ; i++){
        out.writeInt(ROLE_SCORE[i]);
      }
      out.writeInt(firstDice);
      out.writeInt(firstEastWindPlace);
      out.writeInt(thisTimePlace);
      out.writeInt(lianla);
      for(int i=0 ; i<4 ; i++){
        out.writeInt(ROLE_WIND[i]);
      }
    } catch (Exception ex) {
      if (TRACE_ENVIRONMENT) System.out.println(" Save environmentRecord Exception->"+ex.toString());
    }finally{
    
        try {
          out.close();
        } catch (Exception e) {
        }
    }
  }
  public static void loadGameData() {
    DataInputStream in = RecordStoreByteArrayStream.openDataInputStream(50);
    try {
      // If an exception stops the read partway, the fields already read keep their new values and
      // the rest keep their old ones. A short record therefore gives a mixed state.
      haveGameSave = in.readBoolean();
      if(haveGameSave){
        PassNpc = in.readInt();
        playerIndex = in.readInt();
        NpcIndex = in.readInt();
        for(int i=0 ; i<6 ; i++){
          RoleRule[i] = in.readInt();
        }
        for(int i=0 ; i<6 ; i++){
          RoleState[i] = in.readInt();
        }
        Round = in.readInt();
        for(int i=0 ; i<4 ; i++){
          ROLE_SCORE[i] = in.readInt();
        }
        firstDice = in.readInt();
        firstEastWindPlace = in.readInt();
        thisTimePlace = in.readInt();
        lianla = in.readInt();
        for(int i=0 ; i<4 ; i++){
          ROLE_WIND[i] = in.readInt();
        }
      }
      
    }catch (Exception ex) {
      if (TRACE_ENVIRONMENT) System.out.println("Load environmentRecord Exception->"+ex.toString());
    }finally{
      
        try {
          in.close();
        } catch (Exception e) {
        }
    }
  
  }
  
}
