/*
 * Types a text into a rectangle one character per paint call, then lets the user scroll the
 * finished lines with up and down. Call setAniWordData first: it splits the string into lines with
 * ToolKit.partitionString and works out how many lines fit in the box. paint draws only while
 * status is RUN or RUNEND, and setAniWordData does not set either one. showStr moves the typing
 * cursor (line_count, str_count) and the window start key_y on each frame. dokeyEvent scrolls or
 * skips to the end, and once typing ends showing_str is false and status is RUNEND.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.co.ACTCODE;
import com.miroza.app.co.DEVICE;
import com.miroza.app.ez.Font;
import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.ToolKit;

public class showAniWord 
{
	public static class STATUS
	{
		public static final int WAIT = 0;
		public static final int OK   = 1;
		public static final int CANCEL = 2;
		public static final int RUN   = 3;
		public static final int RUNEND = 4;
		
	}

	
	public int status = STATUS.WAIT;
	static short CELL;  		//--最后显示方块大小
	private boolean Exit = false;

	private int stage = 0;

	public static Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, DEVICE.FONT_SIZE);
	private int str_draw_line = 0;   	//--可显示的行数，根据于设置区域大小及字大小
	private int str_draw_height = 15;
	private int key_y = 0;
	private int showStr_x = 0;
	private int showStr_y = 0;
	private int showStrWidth = 240;
	private int showStrHeight = 72;
	private int ani_count = 0;
	private int WORD_Y_STEP=2;
	public int isNextCount = 0;
	
	private String[] EditStr;
	private int W_HEIGHT;			//--字高
	private int W_WIDTH;			//--字宽"取"字
	private int W_PICWIDTH;		//--"W"字宽
	
	private int line_count;
	private int str_count;
	private int textColor;
	private boolean showing_str;
	
	public static Font thisFont;
	
	public showAniWord()
	{
	}

	public void setAniWordData(Font _font,String _str,int drawString_W,int drawString_H,int _showStr_x ,int _showStr_y,int _textColor ){
		thisFont = _font;
		W_WIDTH = ToolKit.getStringWidth("取",thisFont);
		W_PICWIDTH = thisFont.charWidth('W');
		W_HEIGHT = thisFont.getHeight();
		EditStr = ToolKit.partitionString(_str,drawString_W,'*',thisFont);
		showStr_x = _showStr_x;
		showStr_y = _showStr_y;
		showStrWidth = drawString_W;
		showStrHeight = drawString_H;
		str_draw_height = W_HEIGHT+WORD_Y_STEP;
		// 24 pixels are held back for the arrows: 12 above the first line, matching the +12 offset
		// in showStr, and 12 below it. For example, a box height of 72 and a line step of 15 give
		// (72-24)/15 = 3 lines.
		str_draw_line = (showStrHeight-24)/(str_draw_height);
		textColor = _textColor;
		showing_str = true;
		ani_count = 0;
		str_count = 0;
		key_y = 0;
		line_count = 0;

	}
	public void setStatus(int _status)
	{
		status=_status;
	}
	public int getStatus()
	{
		return status;
	}
	protected void paint(Graphics g) {

		if(status==STATUS.RUN || status==STATUS.RUNEND){
			showStr(g);

			if(!showing_str){
						//----------------画上下指示灯****

				g.setColor(textColor); 
				// Arrows show on two frames out of every four, which makes them blink; ani_count
				// is never advanced in this class.
				if(key_y>0&&(ani_count%4==0||ani_count%4==1))	//--上移指示
					g.fillTriangle(showStrWidth/2+showStr_x, showStr_y+6, showStr_x+showStrWidth/2-6, showStr_y+6+6, showStr_x+showStrWidth/2+6, showStr_y+6+6);
				// The down arrow shows only while lines remain below the window.
				if((key_y+str_draw_line)<EditStr.length && (ani_count%4==0||ani_count%4==1))
					g.fillTriangle(showStrWidth/2+showStr_x, showStr_y+showStrHeight-6, showStr_x+showStrWidth/2-6, showStr_y+showStrHeight-12, showStr_x+showStrWidth/2+6, showStr_y+showStrHeight-12);
			}

		}
		
		
	}
	public void dokeyEvent(int _action)
	{
		switch(_action){
		case ACTCODE.ACT_UP:	//--上
			if(!showing_str){
				key_y = (((key_y-1)<=0)?0:(key_y-1));
			}
			break;
		case ACTCODE.ACT_DOWN:	//--下
			if(!showing_str){
				// key_y stops at EditStr.length - str_draw_line, where the last line sits in the
				// bottom row; with 10 lines and 3 visible, the largest key_y is 7.
				key_y = ((key_y>=(EditStr.length-str_draw_line))?(EditStr.length-str_draw_line):(key_y+1));
			}
			break;
		// First press completes the typing at once and shows the last lines; a later press only
		// sets RUNEND again.
		case ACTCODE.ACT_FIRE:	//去掉文字滚屏
			
			if(showing_str){
				line_count = EditStr.length-1;
				// Moves the window so the last str_draw_line lines show, or to the top if every
				// line fits.
				key_y = ((EditStr.length-str_draw_line)>0)?(EditStr.length-str_draw_line):0;
				setStatus(STATUS.RUNEND);
				showing_str=false;
			}
			else setStatus(STATUS.RUNEND);
			break;
		default:
		}
	}
	private void showStr(Graphics g)
	{
	
		g.setColor(textColor);
		for(int i = 0;i < str_draw_line;i++)
		{	
			if((line_count)<EditStr.length && key_y+i<EditStr.length)
		    {	
				if(key_y<1)key_y=0;
				
				String str = EditStr[key_y+i];
		
				// The line being typed is drawn only up to str_count characters, and the break
				// leaves the rows below it blank.
				if((line_count)==(key_y+i)&& showing_str){
					
					String substr = str.substring(0, str_count);
					g.drawString(substr, showStr_x, showStr_y+12+str_draw_height*i, 0);
					///////
					str_count++;

					// The full line is drawn for one frame before the cursor moves on; "ab" shows
					// as "", "a" and "ab" across three frames, then typing starts on the next
					// line.
					if(str_count > str.length()){
						line_count++;
						if(line_count > (EditStr.length-1)){
							line_count = EditStr.length-1;
							str_count = str.length()-1;
							showing_str = false;
							setStatus(STATUS.RUNEND);
						}
						else str_count = 0;
						// When the finished line was in the bottom row and more lines remain, the
						// window scrolls down by one so the next line has room.
						if((i==(str_draw_line-1))&&(key_y+str_draw_line<EditStr.length))key_y++;
					}
					break;
			
				}
				else g.drawString(str, showStr_x, showStr_y+12+str_draw_height*i, 0);
	
		    }
		}
		
	}
	
}
