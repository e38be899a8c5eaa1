/*
 * Draws a translucent placeholder panel for an empty seat, with a faint centered word that can be
 * switched between "Empty" and "Join".
 */
package com.alneren.views;

import com.alneren.utility.Utils;

import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.types.ccColor4B;

public class EmptyAvatarView extends CCColorLayer {

    private CCLabel ccEmpty;

    public EmptyAvatarView() {
        // Black fill with alpha 50 of 255.
        super(ccColor4B.ccc4(0, 0, 0, 50));

    }

    /**
     * Set label and show
     */
    public void init(float width) {
        // Height is fixed at 175, and only the width comes from the caller. Call this before the
        // change methods, since they center using the content size.
        changeWidthAndHeight(width, 175);
        ccEmpty = CCLabel.makeLabel("Empty", "Arial", 70);
        ccEmpty.setOpacity(20);
        ccEmpty.setPosition(getContentSize().width / 2, getContentSize().height / 2);

        addChild(ccEmpty);
    }

    public void changeToEmpty() {
        // drop the previous label before replacing it
        if (ccEmpty != null) {
            removeChild(ccEmpty, true);
            // Each change removes and cleans the old label, so only one word is shown at a time.
            Utils.cleanupSprite(ccEmpty);
        }
        ccEmpty = CCLabel.makeLabel("Empty", "Arial", 70);
        ccEmpty.setOpacity(20);
        ccEmpty.setPosition(getContentSize().width / 2, getContentSize().height / 2);
        addChild(ccEmpty);
    }

    public void changeToJoin() {

        // drop the previous label before replacing it
        if (ccEmpty != null) {
            removeChild(ccEmpty, true);
            Utils.cleanupSprite(ccEmpty);
        }
        ccEmpty = CCLabel.makeLabel("Join", "Arial", 70);
        ccEmpty.setOpacity(20);
        ccEmpty.setPosition(getContentSize().width / 2, getContentSize().height / 2);
        addChild(ccEmpty);
    }
}
