// Stand-in for the cocos2d-android engine (not served): an RGB colour.
package org.cocos2d.types;

public class ccColor3B {
    public static final ccColor3B ccWHITE = ccc3(255, 255, 255), ccGREEN = ccc3(0, 255, 0), ccBLACK = ccc3(0, 0, 0);
    public int r, g, b;
    public static ccColor3B ccc3(int r, int g, int b) { ccColor3B c = new ccColor3B(); c.r = r; c.g = g; c.b = b; return c; }
}
