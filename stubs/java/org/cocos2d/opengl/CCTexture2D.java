// Stand-in for the cocos2d-android engine (not served): a texture is just its bitmap.
package org.cocos2d.opengl;

import android.graphics.Bitmap;

public class CCTexture2D {
    public Bitmap bitmap;

    public void initWithImage(Bitmap b) { bitmap = b; }
    public float getWidth() { return bitmap == null ? 0 : bitmap.getWidth(); }
    public float getHeight() { return bitmap == null ? 0 : bitmap.getHeight(); }
}
