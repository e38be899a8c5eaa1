package com.alneren.layers;

import android.content.Context;
import android.view.MotionEvent;
import com.alneren.activities.GameActivity;
import com.alneren.interfaces.FooterLayerListener;
import com.alneren.model.ServerLogger;
import com.alneren.utility.Loggers;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.Utils;
import com.alneren.views.AvatarView1;
import com.alneren.views.CCButton;
import com.alneren.views.CardSprite;
import com.alneren.views.CuttingDeckLayer;
import com.alneren.views.DeclareLabelLayer;

import java.util.ArrayList;
import java.util.HashMap;
import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.ccColor3B;

public class GameLayerNew extends CCLayer implements FooterLayerListener {

    private CCColorLayer emptyCardRect;
    private CCColorLayer cardsRect;

    private CardSprite movingCard;
    private CardSprite targetGroupCard;

    private CardSprite openCard;
    private CCSprite deckBack;

    private CardSprite openCardSample;
    private CardSprite closedCardSample;

    private HashMap<Integer, AvatarView1> avatarSeats = new HashMap<>();

    private ArrayList<CardSprite> cardSprites = new ArrayList<>();
    protected ArrayList<CardSprite> cards;
    protected ArrayList<CardSprite> touchedCards;

    private CCButton btDiscard;
    private CCButton btGroup;

    private DiscardPopupLayer discardPopupLayer;
    private CuttingDeckLayer cuttingDeckLayer;
    private DeclareLabelLayer declareLabelLayer;

    private CCSprite cuttingDeck;
    private CCSprite cuttingDeck1;

    private GameFooterLayer gameFooterLayer;

    private CCLayer infoPopupLayer;
    private CCSprite info_close;
    private CCSprite tourneyInfoIcon;
    boolean showGame = false;

    private CCLayer gameWalletPopupLayer;
    private CCSprite wallet_add;
    private CCSprite wallet_claim_btn;

    private CCLayer morePopupLayer;
    private CCSprite more_score_board;
    private CCSprite more_last_hand;
    private CCSprite switch_to_game;
    private CCSprite switch_to_tourney;
    private CCSprite settings;

    private CCButton ccButton;
    private CCButton ccButton1;

    private Context context;
    private String modeOfGame = "";
    private String gameMode = "";

    private int movedCardPosition = -1;
    private float x = 0.0F;

    private boolean isCardDiscarding = false;
    private boolean isContinue = false;
    private boolean shouldPickCard = false;
    private boolean isDropped = false;
    private boolean isWrongShow = false;
    private boolean isWalletOpened = false;
    private boolean isMorePopupOpened = false;
    private boolean canLeave = true;
    private boolean cardMoved = false;
    private boolean isCardDragged = false;
    private boolean isOurCut = false;
    private boolean isOurTurn = false;

    private CCSprite menuSprite, leaveGameSprite;
    private CCSprite walletSprite;
    private CCSprite moreOprite;

    CCSprite activetableIcon;

    private CCSprite dropDeck;
    private CCSprite wrongDeck;

    /**
     * Routes a released touch to the control under it (discard, group, decks, footer,
     * popups, avatars) and finishes any card drag that is in progress.
     */
    @Override
    public boolean ccTouchesEnded(MotionEvent event) {
        CGPoint location = CCDirector.sharedDirector().
                convertToGL(CGPoint.ccp(event.getX(), event.getY()));
        // Button and deck hits are ignored once cardMoved is set, so a drag that ends over a
        // control is treated only as a card drop below.
        if (btDiscard != null && CGRect.containsPoint(btDiscard.getBoundingBox(), location) && btDiscard.getVisible() && !cardMoved) {
            if (movingCard != null) {
                ((GameActivity)context).sendCardDiscardRequest(movingCard.getCardName());
                btDiscard.setVisible(false);
            }
        } else if (btGroup != null && CGRect.containsPoint(btGroup.getBoundingBox(), location) && btGroup.getVisible() && !cardMoved) {
            SoundPoolManager.getInstance().play(context, 35);
            ((GameActivity)context).makingGroup(touchedCards);
            // The selection is cleared right after the group request, so the same cards are not
            // regrouped on the next tap.
            touchedCards.clear();
            btGroup.setVisible(false);
        } else if (deckBack != null && CGRect.containsPoint(deckBack.getBoundingBox(), location) && !cardMoved) {
            if (shouldPickCard) {
                ServerLogger.getInstance().queueMsg(context, modeOfGame, "touching closed deck: " + isCardDiscarding);
            }
            // A pick is sent only when no discard is in flight, the hand holds fewer than 14 cards
            // and a pick is expected. shouldPickCard is cleared before the request so a second tap
            // cannot send a second pick.
            if (isCardDiscarding == false && cardSprites.size() < 14 && shouldPickCard) {
                shouldPickCard = false;
                ((GameActivity)context).sendCardPickRequest("closed");
            }
        } else if (openCard != null && CGRect.containsPoint(openCard.getBoundingBox(), location) && !cardMoved && !isWalletOpened) {
            if (shouldPickCard) {
                ServerLogger.getInstance().queueMsg(context, modeOfGame, "touching open deck: " + isCardDiscarding);
            }
            if (isCardDiscarding == false && cardSprites.size() < 14 && shouldPickCard) {
                shouldPickCard = false;
                ((GameActivity)context).sendCardPickRequest("open");
            }
        } else if (CGRect.containsPoint(gameFooterLayer.getBoundingBox(), location) && !cardMoved) {
            gameFooterLayer.handlingTouchEvent(location);
        } else if (canLeave && leaveGameSprite != null && leaveGameSprite.getVisible() && CGRect.containsPoint(leaveGameSprite.getBoundingBox(), location) && !cardMoved) {
            touchHandlerFromFooter("leave");
        }

        // The declare hit area starts at the declare button's left edge inside the label, and is
        // widened by 15 points and shifted down 15 to make it easier to hit.
        CGRect declareTouch = CGRect.make(declareLabelLayer.getPosition().x
                        + declareLabelLayer.getContentSize().width / 2 - declareLabelLayer.returnDeclareButton().getContentSize().width,
                declareLabelLayer.getPosition().y - declareLabelLayer.getContentSize().height / 2 - 15,
                declareLabelLayer.getContentSize().width + 15,
                declareLabelLayer.getContentSize().height + 15);

        if (declareLabelLayer.getVisible() && CGRect.containsPoint(declareTouch, location) && !cardMoved) {
            touchHandlerFromFooter("declare");
        }

        // The cutting-deck rect is padded by 15 points on the left and bottom. The extra 15 in
        // size only makes up for that offset, so the right and top edges stay at the content
        // bounds.
        CGRect cuttingDeckLocation = CGRect.make(cuttingDeckLayer.getPosition().x
                        - cuttingDeckLayer.getContentSize().width / 2 - 15,
                cuttingDeckLayer.getPosition().y - cuttingDeckLayer.getContentSize().height / 2 - 15,
                cuttingDeckLayer.getContentSize().width + 15, cuttingDeckLayer.getContentSize().height + 15);

        // This second chain runs even if the first chain already handled the touch, so one tap can
        // trigger a control in each chain.
        if (isOurCut && cuttingDeckLayer.getVisible() && CGRect.containsPoint(cuttingDeckLocation, location) && !cardMoved) {
            touchHandlerFromFooter("skip");
        } else if (menuSprite != null && CGRect.containsPoint(menuSprite.getBoundingBox(), location) && !cardMoved) {
            touchHandlerFromFooter("menu");
        } else if (walletSprite != null && walletSprite.getVisible() && CGRect.containsPoint(walletSprite.getBoundingBox(), location) && !cardMoved) {
            touchHandlerFromFooter("wallet");
        } else if (cuttingDeck != null && cuttingDeck.getVisible() && CGRect.containsPoint(cuttingDeck.getBoundingBox(), location) && !cardMoved) {
            touchHandlerFromFooter("deckcut");
        } else if (cuttingDeck1 != null && cuttingDeck1.getVisible() && CGRect.containsPoint(cuttingDeck1.getBoundingBox(), location) && !cardMoved) {
            touchHandlerFromFooter("deckcut");
        } else if (ccButton != null && ccButton.getVisible() && CGRect.containsPoint(ccButton.getBoundingBox(), location)) {
            buttonActions(1);
        } else if (ccButton1 != null && ccButton1.getVisible() && CGRect.containsPoint(ccButton1.getBoundingBox(), location)) {
            buttonActions(2);
        } else if (tourneyInfoIcon != null && tourneyInfoIcon.getVisible() &&
                CGRect.containsPoint(tourneyInfoIcon.getBoundingBox(), location)) {
            infoPopupLayer.setVisible(!infoPopupLayer.getVisible());
            ((GameActivity)context).handlingInfoTouch();
        } else if (infoPopupLayer != null && infoPopupLayer.getVisible()) {
            // Popup buttons are tested in the popup's own space. The touch is offset by the popup
            // position before it is checked against the child's bounding box.
            CGRect action = CGRect.make(infoPopupLayer.getPosition().x - infoPopupLayer.getContentSize().width / 2, infoPopupLayer.getPosition().y -
                            infoPopupLayer.getContentSize().height / 2, infoPopupLayer.getContentSize().width, infoPopupLayer.getContentSize().height);
            if (CGRect.containsPoint(action, location) && !cardMoved) {
                CGRect addRect = CGRect.make(location.x - infoPopupLayer.getPosition().x, location.y -
                        infoPopupLayer.getPosition().y, info_close.getContentSize().width, info_close.getContentSize().height);
                if (CGRect.containsPoint(info_close.getBoundingBox(), addRect.origin)) {
                    Loggers.error("Game", "info close touched");
                    infoPopupLayer.setVisible(false);
                }
            }
        }
        else if (gameWalletPopupLayer != null && gameWalletPopupLayer.getVisible()) {
            CGRect action = CGRect.make(gameWalletPopupLayer.getPosition().x - gameWalletPopupLayer.getContentSize().width / 2, gameWalletPopupLayer.getPosition().y -
                            gameWalletPopupLayer.getContentSize().height / 2, gameWalletPopupLayer.getContentSize().width, gameWalletPopupLayer.getContentSize().height);
            if (CGRect.containsPoint(action, location) && !cardMoved) {
                CGRect addRect = CGRect.make(location.x - gameWalletPopupLayer.getPosition().x, location.y -
                        gameWalletPopupLayer.getPosition().y, wallet_add.getContentSize().width, wallet_add.getContentSize().height);
                if (wallet_add.getVisible() && CGRect.containsPoint(wallet_add.getBoundingBox(), addRect.origin)) {
                    Loggers.error("Game", "wallet add touched");
                    touchHandlerFromFooter("walletadd");
                }
                CGRect claimBtnRect = CGRect.make(location.x - gameWalletPopupLayer.getPosition().x, location.y -
                        gameWalletPopupLayer.getPosition().y, wallet_claim_btn.getContentSize().width, wallet_claim_btn.getContentSize().height);
                if (CGRect.containsPoint(wallet_claim_btn.getBoundingBox(), claimBtnRect.origin)) {
                    touchHandlerFromFooter("claim");
                }
            } else if (isWalletOpened) {
                gameWalletPopupLayer.setVisible(false);
                isWalletOpened = false;
            }
        } else if (morePopupLayer != null && morePopupLayer.getVisible() && !cardMoved) {
            // The more-popup hit rect is offset by only a sixth of its size from the popup
            // position, not half, so its area differs from the drawn layer.
            CGRect openMorePopUpRect = CGRect.make(morePopupLayer.getPosition().x - morePopupLayer.getContentSize().width / 6,
                    morePopupLayer.getPosition().y - morePopupLayer.getContentSize().height / 6,
                    morePopupLayer.getContentSize().width,
                    morePopupLayer.getContentSize().height);

            if (CGRect.containsPoint(openMorePopUpRect, location)) {
                Loggers.error("Game", "more popup touched");

                Loggers.error("Game", "more popup x: " + morePopupLayer.getPosition().x + " y: " + morePopupLayer.getPosition().y);
                Loggers.error("Game", "location x: " + location.x + " y: " + location.y);

                Loggers.error("Game", "more_score_board x: " + more_score_board.getPosition().x + " y: " + more_score_board.getPosition().y);

                CGRect addRect = CGRect.make(location.x - morePopupLayer.getPosition().x, location.y -
                        morePopupLayer.getPosition().y, more_score_board.getContentSize().width / 2, more_score_board.getContentSize().height);

                Loggers.error("Game", "addRect box x: " + addRect.origin.x + " y: " + addRect.origin.y);


                CGRect scoreboard = CGRect.make(more_score_board.getPosition().x-more_score_board.getContentSize().width/2 ,
                        more_score_board.getPosition().y - more_score_board.getContentSize().height/2,
                        more_score_board.getContentSize().width,
                        more_score_board.getContentSize().height);

                // Score board and last hand are disabled in the strikes and strikes_no_joker
                // modes.
                if (CGRect.containsPoint(scoreboard, addRect.origin) &&
                        !gameMode.equalsIgnoreCase("strikes") &&
                        !gameMode.equalsIgnoreCase("strikes_no_joker")) {
                    Loggers.error("Game", "more score board touched");
                    touchHandlerFromFooter("scoreBoard");
                }

                CGRect lastHandRect = CGRect.make(location.x - morePopupLayer.getPosition().x, location.y -
                        morePopupLayer.getPosition().y, more_last_hand.getContentSize().width, more_last_hand.getContentSize().height);

                CGRect lastHand = CGRect.make(more_last_hand.getPosition().x -more_last_hand.getContentSize().width/2 ,
                        more_last_hand.getPosition().y - more_last_hand.getContentSize().height/2,
                        more_last_hand.getContentSize().width,
                        more_last_hand.getContentSize().height);
                if (CGRect.containsPoint(lastHand, lastHandRect.origin)
                        && !gameMode.equalsIgnoreCase("strikes") &&
                        !gameMode.equalsIgnoreCase("strikes_no_joker")) {
                    Loggers.error("Game", "more last hand touched");
                    touchHandlerFromFooter("lastHand");
                }


                CGRect settingsRect = CGRect.make(location.x - morePopupLayer.getPosition().x, location.y -
                        morePopupLayer.getPosition().y, settings.getContentSize().width, settings.getContentSize().height);

                CGRect settingsCGRect = CGRect.make(settings.getPosition().x - settings.getContentSize().width/2,
                        settings.getPosition().y - settings.getContentSize().height/2,
                        settings.getContentSize().width,
                        settings.getContentSize().height);
                if (CGRect.containsPoint(settingsCGRect, settingsRect.origin)) {
                    Loggers.error("Game", "more table log touched");
                    touchHandlerFromFooter("settings");
                }


            } else if (isMorePopupOpened) {
                morePopupLayer.setVisible(false);
                isMorePopupOpened = false;
                if(activetableIcon!=null &&  activetableIcon.getVisible()){
                    reorderChild(morePopupLayer, 2013);
                    reorderChild(switch_to_tourney, 3003);
                    switch_to_tourney.setColor(ccColor3B.ccWHITE);
                }
            }
        } else if (discardPopupLayer != null && discardPopupLayer.getVisible() && !cardMoved) {
            if (CGRect.containsPoint(discardPopupLayer.getBoundingBox(), location)) {
                discardPopupLayer.ccTouchesEnded(location);
            }
        }
        if (moreOprite != null && moreOprite.getVisible() && !cardMoved) {
            CGRect more_rect = CGRect.make(moreOprite.getPosition().x - moreOprite.getContentSize().width / 2 - 15,
                    moreOprite.getPosition().y - moreOprite.getContentSize().height / 2 - 15,
                    moreOprite.getContentSize().width + 15, moreOprite.getContentSize().height + 15);
            if (CGRect.containsPoint(more_rect, location)) {
                touchHandlerFromFooter("more");
            }
        }

        // Both switch sprites send the same "switch" action. They are ignored while the more popup
        // is open so taps meant for the popup do not leak through.
        if (switch_to_game != null && switch_to_game.getVisible() && CGRect.containsPoint(switch_to_game.getBoundingBox(), location) && !cardMoved && !isMorePopupOpened) {
            touchHandlerFromFooter("switch");
        }
        if (switch_to_tourney != null && switch_to_tourney.getVisible() && CGRect.containsPoint(switch_to_tourney.getBoundingBox(), location) && !cardMoved && !isMorePopupOpened) {
            touchHandlerFromFooter("switch");
        }

        // Tapping the drop or wrong-show overlay hides it. The hand is rearranged only if that
        // state is still set.
        if (dropDeck != null && dropDeck.getVisible() && CGRect.containsPoint(dropDeck.getBoundingBox(), location)) {
            dropDeck.setVisible(false);
            if (isDropped) {
                arrangingCards();
            }
        } else if (wrongDeck != null && wrongDeck.getVisible() && CGRect.containsPoint(wrongDeck.getBoundingBox(), location)) {
            wrongDeck.setVisible(false);
            if (isWrongShow) {
                arrangingCards();
            }
        } else if (cardsRect != null && CGRect.containsPoint(cardsRect.getBoundingBox(), location)) {
            removeChild(1159, true);
            Utils.cleanupSprite(getChild(1159));
            if (isDropped) {
                removeCards();
                addingDropDeck();
            } else if (isWrongShow) {
                removeCards();
                addingWrongShowDeck();
            }
        }


        // Seats are looked up by the keys 0 to size()-1, so a seat stored under a higher key is
        // never hit-tested.
        for (int i = 0; i < avatarSeats.size(); i++) {
            AvatarView1 sitView = avatarSeats.get(i);
            if (sitView != null) {
                // The seat hit box is the avatar plus its discard button to the right. The left
                // part, as wide as the empty border, is the join area, and the part after it holds
                // the discard button.
                CGRect sitClickRect = CGRect.make(sitView.getPosition().x - sitView.getContentSize().width / 2,
                        sitView.getPosition().y - sitView.getContentSize().height / 2, sitView.getContentSize().width + sitView.getDiscardBtn().getContentSize().width,
                        sitView.getContentSize().height);
                if (CGRect.containsPoint(sitClickRect, location) && !cardMoved) {
                    CGRect joinClickRect = CGRect.make(sitClickRect.origin.x, sitClickRect.origin.y, sitView.getEmptyBorder().getContentSize().width, sitView.getContentSize().height);
                    if (CGRect.containsPoint(joinClickRect, location)) {
                        // A sit request goes out only for a seat whose state is "join"; seats in
                        // any other state ignore the tap.
                        if (sitView.getState().equalsIgnoreCase("join")) {
                            ((GameActivity)context).sendSitRequest(sitView.getServerSeatId() + "", "0");
                        }
                    }
                    CGRect discardBtnRect = CGRect.make(sitClickRect.origin.x + sitView.getEmptyBorder().getContentSize().width,
                            sitClickRect.origin.y + sitView.getEmptyBorder().getContentSize().height / 2 - sitView.getDiscardBtn().getContentSize().height / 2,
                            sitView.getDiscardBtn().getContentSize().width,
                            sitView.getDiscardBtn().getContentSize().height);
                    if (CGRect.containsPoint(discardBtnRect, location) && !cardMoved) {
                        if (sitView.getDiscardBtn().getVisible()) {
                            Loggers.error("Game", "discard button touched :");
                            addingDiscardPopup(sitView, "avatar");
                        }
                    }

                }
            }

        }


        // When isContinue is false no card selection or drag is processed; a drag is snapped back
        // by reOrderTheCard and the touch is still consumed.
        if (!isContinue) {
            if (cardMoved) {
                reOrderTheCard();
            }
            return true;
        }
        // A tap, not a drag, on a card toggles it in touchedCards. Selected cards are tinted grey
        // (128,128,128) and deselected ones go back to white.
        if (!cardMoved && movingCard != null) {
            if (!touchedCards.contains(movingCard)) {
                touchedCards.add(movingCard);
                movingCard.setPosition(movingCard.getPosition().x, movingCard.getPosition().y);
                movingCard.setColor(ccColor3B.ccc3(128, 128, 128));
                SoundPoolManager.getInstance().play(context, 40);
                // With 13 or more cards and two or more selected, only Group is offered. Discard
                // is offered only with more than 13 cards, i.e. after a pick, and only when the
                // group branch did not apply.
                if (cardSprites.size() >= 13 && touchedCards.size() > 1) {
                    btDiscard.setVisible(false);
                    btGroup.setPosition(movingCard.getPosition().x, movingCard.getPosition().y + movingCard.getContentSize().height / 2 + 40);
                    btGroup.setVisible(true);
                    changeShowButton(false);
                } else if (cardSprites.size() > 13 && touchedCards.size() > 0) {
                    btDiscard.setPosition(movingCard.getPosition().x, movingCard.getPosition().y + movingCard.getContentSize().height / 2 + 40);
                    btDiscard.setVisible(true);
                    changeShowButton(true);
                }
            } else {
                movingCard.setPosition(movingCard.getPosition().x, movingCard.getPosition().y);
                movingCard.setColor(ccColor3B.ccWHITE);
                SoundPoolManager.getInstance().play(context, 41);
                touchedCards.remove(movingCard);
                if (touchedCards.size() == 0) {
                    changeShowButton(false);
                    btDiscard.setVisible(false);
                    btGroup.setVisible(false);
                } else if (touchedCards.size() > 1) {
                    changeShowButton(false);
                    // The Group button is placed 40 points above the top edge of the most recently
                    // selected card.
                    btGroup.setPosition(touchedCards.get(touchedCards.size() - 1).getPosition().x, touchedCards.get(touchedCards.size() - 1).getPosition().y + touchedCards.get(touchedCards.size() - 1).getContentSize().height / 2 + 40);
                    btGroup.setVisible(true);
                } else if (touchedCards.size() == 1 && cards.size() > 13) {
                    btGroup.setVisible(false);
                    movingCard = touchedCards.get(0);
                    btDiscard.setPosition(touchedCards.get(touchedCards.size() - 1).getPosition().x, touchedCards.get(touchedCards.size() - 1).getPosition().y + touchedCards.get(touchedCards.size() - 1).getContentSize().height / 2 + 40);
                    btDiscard.setVisible(true);
                    changeShowButton(true);

                } else if (touchedCards.size() == 1) {
                    btGroup.setVisible(false);
                }
            }
        }
        // Ending a drag always clears the whole selection and hides both buttons before the drop
        // target is resolved, so an earlier multi-card selection does not carry over.
        if (cardMoved) {
            Loggers.error("Game", "card moved");
            for (int i = 0; i < touchedCards.size(); i++) {
                touchedCards.get(i).setColor(ccColor3B.ccWHITE);
            }
            touchedCards.clear();
            btGroup.setVisible(false);
            btDiscard.setVisible(false);
            // The last card in list order whose box contains the drop point wins. The card's own
            // slot (movedCardPosition) is skipped so it is not grouped with itself.
            for (int i = 0; i < cardSprites.size(); i++) {
                if (CGRect.containsPoint(cardSprites.get(i).getBoundingBox(), location) && movedCardPosition != i) {
                    targetGroupCard = cardSprites.get(i);
                }
            }
            Loggers.error("Game", "targetGroupCard " + (targetGroupCard != null ? targetGroupCard.getCard().getCardImage() : "no card"));


            // A drop inside cardsRect is either a discard onto the open card or a move next to
            // targetGroupCard. Any other drop inside cardsRect puts the card back in place.
            if (CGRect.containsPoint(cardsRect.getBoundingBox(), location)) {
                Loggers.error("Game", "card moved in side rect");
                if (CGRect.containsPoint(openCardSample.getBoundingBox(), location)) {
                    Loggers.error("Game", "card moved in side open card");
                    if (isOurTurn) {
                        Loggers.error("Game", "card moved in side open card our turn");
                        ((GameActivity)context).sendCardDiscardRequest(movingCard.getCardName());
                        btDiscard.setVisible(false);
                        isCardDragged = true;
                        targetGroupCard = null;
                        cardMoved = false;
                        movingCard = null;


                    } else {
                        Loggers.error("Game", "card moved in side open card not our turn");
                        Loggers.error("Game", "reorder4");
                        reOrderTheCard();
                    }

                } else {
                    Loggers.error("Game", "card moved out side open card");
                    // The dragged sprite is removed before cardSwappingBnGroups is called, and
                    // that method still receives this same object as movingCard.
                    removeChild(movingCard, true);
                    Utils.cleanupSprite(movingCard);

                    if (targetGroupCard != null) {
                        Loggers.error("Game", "card moved out side open card group card is there");
                        ((GameActivity)context).cardSwappingBnGroups(movingCard, targetGroupCard);
                        targetGroupCard = null;
                        cardMoved = false;
                        movingCard = null;
                    } else {
                        Loggers.error("Game", "card moved out side open card no group card");
                        Loggers.error("Game", "reorder3");
                        reOrderTheCard();
                    }
                }
            } else {
                Loggers.error("Game", "card moved out side rect");
                // Dropping on the closed-card sample while it is our turn and no pick is pending
                // opens a show confirmation. movingCard is kept so the confirmed show can still
                // refer to it.
                if (CGRect.containsPoint(openCardSample.getBoundingBox(), location)) {
                    // While showGame is set, a drop on either deck sample is rejected and the card
                    // returns to its slot.
                    if (showGame) {
                        Loggers.error("Its a wrong Show...");
                        Loggers.error("Game", "reorder2 executing");
                        reOrderTheCard();
                    } else if (isOurTurn && !shouldPickCard && movingCard != null) {
                        Loggers.error("Game", "card moved in side open our turn");
                        ((GameActivity)context).sendCardDiscardRequest(movingCard.getCardName());
                        btDiscard.setVisible(false);
                        isCardDragged = true;
                        targetGroupCard = null;
                        cardMoved = false;
                        movingCard = null;

                    } else {
                        Loggers.error("Game", "card moved in side open not our turn");
                        Loggers.error("Game", "reorder2");
                        reOrderTheCard();
                    }
                } else if (CGRect.containsPoint(closedCardSample.getBoundingBox(), location)) {
                    if (showGame) {
                        Loggers.error("Its a wrong Show and card trying to replace with show card again...");
                        Loggers.error("Game", "reorder3 executing");
                        reOrderTheCard();
                    } else if (isOurTurn && !shouldPickCard && movingCard != null) {
                        Loggers.error("Game", "card moved in side finish our turn");
                        ((GameActivity)context).showConfirmationPopup(movingCard.getCard(), "drag");
                        ServerLogger.getInstance().queueMsg(context, modeOfGame, "Show :Dragged " + movingCard.getCardName() + ", Position:" + movedCardPosition);

                        btDiscard.setVisible(false);
                        isCardDragged = true;
                        targetGroupCard = null;
                        cardMoved = false;
                    } else {
                        Loggers.error("Game", "card moved in side finish not our turn");
                        Loggers.error("Game", "reorder3");
                        reOrderTheCard();
                    }
                } else if (emptyCardRect != null && CGRect.containsPoint(emptyCardRect.getBoundingBox(), location)) {
                    ((GameActivity)context).makingSeperateGroup(movingCard);
                    Loggers.error("made the new group");
                    targetGroupCard = null;
                    cardMoved = false;
                    movingCard = null;
                } else {
                    Loggers.error("Game", "card moved out side open card");
                    Loggers.error("Game", "reorder1");
                    reOrderTheCard();
                }
            }

        }

        return true;
    }
}
