/*
 * Static helpers for a blocking alert dialog, opening a URL, random integers and shuffling,
 * splitting text by pixel width, extracting digits, outlined text, drawing a nine-piece panel and
 * making alpha-masked image copies. alert and showDialog share msg and the volatile lock: alert
 * sets both and waits, and the dialog's button clears lock. Both shuffle variants draw their
 * positions from randInt.
 */
package com.miroza.app.ez;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.Random;
import java.util.Vector;

public class ToolKit {
  
  private static Random rand = new Random(System.currentTimeMillis());
  
  private static String msg;
  private static volatile boolean lock;
  
  /**
   * Blocks the calling thread, polling every 100 ms, until the button in showDialog clears lock.
   * If the thread that handles message 0 is this same caller, the loop never ends.
   */
  public final static void alert(String message){
    msg = message;
    lock = true;
    MainView.handler.sendEmptyMessage(0);
    while(lock){
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }
  }
  
  /**
   * Starts the viewer for the URL and then calls Controller.exit immediately.
   */
  public final static void browserOn(String url){
    Uri uri = Uri.parse(url);
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    MainView.context.startActivity(intent);
    Controller.exit();
  }
  
  public final static void showDialog(){
    String title = "資訊";
    new AlertDialog.Builder(MainView.context)
    .setTitle(title)
    .setMessage(msg)
    .setPositiveButton("確認", new DialogInterface.OnClickListener() {
      
      @Override
      public void onClick(DialogInterface dialog, int which) {
        lock = false;
      }
    })
    .show();
  }
  
  /**
   * A negative v is mapped to -(v+1), which stays in range even for Integer.MIN_VALUE. For
   * example, randInt(3, 7) with v = 10 gives 10 % 4 + 3 = 5. max_exclude must be greater than
   * min_include, otherwise the modulus is zero.
   */
  public final static int randInt(int min_include, int max_exclude)
  { //產生min_include ~ max_exclude-1數字,不包含max_exclude

    int v = rand.nextInt();
    
    if(v < 0) v = -(v + 1);
    
    return  v % (max_exclude-min_include) + min_include;
  }
  
  /**
   * Performs length*4 swaps of two random positions, which may be the same position.
   */
  public final static void shuffle(int[] _array)
  {
    int place1, place2, tempPlace;
    for(int i=0; i< _array.length*4 ; i++)
    {
      place1 = randInt(0,_array.length);
      tempPlace = _array[place1];
      place2 = randInt(0,_array.length);
      _array[place1] = _array[place2];
      _array[place2] = tempPlace;
    }
  }
  
  /**
   * Picks positions only from begin to the end, so earlier elements stay in place.
   */
  public final static void shuffle(int[] _array, int begin)
  {
    int place1, place2, tempPlace;
    for(int i=begin; i< _array.length*4 ; i++)
    {
      place1 = randInt(begin,_array.length);
      tempPlace = _array[place1];
      place2 = randInt(begin,_array.length);
      _array[place1] = _array[place2];
      _array[place2] = tempPlace;
    }
  }
  
  public final static void checkNull(Object o,String name){
    if(o==null)
      System.out.println(name+" is null ");
    else
      System.out.println(name+" is loaded");
  }
  
  /**
   * Breaks greedily. When the text from pidx through character i becomes wider than partitionW,
   * the piece before i is emitted and i starts the next piece. The last piece is added at the
   * final character, so an empty string gives an empty array.
   */
  public final static String[] partitionString(String str, int partitionW, Font font){
    Vector<String> pStr = new Vector<String>();
    int pidx = 0;
    for(int i=0;i<str.length();i++){
      if(getStringWidth(str.substring(pidx, i+1),font) > partitionW){
        pStr.addElement(str.substring(pidx,i));
        pidx = i;
      }
      if(i==str.length()-1) pStr.addElement(str.substring(pidx,str.length()));
    }
    return pStr.toArray(new String[pStr.size()]);
  }
  
  /**
   * Works like the width-only split, but also ends a piece at each tchar and drops that character,
   * so tchar forces a break.
   */
  public final static String[] partitionString(String str,int partitionW, char tchar, Font font){
    Vector<String> partitionStr = new Vector<String>();
    int pidx=0,idx=0;
    do {
      idx++;
      //過邊界或跨長度
      if(idx+1 > str.length() || getStringWidth(str.substring(pidx, idx+1),font) > partitionW){
        partitionStr.addElement(str.substring(pidx, Math.min(idx, str.length())));
        pidx = idx;
      }
      //根據指定字元
      if(idx<str.length() && str.charAt(idx)==tchar){
        partitionStr.addElement(str.substring(pidx, idx));
        pidx = idx+1;
      }
    } while (idx < str.length());
    String[] pstr = new String[partitionStr.size()];
    for(int i=0;i<pstr.length;i++){
      pstr[i] = partitionStr.elementAt(i);
    }
    return pstr;
  }
  
  /**
   * Returns 0 for a null font or a null or empty string instead of measuring.
   */
  public final static int getStringWidth(String str, Font font){
    int strW = 0;
    if(font!=null&&str!=null&&str.length()>0)
      strW = font.stringWidth(str);
    return strW;
  }
  
  /**
   * Every character must be a decimal digit, or parseInt throws NumberFormatException.
   */
  public final static int[] getNumberSequence(String str){
    int[] number = new int[str.length()];
    for(int i=0;i<number.length;i++)
      number[i] = Integer.parseInt(str.substring(i, i+1));
    return number;
  }
  
  /**
   * First raises base past score while counting digits, then peels the digits off from the top.
   * For example, 305 gives base 1000 and len 3, then 3, 0, 5. Zero gives a single 0.
   */
  public final static int[] getNumberSequence(int score){
    int len = 1;
    int base = 10;
    while(score / base != 0){
      base = base * 10;
      len++;
    }
    int[] number = new int[len];
    for(int i=0;i<number.length;i++){
      base = base / 10;
      number[i] = score / base;
      score = score - (number[i]*base);
    }
    return number;
  }
  
  /**
   * Draws the text in back_color at the eight surrounding one-pixel offsets, then in front_color
   * on top, which gives a one-pixel outline.
   */
  public final static void wrapFrameString(Graphics g, String str, int x,int y, int front_color, int back_color){
    g.setColor(back_color);
    for(int i=-1; i<2; i++){
      for(int j=-1; j<2; j++){
        if((i!=0 || j!=0))
          g.drawString(str, x+i, y+j, 0);
      }
    }
    g.setColor(front_color);
    g.drawString(str, x, y, 0);
  }

  /**
   * Frames frame through frame+8 form a 3x3 grid of corners, edges and center. The tile counts
   * round up so the tiles cover the whole span between corners. For example, w = 100 with 10-wide
   * corners and a 16-wide top tile gives 80 / 16 = 5 tiles, while a span of 84 would give 6.
   */
  public final static void drawPanel(Graphics g, Animation ani, int frame, int x, int y, int w, int h, boolean drawMiddlePanel) {
    //TODO no check frame size
    int middle_up_count = (w-ani.getWidth(frame)-ani.getWidth(frame+2))/ani.getWidth(frame+1);
    int lr_count = (h-ani.getHeight(frame)-ani.getHeight(frame+6))/ani.getHeight(frame+3);
    if((w-ani.getWidth(frame)-ani.getWidth(frame+2))%ani.getWidth(frame+1)>0)
      middle_up_count++;
    if((h-ani.getHeight(frame)-ani.getHeight(frame+6))%ani.getHeight(frame+3)>0)
      lr_count++;
    //paint
    //top
    ani.paint(g, frame, x, y);
    for(int i=0;i<middle_up_count;i++)
      ani.paint(g, frame+1, x+ani.getWidth(frame)+ani.getWidth(frame+1)*i, y);
    ani.paint(g, frame+2, x+w-ani.getWidth(frame+2), y);
    //middle
    for(int i=0;i<lr_count;i++){
      ani.paint(g, frame+3, x, y+ani.getHeight(frame)+ani.getHeight(frame+3)*i);
      if(drawMiddlePanel)
      for(int j=0;j<middle_up_count;j++)
        ani.paint(g, frame+4, x+ani.getWidth(frame+3)+ani.getWidth(frame+4)*j ,y+ani.getHeight(frame)+ani.getHeight(frame+3)*i);
      ani.paint(g, frame+5, x+w-ani.getWidth(frame+5), y+ani.getHeight(frame+2)+ani.getHeight(frame+5)*i);
    }
    //bottom
    ani.paint(g, frame+6, x, y+h-ani.getHeight(frame+6));
    for(int i=0;i<middle_up_count;i++)
      ani.paint(g, frame+7, x+ani.getWidth(frame)+ani.getWidth(frame+1)*i, y+h-ani.getHeight(frame+7));
    ani.paint(g, frame+8, x+w-ani.getWidth(frame+8), y+h-ani.getHeight(frame+8));
  }
  
  public final static void drawString(Graphics g, String str, int x, int y){
    g.drawString(str, x, y, 5);
  }
  
  //TODO 圖片載入失敗 判別與處理方式
  public final static Image getImage(String key) throws Exception {
    // Returns null when the image cannot be created, because the exception is swallowed.
    Image inst = null; 
    try {
        inst = Image.createImage(key); 
      } catch(Exception e) {} 
    return inst; 
  }
  
  public static Image createAlphaImage(Image img, int alpha) {
    return createAlphaImage(img, 0,alpha,false);
  }
  
  public static Image createAlphaImage(Image img, int alphaColor, int alpha) {
    return createAlphaImage(img, alphaColor,alpha,false);
  }

  //TODO - Note: OutOfMemory Exception
  private static Image createAlphaImage(Image img, int alphaColor, int alpha, boolean allImage) {
    // The public overloads pass allImage as false, so only pixels that contain every bit of
    // alphaColor change, and alphaColor 0 matches every pixel. Each changed pixel is ANDed with
    // 0x00FFFFFF + alpha; for example, alpha 0x80000000 turns 0xFF123456 into 0x80123456.
    int w = img.getWidth(), h = img.getHeight();
    int [] imgData = new int[w * h];
    try {  
        img.getRGB(imgData, 0, w, 0, 0, w, h);
    } catch (Exception e) {
        e.printStackTrace();
    }
    for (int i = 0; i < imgData.length; i++) {
      if(allImage)
        // 0x00FFFFFF + ALPHA
        imgData[i] = (imgData[i] & (0x00FFFFFF + alpha));
      else if ((imgData[i] & alphaColor) == alphaColor) {
        // 0x00FFFFFF + ALPHA
        imgData[i] = (imgData[i] & (0x00FFFFFF + alpha));        
      }
    }
    return Image.createRGBImage(imgData, w, h, true);
  }
  
}
