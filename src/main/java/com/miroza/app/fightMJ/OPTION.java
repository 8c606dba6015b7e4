/*
 * Holds one constant switch, CHT_BBF, fixed at false.
 */
package com.miroza.app.fightMJ;

public class OPTION {
	
	public final static boolean CHT_BBF = false;
	
}
