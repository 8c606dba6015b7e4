package com.miroza.app.fightMJ;

import com.miroza.app.ez.Animation;
import com.miroza.app.ez.Graphics;

/**
 * Draws an integer digit by digit from frames of an Animation strip.
 */
class showNub {
	
	/*
	 * param: g			--画笔
	 * param: ImageList	--数码帧
	 * param: ImageList0_index 	--显示数词起始帧号帧
	 * param: unit			--数词位数
	 * param: numb			--要显示的数
	 * param: move_x 		--每一位在X轴上的偏移量
	 * param: move_y		--每一位在Y轴上的偏移量
	 * param: x				--显示的坐标x
	 * param: y				--显示的坐标y
	 * param: _mode  		--显示类型0:常用方式   1:显示0时,只显示个位
	 */
	public static void showImageListNumber(Graphics g,Animation _ImageList, int ImageList0_index, int unit,int numb,int move_x, int move_y,  int x,int y, int _mode)
	{
		// Six slots, so only values up to 999999 display correctly; higher digits are lost in
		// mo[5].
		int mo[] = new int[6];			//空间表示一个整书
		int i,plan=0;

		int temp_trueNumb=0;
		////////////////////////////////////
		if(numb < 0)numb=numb-(numb*2);
		//////////////////////////////////////////
		mo[5]=numb/100000;      
		numb=numb%100000;
		mo[4]=numb/10000;      
		numb=numb%10000;
		mo[3]=numb/1000;      
		numb=numb%1000;
		mo[2]=numb/100;     
		numb=numb%100;
		mo[1]=numb/10;      
		numb=numb%10;
		mo[0]=numb; 
		//////////////////////////
		numb = 5;
		////////////////////
		if(mo[numb]!=0)
		{
			// temp_trueNumb counts significant digits, e.g. 4070 gives 4; it stays 0 for zero.
			temp_trueNumb=6;
		}
		else if(mo[numb-1]!=0)
		{
			temp_trueNumb=5;
		}
		else if(mo[numb-2]!=0)
		{
			temp_trueNumb=4;
		}
		else if(mo[numb-3]!=0)
		{
			temp_trueNumb=3;
		}
		else if(mo[numb-4]!=0)
		{
			temp_trueNumb=2;
		}
		else if(mo[numb-5]!=0)
		{
			temp_trueNumb=1;
		}	
		
		//显示所有位
		if(_mode==0){
			// Draws from the highest requested digit to the lowest, advancing one move_x/move_y
			// step per digit even when nothing is painted, so digits stay right-aligned.
			i = unit-1;
			while(i>=0)
			{
				_ImageList.paint(g,mo[i]+ImageList0_index,move_x*plan+x,move_y*plan+y);
				plan++;
				i--;
			}
		}
		//不显示前导0，数为0时只显示个位
		else if(_mode==1){
			i = unit-1;
			while(i>=0)
			{
				if(i<temp_trueNumb)_ImageList.paint(g,mo[i]+ImageList0_index,move_x*plan+x,move_y*plan+y);
				// Zero has no significant digits, so the ones digit is painted explicitly.
				if(i==0 && mo[i]==0)_ImageList.paint(g,0+ImageList0_index,move_x*plan+x,move_y*plan+y);
				plan++;
				i--;
			}
		}
		
	}
}
