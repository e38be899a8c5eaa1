package com.alneren.layers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.alneren.R;
import com.alneren.interfaces.FooterLayerListener;
import com.alneren.model.TournamentData;
import com.alneren.utility.Loggers;
import com.alneren.utility.Utils;
import com.alneren.views.CCLable;
import com.alneren.views.CardSprite;
import com.alneren.views.CenterLabelLayer;
import com.alneren.views.CuttingDeckLayer;
import com.alneren.views.DeclareLabelLayer;
import com.alneren.views.TipsLayer;

import java.util.ArrayList;
import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCLabelAtlas;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor4B;

/**
 * Game-table layer: builds the background, table, header, footer and overlay layers, and switches
 * the header between point-rummy, single-level and multi-level tourney layouts.
 */
public class GameLayerNew  extends CCLayer implements FooterLayerListener {


	protected ArrayList<CardSprite> touchedCards;
	private boolean isSingleLevelTourney=false;

	private CCTexture2D greenBg;
	private CCTexture2D redBg;
	private CCTexture2D blueBg;

	private CCTexture2D greenTableBg;
	private CCTexture2D redTableBg;
	private CCTexture2D blueTableBg;

	private CCSprite background;

	private CCSprite gameMiddleHeader;
	private CCSprite gameMiddleHeaderPoint;

	protected ArrayList<CardSprite> cards;

	protected CGSize winSize;

	private Context context;
	private GameFooterLayer gameFooterLayer;
	private CCLayer gameHeaderLayer;
	
	private CCSprite userIconSprite;

	private CCSprite headerBg;
	private CCSprite singleInfoHeader;
	private CCSprite multiInfoHeader;
	private CCLable gameTypeHeader;
	private CCLable gameIdHeader;
	private CCLable gameIdValue;
	private CCSprite singleMiddleHeader;
	private CCLable betAmtHeader;
	private CCLable betAmtValue;
	private CCSprite walletSprite;
	private CCSprite moreOprite;
	private CCSprite leaveGameSprite;
	private CCSprite tourneyInfoIcon;

	private CCLable levelHeader;
	private CCLable levelValue;

	private CCLable rankHeader;
	private CCLable rankValue;

	private CCLable statusHeader;
	private CCLable statusValue;

	private CCLable nextLevelChipsHeader;
	private CCLable nextLevelChipsValue;

	private CCSprite trnyTimerBg;
	private CCLable timerSemicolon;
	private CCLabelAtlas timerLeftText;
	private CCLabelAtlas timerRightText;

	private CCSprite rupeeSprite;
	private CCSprite rupeeSprite1;
	private CCLable prizeAmtHeader;
	private CCSprite cupSprite;
	private CCLable prizeAmtValue;

	private CCLable tourneyInfoHeader;

	private CCSprite switch_to_game;
	private CCSprite  switch_to_tourney;
	private CCSprite table;

	private CCLabel deckBelowLable;
	
	private CCLabel centerLabel;
	private CCSprite centerLabelBg;
	
	private CCLabelAtlas deckLeftTimerLable;
	private CCSprite deckLeftTimerLableBg;

	protected CCColorLayer cardsLayer;
	private ScreenBlurLayer screenBlurLayer;

	private CenterLabelLayer centerLabelLayer;
	private TipsLayer tipsLayer;
	private DeclareLabelLayer declareLabelLayer;
	
	private CuttingDeckLayer cuttingDeckLayer;
	private SharedPreferences sharedPreferences;
	private SharedPreferences appSharedPreferences;
	private CardSprite openCard;
	
	float scalefw;
	float scalefh;
	
	/**
	 * Removes the placeholder card sprites added under tags 1012, 1003, 1006, 1001, 1005 and 1007,
	 * plus the open card. Each child is fetched by tag after removeChild has run, so the cleanup
	 * call gets whatever getChild still returns for that tag.
	 */
	public void removeDefaultCards(){
		
		removeChild(1012, true);
		Utils.cleanupSprite(getChild(1012));
		
		removeChild(1003, true);
		Utils.cleanupSprite(getChild(1003));
		
		removeChild(1006, true);
		Utils.cleanupSprite(getChild(1006));
		
		removeChild(1001, true);
		Utils.cleanupSprite(getChild(1001));
		
		removeChild(1005, true);
		Utils.cleanupSprite(getChild(1005));
		
		removeChild(openCard, true);
		Utils.cleanupSprite(openCard);
		
		removeChild(1007, true);
		Utils.cleanupSprite(getChild(1007));
		
	}

	public static CCScene scene(CCLayer layer) {
		CCScene scene = CCScene.node();
		scene.addChild(layer);
		return scene;
	}
	
	/**
	 * to initialize the layer
	 */

	public void init() {


		// The card lists are created before any layer is built, so code running during setup can
		// add to them.
		cards = new ArrayList<CardSprite>();
		touchedCards = new ArrayList<CardSprite>();

		// The order matters: addBackground() sets background, table and the scale factors, and
		// initLayers() and initLabels() position everything relative to those.
		addBackground();
		
		initLayers();
		initLabels();
		initButtons();
		
	
	}

	/**
	 * Point rummy reuses the bet-amount labels as "Point Value" and hides the prize row. The
	 * header label sits half its height above the point header's centre and the value half its
	 * height below.
	 */
	public void configurePointRummy(String pointValue){
		gameMiddleHeaderPoint.setVisible(true);
		gameMiddleHeader.setVisible(false);
		betAmtHeader.setString("Point Value");
		betAmtHeader.setPosition(gameMiddleHeaderPoint.getPosition().x,gameMiddleHeaderPoint.getPosition().y+betAmtHeader.getContentSize().height/2);
		betAmtValue.setString(pointValue);
		betAmtValue.setPosition(gameMiddleHeaderPoint.getPosition().x,gameMiddleHeaderPoint.getPosition().y-betAmtValue.getContentSize().height/2);
		// The rupee icon is placed just left of the value text, so it must be positioned after
		// setString has set the value's width.
		rupeeSprite.setPosition(betAmtValue.getPosition().x-betAmtValue.getContentSize().width/2-rupeeSprite.getContentSize().width/2,betAmtValue.getPosition().y);
		cupSprite.setVisible(false); 
		prizeAmtHeader.setVisible(false);
		prizeAmtValue.setVisible(false);
		rupeeSprite1.setVisible(false);

	}

	/**
	 * The tourney id must exist in TournamentData. Tourneys with more than one level get the
	 * multi-level header, with level, rank, status, the chips needed for the next level and a
	 * timer. Single-level tourneys get a compact header showing the game type and id.
	 */
	public void configureTourny(String tourneyId){

		userIconSprite.setVisible(false);
		
		// The game id is set 40 units in from the left edge of the info header and 5 up from its
		// bottom. The value follows 15 units to the right of the label.
		gameIdHeader.setPosition(singleInfoHeader.getPosition().x-singleInfoHeader.getContentSize().width/2+gameIdHeader.getContentSize().width/2+40, singleInfoHeader.getPosition().y-singleInfoHeader.getContentSize().height/2+gameIdHeader.getContentSize().height/2+5);
		gameIdValue.setPosition(gameIdHeader.getPosition().x+gameIdHeader.getContentSize().width/2+gameIdValue.getContentSize().width/2+15, gameIdHeader.getPosition().y);

		walletSprite.setVisible(false);
		moreOprite.setVisible(false);
		// With the wallet and more buttons hidden, the leave button moves to one button-width in
		// from the right edge.
		leaveGameSprite.setPosition(winSize.width-leaveGameSprite.getContentSize().width, gameHeaderLayer.getPosition().y);

		singleInfoHeader.setVisible(true);
		tourneyInfoIcon.setVisible(true);

		if(TournamentData.getInstance().get(tourneyId).getConfig().getLevelList().size() > 1){
			isSingleLevelTourney = false;
			singleInfoHeader.setVisible(false);
			multiInfoHeader.setVisible(true);
			tourneyInfoIcon.setPosition(multiInfoHeader.getPosition().x+multiInfoHeader.getContentSize().width/2-tourneyInfoIcon.getContentSize().width/2-10, gameHeaderLayer.getPosition().y);

			/******* level information ******/
			levelHeader.setPosition(multiInfoHeader.getPosition().x+multiInfoHeader.getContentSize().width/2+levelHeader.getContentSize().width/2+15,gameTypeHeader.getPosition().y);
			levelHeader.setVisible(true);
			levelValue.setPosition(levelHeader.getPosition().x,gameIdValue.getPosition().y);
			levelValue.setVisible(true);

			// Each header column is laid out from the previous one, so the level header must be
			// positioned before the rank header.
			rankHeader.setPosition(levelHeader.getPosition().x+levelHeader.getContentSize().width/2+50+rankHeader.getContentSize().width/2,gameTypeHeader.getPosition().y);
			rankHeader.setVisible(true);
			rankValue.setPosition(rankHeader.getPosition().x,gameIdValue.getPosition().y);
			rankValue.setVisible(true);

			statusHeader.setPosition(gameHeaderLayer.getPosition().x+gameHeaderLayer.getContentSize().width/2,gameTypeHeader.getPosition().y);
			statusHeader.setVisible(true);
			statusValue.setPosition(statusHeader.getPosition().x,gameIdValue.getPosition().y);
			statusValue.setVisible(true);

			// The timer background sits 25 units left of the leave button. The minutes and seconds
			// atlases are offset from the colon by -65 and +15, and dropped a third of the colon's
			// height to line up their baselines.
			trnyTimerBg.setPosition(leaveGameSprite.getPosition().x-leaveGameSprite.getContentSize().width/2-25-trnyTimerBg.getContentSize().width/2,0);
			trnyTimerBg.setVisible(true);

			timerSemicolon.setPosition(trnyTimerBg.getPosition().x, trnyTimerBg.getPosition().y);
			timerSemicolon.setVisible(true);
			// The timer widgets are positioned from trnyTimerBg, so trnyTimerBg has to be placed
			// first.
			timerLeftText.setPosition(timerSemicolon.getPosition().x-65, timerSemicolon.getPosition().y-timerSemicolon.getContentSize().height/3);
			timerLeftText.setVisible(true);
			timerRightText.setPosition(timerSemicolon.getPosition().x+15, timerSemicolon.getPosition().y-timerSemicolon.getContentSize().height/3);
			timerRightText.setVisible(true);

			nextLevelChipsHeader.setPosition(trnyTimerBg.getPosition().x-trnyTimerBg.getContentSize().width/2-nextLevelChipsHeader.getContentSize().width/2-70, gameTypeHeader.getPosition().y);
			nextLevelChipsHeader.setVisible(true);

			nextLevelChipsValue.setPosition(nextLevelChipsHeader.getPosition().x, gameIdValue.getPosition().y);
			nextLevelChipsValue.setVisible(true);
			/******* level information ******/


			singleMiddleHeader.setVisible(false);
			tourneyInfoHeader.setVisible(false);
		}else{

			isSingleLevelTourney = true;

			singleInfoHeader.setVisible(true);
			multiInfoHeader.setVisible(false);
			tourneyInfoIcon.setPosition(singleInfoHeader.getPosition().x+singleInfoHeader.getContentSize().width/2-tourneyInfoIcon.getContentSize().width/2-10,gameHeaderLayer.getPosition().y);

			tourneyInfoHeader.setVisible(true);

			levelHeader.setVisible(false);
			levelValue.setVisible(false);
			rankHeader.setVisible(false);
			rankValue.setVisible(false);
			statusHeader.setVisible(false);
			statusValue.setVisible(false);
			nextLevelChipsValue.setVisible(false);
			nextLevelChipsHeader.setVisible(false);

			trnyTimerBg.setPosition(leaveGameSprite.getPosition().x-leaveGameSprite.getContentSize().width/2-25-trnyTimerBg.getContentSize().width/2,0);
			trnyTimerBg.setVisible(true);

			timerSemicolon.setPosition(trnyTimerBg.getPosition().x, trnyTimerBg.getPosition().y);
			timerSemicolon.setVisible(true);
			timerLeftText.setPosition(timerSemicolon.getPosition().x-65, timerSemicolon.getPosition().y-timerSemicolon.getContentSize().height/3);
			timerLeftText.setVisible(true);
			timerRightText.setPosition(timerSemicolon.getPosition().x+15, timerSemicolon.getPosition().y-timerSemicolon.getContentSize().height/3);
			timerRightText.setVisible(true);

			singleMiddleHeader.setVisible(true);
			// In the single-level layout, the game type and game id flank the middle header, 30
			// units on each side of its centre.
			gameTypeHeader.setPosition(singleMiddleHeader.getPosition().x-gameTypeHeader.getContentSize().width/2-30, 0);

			gameIdHeader.setVisible(false);
			gameIdValue.setPosition(singleMiddleHeader.getPosition().x+gameIdValue.getContentSize().width/2+30,0);
		}
		addingInfoPopup();
	}

	public void hideMoreOption(boolean flag)
	{
		moreOprite.setVisible(flag);

	}

	public void changeBackground()
	{

		// The theme key is the stored user name plus "_theme". With no user name stored, the key
		// becomes "_theme" and is shared by everyone who is not logged in.
		if(appSharedPreferences.getString(sharedPreferences.getString("userName", "")+"_theme", "green_theme").equalsIgnoreCase("red_theme"))
		{

			// A red theme pairs the blue screen texture with the red table texture, and a blue
			// theme does the opposite. This matches the choice made in addBackground(), so
			// changing only one of the two methods would make the scene's look change after a
			// theme refresh.
			background.setTexture(blueBg);
			table.setTexture(redTableBg);

		}
		else if(appSharedPreferences.getString(sharedPreferences.getString("userName", "")+"_theme", "green_theme").equalsIgnoreCase("blue_theme"))
		{

			background.setTexture(redBg);
			table.setTexture(blueTableBg);

		}
		else
		{
			background.setTexture(greenBg);
			table.setTexture(greenTableBg);
		}

		// The position is set again after the texture swap so the background stays centred on the
		// screen.
		background.setPosition(winSize.width / 2, winSize.height / 2);
	}
	private void addBackground() {
		greenBg = new CCTexture2D();
		greenBg.initWithImage(Utils.getBitmapFromDrawable("game_screen_bg"));
		
		redBg = new CCTexture2D();
		redBg.initWithImage(Utils.getBitmapFromDrawable("game_screen_bg_red"));
		
		blueBg = new CCTexture2D();
		blueBg.initWithImage(Utils.getBitmapFromDrawable("game_screen_bg_blue"));
		
		greenTableBg = new CCTexture2D();
		greenTableBg.initWithImage(Utils.getBitmapFromDrawable("game_table_bg"));
		
		redTableBg = new CCTexture2D();
		redTableBg.initWithImage(Utils.getBitmapFromDrawable("game_table_bg_red"));
		
		blueTableBg = new CCTexture2D();
		blueTableBg.initWithImage(Utils.getBitmapFromDrawable("game_table_bg_blue"));
		// The fallback here is "green" while changeBackground() uses "green_theme". Neither
		// matches the red or blue branches, so both end up on the green textures.
		if(appSharedPreferences.getString(sharedPreferences.getString("userName", "")+"_theme", "green").equalsIgnoreCase("red_theme")){
			background = CCSprite.sprite(blueBg);
			table = CCSprite.sprite(redTableBg);
			
		}else if(appSharedPreferences.getString(sharedPreferences.getString("userName", "")+"_theme", "green").equalsIgnoreCase("blue_theme")){
			background = CCSprite.sprite(redBg);
			table = CCSprite.sprite(blueTableBg);
		
		}
		else{
			background = CCSprite.sprite(greenBg);
			table = CCSprite.sprite(greenTableBg);
			
		}
		 

		// Scale factors stretch the background image to the screen on each axis separately, so the
		// aspect ratio is not kept. For a 1280x720 image on a 1920x1080 screen both factors are
		// 1.5. The header, footer and overlay layers reuse these factors, so winSize must be set
		// before init() runs.
		scalefw = winSize.width / background.getContentSize().width;
		scalefh = winSize.height / background.getContentSize().height;
		Loggers.error("Game", "scale width:" + scalefw+"height: " + scalefh);
		background.setScaleX(scalefw);
		background.setScaleY(scalefh);
		background.setPosition(winSize.width / 2, winSize.height / 2);
		addChild(background,501);

		table.setScaleX(scalefw);
		table.setScaleY(scalefh);
		// The table's bottom edge sits on the background's bottom edge. The offsets use unscaled
		// content sizes, so the table lines up only while both sprites have the same scale.
		table.setPosition(background.getPosition().x,
				background.getPosition().y
						- (background.getContentSize().height / 2)
						+ (table.getContentSize().height / 2));

		addChild(table, 502);
		
		Loggers.error("Game", "background bg width:" + background.getContentSize().width+"height: " + background.getContentSize().height);
		Loggers.error("Game", "table bg width:" + table.getContentSize().width+"height: " + table.getContentSize().height);

		// SHIFT TO GAME
		switch_to_game = CCSprite.sprite(Utils.getBitmapFromDrawable("shift_to_game"),
				"shift_to_game");
		switch_to_game.setPosition(
				winSize.width - switch_to_game.getContentSize().width,
				winSize.height / 2);
		addChild(switch_to_game, 3002,3002);
		switch_to_game.setVisible(false);

		// SHIFT TO TOURNEY GAME
		switch_to_tourney = CCSprite.sprite(Utils.getBitmapFromDrawable("shift_to_touney"),
				"shift_to_touney");
		switch_to_tourney.setPosition(
				winSize.width - switch_to_tourney.getContentSize().width,
				winSize.height / 2);
		addChild(switch_to_tourney, 3003,3003);
		switch_to_tourney.setVisible(false);

	}

	private void initLabels() {


		Resources resources = context.getResources();

		centerLabel = CCLable
				.init("  ",
						resources
								.getDimension(R.dimen.game_layer_waiting_for_player_txt_font_size));

		deckBelowLable = CCLable
				.init("  ",
						resources
								.getDimension(R.dimen.game_layer_deck_below_label_txt_font_size));

		// 48x77 is the atlas glyph cell used for nodpi assets and for 213 dpi screens. Every other
		// density reads the cell size from dimension resources. A wrong cell size misaligns the
		// characters.
		int width = 48;
		int height = 77;
		if (!Utils.getDensityFolderName(context).equalsIgnoreCase(
				"drawable-nodpi")&&context.getResources().getDisplayMetrics().densityDpi!= 213) {

			width = (int) resources.getDimension(R.dimen.deck_left_timer_font_width);
			height = (int) resources.getDimension(R.dimen.deck_left_timer_font_height);
		}

		// '.' is the first character in the atlas, and later characters follow it in
		// character-code order.
		deckLeftTimerLable = CCLabelAtlas.label(
				"  ",
				Utils.getDensityFolderName(context)
						+ "/deck_left_timer_font.png", (int) width,
						(int) height, '.' );

		// The background is squared to the label's width plus 30 on both axes, so it is a square
		// based on width alone and ignores the label's height.
		deckLeftTimerLableBg = CCSprite.sprite(getResizedBitmap(Utils.getBitmapFromDrawable("game_left_timer_bg"), (int)(deckLeftTimerLable.getWidth()+30), (int)(deckLeftTimerLable.getWidth()+30)),
				"game_left_timer_bg");


		centerLabelBg = CCSprite.sprite(Utils.getBitmapFromDrawable("game_waiting_text_bg"),
				"game_waiting_text_bg");

		centerLabel.setPosition(winSize.getWidth() / 2, winSize.getHeight() / 2
				- 50);
		
		centerLabelBg.setPosition(centerLabel.getPosition().x, centerLabel.getPosition().y);

		deckBelowLable.setPosition(winSize.getWidth() / 2,
				(winSize.getHeight() / 3) + 50);

		deckLeftTimerLable.setPosition(150, (winSize.height / 2) - 50);
		deckLeftTimerLableBg.setPosition(deckLeftTimerLable.getPosition().x+deckLeftTimerLable.getWidth()/2, deckLeftTimerLable.getPosition().y+deckLeftTimerLable.getHeight()/2);

		addChild(centerLabel, 1015, 1015);
		addChild(centerLabelBg, 1014, 1014);
		addChild(deckBelowLable, 1013, 1013);
		addChild(deckLeftTimerLable, 1016, 1016);
		// This sprite reuses z-order and tag 1015, which centerLabel already uses. A lookup by tag
		// 1015 can therefore return either node.
		addChild(deckLeftTimerLableBg, 1015, 1015);
		
		centerLabelBg.setVisible(false);
		
		deckLeftTimerLable.setString("  ");
		deckLeftTimerLable.setVisible(false);
		deckLeftTimerLableBg.setVisible(false);
	}


	
	
	/**
	 * Scales the bitmap to the exact target size without keeping the aspect ratio and without
	 * filtering. A zero source width or height would make the scale infinite.
	 */
	public static Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
		Loggers.error("Bitmap", "new Width: "+newWidth+" new Height: "+newHeight);
	    int width = bm.getWidth();
	    int height = bm.getHeight();
	    float scaleWidth = ((float) newWidth) / width;
	    float scaleHeight = ((float) newHeight) / height;
	    Matrix matrix = new Matrix();
	    matrix.postScale(scaleWidth, scaleHeight);
	    Bitmap resizedBitmap = Bitmap.createBitmap(
	        bm, 0, 0, width, height, matrix, false);

	    return resizedBitmap;
	}



	private void initLayers() {

		
		
		headerBg = CCSprite.sprite(Utils.getBitmapFromDrawable("game_header_bg"), "game_header_bg");

		gameHeaderLayer = CCLayer.node();
		
		headerBg.setScaleX(scalefw);
		headerBg.setScaleY(scalefh);

		// The content size is the unscaled image size, while the sprite draws scaled by scalefw
		// and scalefh.
		gameHeaderLayer.setContentSize(headerBg.getContentSize().width,headerBg.getContentSize().height);

		headerBg.setPosition(headerBg.getContentSize().width/2,headerBg.getContentSize().height/2);
		gameHeaderLayer.addChild(headerBg);

		// The header's left edge lines up with the background's unscaled left edge, and its centre
		// line sits half its height below the top of the screen.
		gameHeaderLayer.setPosition(background.getPosition().x-background.getContentSize().width/2, winSize.height-gameHeaderLayer.getContentSize().height/2);

		addChild(gameHeaderLayer, 600, 600);


		/********* Adding Footer Layer******/
		
		gameFooterLayer = new GameFooterLayer(context,this, scalefw, scalefh);

		// The footer is as wide as the unscaled background image and keeps its own height.
		gameFooterLayer.setContentSize(background.getContentSize().width,gameFooterLayer.getContentSize().height);
		gameFooterLayer.setPosition(
				background.getPosition().x
						- (background.getContentSize().width / 2), 0);

		addChild(gameFooterLayer, 1900, 1900);
		
		/********* Adding Center Label Layer******/
		
		centerLabelLayer = new CenterLabelLayer(context, scalefw, scalefh);

		centerLabelLayer.setPosition(
				(table.getContentSize().width / 2),
				(table.getContentSize().height / 2)
						+ centerLabelLayer.getContentSize().height / 2);

		addChild(centerLabelLayer, 1023, 1023);
		centerLabelLayer.setVisible(false);
		
		/********* Adding Tips Layer******/
		
		tipsLayer = new TipsLayer(context, scalefw, scalefh);

		tipsLayer.setPosition(
				(table.getContentSize().width / 2),
				centerLabelLayer.getPosition().y-((centerLabelLayer.getContentSize().height * 3)/2));

		addChild(tipsLayer, 1031, 1031);
		tipsLayer.setVisible(false);
		
		/********* Adding Declare Label Layer******/
		
		declareLabelLayer = new DeclareLabelLayer(context, this);

		declareLabelLayer.setPosition(
				(table.getContentSize().width / 2),
				(table.getContentSize().height * 2.2f) / 3);

		addChild(declareLabelLayer, 1024, 1024);
		declareLabelLayer.setVisible(false);

		/********* Cutting Deck Animation ******/

		cuttingDeckLayer = new CuttingDeckLayer(context, this);
		cuttingDeckLayer.setPosition((winSize.getWidth() / 2),
				(winSize.getHeight() / 3) + 50);

		addChild(cuttingDeckLayer, 1028, 1028);
		cuttingDeckLayer.setVisible(false);
		
		// The cards strip is a half-transparent black strip, 300 units tall. It is created here
		// but not added as a child in this method.
		cardsLayer = CCColorLayer.node(ccColor4B.ccc4(0, 0,0, 128),(float) winSize.width,(float) 300);
		// The y offset adds the footer's x position to its height. Since the footer's x is the
		// background's left edge, this gives the footer height when the background is centred at
		// full width.
		cardsLayer.setPosition(0,gameFooterLayer.getPosition().x+ gameFooterLayer.getContentSize().getHeight());

		screenBlurLayer = new ScreenBlurLayer(context);

		screenBlurLayer.setPosition(0,0);

		// The blur layer is drawn above everything else here except the switch buttons at z-order
		// 3002 and 3003.
		addChild(screenBlurLayer, 3001, 3001);
		screenBlurLayer.setVisible(false);

	}
}
