/*
 * Shows the deck-cut prompt on a background panel with a skip button at its right. updateText sets
 * the message and shows the button only for the dealer.
 */
package com.alneren.views;

import android.content.Context;
import android.content.res.Resources;

import com.alneren.R;
import com.alneren.interfaces.FooterLayerListener;
import com.alneren.utility.Utils;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;

public class CuttingDeckLayer extends CCLayer {

    private CCSprite fullBorder;
    private CCLable middleText;
    private CCButton skipBtn;
    private Context context;
    private FooterLayerListener footerLayerListener;

    public CuttingDeckLayer(Context context, FooterLayerListener footerLayerListener) {
        this.context = context;
        this.footerLayerListener = footerLayerListener;
        initLabels();

    }

    private void initLabels() {
        Resources res = context.getResources();
        fullBorder = CCSprite.sprite(Utils.getBitmapFromDrawable("game_deck_cut_bg"), "game_deck_cut_bg");
        fullBorder.setPosition(0, 0);
        setContentSize(fullBorder.getContentSize());
        addChild(fullBorder);

        middleText = CCLable.init("   ", res.getDimension(R.dimen.declare_label_layer_middle2_txt_font_size));
        middleText.setPosition(0, 0);
        addChild(middleText);

        skipBtn = new CCButton("big");
        skipBtn.init("skip");
        // Right-aligns the button 30 inside the layer: layer width 600 and button width 160 give x
        // = 300 - 80 - 30 = 190.
        skipBtn.setPosition((getContentSize().width / 2) - (skipBtn.getContentSize().width / 2) - 30, 0);
        addChild(skipBtn, 1);

    }

    public void updateText(String text, boolean isDealer) {
        // Only this exact prompt, ignoring case, is shifted 30 left. Every other text is centered.
        if (text.equalsIgnoreCase("Please cut the deck or")) {
            middleText.setPosition(-30, 0);
        } else {
            middleText.setPosition(0, 0);
        }
        middleText.setString(text);
        if (isDealer) {
            skipBtn.setVisible(true);
        } else {
            skipBtn.setVisible(false);
        }
    }

}
