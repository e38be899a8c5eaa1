/*
 * Cocos2d layer that shows one player's discarded cards in a scrolling row inside a popup with a
 * header and a close button. The constructor builds the background, info icon and close sprites
 * first, because the header labels and the scroll view are positioned relative to them.
 * addDiscardedCards must be called after construction to fill the row and show the display name. A
 * touch that ends on the close sprite asks the hosting GameActivity to close the popup.
 */
package com.alneren.layers;

import android.content.Context;
import android.content.res.Resources;

import com.alneren.R;
import com.alneren.activities.GameActivity;
import com.alneren.model.Card;
import com.alneren.model.DiscardCard;
import com.alneren.utility.Loggers;
import com.alneren.utility.Utils;
import com.alneren.views.CCLable;
import com.alneren.views.CardSprite;

import java.util.ArrayList;

import org.cocos2d.extensions.scroll.CCScrollView;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class DiscardPopupLayer extends CCLayer
{

	private CCSprite background;
	private CCSprite info;
	private CCLable discardHeader;
	private CCLable userNameHeader;
	//cocos scrollview
	private CCScrollView scrollView;
	private CCSprite close;
	private Context context;
	private static CGSize screenSize;
	private ArrayList<DiscardCard> discardCards = new ArrayList<>();
	private CGSize winSize;
	private String userName;
	/**
	 * Card tags and z-orders are i+200, which keeps them apart from the scroll view's tag 1.
	 */
	private static final int CARD_VIEW_INDEX = 200;
	private static final int SCROLL_VIEW_INDEX = 1;

	public DiscardPopupLayer(Context context)
	{
		this.context = context;
		winSize = CCDirector.sharedDirector().displaySize();
		init();
		// Sizing the layer to the display size makes it cover the full display.
		setContentSize(winSize.width, winSize.height);


	}

	private void init()
	{

		initSprites();

		Resources res = context.getResources();
		discardHeader = CCLable.init("DISCARDED CARDS", res.getDimension(R.dimen.discard_header));
		// Places the header just to the right of the info icon with a 15-unit gap, with its top
		// edge level with the icon's top.
		discardHeader.setPosition(info.getPosition().x+(info.getContentSize().width/2)+(discardHeader.getContentSize().width/2)+15,info.getPosition().y+(info.getContentSize().height/2)-(discardHeader.getContentSize().height/2));
		discardHeader.setColor(ccColor3B.ccc3(77, 201, 17));
		addChild(discardHeader);

		// Starts with blank text; the real display name and final position are set in
		// addDiscardedCards.
		userNameHeader = CCLable.init("    ", res.getDimension(R.dimen.game_menu_layer_home_label_txt_font_size));
		userNameHeader.setPosition(info.getPosition().x+(info.getContentSize().width/2)+(userNameHeader.getContentSize().width/2)+15,info.getPosition().y-(info.getContentSize().height/2)+(userNameHeader.getContentSize().height/2));
		addChild(userNameHeader);


		screenSize = CCDirector.sharedDirector().winSize();
		// Created with a zero size; addScrollView sets the viewport and addDiscardedCards sets the
		// content size.
		scrollView = CCScrollView.view(CGSize.zero());
		addScrollView();
	}

	private void addScrollView()
	{
		scrollView.bounces = true;
		scrollView.setClipToBounds(true);
		// scroll direction
		scrollView.direction = 1;
		// The viewport is 100 units narrower than the popup background, and its height comes from
		// a dimension resource.
		float width = background.getContentSize().width-100;
		float height = context.getResources().getDimension(R.dimen.discard_popup_scroll_view_height);
		scrollView.setViewSize(CGSize.make(width, (height)));
		// The left edge lines up with the info icon's left edge, and y is placed a close-button
		// height plus 20 below the close sprite's centre, less half the content height.
		scrollView.setPosition(info.getPosition().x-(info.getContentSize().width / 2),close.getPosition().y-close.getContentSize().height-(scrollView.getContentSize().height/2)-20);

		addChild(scrollView, SCROLL_VIEW_INDEX, 1);
	}

	private void initSprites()
	{
		background = CCSprite.sprite(Utils.getBitmapFromDrawable("game_avatar_discard_bg"), "game_avatar_discard_bg");
		// The background's left edge sits 100 units from the screen's left edge, and it is centred
		// vertically.
		background.setPosition(background.getContentSize().width/2+100, winSize.height / 2);
		addChild(background);

		info = CCSprite.sprite(Utils.getBitmapFromDrawable("info"), "info");
		// The info icon's centre sits one icon width in from the background's left edge, with its
		// top 30 units below the background's top; the close sprite mirrors this on the right
		// side.
		info.setPosition(background.getPosition().x-(background.getContentSize().width/2)+info.getContentSize().width, background.getPosition().y + (background.getContentSize().height / 2)-(info.getContentSize().height/2)-30);
		addChild(info);

		close = CCSprite.sprite(Utils.getBitmapFromDrawable("game_avatar_discard_close"), "game_avatar_discard_close");
		close.setPosition(background.getPosition().x+(background.getContentSize().width/2)-close.getContentSize().width, background.getPosition().y + (background.getContentSize().height / 2)-(close.getContentSize().height/2)-30);
		addChild(close);


	}

	public void addDiscardedCards(ArrayList<DiscardCard> discardCards, String userName,String displayName)
	{


		this.discardCards = discardCards;
		this.userName = userName;
		userNameHeader.setString(displayName);
		// Recentred after setString because the label's width follows the new name; here it is
		// centred on the icon's bottom edge rather than bottom-aligned as in init.
		userNameHeader.setPosition(info.getPosition().x+(info.getContentSize().width/2)+(userNameHeader.getContentSize().width/2)+15,info.getPosition().y-(info.getContentSize().height/2));
		// The sample card is used only to measure width; half of that width matches the 0.5 scale
		// applied to each shown card.
		CardSprite cardSample = new CardSprite(new Card(0, 4), false, "duplicate");
		float cardSpace = cardSample.getContentSize().width*.5f;
		ArrayList<CardSprite> cards = new ArrayList<>();
		for (int i=0;i<discardCards.size();i++)
		{
			CardSprite deckCard = new CardSprite(discardCards.get(i).getCard(), false, "duplicate");
			deckCard.showFront();
			deckCard.setScale(.5f);
			if(i==0)
			{
				deckCard.setPosition(0,0);
			}
			else
			{
				// Each card's left edge meets the previous card's right edge at half scale; with
				// 100-unit-wide cards the x positions run 0, 50, 100.
				deckCard.setPosition(cards.get(i-1).getPosition().x+(cards.get(i-1).getContentSize().width/2)*.5f+(deckCard.getContentSize().width/2)*.5f,0);
			}
			cards.add(deckCard);
			if(discardCards.get(i).isPicked())
			{
				deckCard.showPickedStatus();
			}


			scrollView.addChild(deckCard, i+CARD_VIEW_INDEX, i+CARD_VIEW_INDEX);
		}
		float width = background.getContentSize().width-100;
		float height = context.getResources().getDimension(R.dimen.discard_popup_scroll_view_height);
		scrollView.setViewSize(CGSize.make(width, height));
		// The content width covers at least five card slots, so a short list still fills the row:
		// 3 cards give 5*cardSpace and 8 cards give 8*cardSpace.
		scrollView.setContentSize(CGSize.make(((discardCards.size()>5?discardCards.size():5)*cardSpace),(height)));
		// Uses the same formula as addScrollView, but now that the content height is set, y shifts
		// down by half of that height.
		scrollView.setPosition(info.getPosition().x-(info.getContentSize().width / 2),close.getPosition().y-close.getContentSize().height-(scrollView.getContentSize().height/2)-20);
		removeChild(2, true);
		Utils.cleanupSprite(getChild(2));
	}

	public void ccTouchesEnded(CGPoint touch)
	{
		// Only touches that end inside the close sprite's bounding box act; all others are
		// ignored.
		if(CGRect.containsPoint(close.getBoundingBox(), touch))
		{
			Loggers.error("discard popup close touched");
			((GameActivity) context).closeDiscardPopup();
		}
	}

	public String getUserName()
	{
		// Holds the username of the player whose discards were last passed to addDiscardedCards;
		// it is null before the first call.
		return userName;
	}
}
