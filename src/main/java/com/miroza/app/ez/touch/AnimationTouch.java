/*
 * Wraps one frame of an Animation as a tappable sprite placed by its center point. Setting the
 * animation, center or frame recomputes an unscaled draw origin, while the hit box multiplies the
 * frame size and center by MainView's scale factors. isTouched tests a screen point, touched fires
 * the optional onClick callback, and paint draws the current frame.
 */
package com.miroza.app.ez.touch;

import com.miroza.app.ez.Animation;
import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.MainView;

public class AnimationTouch {
    private Animation animation;
    private int frame;

    private Center center;
    private int posX, posY;
    private int width;
    private int height;

    public static interface touchInterface {
        public void onClick();

    }

    private touchInterface touchEvent;

    public static AnimationTouch create(String path, int aniScript[][]) throws Exception {

        AnimationTouch at = new AnimationTouch();
        Animation ani = Animation.create(path, aniScript);
        // The animation must be set before the center, because setPosition reads the animation's
        // frame size.
        at.setAnimation(ani);
        at.setCenter(new Center(0, 0));
        at.setAnimationFrame(0);
        return at;
    }

    public static AnimationTouch create(Animation ani) throws Exception {
        return AnimationTouch.create(ani, null);
    }

    public static AnimationTouch create(Animation ani, touchInterface tobj) throws Exception {

        AnimationTouch at = new AnimationTouch();
        at.setAnimation(ani);
        at.setCenter(new Center(0, 0));
        at.setAnimationFrame(0);
        at.touchEvent = tobj;
        return at;
    }

    public void setCenter(Center centre) {
        this.center = centre;
        setPosition();
    }

    public Center getCenter() {
        return this.center;
    }

    public void setAnimation(Animation in) {
        this.animation = in;
    }

    public Animation getAnimation() {
        return this.animation;
    }

    public void setAnimationFrame(int f) {
        this.frame = f;
        // Width and height are kept in scaled screen units for hit testing only; a 40-wide frame
        // at scale_w 1.5 gives 60.
        this.width = (int) (MainView.scale_w * animation
                .getWidth(this.frame));
        this.height = (int) (MainView.scale_h * animation
                .getHeight(this.frame));
        setPosition();
    }

    public int getAnimationFrame() {
        return this.frame;
    }

    public boolean isTouched(int x, int y) {

        // Bounds are inclusive: with width 60 and center.x 100 at scale_w 1.5, x from 120 to 180
        // hits.
        int xw = this.width / 2;
        int hw = this.height / 2;

        if (x >= ((int) (MainView.scale_w * center.x) - xw)
                && x <= ((int) (MainView.scale_w * center.x) + xw)) {
            if (y >= ((int) (MainView.scale_h * center.y) - hw)
                    && y <= ((int) (MainView.scale_h * center.y) + hw)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches when the animations are equal and both show the same frame; the parameter type makes
     * this an overload of Object.equals, not an override.
     */
    public boolean equals(AnimationTouch aniT) {
        return this.animation.equals(aniT.getAnimation()) && this.getAnimationFrame() == aniT.getAnimationFrame();
    }

    public void touched() {
        if (this.touchEvent != null) {
            this.touchEvent.onClick();
        }
    }

    public void paint(Graphics g) {
        animation.paint(g, this.frame, this.posX, this.posY);
    }

    private void setPosition() {
        // Top-left origin in unscaled units: a 40x30 frame centered at (100,50) is drawn from
        // (80,35).
        this.posX = center.x - animation.getWidth(this.frame) / 2;
        this.posY = center.y - animation.getHeight(this.frame) / 2;
    }
}
