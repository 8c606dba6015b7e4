/*
 * Holds an image, a transformed copy of it and a draw position, and paint draws only the
 * transformed copy. The constructor leaves that copy unset, so setImage or setTransform must run
 * before paint.
 */
package com.miroza.app.ez;

public class Sprite {

  public static final int TRANS_NONE = 0;
  public static final int TRANS_ROT90 = 1;
  public static final int TRANS_ROT180 = 2;
  public static final int TRANS_ROT270 = 3;
  public static final int TRANS_MIRROR = 4;
  public static final int TRANS_MIRROR_ROT180 = 5;
  public static final int TRANS_MIRROR_ROT270 = 6;
  public static final int TRANS_MIRROR_ROT90 = 7;
  
  Image img_transform, img;
  int x, y;
  
  public Sprite(Image img) {
    this.img = img;
  }

  public void setImage(Image img, int width, int height) {
    this.img = img;
    img_transform = img;
  }

  /**
   * Always rebuilds from the untransformed img, so a new transform replaces the previous one
   * instead of adding to it.
   */
  public void setTransform(int t) {
    // t is one of the TRANS_ constants
    img_transform = Image.createImage(img, 0, 0, img.getWidth(), img.getHeight(), t);
  }

  public void setRefPixelPosition(int x, int y) {
    this.x = x;
    this.y = y;
  }

  public void paint(Graphics g) {
    g.drawImage(img_transform, x, y, 0);
  }
}
