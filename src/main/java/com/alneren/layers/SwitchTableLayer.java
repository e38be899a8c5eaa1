/*
 * Builds a fixed-size panel inviting the player to switch to another table, with three
 * caption/value rows describing it. The constructor runs init once. init sizes the layer to its
 * background sprite, then places each label relative to the divider sprite and to the label above
 * it, so every position depends on the one placed before. settingTableValues later swaps the value
 * strings and the middle caption and re-aligns them, because positions are computed from label
 * widths and new text changes those widths.
 */
package com.alneren.layers;

import android.content.Context;
import android.content.res.Resources;

import com.alneren.R;
import com.alneren.utility.Utils;
import com.alneren.views.CCLable;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.ccColor3B;

class SwitchTableLayer extends CCLayer {

    private Context context;
    private CCSprite mainLayer, trnyInfoDivider;
    private CCLable firstHeader, secondHeader, gameType, gameTypeValue, entryFee, entryFeeValue, players, playersValue;

    /**
     * Protected on a package-private class, so only this package or subclasses create it; since
     * init runs here, every child exists once the constructor returns.
     */
    protected SwitchTableLayer(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        Resources resources = context.getResources();
        mainLayer = CCSprite.sprite(Utils.getBitmapFromDrawableFooter("game_switch_table_layer"), "game_switch_table_layer");
        // The layer takes the background's size and the background is centred in it, so layer
        // coordinates span 0 to the background's width and height.
        setContentSize(mainLayer.getContentSize().width, mainLayer.getContentSize().height);
        mainLayer.setPosition(mainLayer.getContentSize().width / 2, mainLayer.getContentSize().height / 2);
        addChild(mainLayer);

        trnyInfoDivider = CCSprite.sprite(Utils.getBitmapFromDrawable("game_switch_table_divider"), "game_switch_table_divider");
        // Only the divider's x and width matter for now, as the shared left margin; its final y is
        // set after the headers are placed.
        trnyInfoDivider.setPosition(mainLayer.getPosition().x, 0);
        addChild(trnyInfoDivider);

        firstHeader = CCLable.init("Don't wait. Switch to a", "fonts/Lato-Bold.ttf", resources.getDimension(R.dimen.game_switch_table_header_txt_font_size));
        secondHeader = CCLable.init("similar table closing soon.", "fonts/Lato-Bold.ttf", resources.getDimension(R.dimen.game_switch_table_header_txt_font_size));

        firstHeader.setColor(ccColor3B.ccc3(240, 208, 106));
        secondHeader.setColor(ccColor3B.ccc3(240, 208, 106));

        // The divider's left edge is its x minus half its width; adding half the label's own width
        // puts a centre-anchored label's left edge on that line. The first line sits 10 below the
        // layer's top, less its own height.
        firstHeader.setPosition(trnyInfoDivider.getPosition().x - (trnyInfoDivider.getContentSize().width / 2) + (firstHeader.getContentSize().width / 2),
                getContentSize().height - firstHeader.getContentSize().height - 10);
        addChild(firstHeader);

        secondHeader.setPosition(trnyInfoDivider.getPosition().x - (trnyInfoDivider.getContentSize().width / 2) + (secondHeader.getContentSize().width / 2),
                firstHeader.getPosition().y - (firstHeader.getContentSize().height / 2) - 20);
        addChild(secondHeader);

        // The divider moves under the second header now that the header's y is known; the rows
        // below read this y, so this step must come before them.
        trnyInfoDivider.setPosition(mainLayer.getPosition().x, secondHeader.getPosition().y - secondHeader.getContentSize().height - 10);

        gameType = CCLable.init("Game Type - ", "fonts/Lato-Regularr.ttf", resources.getDimension(R.dimen.game_switch_table_header_txt_font_size));
        gameType.setPosition(trnyInfoDivider.getPosition().x - (trnyInfoDivider.getContentSize().width / 2) + (gameType.getContentSize().width / 2),
                trnyInfoDivider.getPosition().y - trnyInfoDivider.getContentSize().height - 30);
        addChild(gameType);

        gameTypeValue = CCLable.init("201", "fonts/Lato-Bold.ttf", resources.getDimension(R.dimen.game_switch_table_header_txt_font_size));
        // The value sits 10 right of its caption. For a caption centred at 100 and 80 wide, and a
        // value 30 wide: x = 100 + 40 + 15 + 10 = 165, so the value's left edge is at 150, 10 past
        // the caption's right edge at 140.
        gameTypeValue.setPosition(gameType.getPosition().x + (gameType.getContentSize().width / 2) + (gameTypeValue.getContentSize().width / 2) + 10, gameType.getPosition().y);
        addChild(gameTypeValue);

        entryFee = CCLable.init("Entry Fee - ", "fonts/Lato-Regularr.ttf", resources.getDimension(R.dimen.game_switch_table_header_txt_font_size));
        entryFee.setPosition(trnyInfoDivider.getPosition().x - (trnyInfoDivider.getContentSize().width / 2) + (entryFee.getContentSize().width / 2),
                gameType.getPosition().y - gameType.getContentSize().height - 10);
        addChild(entryFee);
        entryFeeValue = CCLable.init("201", "fonts/Lato-Bold.ttf", resources.getDimension(R.dimen.game_switch_table_header_txt_font_size));
        entryFeeValue.setPosition(entryFee.getPosition().x + (entryFee.getContentSize().width / 2) + (entryFeeValue.getContentSize().width / 2) + 10, entryFee.getPosition().y);
        addChild(entryFeeValue);

        players = CCLable.init("Players - ", "fonts/Lato-Regularr.ttf", resources.getDimension(R.dimen.game_switch_table_header_txt_font_size));
        players.setPosition(trnyInfoDivider.getPosition().x - (trnyInfoDivider.getContentSize().width / 2) + (players.getContentSize().width / 2),
                entryFee.getPosition().y - entryFee.getContentSize().height - 10);
        addChild(players);
        playersValue = CCLable.init("201", "fonts/Lato-Bold.ttf", resources.getDimension(R.dimen.game_switch_table_header_txt_font_size));
        playersValue.setPosition(players.getPosition().x + (players.getContentSize().width / 2) + (playersValue.getContentSize().width / 2) + 10, players.getPosition().y);
        addChild(playersValue);
    }

    /**
     * gameType must be non-null because equalsIgnoreCase is called on it. A value equal to Points,
     * ignoring case, relabels the middle row as Point Value; any other value restores Entry Fee.
     */
    public void settingTableValues(String gameType, String entryFee, String players) {

        if (gameType.equalsIgnoreCase("Points"))
            this.entryFee.setString("Point Value - ");
        else
            this.entryFee.setString("Entry Fee - ");

        // The caption may now have a different width, so it is re-aligned to the divider's left
        // edge before its value is placed from that width. The game type and players captions
        // never change text and keep their positions.
        this.entryFee.setPosition(trnyInfoDivider.getPosition().x - (trnyInfoDivider.getContentSize().width / 2) + (this.entryFee.getContentSize().width / 2),
                this.gameType.getPosition().y - this.gameType.getContentSize().height - 10);
        this.gameTypeValue.setString(gameType);
        this.gameTypeValue.setPosition(this.gameType.getPosition().x + (this.gameType.getContentSize().width / 2) + (gameTypeValue.getContentSize().width / 2) + 10,
                this.gameType.getPosition().y);
        this.entryFeeValue.setString(entryFee);
        this.entryFeeValue.setPosition(this.entryFee.getPosition().x + (this.entryFee.getContentSize().width / 2) + (entryFeeValue.getContentSize().width / 2) + 10,
                this.entryFee.getPosition().y);
        this.playersValue.setString(players);
        this.playersValue.setPosition(this.players.getPosition().x + (this.players.getContentSize().width / 2) + (playersValue.getContentSize().width / 2) + 10,
                this.players.getPosition().y);

    }
}
