/*
 * Each call moves a value one step of _moveValue toward a target and lands exactly on it instead
 * of overshooting; 10, step 4, target 0 gives 6, 2, 0.
 */
package com.miroza.app.fightMJ;

public class staticAPI {
	
	public static int PointMath(int _Value,int _moveValue,int wantToBecomeValue)
	{
		int Value = _Value;
		if(Value>wantToBecomeValue){
			Value -= _moveValue;				
			if(Value<=wantToBecomeValue)Value = wantToBecomeValue;
		}
		else if(Value<wantToBecomeValue){
			Value += _moveValue;
			if(Value>=wantToBecomeValue)Value = wantToBecomeValue;
		}	
		return Value;
	}
	
}
