/*
 * Sprite-sheet animation. Each frame is a clip rectangle on one shared image, plus a hotspot used
 * as the drawing anchor. The create factories fill the parallel per-frame arrays from clipinfo
 * rows, either loading the image by asset key or taking an existing Image. paint draws one frame
 * by clipping to the frame box and offsetting the whole image so the clip's source corner lands in
 * that box.
 */
package com.miroza.app.ez;

public class Animation {
    int[] sx;
    int[] sy;
    int[] width;
    int[] height;
    int[] hotspotX;
    int[] hotspotY;
    Image image;
    String key;

    /**
     * Returns null when key is null; otherwise it loads the image through Image.createImage(key),
     * which can throw. Each clipinfo row is {width, height, sx, sy}, optionally followed by
     * {hotspotX, hotspotY}.
     */
    public static Animation create(String key, int clipinfo[][])
            throws Exception {
        if (key != null) {
            Animation instance = new Animation();
            instance.key = key;
            instance.image = Image.createImage(key);
            instance.sx = new int[clipinfo.length];
            instance.sy = new int[clipinfo.length];
            instance.width = new int[clipinfo.length];
            instance.height = new int[clipinfo.length];
            instance.hotspotX = new int[clipinfo.length];
            instance.hotspotY = new int[clipinfo.length];
            for (int i = 0; i < clipinfo.length; i++) {
                instance.width[i] = clipinfo[i][0];
                instance.height[i] = clipinfo[i][1];
                instance.sx[i] = clipinfo[i][2];
                instance.sy[i] = clipinfo[i][3];
                // Rows of exactly four entries, or seven or more, keep hotspot 0,0, so the frame
                // is anchored at its top-left corner.
                if (clipinfo[i].length > 4 && clipinfo[i].length < 7) {
                    instance.hotspotX[i] = clipinfo[i][4];
                    instance.hotspotY[i] = clipinfo[i][5];
                }
            }
            return instance;
        } else
            return null;
    }

    /**
     * Uses the same row layout as the key variant, but reuses the given Image and leaves key null.
     * Returns null for a null image.
     */
    public static Animation create(Image image, int clipinfo[][]) {
        if (image != null) {
            Animation instance = new Animation();
            instance.image = image;
            instance.sx = new int[clipinfo.length];
            instance.sy = new int[clipinfo.length];
            instance.width = new int[clipinfo.length];
            instance.height = new int[clipinfo.length];
            instance.hotspotX = new int[clipinfo.length];
            instance.hotspotY = new int[clipinfo.length];
            for (int i = 0; i < clipinfo.length; i++) {
                instance.width[i] = clipinfo[i][0];
                instance.height[i] = clipinfo[i][1];
                instance.sx[i] = clipinfo[i][2];
                instance.sy[i] = clipinfo[i][3];
                if (clipinfo[i].length > 4 && clipinfo[i].length < 7) {
                    instance.hotspotX[i] = clipinfo[i][4];
                    instance.hotspotY[i] = clipinfo[i][5];
                }
            }
            return instance;
        } else
            return null;
    }

    /**
     * Places the frame so its hotspot lands on (destX, destY). For example, hotspot (4,6) drawn at
     * (100,50) gives a top-left of (96,44).
     */
    public void paint(Graphics g, int frameIndex, int destX, int destY) {
        destX = destX - hotspotX[frameIndex];
        destY = destY - hotspotY[frameIndex];
        g.dist.save();
        // The clip bounds run from the shifted origin to the origin plus the frame size, i.e. the
        // frame's left, top, right and bottom edges. save and restore bracket the clip so it
        // applies only to this frame's draw.
        g.dist.clipRect(destX, destY, destX + width[frameIndex], destY
                + height[frameIndex]);
        // Shifting the whole image by (sx, sy) puts the frame's source corner at the clip origin.
        // For example, a frame at sx=32, sy=0 drawn to a top-left of (96,44) draws the image at
        // (64,44).
        g.drawImage(image, destX - sx[frameIndex], destY - sy[frameIndex],
                0);
        g.dist.restore();
    }

    public int getWidth(int frameIndex) {
        return width[frameIndex];
    }

    public int getHeight(int frameIndex) {
        return height[frameIndex];
    }

    /**
     * The frame count is the number of clipinfo rows given to create.
     */
    public int getFrameCount() {
        return height.length;
    }
}
