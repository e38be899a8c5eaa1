/*
 * Builds and runs the bottom bar of the game screen as a cocos2d layer: a background scaled by the
 * given factors, sort, drop, show and switch buttons placed around a central avatar view, volume
 * and connection icons at the right edge, and a refresh icon with a two-label checkbox at the
 * left. The constructor builds every node once through init, and the order matters because later
 * positions read earlier nodes' positions and sizes. The layer does not take touches itself: a
 * caller passes points to handlingTouchEvent, which hit-tests the controls in a fixed priority and
 * reports most hits to the FooterLayerListener as string commands. The other public methods toggle
 * visibility, gray-out state and icon swaps. The checkbox state is pushed to the context cast to
 * GameActivity, so that context must be a GameActivity.
 */
package com.alneren.layers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.alneren.R;
import com.alneren.activities.GameActivity;
import com.alneren.core.ConnectionQuality;
import com.alneren.interfaces.FooterLayerListener;
import com.alneren.utility.Loggers;
import com.alneren.utility.Utils;
import com.alneren.views.AvatarView1;
import com.alneren.views.CCButton;
import com.alneren.views.CCLable;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.ccColor3B;

public class GameFooterLayer extends CCLayer  {

    private Context context;
    /**
     * The wifi and volume icon sprites are swapped in and out as the single child of wifiBtn or
     * volBtn, so only one icon of each group shows at a time.
     */
    private CCSprite headerBg, wifiBtn, wifiGood, wifiNormal, wifiBad, wifiEmpty, volBtn, volOn,
    volOff, refreshBtn,cbUnchecked;
    private CCButton droopBtn, sortBtn,showBtn;
    private CCSprite cbChecked, watchMode,iconAutoDrop;
    private CCButton switchTableBtn;
    private CCLable dontDeal, nextGame;
    private float scalefw, scalefh;
    private boolean isVolumeThere = true;
    /**
     * isNextGame mirrors the checkbox; isDeclareEnabled and isDropEnabled gate touches on the show
     * and drop buttons separately from whether those buttons are visible.
     */
    private boolean isNextGame = false, isDeclareEnabled = true, isDropEnabled = true;
    private AvatarView1 avatarView;
    private FooterLayerListener footerLayerListener;

    /**
     * Fields are set before init because init reads the scale factors and the context.
     */
    protected GameFooterLayer(Context context,FooterLayerListener footerLayerListener, float scalefw, float scalefh) {
        this.context = context;
        this.scalefh = scalefh;
        this.scalefw = scalefw;
        this.footerLayerListener=footerLayerListener;
        init();
    }

    private void init() {
        headerBg = CCSprite.sprite(Utils.getBitmapFromDrawableFooter("game_header_bg"), "game_footer_bg");
        headerBg.setScaleX(scalefw);
        headerBg.setScaleY(scalefh);
        Loggers.error("headerBg Width: " + headerBg.getContentSize().width + " headerBg Height: " + headerBg.getContentSize().height);
        // The layer takes the background's content size, which cocos2d leaves unscaled by
        // setScaleX/Y. All later y positions use half this height to center nodes vertically.
        this.setContentSize(headerBg.getContentSize().width, headerBg.getContentSize().height);
        headerBg.setPosition(headerBg.getContentSize().width/2.0f, headerBg.getContentSize().height/2.0f);
        this.addChild(headerBg);

        sortBtn = new CCButton("big");
        sortBtn.init("sort");

        droopBtn =new CCButton("big");
        droopBtn.init("drop");

        showBtn=new CCButton("big");
        showBtn.init("show");

        switchTableBtn = new CCButton("switch");
        switchTableBtn.init("switch");

        avatarView=new AvatarView1(context, true, "","");
          // The avatar view is used here as a layout anchor; the sort, drop, switch and watch
          // positions are all measured from its center and width.
          avatarView.setPosition(headerBg.getContentSize().width / 2.0f , getContentSize().height / 2.0f );

        // Sort sits left of the avatar, its right edge an offset away: x = avatarX - avatarW/2 -
        // sortW/2 - offset, e.g. avatar at 400 wide 100, sort wide 80, offset 10 gives 400 - 50 -
        // 40 - 10 = 300.
        sortBtn.setPosition(avatarView.getPosition().x-(avatarView.getContentSize().width/2.0f)-(sortBtn.getContentSize().width / 2.0f)
                -(context.getResources().getDimension(R.dimen.game_footer_layer_sort_btn_offset)), getContentSize().height / 2.0f );
        this.addChild(sortBtn);

        droopBtn.setPosition(avatarView.getPosition().x+(avatarView.getContentSize().width/2.0f)+(droopBtn.getContentSize().width / 2.0f)
                +(context.getResources().getDimension(R.dimen.game_footer_layer_drop_btn_offset)), getContentSize().height / 2.0f);
        this.addChild(droopBtn);

        // Show is placed one full drop width plus 10 right of the drop button's center.
        showBtn.setPosition(droopBtn.getPosition().x+droopBtn.getContentSize().width+10f,  getContentSize().height / 2.0f);
        this.addChild(showBtn);

        // Switch uses the drop formula shifted a further half drop width right; it overlaps the
        // game buttons' area and starts hidden, shown only through handlingSwitchMode.
        switchTableBtn.setPosition(avatarView.getPosition().x+(avatarView.getContentSize().width/2.0f)+(switchTableBtn.getContentSize().width / 2.0f)
                        +(droopBtn.getContentSize().width/2f)+(context.getResources().getDimension(R.dimen.game_footer_layer_drop_btn_offset)),
                getContentSize().height / 2.0f);
        this.addChild(switchTableBtn);

        // Volume must be built before wifi, because wifi's x reads volBtn's width. Refresh must
        // come before the checkbox, which is placed from refresh's position. The drop button must
        // already be positioned for the auto-drop icon.
        addinVolume();
        addingWifi();
        addinRefresh();
        addingDontDealNG();
        addingAutoDrop();
        addingWatchMode();

        // Initial state: checkbox unchecked (this also notifies GameActivity), game buttons
        // hidden, sound icon from preferences, auto-drop marker, watch icon and switch button
        // hidden.
        handlingDNG(isNextGame);
        showUserButtons(false);
        settingVolume();
        iconAutoDrop.setVisible(false);
        handlingWatchMode(false);
        switchTableBtn.setVisible(false);
    }

    private void addingWifi() {
        wifiBtn = CCSprite.sprite(Utils.getBitmapFromDrawable("game_footer_yellow_bg_samll"), "wifiBackground");
        wifiGood = CCSprite.sprite(Utils.getBitmapFromDrawable("game_wifi_full"), "game_wifi_full");
        wifiNormal = CCSprite.sprite(Utils.getBitmapFromDrawable("game_wifi_normal"), "game_wifi_normal");
        wifiBad = CCSprite.sprite(Utils.getBitmapFromDrawable("game_wifi_bad"), "game_wifi_bad");
        wifiEmpty = CCSprite.sprite(Utils.getBitmapFromDrawable("game_wifi_empty"), "game_wifi_empty");

        wifiGood.setPosition(wifiBtn.getContentSize().width / 2.0f, wifiBtn.getContentSize().getHeight() / 2.0f);
        wifiNormal.setPosition(wifiBtn.getContentSize().width / 2.0f, wifiBtn.getContentSize().getHeight() / 2.0f);
        wifiBad.setPosition(wifiBtn.getContentSize().width / 2.0f, wifiBtn.getContentSize().getHeight() / 2.0f);
        wifiEmpty.setPosition(wifiBtn.getContentSize().width / 2.0f, wifiBtn.getContentSize().getHeight() / 2.0f);

        // The full-signal icon shows until handlingWifiState picks another.
        wifiBtn.addChild(wifiGood);
        // Places wifi just left of volume: with a background 1000 wide and both sprites 60 wide, x
        // = 1000 - 60 - 30 - 10 = 900, while volume sits at 960, so their edges meet at 930.
        wifiBtn.setPosition(headerBg.getContentSize().width - wifiBtn.getContentSize().width - (volBtn.getContentSize().width / 2.0f) - 10,
                getContentSize().height / 2.0f);
        this.addChild(wifiBtn);
    }

    private void addinVolume() {
        // No icon is attached here; settingVolume adds the on or off icon once the preference is
        // read.
        volBtn = CCSprite.sprite(Utils.getBitmapFromDrawable("game_footer_yellow_bg_samll"), "volBackground");
        volOn = CCSprite.sprite(Utils.getBitmapFromDrawable("game_audio_on"), "game_audio_on");
        volOff = CCSprite.sprite(Utils.getBitmapFromDrawable("game_audio_off"), "game_audio_off");

        volOn.setPosition(volBtn.getContentSize().width / 2.0f, volBtn.getContentSize().getHeight() / 2.0f);
        volOff.setPosition(volBtn.getContentSize().width / 2.0f, volBtn.getContentSize().getHeight() / 2.0f);

        volBtn.setPosition(headerBg.getContentSize().width - (volBtn.getContentSize().width / 2.0f) - 10,
                getContentSize().height / 2.0f);
        this.addChild(volBtn);
    }

    private void addinRefresh() {
        refreshBtn = CCSprite.sprite(Utils.getBitmapFromDrawable("game_refresh"), "game_refresh");
        // Refresh sits at the left edge with a 15 unit margin.
        refreshBtn.setPosition(refreshBtn.getContentSize().width / 2.0f + 15, getContentSize().height / 2.0f);
        this.addChild(refreshBtn);
    }


    private void addingDontDealNG() {
        Resources res = context.getResources();
        cbUnchecked = CCSprite.sprite(Utils.getBitmapFromDrawable("game_check_box_bg"), "check_box_bg");
        cbUnchecked.setPosition(refreshBtn.getPosition().x + (refreshBtn.getContentSize().width / 2.0f) +
                (cbUnchecked.getContentSize().width / 2.0f) + 30, getContentSize().height / 2.0f);
        this.addChild(cbUnchecked);

        cbChecked = CCSprite.sprite(Utils.getBitmapFromDrawable("game_check_box_checked"), "check_box_checked");
        // Coordinates are local to cbUnchecked, because the checked sprite is attached as its
        // child and shown only while isNextGame is true.
        cbChecked.setPosition(cbUnchecked.getContentSize().width / 2.0f, cbUnchecked.getContentSize().getHeight() / 2.0f);

        dontDeal = CCLable.init("Leave", res.getDimension(R.dimen.game_footer_layer_dont_deal_txt_font_size));
        nextGame = CCLable.init("Next Game", res.getDimension(R.dimen.game_footer_layer_next_game_txt_font_size));

        // Both labels start 10 right of the checkbox, each shifted by half its own width so their
        // left edges line up; Leave sits above the box's center line and Next Game below it.
        dontDeal.setPosition(cbUnchecked.getPosition().x + (cbUnchecked.getContentSize().width / 2.0f) + 10 + (dontDeal.getContentSize().getWidth() /2.0f),
                cbUnchecked.getPosition().y+(dontDeal.getContentSize().height/2.0f));
        this.addChild(dontDeal);
        nextGame.setPosition(cbUnchecked.getPosition().x + (cbUnchecked.getContentSize().width / 2.0f) + 10 + (nextGame.getContentSize().getWidth()/2.0f),
                cbUnchecked.getPosition().y-(nextGame.getContentSize().height/2.0f));
        this.addChild(nextGame);

        cbUnchecked.setVisible(true);
        dontDeal.setVisible(true);
        nextGame.setVisible(true);
    }

    private void addingAutoDrop()
    {
        iconAutoDrop = CCSprite.sprite(Utils.getBitmapFromDrawable("icon_advance_drop"),"icon_advance_drop");
        // Centers the marker on the drop button's top edge, inset from its right edge by half the
        // marker's width.
        iconAutoDrop.setPosition((droopBtn.getPosition()).x+(droopBtn.getContentSize().width / 2.0f)
                - (iconAutoDrop.getContentSize().width / 2.0f),(droopBtn.getPosition()).y+(droopBtn.getContentSize().height / 2.0f));
        this.addChild(iconAutoDrop);
    }

    private void addingWatchMode()
    {
        watchMode = CCSprite.sprite(Utils.getBitmapFromDrawable("game_footer_watch_icon"),"game_footer_watch_icon");
        // The watch icon uses the same x formula as the drop button, so it takes that spot while
        // drop is hidden in watch mode.
        watchMode.setPosition(avatarView.getPosition().x+(avatarView.getContentSize().width/2.0f)+(watchMode.getContentSize().width / 2.0f)
                +(context.getResources().getDimension(R.dimen.game_footer_layer_drop_btn_offset)), getContentSize().height / 2.0f);
        this.addChild(watchMode);
    }

    private void settingVolume() {
        // Sound counts as on when the key has never been written.
        isVolumeThere = context.getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE).getBoolean("isSoundEnabled", true);
        // Clearing before adding keeps exactly one icon attached; the same pattern is used for
        // wifi and the checkbox.
        volBtn.removeAllChildren(true);
        if (isVolumeThere)
            volBtn.addChild(volOn);
        else
            volBtn.addChild(volOff);
    }

    /**
     * Writes the inverse of the cached flag, then settingVolume rereads it; apply updates the
     * in-memory preferences at once, so the reread sees the new value.
     */
    public void handlingVolume() {
        SharedPreferences preference = context.getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);
        preference.edit().putBoolean("isSoundEnabled", !isVolumeThere).apply();
        settingVolume();
    }

    /**
     * A state matching none of the four constants leaves the current icon. A null state throws,
     * because equalsIgnoreCase is called on it.
     */
    public void handlingWifiState(String state) {
        if (state.equalsIgnoreCase(ConnectionQuality.GOOD)) {
            wifiBtn.removeAllChildren(true);
            wifiBtn.addChild(wifiGood);
        } else if (state.equalsIgnoreCase(ConnectionQuality.MODERATE)) {
            wifiBtn.removeAllChildren(true);
            wifiBtn.addChild(wifiNormal);
        } else if (state.equalsIgnoreCase(ConnectionQuality.POOR)) {
            wifiBtn.removeAllChildren(true);
            wifiBtn.addChild(wifiBad);
        } else if (state.equalsIgnoreCase(ConnectionQuality.CLOSE)) {
            wifiBtn.removeAllChildren(true);
            wifiBtn.addChild(wifiEmpty);
        }
    }

    /**
     * Redraws the check mark from the new value and reports it to the activity; a context that is
     * not a GameActivity throws ClassCastException here.
     */
    public void handlingDNG(boolean isDNG) {
        this.isNextGame = isDNG;
        cbUnchecked.removeAllChildren(true);
        if (isNextGame)
            cbUnchecked.addChild(cbChecked);
        ((GameActivity) context).changeDNGStatus(isNextGame);
    }

    public void leaveNextGame(boolean leaveGame){
        ((GameActivity) context).leaveNextGame(leaveGame);
    }
    /**
     * Only the first matching branch runs, so overlapping boxes resolve in this order: sort, drop,
     * show, volume, checkbox, refresh, switch. Drop and show ignore touches while grayed out.
     * Volume and refresh have no visibility check. Bounding boxes are in this layer's coordinates,
     * so the point must be too.
     */
    public void handlingTouchEvent(CGPoint touch) {
        if(sortBtn.getVisible() && CGRect.containsPoint(sortBtn.getBoundingBox(), touch)) {
            footerLayerListener.touchHandlerFromFooter("sort");
        } else if(droopBtn.getVisible() && isDropEnabled && CGRect.containsPoint(droopBtn.getBoundingBox(), touch)) {
            footerLayerListener.touchHandlerFromFooter("drop");
        }else if(showBtn.getVisible() && isDeclareEnabled && CGRect.containsPoint(showBtn.getBoundingBox(), touch)) {
            footerLayerListener.touchHandlerFromFooter("show");
        } else if(CGRect.containsPoint(volBtn.getBoundingBox(), touch)) {
            handlingVolume();
            footerLayerListener.touchHandlerFromFooter("volume");
        } else if(CGRect.containsPoint(cbUnchecked.getBoundingBox(), touch) && cbUnchecked.getVisible() == true) {
            // The flag is flipped here, then handlingDNG stores the same value again, redraws and
            // notifies the activity before leaveNextGame forwards it.
            isNextGame = !isNextGame;
            handlingDNG(isNextGame);
            leaveNextGame(isNextGame);
        } else if(CGRect.containsPoint(refreshBtn.getBoundingBox(), touch)) {
            footerLayerListener.touchHandlerFromFooter("refresh");
        }
        else if(switchTableBtn.getVisible() && CGRect.containsPoint(switchTableBtn.getBoundingBox(), touch)) {
            footerLayerListener.touchHandlerFromFooter("switchBt");
        }
    }

    /**
     * The auto-drop marker is hidden whichever way the buttons go; it shows again only through
     * handleAutoDrop.
     */
    public void showUserButtons(boolean isShow) {
        sortBtn.setVisible(isShow);
        droopBtn.setVisible(isShow);
        showBtn.setVisible(isShow);
        iconAutoDrop.setVisible(false);
    }
    public void showDropButton(boolean isShow) {
        droopBtn.setVisible(isShow);
    }
    public void showSortButton(boolean isShow) {
        sortBtn.setVisible(isShow);
    }

    /**
     * Disabling tints the button gray (128, 128, 128) and clears isDeclareEnabled, so
     * handlingTouchEvent skips it while it stays visible. Exceptions are printed and swallowed.
     */
    public void changeShowButton(boolean isEnable) {
        try {
            isDeclareEnabled = isEnable;
            if(isEnable)
                showBtn.setColor(ccColor3B.ccWHITE);
            else
                showBtn.setColor(ccColor3B.ccc3(128, 128, 128));
        } catch (Exception ignore) {ignore.printStackTrace();}
    }

    public void changeDropButton(boolean isEnable) {
        try {
            isDropEnabled = isEnable;
            if(isEnable)
                droopBtn.setColor(ccColor3B.ccWHITE);
            else
                droopBtn.setColor(ccColor3B.ccc3(128, 128, 128));
        } catch (Exception ignore) {ignore.printStackTrace();}
    }
    /**
     * A hidden checkbox also stops responding, since its touch branch checks visibility.
     */
    public void changeDontDNG(boolean isEnable){
        cbUnchecked.setVisible(isEnable);
        dontDeal.setVisible(isEnable);
        nextGame.setVisible(isEnable);
    }

    /**
     * The marker sits on the drop button's top edge and is shown regardless of whether the drop
     * button is visible.
     */
    public void handleAutoDrop(boolean adVanceDrop)
    {
        if(adVanceDrop) {
           iconAutoDrop.setVisible(true);
        } else {
            iconAutoDrop.setVisible(false);
        }
    }

    /**
     * Entering watch mode hides drop and sort and grays out show while leaving it visible. Leaving
     * watch mode only hides the icon, so callers must restore the buttons through the other
     * methods.
     */
    public void handlingWatchMode(boolean isWatchMode)
    {
            if (isWatchMode)
            {
                watchMode.setVisible(true);
                showDropButton(false);
                changeShowButton(false);
                showSortButton(false);
            }
            else {
                watchMode.setVisible(false);
            }

    }
    public void handlingSwitchMode(boolean isSwitchMode){
        switchTableBtn.setVisible(isSwitchMode);
    }

    /**
     * The position is in this layer's coordinate space.
     */
    public CGPoint getPositionSwitch(){
        return switchTableBtn.getPosition();
    }
}
