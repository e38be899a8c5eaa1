package com.alneren.activities;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;

import com.alneren.asynctasks.GetSocketAddress;
import com.alneren.components.MessageAlertDialog;
import com.alneren.config.ApiUrlConfig;
import com.alneren.core.Constants;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.interfaces.SocketGameListener;
import com.alneren.layers.GameLayerNew;
import com.alneren.model.Card;
import com.alneren.model.ServerLogger;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.socketcommuniation.GameSocketIOClient;
import com.alneren.utility.Utils;
import com.alneren.views.CardSprite;

import java.net.URI;
import java.util.ArrayList;

import javax.inject.Inject;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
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

    @Inject
    OperationsManager operationsManager;
    @Inject
    CRPreferenceDataClass preferenceDataClass;
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;

    MessageAlertDialog messageAlertDialog;
    String modeOfGame, gameType, tableId, roundId = "", gameId = "";
    private String serverId;
    private SharedPreferences sharedPreferences;
    private GameLayerNew gameLayer;
    private GameSocketIOClient mWebSocket;
    private boolean isDNG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = getSharedPreferences("Classic_Rummy_Pref", MODE_PRIVATE);
        tableId = getIntent().getStringExtra("table_id");
        serverId = getIntent().getStringExtra("server_id");
        gameType = getIntent().getStringExtra("gameType");
        modeOfGame = getIntent().getStringExtra("modeOfGame");
        messageAlertDialog = new MessageAlertDialog(this);
        CCGLSurfaceView view = new CCGLSurfaceView(this);
        setContentView(view);
        CCDirector.sharedDirector().attachInView(view);
        gameLayer = new GameLayerNew(this);
        gameLayer.settingGameMode(modeOfGame);
        gameLayer.init();
        gameLayer.initHeader(gameType);
        CCDirector.sharedDirector().runWithScene(GameLayerNew.scene(gameLayer));
        sendingAddressRequest();
    }

    @Override
    protected void onDestroy() {
        if (mWebSocket != null) {
            mWebSocket.close();
        }
        CCDirector.sharedDirector().end();
        super.onDestroy();
    }

    /** Asks the game server for a socket address; onAddressCame gets the answer. */
    private void sendingAddressRequest() {
        String uid = Utils.getCurrentDate() + Utils.getCurrentTimeInMillis();
        sharedPreferences.edit().putString("gameUid", uid).apply();
        String url = ApiUrlConfig.BASE_URL_GAME + ApiUrlConfig.SOCKET_ADDRESS_URL + "?time=" + Utils.getCurrentTimeInMillis()
                + "&target=table&table_id=" + tableId + "&server_id=" + serverId + "&uid=" + uid;
        new GetSocketAddress(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
    }

    /** The address is the reply's part before the first colon; an empty reply asks again. */
    public void onAddressCame(String response) {
        if (response == null || response.isEmpty()) {
            sendingAddressRequest();
            return;
        }
        sharedPreferences.edit().putString("gameSocketAddress", response.split(":")[0]).apply();
        String url = "wss://" + ApiUrlConfig.SOCKET_BASE_URL
                + sharedPreferences.getString("gameSocketAddress", "") + "?table_id=" + tableId + "&target=table&server_id="
                + serverId + "&session_id=" + sharedPreferences.getString("SessionID", "") + "&uid=" + Utils.getCurrentDate()
                + Utils.getCurrentTimeInMillis();
        mWebSocket = new GameSocketIOClient(URI.create(url), this, tableId);
        mWebSocket.connect();
    }

    /** Closes the socket and joins the table again through a new address. */
    public void connectSocketAgain(String from) {
        ServerLogger.getInstance().queueMsg(this, modeOfGame, "reconnect: " + from, tableId, roundId, gameId);
        if (mWebSocket != null) {
            mWebSocket.close();
        }
        sendingAddressRequest();
    }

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
        runOnUiThread(() -> {
            try {
                JSONObject json = new JSONObject(message);
                handleMessage(json.getString("class"), json.optJSONObject("data"));
            } catch (JSONException e) {
                Utils.parseException(this, e, "onMessage");
            }
        });
    }

    private void handleMessage(String cls, JSONObject data) throws JSONException {
        String userName = sharedPreferences.getString("userName", "");
        switch (cls) {
            case "table_config":
                gameId = data.getString("game_id");
                int maxPlayers = data.getInt("max_players"), ourSeat = 0;
                JSONArray seats = data.getJSONArray("seats");
                for (int i = 0; i < seats.length(); i++) {
                    if (seats.getJSONObject(i).getString("player_id").equalsIgnoreCase(userName)) {
                        ourSeat = seats.getJSONObject(i).getInt("seat");
                    }
                }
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
                    gameLayer.showingTossCards(card(toss.getString("card")), toss.getString("player_id"), i);
                }
                gameLayer.addingCenterLable(data.getString("winner") + " won the toss");
                break;
            case "deck_cut":
                String cutter = data.getString("player_id");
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
                roundId = data.optString("round_id");
                gameLayer.showDeckCutText(false, "  ", false);
                gameLayer.removingCuttingDeck();
                gameLayer.setJokerCard(card(data.getString("joker")));
                gameLayer.setOpenrCard(card(data.getString("open_card")));
                ArrayList<CardSprite> hand = new ArrayList<>();
                JSONArray dealt = data.getJSONArray("cards");
                for (int i = 0; i < dealt.length(); i++) {
                    hand.add(new CardSprite(dealt.getString(i), false, "handcards"));
                }
                gameLayer.addingDeck();
                gameLayer.setCardsData(hand);
                gameLayer.dealingCards1();
                break;
            case "turn":
                String player = data.getString("player_id");
                gameLayer.cancelTimerForUser();
                gameLayer.runningTimerForUser(player, data.getInt("time"));
                gameLayer.setShouldPickCard(player.equalsIgnoreCase(userName), player.equalsIgnoreCase(userName));
                break;
        }
    }

    private static Card card(String code) {
        return code.equalsIgnoreCase("fj") ? new Card(0, 4)
                : new Card(Constants.getValueFromString(code.substring(1)), Constants.getSuitFromString(code.substring(0, 1)));
    }

    /** The hand is dealt: the open card and the joker turn up. */
    public void callBackAfterDealt() {
        gameLayer.handleScreenTouch(true);
        gameLayer.addOpenCardsWithAnimation();
        gameLayer.addJokerCardWithAnimation();
    }

    public void sendDeckCutRequest(boolean skip) {
        try {
            send("deck_cut", new JSONObject().put("skip", skip));
        } catch (JSONException e) {
            Utils.parseException(this, e, "sendDeckCutRequest");
        }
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
        if (mWebSocket != null && mWebSocket.isOpen()) {
            try {
                send("leave_after_round", new JSONObject().put("leave_after_round", status));
            } catch (JSONException e) {
                Utils.parseException(this, e, "leaveNextGame");
            }
        }
    }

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

    // Playing a hand, the menu's links and the tourney updates come with their issues.
    public void sendCardPickRequest(String pile) {
    }

    public void sendCardDiscardRequest(String card) {
    }

    public void makingGroup(ArrayList<CardSprite> cards) {
    }

    public void addingToGroup(Card card) {
    }

    public void removeFromGroups(int group, int index) {
    }

    public void makingSeperateGroup(CardSprite card) {
    }

    public void cardSwappingBnGroups(CardSprite from, CardSprite to) {
    }

    public void reArrangecards() {
    }

    public void onSequencesClick() {
    }

    public void onbtDropClick() {
    }

    public void showConfirmationPopup(Card card, String from) {
    }

    public void showDeclarepopup() {
    }

    public void onScoreCardButtonClick(String type, int score) {
    }

    public void callBackFromScorePopup() {
    }

    public void callBackFromWinner() {
    }

    public void sendSplitRequest() {
    }

    public void sendSitRequest(String seat, String buyIn) {
    }

    public void sendSitReqForPR(String buyIn) {
    }

    public void sendingRefillRequest() {
    }

    public void leaveTableFromBuyInPopup() {
    }

    public void leaveTableFromScoreCardClick() {
    }

    public void onivLeavetableClick() {
    }

    public void showMorePopup(String type) {
    }

    public void showSettings() {
    }

    public void claimBonusRequest() {
    }

    public void switchingScene() {
    }

    public void switchToAnother() {
    }

    public void sendingReportProblemRequest(String message, String email, String type, ArrayList<String> users) {
    }

    public void handlingInfoTouch() {
    }

    public void ontvHomeClick() {
    }

    public void ontvMyAccountClick() {
    }

    public void onivLeaderBoard() {
    }

    public void onivReferAFriend() {
    }

    public void onivReportsClick() {
    }

    public void ontvLogoutClick() {
    }

    public void updateTimer() {
    }

    public void updateLevelId(String from) {
    }

    public void updateTrnyState(String from) {
    }

    public void updateUserRanks() {
    }

    public void switchingToAnotherTable() {
    }

    public void updatePlayerState() {
    }
}
