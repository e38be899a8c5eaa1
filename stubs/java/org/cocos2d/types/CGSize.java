// Stand-in for the cocos2d-android engine (not served): a size.
package org.cocos2d.types;

public class CGSize {
    public float width, height;
    public static CGSize make(float w, float h) { CGSize s = new CGSize(); s.width = w; s.height = h; return s; }
    public static CGSize zero() { return make(0, 0); }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
}
