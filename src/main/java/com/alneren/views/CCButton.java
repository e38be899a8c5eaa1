/*
 * Builds a tappable-looking sprite whose background image is picked by a type string, then draws a
 * centered label on top. The constructor sets the background and therefore the content size.
 * init(label) must come after it, because it centers the label using that size. Known action keys
 * get a fixed image, and any other string gets a text label.
 */
package com.alneren.views;

import com.alneren.utility.Utils;

import org.cocos2d.nodes.CCSprite;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGRect;

public class CCButton extends CCSprite {

    private CCSprite buttonLabel;
    private CCTexture2D buttonSmallBg = new CCTexture2D();
    private CCTexture2D buttonBigBg;
    private String buttonText;

    /**
     * Type is compared ignoring case, and any value other than "small" or "switch" (for example
     * "big") gives the big background. The small and big textures are loaded on every
     * construction, whichever is used.
     */
    public CCButton(String buttonType) {
        buttonSmallBg.initWithImage(Utils.getBitmapFromDrawable("game_bt_small"));
        buttonBigBg = new CCTexture2D();
        buttonBigBg.initWithImage(Utils.getBitmapFromDrawable("game_bt_big"));
        if (buttonType.equalsIgnoreCase("small")) {
            // The rect spans the whole texture, so the sprite shows the full image and takes its
            // width and height as content size.
            init(buttonSmallBg, CGRect.make(0, 0, buttonSmallBg.getWidth(), buttonSmallBg.getHeight()));
            setTexture(buttonSmallBg);
        } else if(buttonType.equalsIgnoreCase("switch")) {
            CCTexture2D switchButtonBg = new CCTexture2D();
            switchButtonBg.initWithImage(Utils.getBitmapFromDrawable("game_bt_switch_table"));
            init(switchButtonBg, CGRect.make(0, 0, switchButtonBg.getWidth(), switchButtonBg.getHeight()));
            setTexture(switchButtonBg);

        } else {
            init(buttonBigBg, CGRect.make(0, 0, buttonBigBg.getWidth(), buttonBigBg.getHeight()));
            setTexture(buttonBigBg);
        }
    }

    public void init(String label) {
        buttonText = label;
        // This switch is case-sensitive, unlike the constructor, so "Discard" falls to the text
        // label. A null label throws here. The "switch" key adds nothing.
        switch (label) {
            case "discard":
                buttonLabel = CCSprite.sprite(Utils.getBitmapFromDrawable("game_bt_discard"),"game_bt_discard");
                break;
            case "declare":
                buttonLabel = CCSprite.sprite(Utils.getBitmapFromDrawable("game_bt_declare"),"game_bt_declare");
                break;
            case "sort":
                buttonLabel = CCSprite.sprite(Utils.getBitmapFromDrawable("game_bt_sort"),"game_bt_sort");
                break;
            case "show":
                buttonLabel = CCSprite.sprite(Utils.getBitmapFromDrawable("game_bt_show"),"game_bt_show");
                break;
            case "skip":
                buttonLabel = CCSprite.sprite(Utils.getBitmapFromDrawable("game_bt_skip"),"game_bt_skip");
                break;
            case "drop":
                buttonLabel = CCSprite.sprite(Utils.getBitmapFromDrawable("game_bt_drop"),"game_bt_drop");
                break;
            case "group":
                buttonLabel = CCSprite.sprite(Utils.getBitmapFromDrawable("game_bt_group"),"game_bt_group");
                break;
            case "switch":
                break;
            default:
                // The label is a local that hides the field of the same name, and it is not kept
                // in buttonLabel. It is added here directly, and the null check below skips it.
                CCLable buttonText = CCLable.init(label,30);
                buttonText.setPosition((getContentSize().width / 2), (getContentSize().height / 2));
                addChild(buttonText);
                break;
        }
        if (buttonLabel != null) {
            // Centers the image label, so a 200x80 background puts it at (100,40).
            buttonLabel.setPosition((getContentSize().width / 2), (getContentSize().height / 2));
            addChild(buttonLabel);
        }
    }

    /**
     * Returns the raw key given to init, or null if init was never called.
     */
    public String getText() {
        return buttonText;
    }
}
