/*
 * Holds debug trace text and compile-time feature flags. paint draws both trace lines, plus the
 * free and total heap in kilobytes, in red near the top-left corner.
 */
package com.miroza.app.ez;

public class Sys {
  public static StringBuffer trace_context_line1 = new StringBuffer(1024);
  public static StringBuffer trace_context_line2 = new StringBuffer(1024);
  
  public static class OPTION {
    public static final boolean ANIMATION = false;
    public static final boolean MEDIA_TEST = false;
    public static final boolean TEST = false;
    public static final boolean DEBUG = false;
  }
  
  public static void paint(Graphics g) {
    g.setColor(0xFFFF0000);
    g.drawString(trace_context_line1.toString(), 5, 5, 5);
    g.drawString(trace_context_line2.toString(), 5, g.getFont().getHeight()+10, 
        5);
    // Heap figures are divided by 1024, so 524288 free bytes shows as 512.
    int freeMem = (int) (Runtime.getRuntime().freeMemory() / 1024);
    int totalMem = (int) (Runtime.getRuntime().totalMemory() / 1024);
    g.drawString(freeMem+"|"+totalMem, 5, 5 + g.getFont().getHeight() * 2 + 5 + 5, 5);
  }
}
