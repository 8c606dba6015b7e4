/*
 * Holds shared images read from resources: nine dice frames, an_Dice_0.png to an_Dice_8.png, and
 * one info background. The load methods catch any Throwable and print it, so a failed load leaves
 * images null. The release methods drop the references by setting them to null.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.Image;

public class staticImage {

	public static Image[] DiceAnimation = new Image[9];
	public static Image inforBgAnimation;
	
	public static void loadDiceAnimation()
	{
		try{
				for(int i=0;i<DiceAnimation.length;i++)
				{
					// If one frame fails to load, the loop stops there and the frames after it
					// stay null.
					DiceAnimation[i] = Image.createImage("an_Dice_"+i+".png");	
				}

		}catch(Throwable e){
			System.out.println(">> loadDiceAnimation error  ="+e);
		} 
	}
	public static void releaseDiceAnimation()
	{
		int i=0;
		while(i<DiceAnimation.length)
		{
			DiceAnimation[i] = null;
			i++;
		}
	}
	
	public static void loadInforBgAnimation()
	{
		try {
			String fileSign =".png";
			inforBgAnimation = Image.createImage("an_inforBg_4"+fileSign);
		} catch (Throwable e) {
			System.out.println(">> loadInforBgAnimation error  ="+e);
		}
	}
	public static void releaseInforBgAnimation()
	{
		inforBgAnimation = null;
	}
	
}
