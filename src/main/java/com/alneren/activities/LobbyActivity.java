/*
 * Runs the lobby screen: it lists the tables the lobby socket sends, joins or resumes games, shows
 * the wallet, notifications and popups, and presents tournaments. onResume first fetches the
 * socket's address with GetSocketAddress; onAddressCame then opens LobbySocketIOClient, and
 * onMessage dispatches each reply by its "class" field. Tables go into GamesLobbyData and are
 * redrawn through LobbyAdapter for the current gameMode and gameType. Tournaments are merged into
 * a JSON map and rebuilt into TournamentData, and a "join" reply opens the game screen or Unity.
 * Wallet, refill, notification, profile, tournament and logout calls go through OperationsManager
 * and answer on OperationCallback.
 */
package com.alneren.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alneren.R;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import com.alneren.adapters.TournamentAdapter;
import com.alneren.adapters.TournamentLeaderboardAdapter;
import com.alneren.adapters.TournamentPrizeAdapter;
import com.alneren.adapters.TournamentScheduleAdapter;
import com.alneren.adapters.TournamentTicketAdapter;
import com.alneren.adapters.TournamentWinnerAdapter;
import com.alneren.adapters.TourneyGridAdapter;
import com.alneren.adapters.TourneyListAdapter;
import com.alneren.components.PromotionsPopup;
import com.alneren.components.TourneyRulesPopup;
import com.alneren.components.TourneyTicketPopup;
import com.alneren.databinding.TourneyLevelsBinding;
import com.alneren.databinding.TourneyPrizesBinding;
import com.alneren.databinding.TourneyWinnersBinding;
import com.alneren.model.TournamentConfig;
import com.alneren.model.TournamentData;
import com.alneren.model.TournamentModel;
import com.alneren.model.TournamentRound;
import com.alneren.model.TournamentRoundLeaderboard;
import com.alneren.model.TournamentRoundState;
import com.alneren.model.TournamentRoundWinner;
import com.alneren.model.TournamentType;
import com.alneren.model.TourneyLevel;
import com.alneren.model.RunningTourneys;
import com.alneren.model.TourneyTableObject;
import com.alneren.model.TournyPassingData;
import com.alneren.utility.ExceptionHandling;
import com.alneren.utility.SmartDateTimeUtil;
import java.util.Date;
import java.util.HashMap;
import com.alneren.adapters.LobbyAdapter;
import com.alneren.adapters.MyActiveGamesAdapter;
import com.alneren.asynctasks.GetProfileStatesTask;
import com.alneren.asynctasks.GetSocketAddress;
import com.alneren.components.MailIdUpdateDialog;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.PlayerStateUpdatePopup;
import com.alneren.components.PostRegistrationPopup;
import com.alneren.components.RateUsApp;
import com.alneren.components.SpecialOfferDialog;
import com.alneren.components.TdsInfoAlertDialog;
import com.alneren.config.ApiUrlConfig;
import com.alneren.core.UnityCore;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.databinding.ActivityLobbyBinding;
import com.alneren.databinding.ContentLobbyBinding;
import com.alneren.databinding.LobbyFilterWindowBinding;
import com.alneren.databinding.LobbyToolbarBinding;
import com.alneren.databinding.MyActiveGamesLayoutBinding;
import com.alneren.databinding.NavHeaderLobbyBinding;
import com.alneren.eventbus.DealRummyPlayNowEvent;
import com.alneren.eventbus.DropAndGoEvent;
import com.alneren.eventbus.PointRummyPlayNowEvent;
import com.alneren.eventbus.PoolRummyPlayNowEvent;
import com.alneren.eventbus.RummyBasicsPlayNowEvent;
import com.alneren.interfaces.SocketLobbyListener;
import com.alneren.model.ActiveTable;
import com.alneren.model.GamesLobbyData;
import com.alneren.model.GamesLobbyModel;
import com.alneren.network_layer_architecture.model.OAuth;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.socketcommuniation.LobbySocketIOClient;
import com.alneren.utility.Utils;
import com.alneren.views.NotificationsView;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The lobby: the tables of the chosen mode (cash, fun) and game type (point, pool, deal) that the
 * lobby socket sends, narrowed by LobbyAdapter's filters; joining a table (the socket answers with
 * the table, which the game screen opens) and resuming an active game; the wallet and the free-chip
 * refill in the toolbar; the side menu; notifications; the popups it hosts; logout.
 */
public class LobbyActivity extends Hilt_LobbyActivity implements SocketLobbyListener {

    /**
     * Profile, wallet, refill, online-player, notification, tournament and logout requests all go
     * through this, and each answers through an OperationCallback.
     */
    @Inject
    OperationsManager operationsManager;
    /**
     * Holds the user's data read and written here: email, state, wallet amounts, SessionID,
     * lobbyUid, lobbySocketAddress, userName and the login flag.
     */
    @Inject
    CRPreferenceDataClass preferenceDataClass;
    /**
     * Holds app-level settings read here: the special offer, isUnityGame, promotion_url and
     * shown_promotion.
     */
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;

    ActivityLobbyBinding binding;
    ContentLobbyBinding content;
    LobbyToolbarBinding toolbar;
    NavHeaderLobbyBinding nav;
    /**
     * Made once in onCreate. showTables retargets it at each new mode and type, so the same
     * adapter serves every lobby list.
     */
    LobbyAdapter lobbyAdapter;
    /**
     * Together these choose the tables on show. The mode is "cash" or "fun". The type is
     * "strikes", "pool" or "deal", and "strikes" is the key the point-rummy button and play-now
     * events use.
     */
    String gameMode = "cash", gameType = "strikes";
    /**
     * Stays null until onAddressCame builds it. A reconnect replaces it with a new client, so
     * constructJoinData must not run before the first address reply.
     */
    LobbySocketIOClient lobbySocket;
    /**
     * Cleared and refilled on each "active_tables" message. showActiveGames hands a copy to its
     * dialog, so a later message does not change a list already on screen.
     */
    final ArrayList<ActiveTable> activeTables = new ArrayList<>();
    /**
     * One dialog serves logout, messages and low-balance prompts. Each caller sets the buttons it
     * needs just before showing it.
     */
    TdsInfoAlertDialog alertDialog;
    /**
     * Assigned only when showProfilePopups finds no email. sendingEmailRequest then uses it to
     * close or show an error, so that call belongs to this dialog's flow.
     */
    MailIdUpdateDialog mailIdUpdateDialog;
    /**
     * A new dialog is made on each showActiveGames. gameResumingonJoinBack dismisses the latest
     * one before opening the game.
     */
    Dialog activeGamesDialog;
    /**
     * Null until the bell is first tapped. Notification replies update it only when it exists, so
     * the badge can refresh without the popup.
     */
    NotificationsView notificationsView;
    /** Set while the lobby panels slide; the back key waits for the slide to end. */
    private boolean backKeyDisabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The injected fields above are filled during super.onCreate, so nothing below may run
        // before it.
        super.onCreate(savedInstanceState);
        binding = ActivityLobbyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The content and toolbar layouts are included inside the inflated root, so they are found
        // by id only after setContentView.
        content = ContentLobbyBinding.bind(findViewById(R.id.llMainLayout));
        toolbar = LobbyToolbarBinding.bind(findViewById(R.id.toolbar));
        // The drawer header is bound from the parent of mainLayout, so that parent is the header's
        // root view.
        nav = NavHeaderLobbyBinding.bind((View) findViewById(R.id.mainLayout).getParent());
        alertDialog = new TdsInfoAlertDialog(this);
        // Starts on cash point rummy, matching the fields' initial values.
        lobbyAdapter = new LobbyAdapter(this, gameMode, gameType);
        content.rvLobbyList.setLayoutManager(new LinearLayoutManager(this));
        content.rvLobbyList.setAdapter(lobbyAdapter);
        // The game-type buttons show first; the tables panel stays hidden until a type is picked
        // and slid in.
        content.rlGamesLobby.setVisibility(View.GONE);
        setListeners();
        // Builds the tournament adapters and pages, hides every tournament panel and may open the
        // promotions popup, all before any socket data arrives.
        setTournaments();
        // Receives the play-now and drop-and-go events handled below until onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);
        // A fresh sign-up shows its own popup instead of fetching the profile, so the email, state
        // and offer popups are skipped on that start.
        if (getIntent().getBooleanExtra("PostRegistrationPopup", false)) {
            new PostRegistrationPopup(this, "", false, "", 0).showAlertMessage();
        } else {
            // When the profile request fails, no popup shows at all.
            operationsManager.getProfile(new OperationCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject profile) {
                    // The popups are chosen from the stored preferences, not from the profile
                    // object passed to onSuccess.
                    showProfilePopups();
                }

                @Override
                public void onFailure(String errorMessage) {
                }
            });
        }
    }

    /** Asks for what the profile lacks, else shows the special offer. */
    private void showProfilePopups() {
        // The checks run in order: missing email, then missing state, then the special offer. At
        // most one popup shows per call.
        if (preferenceDataClass.getString("email", "").isEmpty()) {
            mailIdUpdateDialog = new MailIdUpdateDialog(this);
            mailIdUpdateDialog.showAlertMessage();
        } else if (preferenceDataClass.getString("state", "").isEmpty()) {
            new GetProfileStatesTask(this) { // the popup lists the states the task stores, as the profile screen's
                @Override
                protected void onPostExecute(Void result) {
                    // The popup opens only after the task's own post-execute step, so the states
                    // it lists are ready.
                    super.onPostExecute(result);
                    new PlayerStateUpdatePopup(LobbyActivity.this).showAlertMessage();
                }
            }.execute();
        } else if (appPreferenceDataClass.getBoolean("is_show_special_offer", false)) {
            // The offer text comes from the app preferences; it shows only when both email and
            // state are already set.
            new SpecialOfferDialog(this).showMessage(appPreferenceDataClass.getString("special_offer_instructions", ""));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the stored balances at once; the wallet request below replaces them when the
        // server replies.
        updateWallet();
        sendingWalletRequest();
        // Writes the online-player count into the toolbar; a failure leaves the old text in place.
        operationsManager.sendingOnlinePlayersRequest(new OperationCallback<String>() {
            @Override
            public void onSuccess(String players) {
                toolbar.tvOnlinePlayers.setText(players);
            }

            @Override
            public void onFailure(String errorMessage) {
            }
        });
        sendingNotificationsRequest();
        Utils.showingChatIcon(true, this);
        // A socket that is still open is kept when returning from another screen. Only a missing
        // or closed one starts a new address lookup.
        if (lobbySocket == null || lobbySocket.isClosed()) {
            connectLobbySocket();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered first, so no event reaches a screen that is going away.
        EventBus.getDefault().unregister(this);
        if (lobbySocket != null) {
            // Closing the socket ends its callbacks into this activity.
            lobbySocket.close();
        }
        super.onDestroy();
    }

    private void setListeners() {
        // The point, pool and deal buttons set the game type and slide to the tables. The cash and
        // fun buttons change the mode without sliding.
        content.tvPointRummy.setOnClickListener(v -> selectGameType("strikes"));
        content.tvPoolRummy.setOnClickListener(v -> selectGameType("pool"));
        content.tvDealRummy.setOnClickListener(v -> selectGameType("deal"));
        content.btCashGames.setOnClickListener(v -> selectGameMode("cash"));
        content.btFunGames.setOnClickListener(v -> selectGameMode("fun"));
        content.ivLobbyClose.setOnClickListener(v -> slide(false));
        content.ivEntryFilter.setOnClickListener(v -> showFilter());
        content.ivActiveGames.setOnClickListener(v -> showActiveGames());
        // The settings icon opens the side menu from the start edge, which the back key and menu
        // items close again.
        toolbar.ivSettings.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        toolbar.ivAddCashChips.setOnClickListener(v -> addCash());
        // The free-chip button asks for a refill; on success the wallet is fetched again so the
        // toolbar updates.
        toolbar.ivAddFreeChips.setOnClickListener(v -> sendingRefillRequest());
        toolbar.flNotification.setOnClickListener(v -> showNotifications());
        nav.navCloseIcon.setOnClickListener(v -> binding.drawerLayout.closeDrawers());
        nav.ivMyTables.setOnClickListener(v -> showActiveGames());
        nav.ivRateUs.setOnClickListener(v -> new RateUsApp(this).showAlertMessage());
        nav.ivMyAccount.setOnClickListener(v -> openScreen(MyAccountActivity.class, "lobby"));
        nav.ivReferAFriend.setOnClickListener(v -> openScreen(ReferAFriendActivity.class, "lobby"));
        nav.ivReports.setOnClickListener(v -> openScreen(ReportsActivity.class, "lobby"));
        nav.ivSupport.setOnClickListener(v -> openScreen(SupportWindow.class, "lobby"));
        nav.ivWeeklyLeaderboard.setOnClickListener(v -> openScreen(LeaderboardActivity.class, "lobby"));
        nav.ivWithdrawals.setOnClickListener(v -> openScreen(WithdrawalVerificationActivity.class, "lobby"));
        nav.ivFaq.setOnClickListener(v -> openScreen(FAQActivity.class, "lobby"));
        nav.ivHowToPlay.setOnClickListener(v -> openScreen(HowToPlayActivity.class, "lobby"));
        // The terms screen gets "tandc" as its "from" extra, so the value selects a page there
        // rather than naming the lobby.
        nav.ivTermsConditions.setOnClickListener(v -> openScreen(NavigationActivity.class, "tandc"));
        // Logout asks first. Yes sends the logout request, and cancel is given an empty action for
        // this use of the shared dialog.
        nav.ivLogout.setOnClickListener(v -> {
            alertDialog.setYesButtonListener("", view -> sendingLogoutRequest());
            alertDialog.setCancelButtonListener("", view -> {
            });
            alertDialog.showAlertMessage("", "Are you sure you want to logout?");
        });
    }

    /** "from" tells the screen it came from the lobby (KycUploadActivity needs extras), or which page to show. */
    private void openScreen(Class<?> screen, String from) {
        binding.drawerLayout.closeDrawers();
        startActivity(new Intent(this, screen).putExtra("from", from));
    }

    private void selectGameType(String type) {
        gameType = type;
        // Every type change redraws through showTables, which also clears the filter.
        showTables();
        // Slides only when the tables panel is hidden. Switching type while the tables already
        // show just redraws them in place.
        if (content.rlGamesLobby.getVisibility() != View.VISIBLE) {
            slide(true);
        }
    }

    // How to play: the tutorial's play-now brings the lobby to its game type (the basics are point rummy's)
    @Subscribe
    public void onRummyBasicsPlayNowEvent(RummyBasicsPlayNowEvent event) {
        playNow("strikes");
    }

    @Subscribe
    public void onPointRummyPlayNowEvent(PointRummyPlayNowEvent event) {
        // Point rummy and the basics both open the "strikes" tables.
        playNow("strikes");
    }

    @Subscribe
    public void onPoolRummyPlayNowEvent(PoolRummyPlayNowEvent event) {
        playNow("pool");
    }

    @Subscribe
    public void onDealRummyPlayNowEvent(DealRummyPlayNowEvent event) {
        playNow("deal");
    }

    private void playNow(String type) {
        // The tournament panels are hidden and the game types shown first, so the slide starts
        // from the game-type view.
        closeTournaments(); // Tournaments
        selectGameType(type);
    }

    /** Slides between the game types and their tables; the buttons and the back key wait for the slide's end. */
    private void slide(boolean toTables) {
        enableGameTypeButtons(false);
        enableGameModeButtons(false);
        disableBackKey(true);
        if (toTables) {
            // slideLeft moves from the game types to the tables panel and slideRight moves back;
            // the arguments give the outgoing view, then the incoming one.
            Utils.slideLeft(this, content.llGameTypes, content.rlGamesLobby);
        } else {
            Utils.slideRight(this, content.rlGamesLobby, content.llGameTypes);
        }
    }

    private void selectGameMode(String mode) {
        // A mode change does not slide. It redraws the tables of the current type under the new
        // mode and leaves the tournaments view.
        gameMode = mode;
        closeTournaments(); // Tournaments
        showTables();
    }

    /** The bet ranges are read back from the preferences, so they are cleared first. */
    private void showTables() {
        lobbyAdapter.clearFilter();
        // Hands the adapter the mode and type whose tables it should list.
        lobbyAdapter.lookupMap(gameMode, gameType);
    }

    /** Point, pool and deal. */
    public void enableGameTypeButtons(boolean enable) {
        content.tvPointRummy.setEnabled(enable);
        content.tvPoolRummy.setEnabled(enable);
        content.tvDealRummy.setEnabled(enable);
    }

    /** Cash, free and tournaments. */
    public void enableGameModeButtons(boolean enable) {
        content.btCashGames.setEnabled(enable);
        content.btFunGames.setEnabled(enable);
        content.btTournaments.setEnabled(enable);
    }

    public void disableBackKey(boolean disable) {
        // While true, onBackPressed ignores the key entirely, even when the drawer is open.
        backKeyDisabled = disable;
    }

    @Override
    public void onBackPressed() {
        // A slide in progress swallows the key completely.
        if (backKeyDisabled) {
            return;
        }
        // The drawer closes first, then the tables slide back to the game types, and only from the
        // game types does the key leave the screen.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers();
        } else if (content.rlGamesLobby.getVisibility() == View.VISIBLE) {
            slide(false);
        } else {
            super.onBackPressed();
        }
    }

    /** Players and bet ranges; LobbyAdapter saves the ranges per user and mode. */
    private void showFilter() {
        // A new window is inflated on every tap; its state comes from the adapter, not from an
        // earlier window.
        LobbyFilterWindowBinding filter = LobbyFilterWindowBinding.inflate(getLayoutInflater());
        // The boxes are checked from the adapter's current filters before any listener is
        // attached, so setting their initial state sends nothing back to the adapter.
        filter.cbGame2SeatsChkBx.setChecked(lobbyAdapter.is2PlayerFilterApply());
        filter.cbGame6SeatsChkBx.setChecked(lobbyAdapter.is6PlayerFilterApply());
        filter.cbGameLowCashChkBx.setChecked(lobbyAdapter.isLowRangeFilterApply());
        filter.cbGameMediumCashChkBx.setChecked(lobbyAdapter.isMediumRangeFilterApply());
        filter.cbGameHighCashChkBx.setChecked(lobbyAdapter.isHighRangeFilterApply());
        // Each box sets one filter as soon as it changes: seats by "2" or "6", bet ranges by
        // "Low", "Medium" or "High".
        filter.cbGame2SeatsChkBx.setOnCheckedChangeListener((box, checked) -> lobbyAdapter.setPlayerFilter("2", checked));
        filter.cbGame6SeatsChkBx.setOnCheckedChangeListener((box, checked) -> lobbyAdapter.setPlayerFilter("6", checked));
        filter.cbGameLowCashChkBx.setOnCheckedChangeListener((box, checked) -> lobbyAdapter.setBetRangeFilter("Low", checked));
        filter.cbGameMediumCashChkBx.setOnCheckedChangeListener((box, checked) -> lobbyAdapter.setBetRangeFilter("Medium", checked));
        filter.cbGameHighCashChkBx.setOnCheckedChangeListener((box, checked) -> lobbyAdapter.setBetRangeFilter("High", checked));
        // The popup is focusable, so it takes input while open, and it is anchored under the
        // filter icon.
        new PopupWindow(filter.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                .showAsDropDown(content.ivEntryFilter);
    }

    private void showMessage(String message) {
        // Only an OK button with an empty action is set, so the message just closes.
        alertDialog.setOkButtonListener("", view -> {
        });
        alertDialog.showAlertMessage("", message);
    }

    // Lobby socket
    private void connectLobbySocket() {
        // The uid is the current date followed by the time in milliseconds. It is stored so
        // onAddressCame sends the same uid in the socket URI as this address request does.
        String uid = Utils.getCurrentDate() + Utils.getCurrentTimeInMillis();
        preferenceDataClass.setString("lobbyUid", uid);
        // Runs on the thread-pool executor so it does not queue behind other AsyncTasks. The query
        // asks for the lobby target with a time stamp and the uid.
        new GetSocketAddress(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, ApiUrlConfig.BASE_URL_GAME
                + ApiUrlConfig.SOCKET_ADDRESS_URL + "?time=" + Utils.getCurrentTimeInMillis() + "&target=lobby&uid=" + uid);
    }

    /** The handshake's reply starts with the socket's address. */
    public void onAddressCame(String response) {
        // A reply after the lobby closed is dropped, as nothing would close its socket.
        if (response.isEmpty() || isDestroyed()) {
            // An empty reply means there is no address, so no socket is opened.
            return;
        }
        // Only the text before the first colon is kept; a reply "abc:xyz" gives the address "abc".
        String address = response.split(":")[0];
        preferenceDataClass.setString("lobbySocketAddress", address);
        // The secure URI joins the base socket host with the address, and carries the lobby
        // target, the stored session id and the uid saved by connectLobbySocket.
        lobbySocket = new LobbySocketIOClient(URI.create("wss://" + ApiUrlConfig.SOCKET_BASE_URL + address + "?target=lobby&session_id="
                + preferenceDataClass.getString("SessionID", "") + "&uid=" + preferenceDataClass.getString("lobbyUid", "")), this);
        lobbySocket.connect();
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        // On every open, including reconnects, the full tournament list is requested; it comes
        // back as "tournaments_full".
        lobbySocket.sendingTrnyFullCommand(); // Tournaments
    }

    @Override
    public void onMessage(String action, String msg) {
        // The handlers change views and adapters, so the parsing and dispatch run on the UI
        // thread.
        runOnUiThread(() -> {
            try {
                // Each message is a JSON object with a "class" string and a "data" object. A
                // missing field throws, and the message is dropped in the catch below.
                JSONObject json = new JSONObject(msg);
                JSONObject data = json.getJSONObject("data");
                switch (json.getString("class")) {
                    case "tables":
                        // Each key of data names one table. Its model is stored under level id,
                        // type and hash key, and the whole lobby list is redrawn once after all
                        // tables are stored.
                        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                            GamesLobbyModel model = new Gson().fromJson(data.getJSONObject(keys.next()).toString(), GamesLobbyModel.class);
                            GamesLobbyData.getInstance().put(model.getTournament_level_id(), model.getType(), model.getHashKey(), model);
                        }
                        showTables();
                        break;
                    case "active_tables":
                        setActiveTables(data.getJSONArray("active_tables"));
                        break;
                    case "tournaments_full": // Tournaments
                    case "partial_summary":
                        onTournamentsCame(data);
                        break;
                    case "tourney_update": // Tournaments: a running tourney's update reaches its table
                        // Every update is stored in RunningTourneys by tournament id, whether or
                        // not a game screen is open for it.
                        TourneyTableObject t = new Gson().fromJson(data.toString(), TourneyTableObject.class);
                        RunningTourneys.getInstance().addTournament(t.getTournament_id(), t);
                        // The update is passed on only when the screen in front was started with
                        // this tournament's id, so a running tournament game gets its own updates.
                        if (t.getTournament_id().equals(RummyApplication.getInstance().getCurrentActivity().getIntent().getStringExtra("tournament_id"))) {
                            TournyPassingData.getInstance().passingToTheGame(data.getString("update"), t.getTournament_id(), t.getRound_id());
                        }
                        break;
                    case "join": // also a seat at the table of a started tournament the player registered in
                        // optString gives "" for a missing key or tournament id. An ordinary join
                        // therefore opens with an empty tournament id, and a tournament seat
                        // carries its id.
                        openGame(data.getString("table_id"), data.getString("server_id"), data.optString("key"), false, data.optString("tournament_id"));
                        break;
                }
            } catch (JSONException e) {
                // A malformed message or field is printed and skipped; the lobby keeps its earlier
                // state.
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMessageError(String tableId, String msg) {
        runOnUiThread(() -> {
            // The "socketClosed" tag marks a closed socket, which starts a new address lookup with
            // a fresh uid. Any other tag carries a message to show.
            if (tableId.equals("socketClosed")) {
                connectLobbySocket();
            } else {
                showMessage(msg);
            }
        });
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
    }

    @Override
    public void onError(Exception ex) {
    }

    // Joining and active games
    /** Asks the lobby socket for a seat at a table of the model's kind. */
    public void constructJoinData(GamesLobbyModel gamesLobby, String action) {
        try {
            // Sends {"class": action, "data": {"key": hash key}}. The reply arrives as a "join"
            // message and opens the table through openGame.
            lobbySocket.send_json_message(new JSONObject().put("class", action).put("data", new JSONObject().put("key", gamesLobby.getHashKey())));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The game screen takes the table from the lobby socket's reply (a tournament's with its id), or an active table. */
    private void openGame(String tableId, String serverId, String key, boolean rejoin, String tournamentId) {
        // Unity
        if (appPreferenceDataClass.getBoolean("isUnityGame", false)) {
            // The Unity path takes over completely, so the native game screen is not started.
            openUnityGame(tableId, serverId, key, rejoin);
            return;
        }
        // The model gives the game type; a key not in GamesLobbyData gives an empty type.
        GamesLobbyModel model = GamesLobbyData.getInstance().get(key);
        // With an empty tournament id, modeOfGame is the lobby's mode (for example "cash") and
        // tournament_id is null. With an id such as "T1", modeOfGame is "tourneys" and
        // tournament_id is "T1".
        startActivity(new Intent(this, GameActivity.class).putExtra("table_id", tableId)
                .putExtra("server_id", serverId).putExtra("key", key).putExtra("isRejoin", rejoin)
                .putExtra("gameType", model != null ? model.getType() : "").putExtra("modeOfGame", tournamentId.isEmpty() ? gameMode : "tourneys")
                .putExtra("tournament_id", tournamentId.isEmpty() ? null : tournamentId));
    }

    // Unity
    UnityCore unityCore;

    /** The Unity game, where the app preference isUnityGame chooses it: UnityCore launches it with the join or the active table. */
    private void openUnityGame(String tableId, String serverId, String key, boolean rejoin) {
        // UnityCore is made once and reused; it holds the activity only through a weak reference.
        if (unityCore == null) {
            unityCore = new UnityCore(new WeakReference<>(this), operationsManager);
        }
        ActiveTable table = new ActiveTable();
        table.setTableId(tableId);
        table.setServerId(serverId);
        table.setTableKey(key);
        try {
            // A rejoin hands Unity a one-table active list and marks it as a rejoin. A new join
            // passes the socket's table data and then starts the game.
            if (rejoin) {
                unityCore.updateActiveTableData(Collections.singletonList(table), null);
                unityCore.setIsRejoin();
            } else {
                unityCore.receiveSocketData(new JSONObject().put("table_id", tableId).put("server_id", serverId).put("key", key));
                unityCore.startUnityGame();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setActiveTables(JSONArray tables) throws JSONException {
        // The list is cleared first, so it always mirrors the latest message rather than adding to
        // it.
        activeTables.clear();
        for (int i = 0; i < tables.length(); i++) {
            JSONObject table = tables.getJSONObject(i);
            ActiveTable activeTable = new ActiveTable();
            // Each entry must have all six fields; getString throws on a missing one, and the
            // throw ends in onMessage's catch.
            activeTable.setTableId(table.getString("table_id"));
            activeTable.setServerId(table.getString("server"));
            activeTable.setTableKey(table.getString("key"));
            activeTable.setPlayers(table.getString("players"));
            activeTable.setBetAmount(table.getString("bet_amount"));
            activeTable.setTournamentName(table.getString("tournament_name"));
            activeTables.add(activeTable);
        }
        // For two active tables the header reads "My Active Games (2)".
        content.tvMyactivegames.setText("My Active Games (" + activeTables.size() + ")");
    }

    private void showActiveGames() {
        // The drawer closes first because the dialog can also be opened from the side menu.
        binding.drawerLayout.closeDrawers();
        MyActiveGamesLayoutBinding games = MyActiveGamesLayoutBinding.inflate(getLayoutInflater());
        MyActiveGamesAdapter adapter = new MyActiveGamesAdapter(this);
        // A copy is given, so the dialog's rows do not shift when a new active-tables message
        // refills the shared list.
        adapter.setActiveTable(new ArrayList<>(activeTables));
        games.rvMyActiveGamesList.setLayoutManager(new LinearLayoutManager(this));
        games.rvMyActiveGamesList.setAdapter(adapter);
        activeGamesDialog = new Dialog(this, R.style.PauseDialog);
        activeGamesDialog.setContentView(games.getRoot());
        games.ivClose.setOnClickListener(v -> activeGamesDialog.dismiss());
        activeGamesDialog.show();
    }

    public void gameResumingonJoinBack(ActiveTable activeTable) {
        // The dialog from showActiveGames closes before the game opens. The table reopens as a
        // rejoin with no tournament id.
        activeGamesDialog.dismiss();
        openGame(activeTable.getTableId(), activeTable.getServerId(), activeTable.getTableKey(), true, "");
    }

    /** The game screen's drop-and-go (or Unity's new game): a seat at another table of that kind. */
    @Subscribe
    public void onDropAndGoEvent(DropAndGoEvent event) {
        // Only a table kind the lobby already knows is joined; an unknown hash key leaves the
        // event without effect.
        GamesLobbyModel model = GamesLobbyData.getInstance().get(event.getTableHashKey());
        if (model != null) {
            constructJoinData(model, "join");
        }
    }

    // Wallet
    private void updateWallet() {
        // Values come from the preferences; "0.00" shows until a wallet reply has been stored.
        toolbar.tvCashChips.setText(preferenceDataClass.getString("wallet_cash", "0.00"));
        toolbar.tvFreeChips.setText(preferenceDataClass.getString("wallet_chip", "0.00"));
        toolbar.tvBonusValue.setText(preferenceDataClass.getString("wallet_avail_bonus", "0.00"));
    }

    private void sendingWalletRequest() {
        operationsManager.sendWalletRequest(new OperationCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // After the reply the toolbar is redrawn from the preferences, and the table rows
                // redraw too.
                updateWallet();
                lobbyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errorMessage) {
            }
        });
    }

    private void sendingRefillRequest() {
        operationsManager.sendRefillRequest(new OperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                // A successful refill triggers a wallet fetch so the new free-chip balance reaches
                // the toolbar.
                sendingWalletRequest();
            }

            @Override
            public void onFailure(String errorMessage) {
                // A refused refill shows the server's message in the shared dialog.
                showMessage(errorMessage);
            }
        });
    }

    /** A table the wallet cannot pay for: cash tables offer the deposit, fun tables the refill. */
    public void btPlayGameDeposit(String from, int amount) {
        // The current mode picks the offer. In "cash" the second button reads "buy" and opens the
        // deposit screen; in "fun" it reads "refill" and asks for chips.
        boolean cash = gameMode.equalsIgnoreCase("cash");
        alertDialog.setOkButtonListener("", view -> {
        });
        alertDialog.setCancelButtonListener(cash ? "buy" : "refill", view -> {
            if (cash) {
                addCash();
            } else {
                sendingRefillRequest();
            }
        });
        // For an amount of 100 the text reads "Your balance is too low to join this table of
        // 100.".
        alertDialog.showAlertMessage("", "Your balance is too low to join this table of " + amount + ".");
    }

    /** DepositActivity picks the cashier the payment_gateway setting names, as the game screen's add cash does. */
    public void addCash() {
        startActivity(new Intent(this, DepositActivity.class));
    }

    // Notifications
    private void sendingNotificationsRequest() {
        operationsManager.sendingNotificationsRequest(new OperationCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // A reply without a "result" array changes neither the badge nor the list.
                JSONArray notifications = response.optJSONArray("result");
                if (notifications == null) {
                    return;
                }
                int unread = 0;
                for (int i = 0; i < notifications.length(); i++) {
                    // Statuses are compared ignoring case. For "Unread", "Read" and "unread" the
                    // count is 2.
                    unread += notifications.optJSONObject(i).optString("notification_status").equalsIgnoreCase("Unread") ? 1 : 0;
                }
                toolbar.tvNotiCount.setText(String.valueOf(unread));
                // The badge is hidden at zero and shows the count otherwise.
                toolbar.tvNotiCount.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
                // The open popup, if any, drops its loader and shows either the list or its empty
                // state.
                if (notificationsView != null) {
                    notificationsView.showLoader(false);
                    notificationsView.setNotifications(notifications);
                    notificationsView.showNotiList(notifications.length() > 0);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
            }
        });
    }

    private void showNotifications() {
        // A new popup is built on every tap. Its loader shows until the request below answers.
        notificationsView = new NotificationsView(this, R.layout.notifications_popup_layout, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        notificationsView.showLoader(true);
        notificationsView.showAt(toolbar.flNotification, 0, 0);
        sendingNotificationsRequest();
    }

    /** Marks the notification read, then opens what it is about. */
    public void handleNotificationClick(JSONObject notification) {
        // The popup closes before anything else, because the tap may open another screen.
        notificationsView.dismiss();
        operationsManager.sendingNotificationStatusRequest(new OperationCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // Once the notification is marked read, the list is fetched again so the badge
                // count drops.
                sendingNotificationsRequest();
            }

            @Override
            public void onFailure(String errorMessage) {
            }
        }, notification.optInt("notification_id"));
        // The event type picks the follow-up: "deposit" opens the cashier, "kyc" the document
        // upload, "mobile" the verification screen, and any other type is only marked read.
        String event = notification.optString("event_type");
        if (event.equalsIgnoreCase("deposit")) {
            addCash();
        } else if (event.equalsIgnoreCase("kyc")) {
            openScreen(KycUploadActivity.class, "lobby");
        } else if (event.equalsIgnoreCase("mobile")) {
            openScreen(VerifyDetailsActivity.class, "lobby");
        }
    }

    // Popups
    public void sendingEmailRequest(String email) {
        // The email is saved only after the server accepts it, which stops showProfilePopups from
        // asking again. A refusal keeps the dialog open with the error.
        operationsManager.sendingProfileSetPropertiesRequest(new OperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                preferenceDataClass.setString("email", email);
                mailIdUpdateDialog.dismissAlert();
            }

            @Override
            public void onFailure(String errorMessage) {
                mailIdUpdateDialog.showErrorMessage(errorMessage);
            }
        }, email);
    }

    public void sendingProfileSetRequest(String state) {
        // The chosen state is sent as a single "state" property.
        operationsManager.sendingProfileSetRequest(new OperationCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // The state is stored only on success, so a failure leaves the state popup due on
                // the next profile check.
                preferenceDataClass.setString("state", state);
            }

            @Override
            public void onFailure(String errorMessage) {
                showMessage(errorMessage);
            }
        }, Collections.<String, Object>singletonMap("state", state));
    }

    /** The app update's download stopped before it finished. */
    public void showInterruptPopup() {
        // Uses the app name as the title of a plain message dialog.
        new MessageAlertDialog(this).showAlertMessage(getString(R.string.app_name), "The download was interrupted. Please try again.");
    }

    // Logout
    /** Ends the session here whatever the server says, and returns to the sign-in screen. */
    public void sendingLogoutRequest() {
        // Success and failure both end in loggedOut, so the local session ends even without a
        // server reply.
        operationsManager.sendingLogoutRequest(new OperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                loggedOut();
            }

            @Override
            public void onFailure(String errorMessage) {
                loggedOut();
            }
        });
    }

    private void loggedOut() {
        // Clears the login flag, session id, OAuth data and cached lobby tables before leaving, so
        // the next sign-in starts from nothing.
        preferenceDataClass.setBoolean("isLoggedIn", false);
        preferenceDataClass.setString("SessionID", "");
        OAuth.getInstance().clearData();
        GamesLobbyData.getInstance().release();
        // The new task flags clear every screen beneath, so the back key cannot return to the
        // lobby.
        startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    // Tournaments
    TourneyGridAdapter tourneyGridAdapter;
    /**
     * The grid lists tournament types, the list shows one type's tournaments, and the third
     * adapter shows the player's registered ones.
     */
    TourneyListAdapter tourneyListAdapter;
    TournamentAdapter myTourneyAdapter;
    TournamentTicketAdapter ticketAdapter;
    /**
     * Shared with the ticket adapter, which receives it at construction. onTournamentsCame scans
     * it after calling updateTicketStatus.
     */
    final ArrayList<TournamentRound> ticketRounds = new ArrayList<>();
    /**
     * The three pages of the details pager (levels, prizes, winners) are inflated once and
     * refilled by showDetails.
     */
    TourneyLevelsBinding tourneyLevels;
    TourneyPrizesBinding tourneyPrizes;
    TourneyWinnersBinding tourneyWinners;
    /** The lobby socket's tournaments by id (a summary replaces one), and the ids of each type. */
    final JSONObject tournaments = new JSONObject();
    /**
     * Types are replaced as a whole when a message carries "types". The id map is keyed by type
     * name, so an entry is overwritten but never removed.
     */
    final ArrayList<TournamentType> tourneyTypes = new ArrayList<>();
    final HashMap<String, JSONArray> tourneyTypeIds = new HashMap<>();
    /** The round whose details show. */
    String detailRoundId;

    private void setTournaments() {
        tourneyGridAdapter = new TourneyGridAdapter(this);
        // The tournament types show three to a row.
        content.tourneyGridView.setLayoutManager(new GridLayoutManager(this, 3));
        content.tourneyGridView.setAdapter(tourneyGridAdapter);
        tourneyListAdapter = new TourneyListAdapter(this);
        content.rvTournamentListNew.setLayoutManager(new LinearLayoutManager(this));
        content.rvTournamentListNew.setAdapter(tourneyListAdapter);
        myTourneyAdapter = new TournamentAdapter(this);
        content.rvTournamentList.setLayoutManager(new LinearLayoutManager(this));
        content.rvTournamentList.setAdapter(myTourneyAdapter);
        ticketAdapter = new TournamentTicketAdapter(this, ticketRounds);
        content.rvTournamentTicketList.setLayoutManager(new LinearLayoutManager(this));
        content.rvTournamentTicketList.setAdapter(ticketAdapter);
        tourneyLevels = TourneyLevelsBinding.inflate(getLayoutInflater());
        tourneyPrizes = TourneyPrizesBinding.inflate(getLayoutInflater());
        tourneyWinners = TourneyWinnersBinding.inflate(getLayoutInflater());
        tourneyLevels.rvTourneyScheduleList.setLayoutManager(new LinearLayoutManager(this));
        tourneyPrizes.rvTourneyCashPrizeList.setLayoutManager(new LinearLayoutManager(this));
        tourneyWinners.rvTourneyWinnerList.setLayoutManager(new LinearLayoutManager(this));
        // The pager always reuses these same three views; it adds and removes them but never
        // builds new ones.
        View[] pages = {tourneyLevels.getRoot(), tourneyPrizes.getRoot(), tourneyWinners.getRoot()};
        content.tourneyViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is its own view, so matching is by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The three tabs above the pager jump to levels, prizes and winners by position.
        content.tvTourneyLevlesInfo.setOnClickListener(v -> content.tourneyViewPager.setCurrentItem(0));
        content.tvTourneyPrizesInfo.setOnClickListener(v -> content.tourneyViewPager.setCurrentItem(1));
        content.tvTourneyWinnersInfo.setOnClickListener(v -> content.tourneyViewPager.setCurrentItem(2));
        content.btTournaments.setOnClickListener(v -> {
            // The tournaments button hides both lobby panels before showing the type grid.
            content.llGameTypes.setVisibility(View.GONE);
            content.rlGamesLobby.setVisibility(View.GONE);
            showTourneyPanel(content.rlLobbyTourneyGrid);
        });
        // Closing a type's list returns to the grid.
        content.ivTourneyClose.setOnClickListener(v -> showTourneyPanel(content.rlLobbyTourneyGrid));
        content.ivTourneyDetailClose.setOnClickListener(v -> {
            // Clearing the round stops refreshTournaments from redrawing details that are no
            // longer on screen.
            detailRoundId = null;
            showTourneyPanel(content.rlLobbyTourney);
        });
        content.tvMyTourney.setOnClickListener(v -> {
            // The filter is refreshed before the count is read, so the empty text matches the list
            // about to show.
            myTourneyAdapter.updateRegisterFilter();
            content.tvTournamentEmpty.setVisibility(myTourneyAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            showTourneyPanel(content.rlLobbyMyTourneyList);
        });
        content.ivGamesLobby.setOnClickListener(v -> onivGamesLobbyClick());
        content.imgbtTournamentRegister.setOnClickListener(v -> registerClick());
        // The rules are fetched again on every tap and shown in a popup; a failure shows the error
        // instead.
        content.tvTourneyRules.setOnClickListener(v -> operationsManager.sendingTourneyInfoRequest(new OperationCallback<String>() {
            @Override
            public void onSuccess(String rules) {
                new TourneyRulesPopup(LobbyActivity.this, rules).showAlertMessage();
            }

            @Override
            public void onFailure(String errorMessage) {
                showMessage(errorMessage);
            }
        }));
        // Every tournament panel starts hidden.
        showTourneyPanel(null);
        // Promotions
        nav.ivPromotions.setOnClickListener(v -> showPromotions(appPreferenceDataClass.getString("promotion_url", "")));
        // When shown_promotion is set, the promotions popup opens at start with the stored URL.
        if (appPreferenceDataClass.getBoolean("shown_promotion", false)) {
            showPromotions(appPreferenceDataClass.getString("promotion_url", ""));
        }
    }

    private void showPromotions(String url) {
        // The drawer closes first, since the menu item also opens this popup.
        binding.drawerLayout.closeDrawers();
        new PromotionsPopup(this, url, "promotions").showAlertMessage();
    }

    /** Shows one of the tournament panels (grid, list, my tournaments, details), or none. */
    private void showTourneyPanel(View panel) {
        // Four panels are toggled; passing null hides them all, and a view not in the list also
        // hides them all.
        for (View view : new View[]{content.rlLobbyTourneyGrid, content.rlLobbyTourney, content.rlLobbyMyTourneyList, content.rlLobbyTourneyDetail}) {
            view.setVisibility(view == panel ? View.VISIBLE : View.GONE);
        }
    }

    /** Back from the tournaments to the game types. */
    private void closeTournaments() {
        // The game types reappear only when the tables panel is hidden, so tables that were
        // showing stay on screen.
        if (content.rlGamesLobby.getVisibility() != View.VISIBLE) {
            content.llGameTypes.setVisibility(View.VISIBLE);
        }
        showTourneyPanel(null);
    }

    /** "tournaments_full" brings all tournaments and their types, "partial_summary" one tournament. */
    private void onTournamentsCame(JSONObject data) throws JSONException {
        // Tournaments are merged by id into the kept map. A summary for one id replaces that entry
        // and leaves the rest as they were.
        JSONArray list = data.getJSONArray("tournaments");
        for (int i = 0; i < list.length(); i++) {
            tournaments.put(list.getJSONObject(i).getString("tournament_id"), list.getJSONObject(i));
        }
        // Only "tournaments_full" carries "types"; without it the earlier types and id lists stay.
        JSONArray types = data.optJSONArray("types");
        if (types != null) {
            tourneyTypes.clear();
            for (int i = 0; i < types.length(); i++) {
                TournamentType type = new TournamentType();
                type.setName(types.getJSONObject(i).getString("name"));
                type.setImageUrl(types.getJSONObject(i).getString("image"));
                tourneyTypes.add(type);
                tourneyTypeIds.put(type.getName(), types.getJSONObject(i).getJSONArray("tournaments"));
            }
        }
        // TournamentData is emptied and rebuilt from the whole merged map on every message, so no
        // entry from an earlier build survives.
        TournamentData.getInstance().release();
        TournamentData trny = TournamentData.getInstance();
        for (Iterator<String> ids = tournaments.keys(); ids.hasNext(); ) {
            String id = ids.next();
            trny.addTournament(id, tournamentModel(tournaments.getJSONObject(id)));
        }
        trny.prepareTournamentList();
        trny.prepareTourneyTypes(tourneyTypes);
        refreshTournaments();
        // The ticket popup is considered only on full messages and only when the wallet reports a
        // ticket. The first ticket round without a player status opens a single popup, then the
        // loop stops.
        if (types != null && preferenceDataClass.getBoolean("wallet_tourney_ticket_available", false)) {
            ticketAdapter.updateTicketStatus();
            for (TournamentRound round : ticketRounds) {
                if (round.getPlayerStatus() == null) {
                    new TourneyTicketPopup(this, trny.getTournamentName(round.getRoundUniqueId()), SmartDateTimeUtil.getDateString_shortAndSmart(
                            new Date(round.getStart_time())), String.valueOf(round.getState().getRound_id()), round.getTournament_id()).showAlertMessage();
                    break;
                }
            }
        }
    }

    /**
     * Every field read here is required; a missing one throws, and onMessage drops the whole
     * message.
     */
    private TournamentModel tournamentModel(JSONObject t) throws JSONException {
        String id = t.getString("tournament_id");
        TournamentModel model = new TournamentModel();
        model.setServerId(t.getString("server_id"));
        TournamentConfig config = new TournamentConfig();
        config.setTournament_id(id);
        config.setTournament_name(t.getString("tournament_name"));
        config.setTournament_image(t.getString("tournament_image"));
        config.setTourneyType(t.getString("tournament_type"));
        config.setMaximum_number_of_players(t.getInt("maximum_number_of_players"));
        config.setWinning_amount(t.getInt("winning_amount"));
        JSONObject costs = t.getJSONObject("registration_cost");
        for (Iterator<String> keys = costs.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Entry costs are kept by currency key; showDetails reads "Cash_INR" from this map.
            config.getRegistration_cost_map().put(key, costs.getInt(key));
        }
        JSONObject prizes = t.getJSONObject("prizes");
        for (Iterator<String> keys = prizes.keys(); keys.hasNext(); ) {
            String key = keys.next();
            config.putWinning_amount_map(key, prizes.getInt(key));
        }
        // Each prize map is sorted once it is filled.
        config.sortWinningAmountMap();
        JSONObject prizeTypes = t.getJSONObject("prize_types");
        for (Iterator<String> keys = prizeTypes.keys(); keys.hasNext(); ) {
            String key = keys.next();
            config.putWinning_amount_key_map(key, prizeTypes.getInt(key));
        }
        config.sortWinningKeyMap();
        JSONArray levels = t.getJSONArray("levels");
        for (int i = 0; i < levels.length(); i++) {
            JSONObject l = levels.getJSONObject(i);
            TourneyLevel level = new TourneyLevel();
            level.setAmountPerPoint(l.getString("amount_per_point"));
            level.setMinLockAmt(l.getString("minimum_lock_amount"));
            level.setRejoinAmt(l.getString("rejoin_amount"));
            level.setShouldAllowRejoin(l.getBoolean("allow_rejoin"));
            level.setDuration(l.getString("duration"));
            level.setGampAfterFinish(l.getString("gap_after_finish"));
            config.getLevelList().add(level);
        }
        model.setConfig(config);
        JSONArray rounds = t.getJSONArray("rounds");
        for (int i = 0; i < rounds.length(); i++) {
            JSONObject r = rounds.getJSONObject(i);
            TournamentRound round = new TournamentRound();
            round.setTournament_id(id);
            // The unique id joins the tournament id and round id; tournament "T1" with round 7
            // gives "T1_7".
            round.setRoundUniqueId(id + "_" + r.getLong("round_id"));
            round.setStart_time(r.getLong("start_time"));
            round.setNumber_of_registered_players(r.getInt("registered_players"));
            // A JSON null becomes a Java null, meaning not registered; showDetails and
            // registerClick test for that null.
            round.setPlayerStatus(r.isNull("player_status") ? null : r.getString("player_status"));
            round.setLevel_id(r.getInt("level_id"));
            TournamentRoundState state = new TournamentRoundState();
            state.setRound_id(r.getLong("round_id"));
            state.setState(r.getString("state"));
            state.setStart_time(r.getLong("state_start_time"));
            state.setExpected_lasting_time(r.getLong("expected_lasting_time"));
            round.setState(state);
            JSONArray leaders = r.getJSONArray("leaderboard");
            for (int j = 0; j < leaders.length(); j++) {
                TournamentRoundLeaderboard leader = new TournamentRoundLeaderboard();
                leader.setRank(leaders.getJSONObject(j).getInt("rank"));
                leader.setPlayer(leaders.getJSONObject(j).getString("player"));
                leader.setChips(leaders.getJSONObject(j).getInt("chips"));
                round.addLeaderboard(leader);
            }
            JSONArray winners = r.getJSONArray("winners");
            for (int j = 0; j < winners.length(); j++) {
                TournamentRoundWinner winner = new TournamentRoundWinner();
                winner.setRank(winners.getJSONObject(j).getInt("rank"));
                winner.setPlayer(winners.getJSONObject(j).getString("player"));
                winner.setPrize(winners.getJSONObject(j).getString("prize"));
                winner.setChips(winners.getJSONObject(j).getInt("chips"));
                winner.setLevel(winners.getJSONObject(j).getInt("level"));
                round.addWinner(winner);
            }
            model.getRounds().add(round);
        }
        return model;
    }

    private void refreshTournaments() {
        // The grid, both filtered lists and any open details are all redrawn from the rebuilt
        // TournamentData.
        tourneyGridAdapter.setItems(TournamentData.getInstance().getTourneyTypeList());
        tourneyGridAdapter.notifyDataSetChanged();
        tourneyListAdapter.updateRegisterFilter();
        myTourneyAdapter.updateRegisterFilter();
        // Open details are redrawn, so their state, players and register button follow live
        // updates.
        if (detailRoundId != null) {
            showDetails(detailRoundId);
        }
    }

    public void trnyTypeGridClick(TournamentType type) {
        // The type's id list comes from the last "types" message; a name not present there gives
        // null.
        tourneyListAdapter.setTrnyType(tourneyTypeIds.get(type.getName()));
        tourneyListAdapter.setTrnyImage(type.getImageUrl());
        tourneyListAdapter.updateRegisterFilter();
        // The empty text follows the filtered count; a type with no listed tournaments shows it.
        content.tvTournamentEmptyNew.setVisibility(tourneyListAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        showTourneyPanel(content.rlLobbyTourney);
    }

    /** A row of a tournament list: its details. */
    public void onTournamentListClick(String from, String roundUniqueId, String state, String playerStatus, String extra) {
        TournamentData trny = TournamentData.getInstance();
        // The round's unique id is turned back into its tournament id and round id, which
        // openingTourneyDetails needs.
        openingTourneyDetails(trny.getTournamentId(roundUniqueId), String.valueOf(trny.getRoundId(roundUniqueId)));
    }

    public void openingTourneyDetails(String trnyId, String roundId) {
        TournamentModel model = TournamentData.getInstance().get(trnyId);
        // Nothing happens when the tournament or round is not yet known, for example a
        // deposit-page link that arrives before the tournament list.
        if (model == null || model.getRound(Long.parseLong(roundId)) == null) {
            return;
        }
        // Both lobby panels are hidden, since details can open from outside the tournament views.
        content.llGameTypes.setVisibility(View.GONE);
        content.rlGamesLobby.setVisibility(View.GONE);
        showDetails(model.getRound(Long.parseLong(roundId)).getRoundUniqueId());
        showTourneyPanel(content.rlLobbyTourneyDetail);
    }

    /** The round's facts, its levels, prizes and leaderboard (or winners once completed), and what the register button does. */
    private void showDetails(String roundId) {
        // Kept so refreshTournaments can redraw these details and registerClick knows which round
        // to act on.
        detailRoundId = roundId;
        TournamentData trny = TournamentData.getInstance();
        String state = trny.getState(roundId);
        // A fee that is missing or at most 0 shows "Free"; a fee of 50 is formatted with the
        // bet-amount string.
        Integer fee = trny.getTournamentEntryMap(roundId).get("Cash_INR");
        content.tvTourneyName.setText(trny.getTournamentName(roundId));
        content.tvTourneyDetailId.setText(trny.getTournamentDetailId(roundId));
        content.tvTourneyDetailEntry.setText(fee == null || fee <= 0 ? "Free" : String.format(getString(R.string.bet_amt_txt), fee));
        content.tvTourneyDetailPrize.setText(String.format(getString(R.string.bet_amt_txt), trny.getTournamentPrize(roundId)));
        content.tvTourneyDetailStatus.setText(state);
        content.tvTournamentDetailRegPlayers.setText(trny.getTournamentPlayers(roundId));
        content.tvTourneyDateAndTime.setText(SmartDateTimeUtil.getDateString_shortAndSmart(new Date(trny.getTournamentStartTimeInMills(roundId))));
        content.tvTourneyDetailLevel.setText(String.valueOf(trny.getLevel(roundId)));
        // Chips are looked up for the signed-in user's name in the round's current state.
        content.tvTourneyDetailTChips.setText(String.valueOf(trny.getChips(roundId, state, preferenceDataClass.getString("userName", ""))));
        // Registration is open only in "Registering" or "Waiting". A "Running" round shows
        // "Running" with the button disabled; an open round shows "Register", or "Unregister" once
        // registered.
        boolean open = "Registering".equalsIgnoreCase(state) || "Waiting".equalsIgnoreCase(state);
        content.tvTourneyStatus.setText(!open ? state : trny.getPlayerStatus(roundId) == null ? "Register" : "Unregister");
        content.imgbtTournamentRegister.setEnabled(open);
        // New schedule and prize adapters are set each time, so the pager pages always show this
        // round.
        TournamentScheduleAdapter schedule = new TournamentScheduleAdapter(this);
        schedule.setLevelList(trny.getTournamentStartTimeInMills(roundId), trny.getLevelList(roundId));
        tourneyLevels.rvTourneyScheduleList.setAdapter(schedule);
        TournamentPrizeAdapter prizes = new TournamentPrizeAdapter(this);
        prizes.setCashPrizeMap(trny.getWinningMap(roundId));
        prizes.setCashPrizeKeyMap(trny.getWinningKeyMap(roundId));
        tourneyPrizes.rvTourneyCashPrizeList.setAdapter(prizes);
        // Winners and leaderboard share one list: a completed round lists winners, and any other
        // state lists the leaderboard.
        boolean completed = "Completed".equalsIgnoreCase(state);
        tourneyWinners.llWinners.setVisibility(completed ? View.VISIBLE : View.GONE);
        tourneyWinners.llLeaderboard.setVisibility(completed ? View.GONE : View.VISIBLE);
        if (completed) {
            TournamentWinnerAdapter winners = new TournamentWinnerAdapter(this);
            winners.setWinnerList(trny.getWinnerList(roundId));
            tourneyWinners.rvTourneyWinnerList.setAdapter(winners);
        } else {
            TournamentLeaderboardAdapter leaders = new TournamentLeaderboardAdapter(this);
            leaders.setLeaderboardList(trny.getLeaderboardList(roundId));
            tourneyWinners.rvTourneyWinnerList.setAdapter(leaders);
        }
    }

    /** Registers for the shown round, or unregisters when registered. */
    private void registerClick() {
        TournamentData trny = TournamentData.getInstance();
        // The round's three values are sent as they are to both requests. On success the second
        // value is parsed as a number for the status update.
        String[] data = trny.getTrnyData(detailRoundId);
        // The registration state is captured at the click, so success flips it: registered becomes
        // null, and unregistered becomes "registered".
        boolean registered = trny.getPlayerStatus(detailRoundId) != null;
        OperationCallback<JSONObject> callback = new OperationCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                TournamentData.getInstance().setPlayerStatus(data[2], Long.parseLong(data[1]), registered ? null : "registered");
                // After the local status flips, every tournament view redraws, including the open
                // details.
                refreshTournaments();
            }

            @Override
            public void onFailure(String errorMessage) {
                // Refusals are shown as readable text where one is known.
                showMessage(refusal(errorMessage));
            }
        };
        if (registered) {
            operationsManager.sendingTourneyUnRegisterRequest(callback, data[0], data[2], data[1]);
        } else {
            operationsManager.sendingTourneyRegisterRequest(callback, data[0], data[2], data[1]);
        }
    }

    /** The parser's codes for a refused registration, in the words ExceptionHandling gives them. */
    private String refusal(String code) {
        // Three codes map to exception names: "invalid_jurisdiction", "for_depositors_only" and
        // "period_limit_exceeded". Any other code is shown as it came.
        String exception = code.equals("invalid_jurisdiction") ? "InvalidJurisdiction" : code.equals("for_depositors_only") ? "ForDepositorsOnly"
                : code.equals("period_limit_exceeded") ? "PeriodLimitExceeded" : null;
        try {
            // ExceptionHandling turns the name into its message; if building the request object
            // fails, the raw code is shown.
            return exception == null ? code : ExceptionHandling.getException(new JSONObject().put("code", "null").put("exception", exception));
        } catch (JSONException e) {
            return code;
        }
    }

    /** No ticket round to list. */
    public void showEmptyMessage() {
        content.tvTicketEmpty.setVisibility(View.VISIBLE);
    }

    /** The rounds the wallet's tickets enter. */
    public void onivGamesLobbyClick() {
        // The empty text is hidden before the ticket list updates; showEmptyMessage shows it again
        // when needed.
        content.tvTicketEmpty.setVisibility(View.GONE);
        ticketAdapter.updateTicketStatus();
        // Ticket rounds appear in the same panel as "my tournaments".
        showTourneyPanel(content.rlLobbyMyTourneyList);
    }

    /** The deposit page's "register" for a tournament. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent carrying a tournament id opens details; the round id is read from the
        // same intent.
        if (intent.hasExtra("trny_id")) {
            openingTourneyDetails(intent.getStringExtra("trny_id"), intent.getStringExtra("round_id"));
        }
    }
}
