/*
 * Shows a start countdown: a background, a bordered bar, a caption, digit text drawn from a bitmap
 * font atlas, and a progress timer that fills over a given number of seconds. The layer's origin
 * is the center of the background, and the other pieces are placed relative to it. initProgress
 * replaces any earlier timer, setText updates and realigns the digits, and showProgressBar toggles
 * part of the panel.
 */
package com.alneren.views;

import android.content.Context;
import android.content.res.Resources;

import com.alneren.R;
import com.alneren.utility.Loggers;
import com.alneren.utility.Utils;

import org.cocos2d.actions.CCProgressTimer;
import org.cocos2d.actions.interval.CCProgressTo;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCLabelAtlas;
import org.cocos2d.nodes.CCSprite;

public class CenterLabelLayer extends CCLayer {

    private CCSprite fullBorder;
    private CCSprite fullBorder_bg;
    private CCSprite timerBg;
    private CCLable middleStartText;
    private CCLabelAtlas middleTimeText;
    private CCProgressTimer heart;
    private CCProgressTo ccProgressTo;
    private float scalex = 1.0f;
    private float scaley = 1.0f;
    private Context context;

    public CenterLabelLayer(Context context, float scalex, float scaley) {
        this.scalex = scalex;
        this.scaley = scaley;
        this.context = context;
        initLabels();
    }

    private void initLabels() {
        Resources res = context.getResources();
        fullBorder = CCSprite.sprite(Utils.getBitmapFromDrawable("game_waiting_text_bg"), "game_waiting_text_bg");
        Loggers.error("fullBorder width:" + fullBorder.getContentSize().width + "height: " + fullBorder.getContentSize().height);
        fullBorder.setPosition(0f, 0f);
        // The layer takes the background's size, so callers can position the layer by its content
        // size.
        setContentSize(fullBorder.getContentSize());
        addChild(fullBorder);
        fullBorder_bg = CCSprite.sprite(Utils.getBitmapFromDrawable("game_loading_border_new"), "game_loading_border_new");
        // Puts the bar's bottom 20 above the background's bottom: with background height 200 and
        // bar height 60, y = 0 - 100 + 30 + 20 = -50.
        fullBorder_bg.setPosition(0f, fullBorder.getPosition().y - (fullBorder.getContentSize().height / 2) + (fullBorder_bg.getContentSize().height / 2) + 20);
        addChild(fullBorder_bg);
        Loggers.error("fullBorder_bg width:" + fullBorder_bg.getContentSize().width + "height: " + fullBorder_bg.getContentSize().height);
        timerBg = CCSprite.sprite(Utils.getBitmapFromDrawable("game_loading_bg_new"), "game_loading_bg_new");
        // timerBg is not added as a child; only its texture and this y are used, by the progress
        // timer.
        timerBg.setPosition(0, fullBorder_bg.getPosition().y);
        Loggers.error("timerBg width:" + timerBg.getContentSize().width + "height: " + timerBg.getContentSize().height);
        int charWidth = 0;
        int charHeight = 0;
        // Picks the glyph cell size of the digit atlas: 48x86 for the nodpi folder, 24x43 when
        // densityDpi is exactly 213, otherwise dimension resources truncated to int.
        if (Utils.getDensityFolderName(context).equalsIgnoreCase("drawable-nodpi")) {
            charWidth = 48;
            charHeight = 86;
            timerBg.setScaleY(2);
            timerBg.setScaleY(2);
            Loggers.error("timerBg dimentions1:" + charWidth + "height: " + charHeight);
        } else if (context.getResources().getDisplayMetrics().densityDpi == 213) {
            charWidth = 24;
            charHeight = 43;
            Loggers.error("timerBg dimentions2:" + charWidth + "height: " + charHeight);
        } else {
            charWidth = (int) res.getDimension(R.dimen.game_start_timer_font_width);
            charHeight = (int) res.getDimension(R.dimen.game_start_timer_font_height);
            Loggers.error("timerBg dimentions3:" + charWidth + "height: " + charHeight);
        }

        middleStartText = CCLable.init("Game starts in seconds : ", res.getDimension(R.dimen.center_label_layer_middle_txt_font_size));
        // The two half-width terms cancel, so x is the bar's x minus 50. The label's center sits
        // half its height plus 40 above the bar's bottom.
        middleStartText.setPosition(fullBorder_bg.getPosition().x - middleStartText.getContentSize().width / 2 + middleStartText.getContentSize().width / 2 - 50,
                fullBorder_bg.getPosition().y - (fullBorder_bg.getContentSize().height / 2) + middleStartText.getContentSize().height / 2 + 40);
        addChild(middleStartText);

        // The atlas file comes from the density folder, and '.' is the first character of its map,
        // so each glyph's cell is found from its code minus '.'.
        middleTimeText = CCLabelAtlas.label("  ", Utils.getDensityFolderName(context) + "/game_start_timer_font.png", charWidth, charHeight, '.');
        // Starts the digits at the caption's right edge (center plus half width), lowered by half
        // the digit height.
        middleTimeText.setPosition(middleStartText.getPosition().x + middleStartText.getContentSize().width / 2, middleStartText.getPosition().y - middleTimeText.getContentSize().height / 2);
        addChild(middleTimeText);
    }


    /**
     * Creates animation with time in seconds
     *
     * @param time in seconds.
     */
    public void initProgress(int time) {
        // Clears the previous timer first, so repeated calls do not stack timers or actions.
        endProgress();
        // Fills the timer to 100 percent over the given number of seconds.
        ccProgressTo = CCProgressTo.action(time, 100f);
        // A new timer node is made on each call, reusing timerBg's texture.
        heart = CCProgressTimer.progress(timerBg.getTexture());
        Loggers.error("heart width:" + heart.getContentSize().width + "height: " + heart.getContentSize().height);
        heart.setType(2);
        heart.setPosition(0, fullBorder_bg.getPosition().y);
        heart.runAction(ccProgressTo);
        addChild(heart);
    }

    /**
     * Set label text
     *
     * @param text label text.
     */
    public void setText(String text) {
        middleTimeText.setString(text);
        // Realigns after each change, because the atlas width grows with the string length.
        middleTimeText.setPosition(middleStartText.getPosition().x + middleStartText.getContentSize().width / 2, middleStartText.getPosition().y - middleTimeText.getContentSize().height / 2);
    }

    /**
     * Stops the running fill action, then removes and cleans up the timer node.
     */
    private void endProgress() {
        if (heart != null) {
            heart.stopAction(ccProgressTo);
        }
        removeChild(heart, true);
        Utils.cleanupSprite(heart);
    }

    /**
     * Shows or hides the timer
     */
    public void showProgressBar(boolean showProgress) {
        // The bar, its background and the digits are left as they are. The timer is toggled only
        // if initProgress has created one.
        fullBorder.setVisible(showProgress);
        middleStartText.setVisible(showProgress);
        if (heart != null)
            heart.setVisible(showProgress);

    }
}
