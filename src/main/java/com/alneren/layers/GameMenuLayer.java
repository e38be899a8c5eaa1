/*
 * Builds a slide-out navigation drawer drawn over a half-transparent black full-screen layer, and
 * turns taps on it into calls on the hosting GameActivity. The constructor sizes the layer to the
 * display, then runs initSprites before initLayers, because the row layout reads the background
 * sprite and layerHeight that initSprites sets. Each row is an empty CCLayer used only as a hit
 * rectangle. Its icon and label are children of this layer, positioned from the row's coordinates.
 * ccTouchesEnded tests the rectangles in a fixed order, and the bet rows toggle isBetHided through
 * handleBetAmount, which swaps which of two overlapping rows is visible.
 */
package com.alneren.layers;

import android.content.Context;
import android.view.MotionEvent;

import com.alneren.R;
import com.alneren.activities.GameActivity;
import com.alneren.utility.Loggers;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.Utils;
import com.alneren.views.CCLable;

import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;
import org.cocos2d.types.ccColor4B;

public class GameMenuLayer extends CCColorLayer {

    /**
     * Row hit areas, one per menu slot from top to bottom; showBetLayer and hideBetLayer occupy
     * the same slot.
     */
    private CCLayer homeLayer, reportOnPlayerLayer, myTablesLayer, leaderBordLayer, reportPrblmLayer, reportsLayer, hideBetLayer, showBetLayer, logoutLayer, devideLineLayer;
    private CCLabel back_to_lobby_label, raise_a_ticket_label, refresh_label, leaderboard_label, refer_a_friend_label, reports_label, hide_bet_label, show_bet_label, logout_label;
    /**
     * Kept as fields because touch handling reads menuClose and the bet toggle changes the two bet
     * icons after construction.
     */
    private CCSprite menuClose, hideBetIcon, showBetIcon;
    private CCSprite background;
    /**
     * Height of one menu slot, set in initSprites to one ninth of the background height; it stays
     * zero until then.
     */
    private float layerHeight = 0;

    private Context context;
    private CGSize winSize;
    /**
     * True while bet amounts are hidden; it starts false and only handleBetAmount flips it.
     */
    private boolean isBetHided = false;

    public GameMenuLayer(Context context) {
        // Alpha 128 out of 255 gives a roughly half-transparent black backdrop behind the drawer.
        super(ccColor4B.ccc4(0, 0, 0, 128));
        this.context = context;
        winSize = CCDirector.sharedDirector().displaySize();
        // Stretches the color layer to the full display, so taps anywhere reach ccTouchesEnded,
        // including taps outside the drawer.
        changeWidthAndHeight(winSize.width, winSize.height);
        init();
    }

    /**
     * Order matters: initLayers positions every row from background and layerHeight, which
     * initSprites creates.
     */
    private void init() {
        initSprites();
        initLayers();
    }

    private void initSprites() {
        background = CCSprite.sprite(Utils.getBitmapFromDrawable("nav_menu_bg_new"), "nav_menu_bg_new");
        // Puts the background flush with the layer's left edge and centred vertically. The x is
        // the layer x plus half the sprite width, and the y is the layer's vertical midpoint. With
        // the layer at the origin and a 300-wide background, the centre x is 150.
        background.setPosition(this.getPosition().x + background.getContentSize().width / 2, this.getPosition().y + this.getContentSize().height / 2);
        addChild(background, 1);
        // Nine slots fill the background exactly: home, ticket, refresh, leaderboard, refer,
        // reports, the shared bet slot, divider and logout.
        layerHeight = background.getContentSize().height / 9;

        menuClose = CCSprite.sprite(Utils.getBitmapFromDrawable("navigation_close_icon_new"), "navigation_close_icon_new");
        // Places the close icon just outside the background's right edge, vertically centred on
        // it, so its hit box lies beside the rows rather than on them.
        menuClose.setPosition(background.getPosition().x + background.getContentSize().width / 2 + menuClose.getContentSize().width / 2, background.getPosition().y);
        addChild(menuClose, 1);
    }

    private void initLayers() {

        //home (back to lobby) layer...
        homeLayer = CCLayer.node();
        homeLayer.setContentSize(background.getContentSize().width, layerHeight);
        // Top slot: its bottom-left y is the background's top edge minus one slot height. Each
        // later row takes the previous row's y minus one slot height, so the rows stack downward.
        homeLayer.setPosition(background.getPosition().x - background.getContentSize().width / 2, background.getPosition().y + background.getContentSize().height / 2 - homeLayer.getContentSize().height);
        addChild(homeLayer, 1);

        CCSprite nav_menu_back_lobby = CCSprite.sprite(Utils.getBitmapFromDrawable("nav_menu_back_lobby_new"), "nav_menu_back_lobby_new");
        // Icons are added to this layer, not to the row, so their positions are computed from the
        // row's origin. The left edge sits 50 units in from the row start, and the centre sits at
        // the row's mid-height.
        nav_menu_back_lobby.setPosition(homeLayer.getPosition().x + 50 + nav_menu_back_lobby.getContentSize().width / 2, homeLayer.getPosition().y + homeLayer.getContentSize().height / 2);
        addChild(nav_menu_back_lobby, 1);

        back_to_lobby_label = CCLable.init("Back To Lobby", "fonts/Lato-Bold.ttf", context.getResources().getDimension(R.dimen._9sdp));
        // The label's left edge starts 50 units right of the icon's centre, not its right edge.
        // Adding half the label's own width turns that left edge into the centre position the
        // sprite needs.
        back_to_lobby_label.setPosition(nav_menu_back_lobby.getPosition().x + 50 + back_to_lobby_label.getContentSize().width / 2, nav_menu_back_lobby.getPosition().y);
        back_to_lobby_label.setColor(ccColor3B.ccc3(78, 204, 18));
        addChild(back_to_lobby_label, 1);

        //raise a ticket layer...
        reportOnPlayerLayer = CCLayer.node();
        reportOnPlayerLayer.setContentSize(background.getContentSize().width, layerHeight);
        reportOnPlayerLayer.setPosition(background.getPosition().x - background.getContentSize().width / 2, homeLayer.getPosition().y - homeLayer.getContentSize().height);
        addChild(reportOnPlayerLayer, 1);

        CCSprite nav_menu_raise_a_ticket = CCSprite.sprite(Utils.getBitmapFromDrawable("nav_menu_raise_new"), "nav_menu_raise_new");
        nav_menu_raise_a_ticket.setPosition(reportOnPlayerLayer.getPosition().x + 50 + nav_menu_raise_a_ticket.getContentSize().width / 2, reportOnPlayerLayer.getPosition().y + reportOnPlayerLayer.getContentSize().height / 2);
        addChild(nav_menu_raise_a_ticket, 1);

        raise_a_ticket_label = CCLable.init("Raise A Ticket", "fonts/Lato-Bold.ttf", context.getResources().getDimension(R.dimen._9sdp));
        raise_a_ticket_label.setPosition(nav_menu_raise_a_ticket.getPosition().x + 50 + raise_a_ticket_label.getContentSize().width / 2, nav_menu_raise_a_ticket.getPosition().y);
        raise_a_ticket_label.setColor(ccColor3B.ccc3(78, 204, 18));
        addChild(raise_a_ticket_label, 1);

        //refresh layer...
        myTablesLayer = CCLayer.node();
        myTablesLayer.setContentSize(background.getContentSize().width, layerHeight);
        myTablesLayer.setPosition(background.getPosition().x - background.getContentSize().width / 2, reportOnPlayerLayer.getPosition().y - reportOnPlayerLayer.getContentSize().height);
        addChild(myTablesLayer, 1);

        CCSprite refresh_sprite = CCSprite.sprite(Utils.getBitmapFromDrawable("nav_menu_refresh_new"), "nav_menu_refresh_new");
        refresh_sprite.setPosition(myTablesLayer.getPosition().x + 50 + refresh_sprite.getContentSize().width / 2, myTablesLayer.getPosition().y + myTablesLayer.getContentSize().height / 2);
        addChild(refresh_sprite, 1);

        refresh_label = CCLable.init("Refresh", "fonts/Lato-Bold.ttf", context.getResources().getDimension(R.dimen._9sdp));
        refresh_label.setPosition(refresh_sprite.getPosition().x + 50 + refresh_label.getContentSize().width / 2, refresh_sprite.getPosition().y);
        refresh_label.setColor(ccColor3B.ccc3(78, 204, 18));
        addChild(refresh_label, 1);

        //leaderboard layer...
        leaderBordLayer = CCLayer.node();
        leaderBordLayer.setContentSize(background.getContentSize().width, layerHeight);
        // This row's icon and label are hidden at the end of initLayers, but the layer itself
        // stays visible. For that reason ccTouchesEnded gates the row on the label's visibility
        // instead.
        leaderBordLayer.setPosition(background.getPosition().x - background.getContentSize().width / 2, myTablesLayer.getPosition().y - myTablesLayer.getContentSize().height);
        addChild(leaderBordLayer, 1);

        CCSprite leaderboard_sprite = CCSprite.sprite(Utils.getBitmapFromDrawable("nav_menu_weekly_leaderboard_new"), "nav_menu_weekly_leaderboard_new");
        leaderboard_sprite.setPosition(leaderBordLayer.getPosition().x + 50 + leaderboard_sprite.getContentSize().width / 2, leaderBordLayer.getPosition().y + leaderBordLayer.getContentSize().height / 2);
        addChild(leaderboard_sprite, 1);

        leaderboard_label = CCLable.init("Leaderboard", "fonts/Lato-Bold.ttf", context.getResources().getDimension(R.dimen._9sdp));
        leaderboard_label.setPosition(leaderboard_sprite.getPosition().x + 50 + leaderboard_label.getContentSize().width / 2, leaderboard_sprite.getPosition().y);
        leaderboard_label.setColor(ccColor3B.ccc3(78, 204, 18));
        addChild(leaderboard_label, 1);

        //refer a friend layer...
        reportPrblmLayer = CCLayer.node();
        reportPrblmLayer.setContentSize(background.getContentSize().width, layerHeight);
        reportPrblmLayer.setPosition(background.getPosition().x - background.getContentSize().width / 2, leaderBordLayer.getPosition().y - leaderBordLayer.getContentSize().height);
        addChild(reportPrblmLayer, 1);

        CCSprite report_sprite = CCSprite.sprite(Utils.getBitmapFromDrawable("nav_menu_refer_a_friend_new"), "nav_menu_refer_a_friend_new");
        report_sprite.setPosition(reportPrblmLayer.getPosition().x + 50 + report_sprite.getContentSize().width / 2, reportPrblmLayer.getPosition().y + reportPrblmLayer.getContentSize().height / 2);
        addChild(report_sprite, 1);

        refer_a_friend_label = CCLable.init("Refer A Friend", "fonts/Lato-Bold.ttf", context.getResources().getDimension(R.dimen._9sdp));
        refer_a_friend_label.setPosition(report_sprite.getPosition().x + 50 + refer_a_friend_label.getContentSize().width / 2, report_sprite.getPosition().y);
        refer_a_friend_label.setColor(ccColor3B.ccc3(78, 204, 18));
        addChild(refer_a_friend_label, 1);

        //reports layer...
        reportsLayer = CCLayer.node();
        reportsLayer.setContentSize(background.getContentSize().width, layerHeight);
        reportsLayer.setPosition(background.getPosition().x - background.getContentSize().width / 2, reportPrblmLayer.getPosition().y - reportPrblmLayer.getContentSize().height);
        addChild(reportsLayer, 1);

        CCSprite reports_sprite = CCSprite.sprite(Utils.getBitmapFromDrawable("nav_menu_reports_new"), "nav_menu_reports_new");
        reports_sprite.setPosition(reportsLayer.getPosition().x + 50 + reports_sprite.getContentSize().width / 2, reportsLayer.getPosition().y + reportsLayer.getContentSize().height / 2);
        addChild(reports_sprite, 1);

        reports_label = CCLable.init("Reports", "fonts/Lato-Bold.ttf", context.getResources().getDimension(R.dimen._9sdp));
        reports_label.setPosition(reports_sprite.getPosition().x + 50 + reports_label.getContentSize().width / 2, reports_sprite.getPosition().y);
        reports_label.setColor(ccColor3B.ccc3(78, 204, 18));
        addChild(reports_label, 1);

        //hide bet amount layer...
        hideBetLayer = CCLayer.node();
        hideBetLayer.setContentSize(background.getContentSize().width, layerHeight);
        hideBetLayer.setPosition(background.getPosition().x - background.getContentSize().width / 2, reportsLayer.getPosition().y - reportsLayer.getContentSize().height);
        addChild(hideBetLayer, 1);

        hideBetIcon = CCSprite.sprite(Utils.getBitmapFromDrawable("nav_hide_bet_new"), "nav_hide_bet_new");
        hideBetIcon.setPosition(hideBetLayer.getPosition().x + 50 + hideBetIcon.getContentSize().width / 2, hideBetLayer.getPosition().y + hideBetLayer.getContentSize().height / 2);
        // Drawn at z-order 2, above the show-bet items at z-order 1 that share this slot.
        addChild(hideBetIcon, 2);

        hide_bet_label = CCLable.init("Hide Bet Amount", "fonts/Lato-Bold.ttf", context.getResources().getDimension(R.dimen._9sdp));
        hide_bet_label.setPosition(hideBetIcon.getPosition().x + 50 + hide_bet_label.getContentSize().width / 2, hideBetIcon.getPosition().y);
        hide_bet_label.setColor(ccColor3B.ccc3(78, 204, 18));
        addChild(hide_bet_label, 2);

        //show bet amount layer, placed at the same spot as the hide bet layer...
        showBetLayer = CCLayer.node();
        showBetLayer.setContentSize(background.getContentSize().width, layerHeight);
        // Uses the same y as hideBetLayer, so the two rows overlap exactly and only their
        // visibility decides which one answers a tap.
        showBetLayer.setPosition(background.getPosition().x - background.getContentSize().width / 2, reportsLayer.getPosition().y - reportsLayer.getContentSize().height);
        addChild(showBetLayer, 1);

        showBetIcon = CCSprite.sprite(Utils.getBitmapFromDrawable("nav_show_bet_new"), "nav_show_bet_new");
        showBetIcon.setPosition(showBetLayer.getPosition().x + 50 + showBetIcon.getContentSize().width / 2, showBetLayer.getPosition().y + showBetLayer.getContentSize().height / 2);
        addChild(showBetIcon, 1);

        show_bet_label = CCLable.init("Show Bet Amount", "fonts/Lato-Bold.ttf", context.getResources().getDimension(R.dimen._9sdp));
        show_bet_label.setPosition(showBetIcon.getPosition().x + 50 + show_bet_label.getContentSize().width / 2, showBetIcon.getPosition().y);
        show_bet_label.setColor(ccColor3B.ccc3(78, 204, 18));
        addChild(show_bet_label, 1);

        // The show row starts hidden, matching isBetHided starting false.
        showBetLayer.setVisible(false);
        showBetIcon.setVisible(false);
        show_bet_label.setVisible(false);
        Loggers.verbose("Layerrrrrrinnerrr:" + isBetHided);
        //divide layer...
        devideLineLayer = CCLayer.node();
        devideLineLayer.setContentSize(background.getContentSize().width, layerHeight);
        // The divider slot sits below the shared bet slot. It has no touch branch, so a tap on it
        // falls through to the closing else.
        devideLineLayer.setPosition(background.getPosition().x - background.getContentSize().width / 2, hideBetLayer.getPosition().y - hideBetLayer.getContentSize().height);
        addChild(devideLineLayer, 1);

        CCSprite nav_menu_divide_line = CCSprite.sprite(Utils.getBitmapFromDrawable("nav_menu_divide_line"), "nav_menu_divide_line");
        nav_menu_divide_line.setPosition(devideLineLayer.getPosition().x + 50 + nav_menu_divide_line.getContentSize().width / 2, devideLineLayer.getPosition().y + devideLineLayer.getContentSize().height / 2);
        addChild(nav_menu_divide_line, 1);

        //logout game layer...
        logoutLayer = CCLayer.node();
        logoutLayer.setContentSize(background.getContentSize().width, layerHeight);
        logoutLayer.setPosition(background.getPosition().x - background.getContentSize().width / 2, devideLineLayer.getPosition().y - devideLineLayer.getContentSize().height);
        addChild(logoutLayer, 1);

        CCSprite imageView = CCSprite.sprite(Utils.getBitmapFromDrawable("nav_menu_logout_new"), "nav_menu_logout_new");
        // The logout icon is raised 20 units above the slot centre; its label follows because it
        // copies the icon's y.
        imageView.setPosition(logoutLayer.getPosition().x + 50 + imageView.getContentSize().width / 2, logoutLayer.getPosition().y + logoutLayer.getContentSize().height / 2 + 20);
        addChild(imageView, 1);

        logout_label = CCLable.init("Logout", "fonts/Lato-Bold.ttf", context.getResources().getDimension(R.dimen._9sdp));
        logout_label.setPosition(imageView.getPosition().x + 50 + logout_label.getContentSize().width / 2, imageView.getPosition().y);
        logout_label.setColor(ccColor3B.ccc3(78, 204, 18));
        addChild(logout_label, 1);

        //hide the entries that are not shown in the menu
        leaderboard_sprite.setVisible(false);
        leaderboard_label.setVisible(false);
        report_sprite.setVisible(false);
        refer_a_friend_label.setVisible(false);
        reports_sprite.setVisible(false);
        reports_label.setVisible(false);
        hideBetLayer.setVisible(false);
        hideBetIcon.setVisible(false);
        hide_bet_label.setVisible(false);
        showBetLayer.setVisible(false);
        show_bet_label.setVisible(false);

    }

    /**
     * Turns touch delivery to this layer on or off; ccTouchesEnded runs only while it is enabled.
     */
    public void handleTouch(boolean touch) {
        this.setIsTouchEnabled(touch);
    }

    @Override
    public boolean ccTouchesEnded(MotionEvent event) {

        // Android touch coordinates have their origin at the top-left; convertToGL flips them into
        // the bottom-left space that the sprite and row bounding boxes use.
        CGPoint touchPoint = CCDirector.sharedDirector().convertToGL(CGPoint.ccp(event.getX(), event.getY()));
        // Branches are tried in order and the first hit wins. The close icon plays sound 11, while
        // the rows play sound 2. Each branch casts context to GameActivity, so the layer must be
        // built with that activity or a tap throws ClassCastException.
        if (CGRect.containsPoint(menuClose.getBoundingBox(), touchPoint)) {
            Loggers.error("menu close touched");
            SoundPoolManager.getInstance().play(context, 11);
            ((GameActivity) context).onnavcloseiconClick();
        } else if (CGRect.containsPoint(homeLayer.getBoundingBox(), touchPoint)) {
            Loggers.error("homeLayer touched");
            SoundPoolManager.getInstance().play(context, 2);
            ((GameActivity) context).ontvHomeClick();
        } else if (CGRect.containsPoint(reportOnPlayerLayer.getBoundingBox(), touchPoint)) {
            Loggers.error("reportOnPlayerLayer touched");
            SoundPoolManager.getInstance().play(context, 2);
            ((GameActivity) context).ontvMyAccountClick();
        } else if (CGRect.containsPoint(myTablesLayer.getBoundingBox(), touchPoint)) {
            Loggers.error("myTablesLayer touched");
            SoundPoolManager.getInstance().play(context, 2);
            ((GameActivity) context).connectSocketAgain("refresh");
        } else if (leaderboard_label.getVisible() && CGRect.containsPoint(leaderBordLayer.getBoundingBox(), touchPoint)) {
            Loggers.error("leaderBordLayer touched");
            SoundPoolManager.getInstance().play(context, 2);
            ((GameActivity) context).onivLeaderBoard();
        } else if (refer_a_friend_label.getVisible() && CGRect.containsPoint(reportPrblmLayer.getBoundingBox(), touchPoint)) {
            Loggers.error("reportPrblmLayer touched");
            SoundPoolManager.getInstance().play(context, 2);
            ((GameActivity) context).onivReferAFriend();
        } else if (reports_label.getVisible() && CGRect.containsPoint(reportsLayer.getBoundingBox(), touchPoint)) {
            Loggers.error("reportsLayer touched");
            SoundPoolManager.getInstance().play(context, 2);
            ((GameActivity) context).onivReportsClick();
        } else if (hideBetLayer.getVisible() && CGRect.containsPoint(hideBetLayer.getBoundingBox(), touchPoint)) {
            Loggers.error("hide bet touched");
            SoundPoolManager.getInstance().play(context, 2);
            handleBetAmount();
        } else if (showBetLayer.getVisible() && CGRect.containsPoint(showBetLayer.getBoundingBox(), touchPoint)) {
            Loggers.error("show bet touched");
            SoundPoolManager.getInstance().play(context, 2);
            handleBetAmount();
        } else if (CGRect.containsPoint(logoutLayer.getBoundingBox(), touchPoint)) {
            Loggers.error("logoutLayer touched");
            SoundPoolManager.getInstance().play(context, 2);
            ((GameActivity) context).ontvLogoutClick();
        } else {
            ((GameActivity) context).closeDrawer();
        }
        // Reports the touch as handled in every branch, including the close-drawer fallback for
        // taps outside every row.
        return true;
    }

    /**
     * Flips isBetHided, swaps which bet row is visible to match, then passes the new value to the
     * activity. Starting from false, a tap sets it to true, shows the "Show Bet Amount" row, hides
     * the hide row and calls handleBetAmount(true).
     */
    private void handleBetAmount() {
        Loggers.verbose("Layerrrrrr:" + isBetHided);
        if (!isBetHided) {

            isBetHided = true;
            handleBetAmountLayer(true);
        } else {
            isBetHided = false;
            handleBetAmountLayer(false);
        }

        ((GameActivity) context).handleBetAmount(isBetHided);
    }

    /**
     * When isHide is true, the show-bet row is shown and the hide-bet row is hidden; false does
     * the reverse. After any call, exactly one of the two overlapping rows is visible.
     */
    private void handleBetAmountLayer(boolean isHide) {
        showBetLayer.setVisible(isHide);
        showBetIcon.setVisible(isHide);
        show_bet_label.setVisible(isHide);

        hideBetLayer.setVisible(!isHide);
        hideBetIcon.setVisible(!isHide);
        hide_bet_label.setVisible(!isHide);
    }


    /**
     * Gives callers the drawer's background sprite, whose size and position define where every row
     * lies.
     */
    public CCSprite getBackground() {
        return background;
    }
}
