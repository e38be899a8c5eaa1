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
import com.alneren.adapters.LobbyAdapter;
import com.alneren.adapters.MyActiveGamesAdapter;
import com.alneren.asynctasks.GetSocketAddress;
import com.alneren.components.MailIdUpdateDialog;
import com.alneren.components.MessageAlertDialog;
import com.alneren.components.PlayerStateUpdatePopup;
import com.alneren.components.PostRegistrationPopup;
import com.alneren.components.RateUsApp;
import com.alneren.components.SpecialOfferDialog;
import com.alneren.components.TdsInfoAlertDialog;
import com.alneren.config.ApiUrlConfig;
import com.alneren.data.prefs.AppPreferenceDataClass;
import com.alneren.data.prefs.CRPreferenceDataClass;
import com.alneren.databinding.ActivityLobbyBinding;
import com.alneren.databinding.ContentLobbyBinding;
import com.alneren.databinding.LobbyFilterWindowBinding;
import com.alneren.databinding.LobbyToolbarBinding;
import com.alneren.databinding.MyActiveGamesLayoutBinding;
import com.alneren.databinding.NavHeaderLobbyBinding;
import com.alneren.eventbus.DropAndGoEvent;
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

    @Inject
    OperationsManager operationsManager;
    @Inject
    CRPreferenceDataClass preferenceDataClass;
    @Inject
    AppPreferenceDataClass appPreferenceDataClass;

    ActivityLobbyBinding binding;
    ContentLobbyBinding content;
    LobbyToolbarBinding toolbar;
    NavHeaderLobbyBinding nav;
    LobbyAdapter lobbyAdapter;
    String gameMode = "cash", gameType = "strikes";
    LobbySocketIOClient lobbySocket;
    final ArrayList<ActiveTable> activeTables = new ArrayList<>();
    TdsInfoAlertDialog alertDialog;
    MailIdUpdateDialog mailIdUpdateDialog;
    Dialog activeGamesDialog;
    NotificationsView notificationsView;
    /** Set while the lobby panels slide; the back key waits for the slide to end. */
    private boolean backKeyDisabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLobbyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        content = ContentLobbyBinding.bind(findViewById(R.id.llMainLayout));
        toolbar = LobbyToolbarBinding.bind(findViewById(R.id.toolbar));
        nav = NavHeaderLobbyBinding.bind((View) findViewById(R.id.mainLayout).getParent());
        alertDialog = new TdsInfoAlertDialog(this);
        lobbyAdapter = new LobbyAdapter(this, gameMode, gameType);
        content.rvLobbyList.setLayoutManager(new LinearLayoutManager(this));
        content.rvLobbyList.setAdapter(lobbyAdapter);
        content.rlGamesLobby.setVisibility(View.GONE);
        setListeners();
        EventBus.getDefault().register(this);
        if (getIntent().getBooleanExtra("PostRegistrationPopup", false)) {
            new PostRegistrationPopup(this, "", false, "", 0).showAlertMessage();
        } else {
            operationsManager.getProfile(new OperationCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject profile) {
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
        if (preferenceDataClass.getString("email", "").isEmpty()) {
            mailIdUpdateDialog = new MailIdUpdateDialog(this);
            mailIdUpdateDialog.showAlertMessage();
        } else if (preferenceDataClass.getString("state", "").isEmpty()) {
            new PlayerStateUpdatePopup(this).showAlertMessage();
        } else if (appPreferenceDataClass.getBoolean("is_show_special_offer", false)) {
            new SpecialOfferDialog(this).showMessage(appPreferenceDataClass.getString("special_offer_instructions", ""));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateWallet();
        sendingWalletRequest();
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
        if (lobbySocket == null || lobbySocket.isClosed()) {
            connectLobbySocket();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (lobbySocket != null) {
            lobbySocket.close();
        }
        super.onDestroy();
    }

    private void setListeners() {
        content.tvPointRummy.setOnClickListener(v -> selectGameType("strikes"));
        content.tvPoolRummy.setOnClickListener(v -> selectGameType("pool"));
        content.tvDealRummy.setOnClickListener(v -> selectGameType("deal"));
        content.btCashGames.setOnClickListener(v -> selectGameMode("cash"));
        content.btFunGames.setOnClickListener(v -> selectGameMode("fun"));
        content.ivLobbyClose.setOnClickListener(v -> slide(false));
        content.ivEntryFilter.setOnClickListener(v -> showFilter());
        content.ivActiveGames.setOnClickListener(v -> showActiveGames());
        toolbar.ivSettings.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        toolbar.ivAddCashChips.setOnClickListener(v -> addCash());
        toolbar.ivAddFreeChips.setOnClickListener(v -> sendingRefillRequest());
        toolbar.flNotification.setOnClickListener(v -> showNotifications());
        nav.navCloseIcon.setOnClickListener(v -> binding.drawerLayout.closeDrawers());
        nav.ivMyTables.setOnClickListener(v -> showActiveGames());
        nav.ivRateUs.setOnClickListener(v -> new RateUsApp(this).showAlertMessage());
        nav.ivMyAccount.setOnClickListener(v -> openScreen("MyAccountActivity"));
        nav.ivReferAFriend.setOnClickListener(v -> openScreen("ReferAFriendActivity"));
        nav.ivReports.setOnClickListener(v -> openScreen("ReportsActivity"));
        nav.ivSupport.setOnClickListener(v -> openScreen("SupportWindow"));
        nav.ivWeeklyLeaderboard.setOnClickListener(v -> openScreen("LeaderboardActivity"));
        nav.ivWithdrawals.setOnClickListener(v -> openScreen("WithdrawalFundsActivity"));
        nav.ivFaq.setOnClickListener(v -> openScreen("FAQActivity"));
        nav.ivHowToPlay.setOnClickListener(v -> openScreen("HowToPlayActivity"));
        nav.ivLogout.setOnClickListener(v -> {
            alertDialog.setYesButtonListener("", view -> sendingLogoutRequest());
            alertDialog.setCancelButtonListener("", view -> {
            });
            alertDialog.showAlertMessage("", "Are you sure you want to logout?");
        });
    }

    private void openScreen(String name) {
        binding.drawerLayout.closeDrawers();
        startActivity(new Intent().setClassName(this, "com.alneren.activities." + name));
    }

    private void selectGameType(String type) {
        gameType = type;
        showTables();
        slide(true);
    }

    /** Slides between the game types and their tables; the buttons and the back key wait for the slide's end. */
    private void slide(boolean toTables) {
        enableGameTypeButtons(false);
        enableGameModeButtons(false);
        disableBackKey(true);
        if (toTables) {
            Utils.slideLeft(this, content.llGameTypes, content.rlGamesLobby);
        } else {
            Utils.slideRight(this, content.rlGamesLobby, content.llGameTypes);
        }
    }

    private void selectGameMode(String mode) {
        gameMode = mode;
        showTables();
    }

    /** The bet ranges are read back from the preferences, so they are cleared first. */
    private void showTables() {
        lobbyAdapter.clearFilter();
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
        backKeyDisabled = disable;
    }

    @Override
    public void onBackPressed() {
        if (backKeyDisabled) {
            return;
        }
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
        LobbyFilterWindowBinding filter = LobbyFilterWindowBinding.inflate(getLayoutInflater());
        filter.cbGame2SeatsChkBx.setChecked(lobbyAdapter.is2PlayerFilterApply());
        filter.cbGame6SeatsChkBx.setChecked(lobbyAdapter.is6PlayerFilterApply());
        filter.cbGameLowCashChkBx.setChecked(lobbyAdapter.isLowRangeFilterApply());
        filter.cbGameMediumCashChkBx.setChecked(lobbyAdapter.isMediumRangeFilterApply());
        filter.cbGameHighCashChkBx.setChecked(lobbyAdapter.isHighRangeFilterApply());
        filter.cbGame2SeatsChkBx.setOnCheckedChangeListener((box, checked) -> lobbyAdapter.setPlayerFilter("2", checked));
        filter.cbGame6SeatsChkBx.setOnCheckedChangeListener((box, checked) -> lobbyAdapter.setPlayerFilter("6", checked));
        filter.cbGameLowCashChkBx.setOnCheckedChangeListener((box, checked) -> lobbyAdapter.setBetRangeFilter("Low", checked));
        filter.cbGameMediumCashChkBx.setOnCheckedChangeListener((box, checked) -> lobbyAdapter.setBetRangeFilter("Medium", checked));
        filter.cbGameHighCashChkBx.setOnCheckedChangeListener((box, checked) -> lobbyAdapter.setBetRangeFilter("High", checked));
        new PopupWindow(filter.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                .showAsDropDown(content.ivEntryFilter);
    }

    private void showMessage(String message) {
        alertDialog.setOkButtonListener("", view -> {
        });
        alertDialog.showAlertMessage("", message);
    }

    // Lobby socket
    private void connectLobbySocket() {
        String uid = Utils.getCurrentDate() + Utils.getCurrentTimeInMillis();
        preferenceDataClass.setString("lobbyUid", uid);
        new GetSocketAddress(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, ApiUrlConfig.BASE_URL_GAME
                + ApiUrlConfig.SOCKET_ADDRESS_URL + "?time=" + Utils.getCurrentTimeInMillis() + "&target=lobby&uid=" + uid);
    }

    /** The handshake's reply starts with the socket's address. */
    public void onAddressCame(String response) {
        if (response.isEmpty()) {
            return;
        }
        String address = response.split(":")[0];
        preferenceDataClass.setString("lobbySocketAddress", address);
        lobbySocket = new LobbySocketIOClient(URI.create("wss://" + ApiUrlConfig.SOCKET_BASE_URL + address + "?target=lobby&session_id="
                + preferenceDataClass.getString("SessionID", "") + "&uid=" + preferenceDataClass.getString("lobbyUid", "")), this);
        lobbySocket.connect();
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
    }

    @Override
    public void onMessage(String action, String msg) {
        runOnUiThread(() -> {
            try {
                JSONObject json = new JSONObject(msg);
                JSONObject data = json.getJSONObject("data");
                switch (json.getString("class")) {
                    case "tables":
                        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                            GamesLobbyModel model = new Gson().fromJson(data.getJSONObject(keys.next()).toString(), GamesLobbyModel.class);
                            GamesLobbyData.getInstance().put(model.getTournament_level_id(), model.getType(), model.getHashKey(), model);
                        }
                        showTables();
                        break;
                    case "active_tables":
                        setActiveTables(data.getJSONArray("active_tables"));
                        break;
                    case "join":
                        openGame(data.getString("table_id"), data.getString("server_id"), data.getString("key"), false);
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onMessageError(String tableId, String msg) {
        runOnUiThread(() -> {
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
            lobbySocket.send_json_message(new JSONObject().put("class", action).put("data", new JSONObject().put("key", gamesLobby.getHashKey())));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The game screen takes the table from the lobby socket's reply, or an active table. */
    private void openGame(String tableId, String serverId, String key, boolean rejoin) {
        GamesLobbyModel model = GamesLobbyData.getInstance().get(key);
        startActivity(new Intent().setClassName(this, "com.alneren.activities.GameActivity").putExtra("table_id", tableId)
                .putExtra("server_id", serverId).putExtra("key", key).putExtra("isRejoin", rejoin)
                .putExtra("gameType", model != null ? model.getType() : "").putExtra("modeOfGame", gameMode));
    }

    private void setActiveTables(JSONArray tables) throws JSONException {
        activeTables.clear();
        for (int i = 0; i < tables.length(); i++) {
            JSONObject table = tables.getJSONObject(i);
            ActiveTable activeTable = new ActiveTable();
            activeTable.setTableId(table.getString("table_id"));
            activeTable.setServerId(table.getString("server"));
            activeTable.setTableKey(table.getString("key"));
            activeTable.setPlayers(table.getString("players"));
            activeTable.setBetAmount(table.getString("bet_amount"));
            activeTable.setTournamentName(table.getString("tournament_name"));
            activeTables.add(activeTable);
        }
        content.tvMyactivegames.setText("My Active Games (" + activeTables.size() + ")");
    }

    private void showActiveGames() {
        binding.drawerLayout.closeDrawers();
        MyActiveGamesLayoutBinding games = MyActiveGamesLayoutBinding.inflate(getLayoutInflater());
        MyActiveGamesAdapter adapter = new MyActiveGamesAdapter(this);
        adapter.setActiveTable(new ArrayList<>(activeTables));
        games.rvMyActiveGamesList.setLayoutManager(new LinearLayoutManager(this));
        games.rvMyActiveGamesList.setAdapter(adapter);
        activeGamesDialog = new Dialog(this, R.style.PauseDialog);
        activeGamesDialog.setContentView(games.getRoot());
        games.ivClose.setOnClickListener(v -> activeGamesDialog.dismiss());
        activeGamesDialog.show();
    }

    public void gameResumingonJoinBack(ActiveTable activeTable) {
        activeGamesDialog.dismiss();
        openGame(activeTable.getTableId(), activeTable.getServerId(), activeTable.getTableKey(), true);
    }

    /** The game screen's drop-and-go (or Unity's new game): a seat at another table of that kind. */
    @Subscribe
    public void onDropAndGoEvent(DropAndGoEvent event) {
        GamesLobbyModel model = GamesLobbyData.getInstance().get(event.getTableHashKey());
        if (model != null) {
            constructJoinData(model, "join");
        }
    }

    // Wallet
    private void updateWallet() {
        toolbar.tvCashChips.setText(preferenceDataClass.getString("wallet_cash", "0.00"));
        toolbar.tvFreeChips.setText(preferenceDataClass.getString("wallet_chip", "0.00"));
        toolbar.tvBonusValue.setText(preferenceDataClass.getString("wallet_avail_bonus", "0.00"));
    }

    private void sendingWalletRequest() {
        operationsManager.sendWalletRequest(new OperationCallback<String>() {
            @Override
            public void onSuccess(String response) {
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
                sendingWalletRequest();
            }

            @Override
            public void onFailure(String errorMessage) {
                showMessage(errorMessage);
            }
        });
    }

    /** A table the wallet cannot pay for: cash tables offer the deposit, fun tables the refill. */
    public void btPlayGameDeposit(String from, int amount) {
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
        alertDialog.showAlertMessage("", "Your balance is too low to join this table of " + amount + ".");
    }

    public void addCash() {
        startActivity(new Intent(this, AddCashDepositActivity.class));
    }

    // Notifications
    private void sendingNotificationsRequest() {
        operationsManager.sendingNotificationsRequest(new OperationCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONArray notifications = response.optJSONArray("result");
                if (notifications == null) {
                    return;
                }
                int unread = 0;
                for (int i = 0; i < notifications.length(); i++) {
                    unread += notifications.optJSONObject(i).optString("notification_status").equalsIgnoreCase("Unread") ? 1 : 0;
                }
                toolbar.tvNotiCount.setText(String.valueOf(unread));
                toolbar.tvNotiCount.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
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
        notificationsView = new NotificationsView(this, R.layout.notifications_popup_layout, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        notificationsView.showLoader(true);
        notificationsView.showAt(toolbar.flNotification, 0, 0);
        sendingNotificationsRequest();
    }

    /** Marks the notification read, then opens what it is about. */
    public void handleNotificationClick(JSONObject notification) {
        notificationsView.dismiss();
        operationsManager.sendingNotificationStatusRequest(new OperationCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                sendingNotificationsRequest();
            }

            @Override
            public void onFailure(String errorMessage) {
            }
        }, notification.optInt("notification_id"));
        String event = notification.optString("event_type");
        if (event.equalsIgnoreCase("deposit")) {
            addCash();
        } else if (event.equalsIgnoreCase("kyc")) {
            openScreen("KycUploadActivity");
        } else if (event.equalsIgnoreCase("mobile")) {
            openScreen("VerifyDetailsActivity");
        }
    }

    // Popups
    public void sendingEmailRequest(String email) {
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
        operationsManager.sendingProfileSetRequest(new OperationCallback<String>() {
            @Override
            public void onSuccess(String response) {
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
        new MessageAlertDialog(this).showAlertMessage(getString(R.string.app_name), "The download was interrupted. Please try again.");
    }

    // Logout
    /** Ends the session here whatever the server says, and returns to the sign-in screen. */
    public void sendingLogoutRequest() {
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
        preferenceDataClass.setBoolean("isLoggedIn", false);
        preferenceDataClass.setString("SessionID", "");
        OAuth.getInstance().clearData();
        GamesLobbyData.getInstance().release();
        startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
