/*
 * Shows the declare prompt on a background panel with a declare button at the right, and forwards
 * taps on that button to the footer listener. The layer's origin is the background's center, and
 * children are positioned relative to it.
 */
package com.alneren.views;

import android.content.Context;
import android.content.res.Resources;

import com.alneren.R;
import com.alneren.interfaces.FooterLayerListener;
import com.alneren.utility.Loggers;
import com.alneren.utility.Utils;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

public class DeclareLabelLayer extends CCLayer {

    private CCSprite fullBorder;
    private CCLable middleText1;
    private CCLable middleText2;
    private CCLable declare;
    private CCButton declareBtn;
    private Context context;
    private FooterLayerListener footerLayerListener;

    public DeclareLabelLayer(Context context, FooterLayerListener footerLayerListener) {
        this.context = context;
        this.footerLayerListener = footerLayerListener;
        initLabels();

    }

    private void initLabels() {
        Resources res = context.getResources();
        fullBorder = CCSprite.sprite(Utils.getBitmapFromDrawable("game_declare_bg"), "game_declare_bg");
        fullBorder.setPosition(0, 0);
        setContentSize(fullBorder.getContentSize());
        addChild(fullBorder);
        middleText1 = CCLable.init("Please group the cards and declare.", res.getDimension(R.dimen.declare_label_layer_middle1_txt_font_size));
        // The first line is shifted 150 left of center to leave room for the button on the right.
        middleText1.setPosition(fullBorder.getPosition().x - 150, 0);
        addChild(middleText1);
        middleText2 = CCLable.init("sets and declare.", res.getDimension(R.dimen.declare_label_layer_middle2_txt_font_size));
        middleText2.setPosition(middleText1.getPosition().x - (middleText1.getContentSize().width / 3) + 15, -(middleText2.getContentSize().height / 2));
        declareBtn = new CCButton("big");
        declareBtn.init("declare");
        // Same right alignment as the other footer panels: x = half the layer width minus half the
        // button width minus 30.
        declareBtn.setPosition((getContentSize().width / 2) - (declareBtn.getContentSize().width / 2) - 30, 0);
        addChild(declareBtn, 1);

    }

    /**
     * The point must already be in this layer's coordinates, since the button's bounding box is in
     * its parent's space. A hit sends the "declare" key to the listener, and misses do nothing.
     */
    public void handlingTouchEvent(CGPoint point) {
        Loggers.error(declareBtn.getPosition().x + " btn location " + declareBtn.getPosition().y);
        Loggers.error(point.x + " actual location " + point.y);
        Loggers.error((getPosition().x - getContentSize().width / 2) + " declare label layer location " + (getPosition().y - getContentSize().height / 2));
        if (CGRect.containsPoint(declareBtn.getBoundingBox(), point)) {
            footerLayerListener.touchHandlerFromFooter("declare");
        }
    }

    /**
     * Exposes the button so callers can run their own hit tests or change its visibility.
     */
    public CCSprite returnDeclareButton() {
        return declareBtn;
    }
}
