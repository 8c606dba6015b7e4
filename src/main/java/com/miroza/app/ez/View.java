/*
 * Base for drawable screens. It holds a visibility flag (on by default), a position, an optional
 * key and an ordered list of touch objects, which paintTouchs draws in insertion order.
 */
package com.miroza.app.ez;

import com.miroza.app.ez.touch.AnimationTouch;

import java.util.Vector;

public abstract class View {
  
  boolean visible;
  
  int x,y;
  
  private String key;

  private Vector<AnimationTouch> touchs;

  protected View() {
    visible = true;
    touchs = new Vector<AnimationTouch>();
  }
  
  public void addTouchObj(AnimationTouch object){
    touchs.add(object);
  }
  
  public AnimationTouch getTouchObj(int index){
    return touchs.elementAt(index);
  }

  public boolean removeTouchObj(AnimationTouch object){
    return touchs.remove(object);
  }
  
  public int getTouchsSize() {
    return touchs.size();
  }
  
  /**
   * Returns the live list, so subclasses change the same vector that the add and remove methods
   * use.
   */
  protected Vector<AnimationTouch> getTouchs() {
    return touchs;
  }

  public void paintTouchs(Graphics g){
    for(int i=0;i<getTouchsSize();i++)
      getTouchObj(i).paint(g);
  }

  protected void setViewKey(String key) {
    this.key = key;
  }

  /**
   * Null until setViewKey is called.
   */
  public String getViewKey() {
    return this.key;
  }

  public abstract void paint(Graphics g);
  
  public void setPosition(int x, int y){
    this.x = x;
    this.y = y;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public boolean isVisible() {
    return visible;
  }
  
}
