/*
 * Runs the card-table screen: it builds the cocos2d scene, fetches a socket address over HTTP,
 * opens the table's socket and turns each server message into scene updates, popups and local hand
 * state. Incoming messages go from onMessage, on the UI thread, through handleMessage, which
 * drives the scene, and then tableMessage, which keeps the table config, the seat map and the
 * split offer for the menus. The player's hand is held here as a list of card groups. The layer's
 * callbacks regroup it, and a declare sends it back to the server. Moves go out through send as
 * {"class", "data"} JSON, while wallet, refill, bonus, report and logout calls go through
 * OperationsManager with one shared reply callback. The tournament methods read the running
 * tourney named by the intent's "tournament_id" extra.
 */
package com.alneren.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;

import com.alneren.asynctasks.GetSocketAddress;
import com.alneren.components.BuyinPopup;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.PlaceShowAlertDialogue;
import com.alneren.components.ReportProblemPopup;
import com.alneren.components.ScoreBoardPopupWindow;
import com.alneren.components.ScoreCardPopup;
import com.alneren.components.SettingsDialog;
import com.alneren.components.SplitWindow;
import com.alneren.components.TourneyWinnerPopup;
import com.alneren.components.WinnerWindowAlertDialogue;
import com.alneren.config.ApiUrlConfig;
import com.alneren.core.Constants;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.eventbus.DropAndGoEvent;
import com.alneren.interfaces.SocketGameListener;
import com.alneren.layers.GameLayerNew;
import com.alneren.model.Card;
import com.alneren.model.GamesLobbyData;
import com.alneren.model.ParseGroup;
import com.alneren.model.ScoreData;
import com.alneren.model.UserScore;
import com.alneren.model.WinnerObject;
import com.alneren.model.WinnerUserObject;
import com.alneren.model.ServerLogger;
import com.alneren.model.SplitObject;
import com.alneren.model.RunningTourneys;
import com.alneren.model.TournamentData;
import com.alneren.model.TourneyTableObject;
import com.alneren.network_layer_architecture.model.OAuth;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.socketcommuniation.GameSocketIOClient;
import com.alneren.statics.SortHandler;
import com.alneren.statics.ValidateGroups;
import com.alneren.tracker.NewAnalytics;
import com.alneren.utility.Utils;
import com.alneren.views.CardSprite;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.greenrobot.eventbus.EventBus;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The card table: the cocos2d scene of GameLayerNew, fed by the table's game socket. The lobby opens
 * it with the extras "table_id", "server_id", "gameType" (e.g. "strikes") and "modeOfGame" ("cash",
 * "fun" or "tourneys").
 */
public class GameActivity extends Hilt_GameActivity implements SocketGameListener {

    /**
     * Filled by Hilt through the generated base class, so these are not usable before
     * super.onCreate has run.
     */
    @Inject
    OperationsManager operationsManager;
    @Inject
    CRPreferenceDataClass preferenceDataClass;
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;

    /**
     * One dialog serves every yes/no prompt and every failed OperationsManager reply, so a later
     * prompt replaces the earlier one's listeners.
     */
    MessageAlertDialog messageAlertDialog;
    /**
     * roundId and gameId start empty, so server logs sent before the first "table_config" or
     * "deal" carry empty ids.
     */
    String modeOfGame, gameType, tableId, roundId = "", gameId = "";
    private String serverId;
    private SharedPreferences sharedPreferences;
    private GameLayerNew gameLayer;
    /**
     * Null until the first address reply arrives and replaced on each reconnect. Until then, send
     * silently drops outgoing messages.
     */
    private GameSocketIOClient mWebSocket;
    /**
     * isDNG comes from the footer's checkbox, and ourTurn is rewritten by every "turn" message.
     */
    private boolean isDNG, ourTurn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This private preference file holds the values read and written here: userName,
        // SessionID, gameUid and gameSocketAddress.
        sharedPreferences = getSharedPreferences("Classic_Rummy_Pref", MODE_PRIVATE);
        tableId = getIntent().getStringExtra("table_id");
        serverId = getIntent().getStringExtra("server_id");
        gameType = getIntent().getStringExtra("gameType");
        modeOfGame = getIntent().getStringExtra("modeOfGame");
        messageAlertDialog = new MessageAlertDialog(this);
        CCGLSurfaceView view = new CCGLSurfaceView(this);
        setContentView(view);
        // The surface view is attached to the shared director before any scene runs on it.
        CCDirector.sharedDirector().attachInView(view);
        gameLayer = new GameLayerNew(this);
        // The layer gets the game mode before init and the header after it, and only then becomes
        // the running scene.
        gameLayer.settingGameMode(modeOfGame);
        gameLayer.init();
        gameLayer.initHeader(gameType);
        CCDirector.sharedDirector().runWithScene(GameLayerNew.scene(gameLayer));
        // The address is requested only after the scene is running, so any socket message lands on
        // a fully built layer.
        sendingAddressRequest();
        // A lobby join (not an active table's rejoin) is tracked, as the Unity scene reports its join.
        if (!getIntent().getBooleanExtra("isRejoin", false)) {
            // The join is sent to three trackers at once: moengage, firebase and crtracker.
            NewAnalytics.getInstance().track(this, NewAnalytics.EVENTS.GAME_JOIN, new HashMap<>(),
                    new String[]{"moengage", "firebase", "crtracker"});
        }
    }

    @Override
    protected void onDestroy() {
        // The socket is closed before the director ends, so no further messages reach a layer that
        // is being torn down.
        if (mWebSocket != null) {
            mWebSocket.close();
        }
        CCDirector.sharedDirector().end();
        super.onDestroy();
    }

    /** Asks the game server for a socket address; onAddressCame gets the answer. */
    private void sendingAddressRequest() {
        // The uid is the current date followed by the current milliseconds. It is stored as
        // "gameUid" and also sent as a query parameter.
        String uid = Utils.getCurrentDate() + Utils.getCurrentTimeInMillis();
        sharedPreferences.edit().putString("gameUid", uid).apply();
        String url = ApiUrlConfig.BASE_URL_GAME + ApiUrlConfig.SOCKET_ADDRESS_URL + "?time=" + Utils.getCurrentTimeInMillis()
                + "&target=table&table_id=" + tableId + "&server_id=" + serverId + "&uid=" + uid;
        // The request runs on the shared thread-pool executor rather than the serial AsyncTask
        // queue, so it does not wait behind other tasks.
        new GetSocketAddress(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
    }

    /** The address is the reply's part before the first colon; an empty reply asks again. A reply after the table closed is dropped. */
    public void onAddressCame(String response) {
        // A reply that arrives after the activity is destroyed would otherwise open a socket for a
        // screen that is gone.
        if (isDestroyed()) {
            return;
        }
        // A null or empty reply starts a fresh request, with a new uid, right away.
        if (response == null || response.isEmpty()) {
            sendingAddressRequest();
            return;
        }
        // Only the text before the first colon is kept; for example, "abc:123" stores "abc".
        sharedPreferences.edit().putString("gameSocketAddress", response.split(":")[0]).apply();
        // The socket URL is built from the saved address, the session id and a second, freshly
        // made date-plus-millis uid rather than the stored gameUid.
        String url = "wss://" + ApiUrlConfig.SOCKET_BASE_URL
                + sharedPreferences.getString("gameSocketAddress", "") + "?table_id=" + tableId + "&target=table&server_id="
                + serverId + "&session_id=" + sharedPreferences.getString("SessionID", "") + "&uid=" + Utils.getCurrentDate()
                + Utils.getCurrentTimeInMillis();
        // The client is given this activity as its listener, so onOpen, onMessage, onClose and the
        // error callbacks below receive its events.
        mWebSocket = new GameSocketIOClient(URI.create(url), this, tableId);
        mWebSocket.connect();
    }

    /** Closes the socket and joins the table again through a new address. */
    public void connectSocketAgain(String from) {
        // The reason is queued to the server log together with the current table, round and game
        // ids.
        ServerLogger.getInstance().queueMsg(this, modeOfGame, "reconnect: " + from, tableId, roundId, gameId);
        if (mWebSocket != null) {
            mWebSocket.close();
        }
        sendingAddressRequest();
    }

    /**
     * Each outgoing message is wrapped as {"class": cls, "data": data}, which mirrors the shape
     * that onMessage reads.
     */
    private void send(String cls, JSONObject data) {
        try {
            if (mWebSocket != null) {
                mWebSocket.send_json_message(new JSONObject().put("class", cls).put("data", data));
            }
        } catch (JSONException e) {
            Utils.parseException(this, e, "send");
        }
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
    }

    @Override
    public void onMessage(String action, String message, String gameAddress) {
        // All handling is posted to the UI thread, so the layer and the dialogs are touched only
        // from there.
        runOnUiThread(() -> {
            try {
                JSONObject json = new JSONObject(message);
                // handleMessage runs first. A JSONException there skips tableMessage for the same
                // message, because both calls share one try block.
                handleMessage(json.getString("class"), json.optJSONObject("data"));
                tableMessage(json.getString("class"), json.optJSONObject("data"));
            } catch (JSONException e) {
                Utils.parseException(this, e, "onMessage");
            }
        });
    }

    private void handleMessage(String cls, JSONObject data) throws JSONException {
        // Player ids are compared with userName case-insensitively throughout this switch.
        String userName = sharedPreferences.getString("userName", "");
        switch (cls) {
            case "table_config":
                gameId = data.getString("game_id");
                // ourSeat stays 0 when no seat belongs to the user, and that is what
                // updateOuPlayerThere receives as false.
                int maxPlayers = data.getInt("max_players"), ourSeat = 0;
                JSONArray seats = data.getJSONArray("seats");
                for (int i = 0; i < seats.length(); i++) {
                    if (seats.getJSONObject(i).getString("player_id").equalsIgnoreCase(userName)) {
                        ourSeat = seats.getJSONObject(i).getInt("seat");
                    }
                }
                // The avatars are cleared and rebuilt on every "table_config", so a repeated
                // config does not stack avatars.
                gameLayer.removingAvatars();
                gameLayer.creatingEmptyAvatars(maxPlayers, modeOfGame, gameType);
                gameLayer.updateOuPlayerThere(ourSeat > 0);
                for (int i = 0; i < seats.length(); i++) {
                    JSONObject seat = seats.getJSONObject(i);
                    int sid = seat.getInt("seat");
                    String name = seat.getString("player_id");
                    // our seat shows at the bottom (0), the others follow it round the table
                    int local = (sid - Math.max(ourSeat, 1) + maxPlayers) % maxPlayers;
                    gameLayer.creatingAvtar(local, sid, seat.getString("state"), name, seat.optString("account_id"), name);
                    gameLayer.updateAvatarScore(local, seat.optString("score"));
                }
                gameLayer.updateGameType(data.optString("title"), gameType);
                gameLayer.updateGameId(gameId);
                // A gameType starting with "strikes" marks a point table. It gets the bet through
                // configurePointRummy, while the other kinds show both bet and prize.
                if (gameType.startsWith("strikes")) {
                    gameLayer.configurePointRummy(data.getString("bet"));
                } else {
                    gameLayer.updateGameBet(data.getString("bet"));
                    gameLayer.updateGamePrize(data.getString("prize"));
                }
                break;
            case "toss":
                JSONArray cards = data.getJSONArray("cards");
                for (int i = 0; i < cards.length(); i++) {
                    JSONObject toss = cards.getJSONObject(i);
                    // Each toss card is shown with its position i in the array and the id of the
                    // player who drew it.
                    gameLayer.showingTossCards(card(toss.getString("card")), toss.getString("player_id"), i);
                }
                gameLayer.addingCenterLable(data.getString("winner") + " won the toss");
                break;
            case "deck_cut":
                String cutter = data.getString("player_id");
                // Only the cutter gets the prompt; everyone else sees the cutting animation
                // straight away.
                boolean ours = cutter.equalsIgnoreCase(userName);
                gameLayer.removeTossCards();
                gameLayer.addingCenterLable("  ");
                gameLayer.showDealerButton(data.getInt("dealer"), true);
                gameLayer.showingCuttingDeck();
                gameLayer.showDeckCutText(true, ours ? "Please cut the deck or" : cutter + " is cutting the deck", ours);
                if (!ours) {
                    gameLayer.showCuttingDeckAnimation();
                }
                break;
            case "deal":
                // round_id is optional here; when it is absent, roundId becomes "" for later logs
                // and reports.
                roundId = data.optString("round_id");
                gameLayer.showDeckCutText(false, "  ", false);
                gameLayer.removingCuttingDeck();
                // The joker code is parsed twice, once for the layer and once for newHand, which
                // builds the wild-card list from it.
                gameLayer.setJokerCard(card(data.getString("joker")));
                gameLayer.setOpenrCard(card(data.getString("open_card")));
                ArrayList<CardSprite> hand = new ArrayList<>();
                JSONArray dealt = data.getJSONArray("cards");
                for (int i = 0; i < dealt.length(); i++) {
                    hand.add(new CardSprite(dealt.getString(i), false, "handcards"));
                }
                gameLayer.addingDeck();
                gameLayer.setCardsData(hand);
                // newHand mirrors the dealt sprites into the local groups before the dealing
                // animation starts.
                newHand(hand, card(data.getString("joker")));
                gameLayer.dealingCards1();
                break;
            case "turn":
                String player = data.getString("player_id");
                gameLayer.cancelTimerForUser();
                gameLayer.runningTimerForUser(player, data.getInt("time"));
                // Both flags get the same value: true only when this turn belongs to the user.
                gameLayer.setShouldPickCard(player.equalsIgnoreCase(userName), player.equalsIgnoreCase(userName));
                ourTurn = player.equalsIgnoreCase(userName);
                // off our turn the drop button asks for an auto drop (see onbtDropClick)
                gameLayer.changeDropButton(true);
                break;
            case "pick":
                // open_card is read with a null default, so a pick that leaves no new open card
                // passes null to the layer.
                String picker = data.getString("player_id"), next = data.optString("open_card", null);
                // When "card" is absent, the sprite is built from the code "fj".
                gameLayer.gettingDrawnCards(data.getString("pile"), new CardSprite(data.optString("card", "fj"), false, "handcards"),
                        picker.equalsIgnoreCase(userName) ? "ours" : "others", next == null ? null : new CardSprite(next, false, "open"), picker, "null");
                break;
            case "discard":
            case "show":
                String by = data.getString("player_id");
                // A "discard" and a "show" share one animation, which gets cls to tell them apart.
                gameLayer.showDiscardAnimation(by.equalsIgnoreCase(userName) ? "ours" : "others", new CardSprite(data.getString("card"), false, "open"), cls, by, "null");
                // after our show the hand is declared
                gameLayer.showDeclareButtonText(cls.equals("show") && by.equalsIgnoreCase(userName));
                break;
            case "out":
                String gone = data.getString("player_id"), result = data.getString("result");
                gameLayer.updatingAvatar(result, gone);
                if (gone.equalsIgnoreCase(userName)) {
                    gameLayer.showDeclareButtonText(false);
                    // Any result other than "dropped" plays the "show" animation.
                    gameLayer.showingDropAnimation(result.equals("dropped") ? "drop" : "show");
                }
                break;
            case "score":
                showScoreCard(data);
                break;
            case "winner":
                showWinner(data);
                break;
        }
    }

    private static Card card(String code) {
        // "fj" maps to Card(0, 4). Any other code is read as a one-character suit followed by the
        // value, so "h10" gives suit "h" and value "10".
        return code.equalsIgnoreCase("fj") ? new Card(0, 4)
                : new Card(Constants.getValueFromString(code.substring(1)), Constants.getSuitFromString(code.substring(0, 1)));
    }

    /** The hand is dealt: the open card and the joker turn up. */
    public void callBackAfterDealt() {
        // Touch is re-enabled and the buttons appear only once dealing is done, and then the
        // groups are laid out.
        gameLayer.handleScreenTouch(true);
        gameLayer.addOpenCardsWithAnimation();
        gameLayer.addJokerCardWithAnimation();
        gameLayer.showUserButtons(true);
        reArrangecards();
    }

    public void sendDeckCutRequest(boolean skip) {
        try {
            // The skip flag tells the server whether the user cut the deck or passed.
            send("deck_cut", new JSONObject().put("skip", skip));
        } catch (JSONException e) {
            Utils.parseException(this, e, "sendDeckCutRequest");
        }
        // The prompt is hidden in either case, and the cutting animation plays only for a real
        // cut.
        gameLayer.showDeckCutText(false, "  ", false);
        if (!skip) {
            gameLayer.showCuttingDeckAnimation();
        }
    }

    @Override
    public void onMessageError(String error) {
        ServerLogger.getInstance().queueMsg(this, modeOfGame, "socket error: " + error, tableId, roundId, gameId);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
    }

    @Override
    public void onError(Exception ex) {
        ServerLogger.getInstance().queueMsg(this, modeOfGame, "socket error: " + ex, tableId, roundId, gameId);
    }

    /** Leave after this round (the footer's checkbox). */
    public void leaveNextGame(boolean status) {
        // The request is sent only over an open socket; otherwise the checkbox change goes
        // nowhere.
        if (mWebSocket != null && mWebSocket.isOpen()) {
            try {
                send("leave_after_round", new JSONObject().put("leave_after_round", status));
            } catch (JSONException e) {
                Utils.parseException(this, e, "leaveNextGame");
            }
        }
    }

    /** The footer's "Leave Next Game" box, as leaveNextGame tells the table; read when the score card closes. */
    public void changeDNGStatus(boolean isDNG) {
        this.isDNG = isDNG;
    }

    public void handleBetAmount(boolean isShow) {
        gameLayer.handleBetAmount(isShow);
    }

    public void callBackForVolume() {
        gameLayer.callBackForVolume();
    }

    public void changingTheme() {
        gameLayer.changeBackground();
    }

    public void closeDiscardPopup() {
        gameLayer.closeDiscardPopup();
    }

    public void closeDrawer() {
        gameLayer.handleMenuLayer(false);
    }

    public void onnavcloseiconClick() {
        gameLayer.handleMenuLayer(false);
    }

    // Playing a hand: the groups of the hand as the player arranges them (the layer shows them), the wild cards.
    private final ArrayList<ArrayList<Card>> groups = new ArrayList<>();
    /**
     * Four wild cards, one per suit 0 to 3, all at the joker's rank.
     */
    private final ArrayList<Card> jokers = new ArrayList<>();
    private Card jCard;
    /**
     * The score card of the latest "score" message. For a point table it is shown later, by
     * callBackFromWinner.
     */
    private ScoreCardPopup scoreCardPopup;
    /**
     * The last round's scores, kept for showMorePopup. It stays null until the first "score"
     * message arrives.
     */
    private ScoreData lastScore;

    /** The dealt hand is one group; the joker's rank in each suit is wild (aces under a printed joker). */
    private void newHand(ArrayList<CardSprite> hand, Card joker) {
        jCard = joker;
        jokers.clear();
        for (int suit = 0; suit < 4; suit++) {
            // For example, a joker of value 7 gives Card(7, 0) through Card(7, 3), and a printed
            // joker of value 0 gives aces of value 1.
            jokers.add(new Card(joker.getValue() == 0 ? 1 : joker.getValue(), suit));
        }
        // Any grouping from the previous hand is dropped, and the whole new hand starts as the
        // single group 0.
        groups.clear();
        groups.add(new ArrayList<>());
        for (CardSprite sprite : hand) {
            groups.get(0).add(sprite.getCard());
        }
    }

    private void sendCard(String cls, String key, String value) {
        try {
            send(cls, new JSONObject().put(key, value));
        } catch (JSONException e) {
            Utils.parseException(this, e, cls);
        }
    }

    public void sendCardPickRequest(String pile) {
        sendCard("pick", "pile", pile);
    }

    public void sendCardDiscardRequest(String card) {
        sendCard("discard", "card", card);
    }

    /** The card of a hand sprite; its place stays empty until tidy(). */
    private Card take(CardSprite sprite) {
        // The slot is set to null instead of being removed, so the group and card indexes of the
        // other sprites stay valid while several cards are taken in one move.
        return groups.get(sprite.getGroupIndex()).set(sprite.getCardIndex(), null);
    }

    /** Drops the emptied places and groups and lays the hand out again. */
    private void tidy() {
        for (ArrayList<Card> group : groups) {
            // Null slots are removed first; then any group left empty is removed, so no empty
            // group reaches the layer.
            group.removeIf(Objects::isNull);
        }
        groups.removeIf(List::isEmpty);
        reArrangecards();
    }

    public void makingGroup(ArrayList<CardSprite> cards) {
        ArrayList<Card> group = new ArrayList<>();
        for (CardSprite sprite : cards) {
            // Each take leaves a null behind, which is why every selected card can still be found
            // by its original indexes.
            group.add(take(sprite));
        }
        groups.add(group);
        tidy();
    }

    /** A picked card joins the last group. */
    public void addingToGroup(Card card) {
        // The card is appended to whatever group is currently last, and no tidy step is needed
        // because nothing was removed.
        groups.get(groups.size() - 1).add(card);
        reArrangecards();
    }

    public void removeFromGroups(int group, int index) {
        groups.get(group).set(index, null);
        tidy();
    }

    public void makingSeperateGroup(CardSprite card) {
        groups.add(new ArrayList<>(List.of(take(card))));
        tidy();
    }

    /** A card dropped on another goes after it, in that card's group. */
    public void cardSwappingBnGroups(CardSprite from, CardSprite to) {
        // The insert happens before tidy. take only nulls the source slot, so to's index still
        // points at the target card, even when both cards sit in one group.
        groups.get(to.getGroupIndex()).add(to.getCardIndex() + 1, take(from));
        tidy();
    }

    /** The hand laid out by its groups, the last layout's hints cleared first. */
    public void reArrangecards() {
        // The old group hints are cleared before the new layout is drawn, so hints from the
        // previous arrangement do not linger.
        gameLayer.clearGroupStats();
        gameLayer.showSortedCards(groups, jokers);
    }

    public void onSequencesClick() {
        ArrayList<CardSprite> cards = new ArrayList<>();
        for (ArrayList<Card> group : groups) {
            for (Card card : group) {
                // Every card of every group is copied into a "duplicate" sprite, so sorting works
                // on copies of the hand.
                cards.add(new CardSprite(card, false, "duplicate"));
            }
        }
        // SortHandler regroups the whole hand into sequences with the current wild cards, and the
        // result replaces the local groups outright.
        ArrayList<ArrayList<Card>> sorted = new SortHandler(cards, jokers).sortIntoGroups("sequence");
        groups.clear();
        groups.addAll(sorted);
        reArrangecards();
    }

    /** Asks yes or no; yes runs the action. */
    private void confirm(String message, Runnable yes, Runnable no) {
        // Each call rebinds the shared dialog's buttons, so only the latest prompt's actions run.
        messageAlertDialog.setYesButtonListener("Yes", v -> yes.run());
        messageAlertDialog.setCancelButtonListener("No", v -> no.run());
        messageAlertDialog.showAlertMessage("", message);
    }

    /** On our turn a drop; before it an auto drop on our next turn, marked on the drop button. */
    public void onbtDropClick() {
        confirm("Are you sure you want to drop?", () -> {
            // ourTurn comes from the last "turn" message. On our turn the drop is immediate;
            // otherwise the server is asked to drop at the start of our next turn.
            if (ourTurn) {
                send("drop", new JSONObject());
            } else {
                // The request body is {"drop_on_next_turn": true}, and the layer marks the drop
                // button as armed.
                send("drop_on_next_turn", new JSONObject(Collections.singletonMap("drop_on_next_turn", true)));
                gameLayer.handleAutoDrop(true);
            }
        }, () -> { });
    }

    /** The selected card goes on the show slot; a dragged card goes back when the player says no. */
    public void showConfirmationPopup(Card card, String from) {
        if (card != null) {
            // Yes sends the card's image code as the "card" of a "show"; a null card never opens
            // the prompt.
            confirm("Are you sure you want to place show?", () -> sendCard("show", "card", card.getCardImage()), () -> {
                // A tapped card needs no undo, so only a card that came by drag is put back.
                if (from.equals("drag")) {
                    gameLayer.reOrderTheCard();
                }
            });
        }
    }

    /** The groups scored by the game's rules; yes declares them. */
    public void showDeclarepopup() {
        // The popup gets the parsed groups, the final score, the joker card and a validity flag.
        // The flag is true only when the error message equals "Valid Show".
        ValidateGroups validate = new ValidateGroups(groups, jokers);
        ArrayList<ParseGroup> parsed = validate.parseGroups();
        PlaceShowAlertDialogue popup = new PlaceShowAlertDialogue(this, parsed, validate.getFinalScore(), jCard,
                validate.getErrorMessage().equals("Valid Show"), validate.getErrorMessage());
        popup.setOkButtonListener("Yes", v -> {
            // The groups go out in their current order, each as an array of card image codes, so
            // the server sees the hand as the player arranged it.
            JSONArray melds = new JSONArray();
            for (ArrayList<Card> group : groups) {
                JSONArray meld = new JSONArray();
                for (Card card : group) {
                    meld.put(card.getCardImage());
                }
                melds.put(meld);
            }
            try {
                send("declare", new JSONObject().put("groups", melds));
            } catch (JSONException e) {
                Utils.parseException(this, e, "declare");
            }
            // The declare button is hidden once the declare has been sent.
            gameLayer.showDeclareButtonText(false);
        });
        popup.showAlertMessage();
    }

    /** The round's scores; at a point table the score card shows after the winners. */
    private void showScoreCard(JSONObject data) throws JSONException {
        // The new score also becomes lastScore, which replaces the previous round's copy for the
        // score board and last-hand views.
        ScoreData scoreData = lastScore = new ScoreData();
        scoreData.setGame_id(data.getString("game_id"));
        scoreData.setOpen_joker(data.optString("open_joker", null));
        scoreData.setUserScores(new ArrayList<>());
        JSONArray scores = data.getJSONArray("scores");
        for (int i = 0; i < scores.length(); i++) {
            JSONObject s = scores.getJSONObject(i);
            UserScore score = new UserScore();
            score.setId(s.getString("id"));
            score.setGame_result(s.getString("game_result"));
            score.setState(s.getString("state"));
            score.setGame_score(s.getString("game_score"));
            score.setTotal_score(s.getString("total_score"));
            score.setIs_game_winner(s.getBoolean("is_game_winner"));
            score.setMeld_method(s.getString("meld_method"));
            score.setCan_split(s.optBoolean("can_split"));
            score.setCan_rejoin(s.optBoolean("can_rejoin"));
            score.setCan_refill(s.optBoolean("can_refill"));
            score.setMeld_points(new ArrayList<>());
            // The "meld_points" values are copied as strings, in the order given.
            for (int r = 0; r < s.getJSONArray("meld_points").length(); r++) {
                score.getMeld_points().add(s.getJSONArray("meld_points").getString(r));
            }
            score.setMeld_groups(new ArrayList<>());
            JSONArray melds = s.getJSONArray("meld_groups");
            for (int g = 0; g < melds.length(); g++) {
                score.getMeld_groups().add(new ArrayList<>());
                for (int c = 0; c < melds.getJSONArray(g).length(); c++) {
                    // Each meld group's card codes are parsed through card, so "fj" becomes the
                    // printed joker here too.
                    score.getMeld_groups().get(g).add(card(melds.getJSONArray(g).getString(c)));
                }
            }
            scoreData.getUserScores().add(score);
        }
        // A split offer can come with the scores. When there is none, the score data keeps no
        // split list.
        if (data.has("split")) {
            scoreData.setSplitObjects(shares(data.getJSONArray("split")));
        }
        // The turn timer, the declare button and the player buttons are all cleared before the
        // score card is built.
        gameLayer.cancelTimerForUser();
        gameLayer.showDeclareButtonText(false);
        gameLayer.showUserButtons(false);
        scoreCardPopup = new ScoreCardPopup(this, scoreData, "gameScore", false, data.optString("game_type"));
        // A point table's card waits for callBackFromWinner; every other kind shows it right away
        // with the argument 10.
        if (!gameType.startsWith("strikes")) {
            scoreCardPopup.showAlertMessage(10);
        }
    }

    /** The winners and amounts; a point game's score card shows the amounts. */
    private void showWinner(JSONObject data) throws JSONException {
        WinnerUserObject winners = new WinnerUserObject();
        winners.setWinnerObjects(new ArrayList<>());
        JSONArray players = data.getJSONArray("players");
        for (int i = 0; i < players.length(); i++) {
            WinnerObject winner = new WinnerObject();
            winner.setId(players.getJSONObject(i).getString("id"));
            winner.setWinner(players.getJSONObject(i).getBoolean("winner"));
            // A missing amount becomes "0" for both the winning and the wagering amounts.
            winner.setWinningAmt(players.getJSONObject(i).optString("winning_amt", "0"));
            winner.setWageringAmt(players.getJSONObject(i).optString("wagering_amt", "0"));
            winners.getWinnerObjects().add(winner);
        }
        // For a point table this needs an earlier "score" message, because it writes the amounts
        // into the score card that message built.
        if (gameType.startsWith("strikes")) {
            scoreCardPopup.updatePointRummyValues(winners);
        }
        gameLayer.updateUserSocres(winners);
        // The winner window is shown with the argument 0.
        new WinnerWindowAlertDialogue(this, winners, modeOfGame, false).showAlertMessage(0);
    }

    public void callBackFromWinner() {
        // This shows the score card that showScoreCard kept back, and it uses the same argument 10
        // as the direct path.
        scoreCardPopup.showAlertMessage(10);
    }

    /** The score card closed: the table waits for the next game (a point table's player may switch), or, asked to leave after the round, is left. */
    public void callBackFromScorePopup() {
        // The layer and the local groups are both reset, so the next deal starts from an empty
        // hand.
        gameLayer.resetTable();
        groups.clear();
        // A set "Leave Next Game" box closes the screen; otherwise a point table offers the switch
        // layer with the bet and seat count from the stored table config.
        if (isDNG) {
            finish();
        } else if (gameType.startsWith("strikes")) {
            gameLayer.handlingSwitchMode(true, "Points", tableConfig.optString("bet"), tableConfig.optString("max_players"));
        }
    }

    public void onivLeavetableClick() {
        // Only yes leaves; no does nothing.
        confirm("Are you sure you want to leave the table?", this::leaveTable, () -> { });
    }

    public void leaveTableFromScoreCardClick() {
        // The score card is closed before the leave message goes out and the screen finishes.
        scoreCardPopup.dismissAlert();
        leaveTable();
    }

    private void leaveTable() {
        // The "leave" message is queued before finish; onDestroy then closes the socket.
        send("leave", new JSONObject());
        finish();
    }

    // The table's other jobs: buy-in, split and rejoin, settings, wallet, switching, reports, the menu's links.
    private JSONObject tableConfig = new JSONObject();
    /** The seated players by seat index, as the report windows read them ({"id": name}). */
    private final HashMap<Integer, JSONObject> joinedPlayers = new HashMap<>();
    /**
     * gameState stays "wait_for_players" until the first deal, and sitSeat is the seat the last
     * join asked for.
     */
    private String gameState = "wait_for_players", sitSeat = "1";
    /**
     * Non-null only while a split offer is open, so repeated "split" messages update one window.
     */
    private SplitWindow splitWindow;

    /** What these jobs take from the table's messages: the seats (free ones offer a join), the split offer. */
    private void tableMessage(String cls, JSONObject data) throws JSONException {
        switch (cls) {
            case "table_config":
                // The whole config is kept, and the buy-in, the switch layer and the report popup
                // read "bet" and "max_players" from it.
                tableConfig = data;
                joinedPlayers.clear();
                JSONArray seats = data.getJSONArray("seats");
                for (int i = 0; i < seats.length(); i++) {
                    // The keys are zero-based, so seat 1 is stored under 0 and seat 3 under 2.
                    joinedPlayers.put(seats.getJSONObject(i).getInt("seat") - 1, new JSONObject().put("id", seats.getJSONObject(i).getString("player_id")));
                }
                gameLayer.changeAvatarState(false);
                // Every config change also refreshes the wallet popup.
                askWallet();
                break;
            case "deal":
                // The first deal marks the table as playing for the report popup and removes the
                // switch layer.
                gameState = "playing";
                gameLayer.removingSwitchLayer();
                break;
            case "split":
                ScoreData offer = new ScoreData();
                offer.setSplitObjects(shares(data.getJSONArray("players")));
                // Only the first "split" message opens the window, and later ones just mark who
                // has accepted.
                if (splitWindow == null) {
                    splitWindow = new SplitWindow(this, offer);
                    splitWindow.showAlertMessage();
                }
                for (SplitObject share : offer.getSplitObjects()) {
                    if (share.isSplit()) {
                        splitWindow.updateCanUserSplitAccepted(share.getId());
                    }
                }
                // Once the server marks the split as done, the window closes and the wallet is
                // refreshed. Clearing the field lets the next offer open a fresh window.
                if (data.getBoolean("done")) {
                    splitWindow.dismissAlert();
                    splitWindow = null;
                    askWallet();
                }
                break;
        }
    }

    /** The split offer's shares: {player_id, amount, split (taken)}. */
    private static ArrayList<SplitObject> shares(JSONArray players) throws JSONException {
        // The shares keep the array's order, and each share holds the player id, the amount string
        // and whether that player took the split.
        ArrayList<SplitObject> shares = new ArrayList<>();
        for (int i = 0; i < players.length(); i++) {
            SplitObject share = new SplitObject();
            share.setId(players.getJSONObject(i).getString("player_id"));
            share.setAmount(players.getJSONObject(i).getString("amount"));
            share.setSplit(players.getJSONObject(i).getBoolean("split"));
            shares.add(share);
        }
        return shares;
    }

    /** On success the action runs; a refusal shows its message. */
    private <T> OperationCallback<T> reply(Runnable done) {
        // The callback is typed by T, so one factory serves wallet, refill, bonus, logout and
        // report calls, which all ignore the result value.
        return new OperationCallback<T>() {
            @Override
            public void onSuccess(T result) {
                done.run();
            }

            @Override
            public void onFailure(String message) {
                messageAlertDialog.showAlertMessage("", message);
            }
        };
    }

    /** The wallet popup shows the balances the wallet reply stores. */
    private void askWallet() {
        // The wallet is requested anew each time, and the popup opens only on success.
        operationsManager.sendWalletRequest(reply(gameLayer::openingWalletPopup));
    }

    /** The score card's split and rejoin go to the table (asking to split takes it); refill is a new buy-in. */
    public void onScoreCardButtonClick(String type, int score) {
        // Any type other than "split" or "rejoin" falls through to the buy-in popup.
        if (type.equals("split")) {
            sendSplitRequest();
        } else if (type.equals("rejoin")) {
            // The score goes out as a decimal string under "score" in a "rejoin" message.
            sendCard("rejoin", "score", String.valueOf(score));
        } else {
            showBuyIn();
        }
    }

    public void sendSplitRequest() {
        send("split", new JSONObject());
    }

    /** A free seat's join: a point table asks for the buy-in first. */
    public void sendSitRequest(String seat, String buyIn) {
        // The seat is remembered so that sendSitReqForPR can send it after the buy-in is chosen.
        sitSeat = seat;
        if (gameType.startsWith("strikes")) {
            showBuyIn();
        } else {
            // Other kinds sit down at once with the buy-in that was passed in.
            sendSitReqForPR(buyIn);
        }
    }

    /** The buy-in starts at 80 points at the table's point value (as the lobby prices point tables). */
    private void showBuyIn() {
        // For example, a bet of "0.5" gives a minimum of 40.0 and a maximum of 400.0, and a
        // missing bet gives 0.0. A bet that is not a number throws NumberFormatException.
        double min = Double.parseDouble(tableConfig.optString("bet", "0")) * 80;
        // The popup gets the minimum, the maximum (ten times the minimum), the minimum again as
        // its default, the mode, and the cash balance, which defaults to "0.00".
        new BuyinPopup(this, String.valueOf(min), String.valueOf(min * 10), String.valueOf(min), modeOfGame,
                preferenceDataClass.getString("wallet_cash", "0.00")).showAlertMessage();
    }

    public void sendSitReqForPR(String buyIn) {
        try {
            // The sit message pairs the remembered seat with the buy-in amount.
            send("sit", new JSONObject().put("seat", sitSeat).put("buy_in", buyIn));
        } catch (JSONException e) {
            Utils.parseException(this, e, "sit");
        }
    }

    /** Free chips refilled, then the wallet. */
    public void sendingRefillRequest() {
        // The wallet is requested again only after the refill succeeds.
        operationsManager.sendRefillRequest(reply(this::askWallet));
    }

    public void leaveTableFromBuyInPopup() {
        leaveTable();
    }

    /** The more popup's score board and last hand: the last round's scores. */
    public void showMorePopup(String type) {
        // Before the first "score" message there is nothing to show, so the request is ignored.
        if (lastScore == null) {
            return;
        }
        if (type.equals("scoreBoard")) {
            new ScoreBoardPopupWindow(this, lastScore).showAlertMessage();
        } else {
            // The last hand reuses the score card in "lastHand" mode with this table's gameType.
            new ScoreCardPopup(this, lastScore, "lastHand", true, gameType).showAlertMessage(0);
        }
    }

    public void showSettings() {
        new SettingsDialog(this).showAlertMessage();
    }

    /** The unclaimed bonus becomes cash, then the wallet. */
    public void claimBonusRequest() {
        // As with refill, the wallet is reloaded only after a successful claim.
        operationsManager.sendingClaimBonusRequest(reply(this::askWallet));
    }

    /** The other game's icon: the lobby, where the active games are. */
    public void switchingScene() {
        // Goes back to the lobby through the same path as the home button.
        ontvHomeClick();
    }

    /** The footer's switch: the lobby joins another table of this kind (drop and go), this one is left. */
    public void switchToAnother() {
        // The event carries the intent's "key" extra, the table id and "0". The table is then
        // left.
        EventBus.getDefault().post(new DropAndGoEvent(getIntent().getStringExtra("key"), tableId, "0"));
        leaveTable();
    }

    /** A problem ("report") or players ("block") reported from the table, as a ticket with its ids. */
    public void sendingReportProblemRequest(String message, String email, String type, ArrayList<String> users) {
        if (type.equals("report")) {
            // A "report" becomes a ticket, and any other type is sent as a report of the listed
            // users. Both ignore success and show the message on failure.
            operationsManager.sendingRaiseATicketRequestUnityCore("", tableId, roundId, gameId, reply(() -> { }), message, email, type);
        } else {
            operationsManager.sendingReportProblemRequestUnityCore(gameId, roundId, tableId, message, email, users, reply(() -> { }));
        }
    }

    public void handlingInfoTouch() {
    }

    /** Back to the lobby; the table stays open. */
    public void ontvHomeClick() {
        closeDrawer();
        // REORDER_TO_FRONT brings an existing lobby forward. This activity is not finished, so its
        // socket stays open.
        startActivity(new Intent(this, LobbyActivity.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    /** The menu's "Raise A Ticket" row: a problem, or players, to report. */
    public void ontvMyAccountClick() {
        closeDrawer();
        // The popup gets the seat count (with a default of "2"), the seat map and the current
        // gameState.
        new ReportProblemPopup(this, tableId, roundId, gameId, "game", tableConfig.optString("max_players", "2"), joinedPlayers,
                gameState).showAlertMessage();
    }

    public void onivLeaderBoard() {
        openScreen(LeaderboardActivity.class);
    }

    public void onivReferAFriend() {
        openScreen(ReferAFriendActivity.class);
    }

    public void onivReportsClick() {
        openScreen(ReportsActivity.class);
    }

    private void openScreen(Class<?> screen) {
        // The drawer closes before the new screen opens.
        closeDrawer();
        startActivity(new Intent(this, screen));
    }

    public void ontvLogoutClick() {
        closeDrawer();
        // The logout request is sent only after the user confirms, and the local sign-out runs
        // only when the server reports success.
        confirm("Are you sure you want to logout?", () -> operationsManager.sendingLogoutRequest(reply(this::loggedOut)), () -> { });
    }

    /** As the lobby's logout: the session ends here, the sign-in screen opens. */
    private void loggedOut() {
        // The login flag and session id are cleared before the shared auth and lobby data are
        // released.
        preferenceDataClass.setBoolean("isLoggedIn", false);
        preferenceDataClass.setString("SessionID", "");
        OAuth.getInstance().clearData();
        GamesLobbyData.getInstance().release();
        // NEW_TASK together with CLEAR_TASK empties the back stack, so back cannot return to this
        // table.
        startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    // Tournaments: the lobby socket's updates of this table's tourney (the extra "tournament_id")
    private TourneyTableObject tourney() {
        // Each call looks the tourney up again, so every update below reads the latest stored
        // state.
        return RunningTourneys.getInstance().getTournament(getIntent().getStringExtra("tournament_id"));
    }

    public void updateTimer() {
        // The tourney time is parsed as an int, and a non-numeric value throws
        // NumberFormatException.
        gameLayer.runningTrnyLevwlTimer(Integer.parseInt(tourney().getTourneyTime()));
    }

    public void updateLevelId(String from) {
        gameLayer.updateLevelId(tourney().getTourneyLevel());
    }

    public void updateTrnyState(String from) {
        gameLayer.updateStatusValue(tourney().getTourneyState());
    }

    public void updateUserRanks() {
        gameLayer.updateUserRanks(tourney().getUserTrnyRanks());
    }

    /** The tourney moved the player: the table opens again at the allocated one. */
    public void switchingToAnotherTable() {
        // The intent is copied with its other extras, including the mode, game type and tournament
        // id, and only the table and server ids are replaced.
        startActivity(new Intent(getIntent()).putExtra("table_id", tourney().getTableId()).putExtra("server_id", tourney().getServerId()));
        finish();
    }

    /** The player's tourney ended ("completed"): a prize for the player's rank shows the winner popup. */
    public void updatePlayerState() {
        TourneyTableObject t = tourney();
        // The prize map's keys are rank bands and its values are the prizes for those ranks.
        HashMap<String, Integer> prizes = TournamentData.getInstance().get(t.getTournament_id()).getConfig().getWinning_amount_map();
        Integer prize = null;
        int rank = Integer.parseInt(t.getUserRank());
        for (String band : prizes.keySet()) {
            String[] ends = band.split("-"); // a rank ("2") or a band of ranks ("3-5")
            // For rank 4, the band "3-5" splits into 3 and 5 and matches. A single rank such as
            // "2" uses the same value at both ends.
            if (rank >= Integer.parseInt(ends[0]) && rank <= Integer.parseInt(ends[ends.length - 1])) {
                prize = prizes.get(band);
            }
        }
        // The popup appears only for a "completed" state with a matching band. If several bands
        // match, the one iterated last wins.
        if (t.getPlayerState().equalsIgnoreCase("completed") && prize != null) {
            new TourneyWinnerPopup(this, preferenceDataClass.getString("userName", ""), Integer.parseInt(t.getUserRank()), String.valueOf(prize)).showAlertMessage();
        }
    }
}
