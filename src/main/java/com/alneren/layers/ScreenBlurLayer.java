/*
 * Full-screen half-transparent black overlay that shows one centred text message, replaced on each
 * setMessage call.
 */
package com.alneren.layers;

import android.content.Context;

import com.alneren.R;
import com.alneren.utility.Utils;
import com.alneren.views.CCLable;

import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor4B;

public class ScreenBlurLayer extends CCColorLayer {

    private CCLable message;

    private Context context;
    private CGSize winSize;

    public ScreenBlurLayer(Context context) {
        super(ccColor4B.ccc4(0, 0, 0, 128));
        this.context = context;
        winSize = CCDirector.sharedDirector().displaySize();
        changeWidthAndHeight(winSize.width, winSize.height);
    }

    public void setMessage(String message) {
        // Removes and cleans up the previous label first, so repeated calls never stack messages.
        removeChild(this.message, true);
        Utils.cleanupSprite(this.message);
        this.message = CCLable.init(message, context.getResources().getDimension(R.dimen.game_header_layer_game_id_header_txt_font_size));
        // Centred using the display size captured in the constructor.
        this.message.setPosition(winSize.width / 2, winSize.height / 2);
        addChild(this.message);
    }
}
