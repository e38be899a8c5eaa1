/*
 * Wraps the cocos2d label with two static factories, one defaulting the font to a bundled Futura
 * file, and keeps the string it was built with.
 */
package com.alneren.views;

import org.cocos2d.nodes.CCLabel;

public class CCLable extends CCLabel {
    private CharSequence labelName;

    protected CCLable(CharSequence string, String fontName, float fontSize) {
        super(string, fontName, fontSize);
        labelName = string;
    }

    public static CCLable init(String labelName, float fontSize) {
        return new CCLable(labelName, "fonts/FuturaMdBt.ttf", fontSize);
    }

    public static CCLable init(String labelName, String fontName, float fontSize) {
        return new CCLable(labelName, fontName, fontSize);
    }

}
