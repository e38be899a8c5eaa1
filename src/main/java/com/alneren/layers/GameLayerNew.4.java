package com.alneren.layers;

import android.content.Context;
import android.content.res.Resources;
import android.os.CountDownTimer;

import com.alneren.R;
import com.alneren.interfaces.FooterLayerListener;
import com.alneren.utility.Utils;
import com.alneren.views.CCLable;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCLabelAtlas;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.ccColor3B;

/**
 * Cocos2d layer holding a tournament countdown (minutes and seconds shown on two atlas labels) and
 * a wallet popup built per game mode.
 */
public class GameLayerNew extends CCLayer implements FooterLayerListener {

	private Context context;
	private String modeOfGame = "";
    private CCSprite walletSprite, wallet_bg, free_chips_icon,
	wallet_add, wallet_held, wallet_claim_btn;

	private CCLayer gameWalletPopupLayer;
	private CCLable realChipsHeader, realChipsValue, freeChipsHeader,
	freeChipsValue,   avalBonusValue,
	avalHeader;
    private CountDownTimer countDownTimer;
	private CCLabelAtlas timerLeftText, timerRightText;
	private int trnySeconds = 0;

    /**
     * Cancels any running countdown before starting a new one, so only one timer ever writes to
     * the labels. If either label is still null, the old timer is stopped and no new one starts.
     */
    public void runningTrnyLevwlTimer(int timeOfTrny) {
        if (countDownTimer!=null) {
            countDownTimer.cancel();
        }

        if (timerLeftText!=null && timerRightText!=null) {
            // timeOfTrny is in seconds and is multiplied as an int, so values above about
            // 2,147,483 seconds overflow before widening to long.
            countDownTimer = new CountDownTimer(timeOfTrny*1000, 1000) {

                public void onTick(long millis) {
                        // trnySeconds is updated only on ticks. Before the first tick it keeps the
                        // value from the previous timer, or 0 if none ran.
                        int seconds = (int) (millis / 1000);
						trnySeconds = seconds;
                    	// Days and hours are discarded, so only minutes within the current hour
                    	// are shown. For 3,725 seconds, r1 is 125, giving "02" and "05", and the
                    	// hour is not shown.
                    	int r = seconds % 86400;
                    	// Getting the Minutes
                    	int r1 = r % 3600;
                    	int minutes = r1 / 60;
                    	// Getting the seconds
                    	int sec = r1 % 60;
                    	String strmin = "";
                    	String strsec = "";

                    	// Pads to two digits. Minutes are always 0 to 59 here, so the text is
                    	// never longer than two characters.
                    	if (minutes < 10) {
                            strmin = "0" + minutes;
                    	} else {
                            strmin=minutes + "";
                    	}

                    	timerLeftText.setString(strmin);
                    	if (sec < 10) {
                            strsec = "0" + sec;
                    	} else {
                            strsec=sec + "";
                    	}
                        timerRightText.setString(strsec);
                }

                // Nothing resets the labels on finish. The display keeps the last ticked value,
                // usually "00" and "01", because the final tick can come before 0.
                public void onFinish() {
				}
			}.start();
		}
	}

	/**
	 * Returns the seconds remaining as of the last tick, not a live value.
	 */
	public int getTourneyTimeInSeconds() {
		return trnySeconds;
	}
	//********************************************************************************************************************//
	//***********************************************Wallet Layer*********************************************************//
	//********************************************************************************************************************//
	private void addingWalletPopup() {
		if (modeOfGame.equalsIgnoreCase("fun")) {
			wallet_bg = CCSprite.sprite(
					Utils.getBitmapFromDrawable("game_wallet_bg_fun"), "game_wallet_bg_fun");
			wallet_bg.setPosition(0, 0);

			this.gameWalletPopupLayer = CCLayer.node();
			// Places the popup 25 points below the wallet icon, shifted left by 40% of the
			// background width. wallet_bg sits at the popup's origin, so the children below are
			// positioned relative to its centre.
			this.gameWalletPopupLayer.setPosition(walletSprite.getPosition().x
					- (wallet_bg.getContentSize().width / 2.5f), walletSprite
							.getPosition().y
					- (walletSprite.getContentSize().height / 2)
					- 25
					- (wallet_bg.getContentSize().height / 2));
			this.addChild(this.gameWalletPopupLayer, 2010, 2010);

			gameWalletPopupLayer.setContentSize(wallet_bg.getContentSize());
			gameWalletPopupLayer.addChild(wallet_bg);
		} else if (modeOfGame.equalsIgnoreCase("cash")) {
			// Cash mode uses the same background as fun mode; only tourneys uses "game_wallet_bg".
			wallet_bg = CCSprite.sprite(
					Utils.getBitmapFromDrawable("game_wallet_bg_fun"), "game_wallet_bg_fun");
			wallet_bg.setPosition(0, 0);

			this.gameWalletPopupLayer = CCLayer.node();
			this.gameWalletPopupLayer.setPosition(walletSprite.getPosition().x
					- (wallet_bg.getContentSize().width / 2.5f), walletSprite
							.getPosition().y
					- (walletSprite.getContentSize().height / 2)
					- 25
					- (wallet_bg.getContentSize().height / 2));
			this.addChild(this.gameWalletPopupLayer, 2010, 2010);

			gameWalletPopupLayer.setContentSize(wallet_bg.getContentSize());
			gameWalletPopupLayer.addChild(wallet_bg);
		} else if (modeOfGame.equalsIgnoreCase("tourneys")) {
			wallet_bg = CCSprite.sprite(
					Utils.getBitmapFromDrawable("game_wallet_bg"), "game_wallet_bg");
			wallet_bg.setPosition(0, 0);

			this.gameWalletPopupLayer = CCLayer.node();
			this.gameWalletPopupLayer.setPosition(walletSprite.getPosition().x
					- (wallet_bg.getContentSize().width / 2.5f), walletSprite
							.getPosition().y
					- (walletSprite.getContentSize().height / 2)
					- 25
					- (wallet_bg.getContentSize().height / 2));
			this.addChild(this.gameWalletPopupLayer, 2010, 2010);

			gameWalletPopupLayer.setContentSize(wallet_bg.getContentSize());
			gameWalletPopupLayer.addChild(wallet_bg);
		}

		Resources res = context.getResources();
		float real_chips_font_size = res
				.getDimension(R.dimen.game_layer_real_chips_header_txt_font_size);
		// Each row's header is placed from the one above it, so the steps below must run in this
		// order.
		realChipsHeader = CCLable.init("Cash Chips", real_chips_font_size);
		realChipsHeader
				.setPosition(wallet_bg.getPosition().x
						- (wallet_bg.getContentSize().width / 2)
						+ (realChipsHeader.getContentSize().width / 2) + 40,
						wallet_bg.getPosition().y
								+ (wallet_bg.getContentSize().height / 2)
								- (realChipsHeader.getContentSize().height) - 15);
		realChipsHeader.setColor(ccColor3B.ccc3(0, 255, 54));
		gameWalletPopupLayer.addChild(realChipsHeader);

		float real_chips_value_font_size = res
				.getDimension(R.dimen.game_layer_real_chips_value_txt_font_size);
		// "4000.00" is placeholder text here. Its width sets where the value label sits, because
		// placement is based on content size at creation.
		realChipsValue = CCLable.init("4000.00", real_chips_value_font_size);

		realChipsValue
				.setPosition(realChipsHeader.getPosition().x
						- (realChipsHeader.getContentSize().width / 2)
						+ (realChipsValue.getContentSize().width / 2),
						realChipsHeader.getPosition().y
								- realChipsValue.getContentSize().height);
		realChipsValue.setColor(ccColor3B.ccWHITE);
		gameWalletPopupLayer.addChild(realChipsValue);

		wallet_add = CCSprite.sprite(
				Utils.getBitmapFromDrawable("lobby_icon_add_cash"), "lobby_icon_add_cash");
		wallet_add.setPosition(wallet_bg.getPosition().x
				+ (wallet_bg.getContentSize().width / 2)
				- (wallet_add.getContentSize().width / 2) - 40,
				realChipsHeader.getPosition().y
						- (realChipsHeader.getContentSize().height / 2));
		gameWalletPopupLayer.addChild(wallet_add, 2011, 2011);

		float aval_header_font_size = res
				.getDimension(R.dimen.game_layer_aval_header_txt_font_size);
		freeChipsHeader = CCLable.init("Free Chips", aval_header_font_size);
		freeChipsHeader.setPosition(
				realChipsHeader.getPosition().x
						- (realChipsHeader.getContentSize().width / 2)
						+ (freeChipsHeader.getContentSize().width / 2),
				wallet_bg.getPosition().y + realChipsValue.getPosition().y
						- realChipsValue.getContentSize().height - 30);
		freeChipsHeader.setColor(ccColor3B.ccc3(0, 255, 54));
		gameWalletPopupLayer.addChild(freeChipsHeader);

		float aval_bonus_font_size = res
				.getDimension(R.dimen.game_layer_aval_bonus_value_txt_font_size);
		freeChipsValue = CCLable.init("4000.00", aval_bonus_font_size);

		freeChipsValue.setPosition(
				freeChipsHeader.getPosition().x
						- (freeChipsHeader.getContentSize().width / 2)
						+ (freeChipsValue.getContentSize().width / 2),
				freeChipsHeader.getPosition().y
						- freeChipsHeader.getContentSize().height - 10);
		freeChipsValue.setColor(ccColor3B.ccWHITE);
		gameWalletPopupLayer.addChild(freeChipsValue);

		free_chips_icon = CCSprite.sprite(
				Utils.getBitmapFromDrawable("game_wallet_free_chips_icon"),
				"game_wallet_free_chips_icon");
		// The x position uses wallet_add's width rather than free_chips_icon's, so it lines up
		// with the add icon's centre only when the two widths match.
		free_chips_icon.setPosition(wallet_bg.getPosition().x
				+ (wallet_bg.getContentSize().width / 2)
				- (wallet_add.getContentSize().width / 2) - 40,
				freeChipsHeader.getPosition().y
						- (freeChipsHeader.getContentSize().height / 2));
		gameWalletPopupLayer.addChild(free_chips_icon);

		float avail_bonus_header_font_size = res
				.getDimension(R.dimen.game_layer_aval_header_txt_font_size);
		avalHeader = CCLable.init("Avail Bonus", avail_bonus_header_font_size);
		
		// The x position mixes realChipsHeader's position with freeChipsHeader's width. The row
		// aligns left only because both headers share the same left edge.
		avalHeader.setPosition(
				realChipsHeader.getPosition().x
						- (freeChipsHeader.getContentSize().width / 2)
						+ (avalHeader.getContentSize().width / 2),
				wallet_bg.getPosition().y + freeChipsValue.getPosition().y
						- freeChipsValue.getContentSize().height - 30);
		avalHeader.setColor(ccColor3B.ccc3(0, 255, 54));
		gameWalletPopupLayer.addChild(avalHeader);

		float avail_bonus_font_size = res
				.getDimension(R.dimen.game_layer_aval_bonus_value_txt_font_size);
		avalBonusValue = CCLable.init("4000.00",
				avail_bonus_font_size);
		
		avalBonusValue.setPosition(
				avalHeader.getPosition().x
						- (avalHeader.getContentSize().width / 2)
						+ (avalBonusValue.getContentSize().width / 2),
				avalHeader.getPosition().y
						- avalHeader.getContentSize().height);
		avalBonusValue.setColor(ccColor3B.ccWHITE);
		gameWalletPopupLayer.addChild(avalBonusValue);

		wallet_held = CCSprite.sprite(
				Utils.getBitmapFromDrawable("lobby_bonus_buddy_icon"),
				"lobby_bonus_buddy_icon");
		wallet_held.setPosition(wallet_bg.getPosition().x
				+ (wallet_bg.getContentSize().width / 2)
				- (wallet_held.getContentSize().width / 2) - 40, avalHeader
				.getPosition().y
				- (avalHeader.getContentSize().height / 2));
		gameWalletPopupLayer.addChild(wallet_held);
		

		wallet_claim_btn = CCSprite.sprite(
				Utils.getBitmapFromDrawable("lobby_bouns_claim_btn"), "lobby_bouns_claim_btn");
		wallet_claim_btn.setPosition(avalBonusValue.getPosition().x
				- (avalBonusValue.getContentSize().width / 2)
				+ (wallet_claim_btn.getContentSize().width / 2),
				avalBonusValue.getPosition().y
						- (avalBonusValue.getContentSize().height / 2)
						- (wallet_claim_btn.getContentSize().height / 2));
		gameWalletPopupLayer.addChild(wallet_claim_btn, 2012, 2012);
		// The claim button is added hidden, separate from the popup's own visibility, so it must
		// be shown explicitly.
		wallet_claim_btn.setVisible(false);

		this.gameWalletPopupLayer.setVisible(false);
	}

}
