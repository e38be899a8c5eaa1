/*
 * Bridges a Unity game scene and the native lobby. Unity calls the bridge methods here (leave,
 * logout, tickets, wallet, settings, socket events), and replies go back through
 * BridgeCommunicationClass. The class also owns the game websocket: sendingAddressRequest fetches
 * an address through GetSocketAddress, and onGameAddressCame stores it in preferences. It then
 * either launches the Unity game or, during a refresh, closes the socket so onClose reconnects and
 * onOpen reports the new URL. Server id, table id and key must be set before startUnityGame or
 * setIsRejoin, and flags such as isRefreshingGame and isInternetDown choose which branch the later
 * asynchronous callbacks take.
 */
package com.alneren.core;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.gson.Gson;
import com.unity3d.player.BridgeCommunicationClass;
import com.unity3d.player.UnityBridgeInterface;
import com.unity3d.player.UnityPlayerActivity;
import com.unity3d.player.models.Details;
import com.unity3d.player.models.EnvironmentDetails;
import com.unity3d.player.models.GameDataForUnity;
import com.unity3d.player.models.JoinData;
import com.unity3d.player.models.JoinTableDetails;
import com.unity3d.player.models.PrevTable;
import com.unity3d.player.models.PreviousTable;
import com.unity3d.player.models.RaiseATicketFromUnity;
import com.unity3d.player.models.RefreshJSONFromUnity;
import com.unity3d.player.models.SearchAndJoinDetails;
import com.unity3d.player.models.ServerLoggerUnity;
import com.unity3d.player.models.SettingsData;
import com.unity3d.player.models.TableDetails;
import com.unity3d.player.models.UnityAppType;
import com.unity3d.player.models.UserDetails;
import com.unity3d.player.models.WalletDetails;
import com.alneren.R;
import com.alneren.activities.LobbyActivity;
import com.alneren.activities.RummyApplication;
import com.alneren.asynctasks.GetSocketAddress;
import com.alneren.eventbus.DropAndGoEvent;
import com.alneren.eventbus.InternetCheckEvent;
import com.alneren.interfaces.UnityCoreCallbacks;
import com.alneren.model.ActiveTable;
import com.alneren.model.ServerLogger;
import com.alneren.network_layer_architecture.model.OperationsManager;
import com.alneren.network_layer_architecture.model.callbacks.OperationCallback;
import com.alneren.socketcommuniation.GameSocketIOClient;
import com.alneren.tracker.NewAnalytics;
import com.alneren.utility.Loggers;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.Utils;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passes itself both to BridgeCommunicationClass and to GameSocketIOClient and GetSocketAddress,
 * so Unity calls, socket events and address results all arrive on this one object.
 */
public class UnityCore implements UnityBridgeInterface, UnityCoreCallbacks {
    /**
     * Set to true by startUnityGame and setIsRejoin; nothing in this class sets it back to false.
     */
    public static boolean isUnityRunning = false;
    public static final String FROM_UNITY = "fromUnity";
    /**
     * Room data from receiveSocketData or startDropAndMoveGame; when it is non-null, a non-rejoin
     * launch reads its ids from it, and the delayed handler in launchUnityActivity forwards it to
     * Unity.
     */
    private JSONObject mJsonData;
    /**
     * Holds an "active_tables" array; its first element is sent to Unity on a rejoin when
     * mJsonData is null.
     */
    private JSONObject mJsonDataFromActiveTable;
    /**
     * Only element 0 is ever read, both here and in launchUnityActivity.
     */
    private final ArrayList<ActiveTable> mActiveTablesList = new ArrayList<>();
    /**
     * logout, newGameRequested and launchUnityActivity cast the referent to LobbyActivity, so the
     * activity passed in is expected to be one.
     */
    private final WeakReference<Activity> activityWeakReference;
    /**
     * Holds session, user and wallet values and the fetched socket address under
     * "gameSocketAddress".
     */
    private final SharedPreferences sharedPreferences;
    /**
     * Holds the per-user theme and the global sound and vibration switches written by
     * settingsUserPreferenceData.
     */
    private final SharedPreferences appSharedPreferences;
    private final BridgeCommunicationClass bridgeCommunicationClass;
    /**
     * These three identify the current table and are put into every address and socket URL; they
     * stay empty strings until one of the setters runs.
     */
    private String mTableId = "";
    private String mServerId = "";
    private String mKey = "";
    /**
     * Set by setIsRejoin and cleared in onGameAddressCame just before the rejoin launch.
     */
    private boolean isRejoinUnityGame = false;
    OperationsManager operationsManager;
    /**
     * Guards refreshSocketRequest against overlap; it stays true until sendRefreshResponse is
     * reached from onGameAddressCame or onOpen.
     */
    private boolean isRefreshingGame = false;
    /**
     * Set only when this class closes the socket for leaveTable, so the next onClose skips telling
     * Unity the socket dropped.
     */
    private boolean isLeaveTable = false;
    /**
     * True after connectivity loss with neither cellular nor Wi-Fi; on restore it makes
     * launchUnityActivity or onOpen resume inside Unity.
     */
    private boolean isInternetDown = false;
    private GameSocketIOClient mWebSocket;
    /**
     * Makes the next launch reuse the running Unity scene through launchGame instead of starting a
     * new activity.
     */
    private boolean isNewGameRequested = false;
    /**
     * Suppresses the native turn sound; parsingTurnStatus clears it after the player's next turn.
     */
    private boolean isAutoDropRequested = false;
    private boolean shouldLeaveNextRound = false;
    /**
     * Makes launchUnityActivity take ids from the fields and hand the data to the running scene.
     */
    private boolean isRejoinTheCurrentGame = false;
    /**
     * These three are taken from the last log Unity sent and tag every native log message queued
     * by this class.
     */
    private String mGameId = "";
    private String mRoundId = "";
    private String mGameType = "";

    /**
     * The activity must be alive here, because preferences are read and a service is started from
     * it. EventBus registration lets onInternetCheckEvent receive events; close() undoes it.
     */
    public UnityCore(WeakReference<Activity> activityWeakReference,
                     OperationsManager operationsManager) {
        this.activityWeakReference = activityWeakReference;
        sharedPreferences = activityWeakReference.get().getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE);
        appSharedPreferences = this.activityWeakReference.get().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);
        bridgeCommunicationClass = new BridgeCommunicationClass(this);
        EventBus.getDefault().register(this);
        Intent intent = new Intent(activityWeakReference.get(), UnityForegroundService.class);
        this.operationsManager = operationsManager;
        activityWeakReference.get().startService(intent);
    }

    /**
     * Stores the active tables and takes the connection data from the first one
     * @param activeTableList
     * @param activeTableJsonData
     */
    public void updateActiveTableData(List<ActiveTable> activeTableList, JSONObject activeTableJsonData) {
        mActiveTablesList.clear();
        mActiveTablesList.addAll(activeTableList);
        // On an empty list the stored ids and active-table JSON keep their earlier values; only
        // the list is cleared.
        if (!mActiveTablesList.isEmpty()) {
            ActiveTable activeTable = mActiveTablesList.get(0);
            mServerId = activeTable.getServerId();
            mTableId = activeTable.getTableId();
            mKey = activeTable.getTableKey();
            mJsonDataFromActiveTable = activeTableJsonData;
        }
    }

    /**
     * Missing keys become empty strings. Clearing isNewGameRequested here makes the next launch
     * open a fresh Unity activity.
     */
    public void receiveSocketData(JSONObject socketJsonData){
        final String KEY = "key";
        this.mJsonData = socketJsonData;
        isInternetDown = false;
        isNewGameRequested = false;
        mServerId = mJsonData.optString("server_id","");
        mTableId = mJsonData.optString("table_id","");
        mKey = mJsonData.optString(KEY,"");
    }

    /**
     * Unlike receiveSocketData, this keeps isNewGameRequested, so a launch that follows
     * newGameRequested goes through launchGame in the running scene.
     */
    public void startDropAndMoveGame(JSONObject dropAndMoveData){
        final String KEY = "key";
        this.mJsonData = dropAndMoveData;
        isInternetDown = false;
        mServerId = mJsonData.optString("server_id","");
        mTableId = mJsonData.optString("table_id","");
        mKey = mJsonData.optString(KEY,"");
    }

    /**
     * The address response then reaches launchUnityActivity(true), which takes its ids from the
     * active-table list unless a reconnect is pending.
     */
    public void setIsRejoin(){
        isUnityRunning = true;
        isRejoinUnityGame = true;
        isInternetDown = false;
        isAutoDropRequested = false;
        sendingAddressRequest();
    }

    /**
     * With isRejoinUnityGame false, the address response calls launchUnityActivity(false), which
     * reads ids from mJsonData when it is set.
     */
    public void startUnityGame(){
        isUnityRunning = true;
        isRejoinUnityGame = false;
        isAutoDropRequested = false;
        sendingAddressRequest();
    }

    @Override
    public void backToLobby(String str) {
        // Returns to the lobby and leaves the socket open, unlike leaveTable.
        closeUnityScene(false);
    }

    @Override
    public void leaveTable(String str) {
        closeUnityScene(true);
    }

    @Override
    public void raiseATicket(String jsonData) {
        raiseATicketUnity(jsonData);
    }

    @Override
    public void reconnectAgainGameRequest() {
        // Skips a new address request: the launch reuses the stored ids and the socket address
        // already saved in preferences.
        isRejoinTheCurrentGame = true;
        launchUnityActivity(true);
    }

    @Override
    public void logout(String jsonData) {
        if(activityWeakReference.get() != null){
            ((LobbyActivity)activityWeakReference.get()).sendingLogoutRequest();
        }
    }

    @Override
    public void sendServerLogs(String jsonData) {
        // Remembers the game, round and type from each log so that later native log messages carry
        // the same tags.
        Gson gson = new Gson();
        ServerLoggerUnity serverLoggerUnity = gson.fromJson(jsonData,ServerLoggerUnity.class);
        mGameId = serverLoggerUnity.getGameId();
        mRoundId = serverLoggerUnity.getRoundId();
        mGameType = serverLoggerUnity.getGameType();
        ServerLogger.getInstance().queueMsg(RummyApplication.getAppContext(), serverLoggerUnity.getGameType(), serverLoggerUnity.getLog(),
                serverLoggerUnity.getTableId(), serverLoggerUnity.getRoundId(), serverLoggerUnity.getGameId());
    }

    @Override
    public void refreshSocketRequest(RefreshJSONFromUnity jsonData) {
        // Later requests are ignored while one is running. The address response closes an open
        // socket so onClose reconnects, or answers at once if no socket is open.
        if(!isRefreshingGame){
            isRefreshingGame = true;
            mTableId = String.valueOf(jsonData.getTableId());
            mServerId = jsonData.getServerId();
            sendingAddressRequest();
        }
    }

    @Override
    public void firebaseEvents(String eventName, String jsonTrait) {
        // Gson turns JSON numbers in a raw map into Double, so a trait value of 5 arrives as 5.0.
        HashMap<String, Object> resultMap = new Gson().fromJson(jsonTrait, HashMap.class);
        HashMap<NewAnalytics.TRAITS, Object> resultMapConverted = new HashMap<>();

        // Each key must match a NewAnalytics.TRAITS constant name exactly, and the event name must
        // match an EVENTS constant; valueOf throws IllegalArgumentException otherwise.
        for (String key : resultMap.keySet()) {
            resultMapConverted.put(NewAnalytics.TRAITS.valueOf(key), resultMap.get(key));
        }
        NewAnalytics.getInstance().track(activityWeakReference.get(), NewAnalytics.EVENTS.valueOf(eventName), resultMapConverted,
                new String[]{"moengage", "firebase", "crtracker"});
    }

    @Override
    public void settingsUserPreferenceData(String json) {
        final String DELIMITER = "_";
        Gson gson = new Gson();
        SettingsData settingsData = gson.fromJson(json,SettingsData.class);
        // The theme key is the stored user name plus "_theme", for example "abc_theme" for user
        // "abc". Sound and vibration are stored under fixed keys shared by all users.
        appSharedPreferences.edit().putString(sharedPreferences.getString("userName","") + DELIMITER +
                "theme",settingsData.getTheme()).apply();
        appSharedPreferences.edit().putBoolean("isSoundEnabled", settingsData.isSoundEnabled()).apply();
        appSharedPreferences.edit().putBoolean("isVibrationEnabled", settingsData.isVibrationEnabled()).apply();
    }

    @Override
    public void addToWallet() {
        sendingRefillRequest();
    }

    @Override
    public void sendUpdatedWalletBalanceToUnity() {
        sendingWalletRequest();
    }


    /**
     * The socket is closed only when it is open, and isLeaveTable is set first so onClose does not
     * notify Unity. REORDER_TO_FRONT brings an existing LobbyActivity forward, and the fromUnity
     * extra marks the return.
     */
    private void closeUnityScene(boolean isLeaveTable){
        if(isLeaveTable){
            if (mWebSocket != null && !mWebSocket.isClosed()) {
                this.isLeaveTable = true;
                mWebSocket.close();
            }
        }

        Intent myIntent = new Intent(BridgeCommunicationClass.getActivityReference(), LobbyActivity.class);
        myIntent.putExtra(FROM_UNITY, true);
        ActivityOptions options =
                ActivityOptions.makeCustomAnimation(RummyApplication.getAppContext(), R.anim.animation1, R.anim.animation2);
        Bundle bndlanimation = options.toBundle();
        myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        BridgeCommunicationClass.getActivityReference().startActivity(myIntent);
    }


    /**
     * A type of "report" (any case) sends the screenshot and email as a ticket; any other type
     * reports a problem with the listed user names.
     */
    private void raiseATicketUnity(String jsonData){
        Gson gson = new Gson();
        RaiseATicketFromUnity raiseATicketFromUnity = gson.fromJson(jsonData,RaiseATicketFromUnity.class);

        String gameId = raiseATicketFromUnity.getGameId();
        String roundId = raiseATicketFromUnity.getRoundId();
        String tableId = raiseATicketFromUnity.getTableId();
        String action = raiseATicketFromUnity.getType();
        String messageToServer = raiseATicketFromUnity.getMessage();
        List<String> mUsernameArray = raiseATicketFromUnity.getUserNameArray();
        raiseATicketFromUnity.getUserIdArray();

        if (action.equalsIgnoreCase("report")) {
            String email = raiseATicketFromUnity.getMail();
            String encodedImage = raiseATicketFromUnity.getScreenshot();
            // Large screenshots are re-encoded as JPEG before upload; see resizeBase64Image.
            encodedImage = resizeBase64Image(encodedImage);
            Loggers.error("Lobby", "image encoded string length: " + encodedImage.length());
            operationsManager.sendingRaiseATicketRequestUnityCore(encodedImage, tableId, roundId, gameId,
                    new RaiseATicketCallBack(), messageToServer, email, action);
        } else {
            String email =  raiseATicketFromUnity.getMail();
            operationsManager.sendingReportProblemRequestUnityCore(gameId, roundId, tableId, messageToServer,
                    email, mUsernameArray, new CallbackForReportAPlayer());
        }
    }

    /**
     * Success and failure are both forwarded to Unity. A failure message that is not JSON text is
     * only printed and Unity gets nothing.
     */
    private class CallbackForReportAPlayer implements OperationCallback<JSONObject> {

        @Override
        public void onSuccess(JSONObject response) {
            if(bridgeCommunicationClass != null){
                ServerLogger.getInstance().queueMsg(RummyApplication.getAppContext(), mGameType, "RAISE THE TICKET RESPONSE SENT FROM NATIVE", mTableId, mRoundId, mGameId);
                bridgeCommunicationClass.raiseATicketResponse(response.toString());
            }
        }

        @Override
        public void onFailure(String errorMessage) {
            try {
                JSONObject jsonObject = new JSONObject(errorMessage);
                if(bridgeCommunicationClass != null){
                    ServerLogger.getInstance().queueMsg(RummyApplication.getAppContext(), mGameType, "RAISE THE TICKET RESPONSE SENT FROM NATIVE", mTableId, mRoundId, mGameId);
                    bridgeCommunicationClass.raiseATicketResponse(jsonObject.toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void responseFromRaiseATicketUnity(String jsonData) {
        try {
            // Parsing and re-serialising passes only valid JSON objects on; anything else is
            // caught and printed.
            JSONObject jsonObject = new JSONObject(jsonData);
            if(bridgeCommunicationClass != null){
                ServerLogger.getInstance().queueMsg(RummyApplication.getAppContext(), mGameType, "RAISE THE TICKET RESPONSE SENT FROM NATIVE", mTableId, mRoundId, mGameId);
                bridgeCommunicationClass.raiseATicketResponse(jsonObject.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only success reaches Unity; a failed ticket upload sends no response back.
     */
    private class RaiseATicketCallBack implements OperationCallback<JSONObject> {

        @Override
        public void onSuccess(JSONObject response) {
            if(bridgeCommunicationClass != null){
                ServerLogger.getInstance().queueMsg(RummyApplication.getAppContext(), mGameType, "RAISE THE TICKET RESPONSE SENT FROM NATIVE", mTableId, mRoundId, mGameId);
                bridgeCommunicationClass.raiseATicketResponse(response.toString());
            }
        }

        @Override
        public void onFailure(String errorMessage) {

        }
    }

    @Override
    public void onUnformattedSocketMessage(String message) {
        // Runs on the UI thread because it may start wallet requests, play sounds and call the
        // bridge.
        activityWeakReference.get().runOnUiThread(() -> {
            // A limit of 4 keeps any colons inside the JSON payload intact: "5:::{"class":"turn"}"
            // gives "5", "", "" and the JSON object.
            String[] parsedTemp = message.split(":", 4);
            try {
                // Frames of type 1, 2 and 7, or with fewer than four parts, are not inspected but
                // are still forwarded below.
                if (!parsedTemp[0].equals("1") && !parsedTemp[0].equals("2") && !parsedTemp[0].equals("7")
                        && parsedTemp.length > 3) {
                    JSONObject resultMessage = new JSONObject(parsedTemp[3]);

                    String className = resultMessage.getString("class");

                    if (className.equalsIgnoreCase("echo")) {
                    }

                    // Refreshes the wallet shown in Unity whenever the table configuration
                    // arrives.
                    if (className.equalsIgnoreCase("table_config")) {
                        sendingWalletRequest();
                    }

                    if (className.equalsIgnoreCase("turn")) {
                        JSONObject data = resultMessage.getJSONObject("data");
                        parsingTurnStatus(data);
                    }
                }

                // Forwarding is inside the try, so a frame whose payload fails to parse as JSON is
                // not sent to Unity.
                if(bridgeCommunicationClass != null){
                    bridgeCommunicationClass.sendSocketResponses(message);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void connectToGameSocket(String str) {
        // Uses the socket address saved by onGameAddressCame together with the current table and
        // server ids.
        createWebSocketInstanceAndConnect();
    }

    @Override
    public void sendSocketEvents(String jsonData) {
        // Events sent while no socket is open are dropped without notice.
        if(mWebSocket != null && !mWebSocket.isClosed()){
            mWebSocket.send(jsonData);
        }
    }

    @Override
    public void newGameRequested(String str) {
        // Tells the lobby to start drop-and-go with the current key and table id and "0". The flag
        // is set only when an open socket was actually closed.
        if(activityWeakReference != null){
            ((LobbyActivity)activityWeakReference.get()).onDropAndGoEvent(new DropAndGoEvent(mKey,mTableId,"0"));
        }
        if(mWebSocket != null && !mWebSocket.isClosed()){
            mWebSocket.close();
            isNewGameRequested = true;
        }
    }

    @Override
    public void autoDrop(String stringValue) {
        // Only "true" (any case) enables it; any other string disables it.
        isAutoDropRequested = stringValue.equalsIgnoreCase("true");
        sendAutoDropRequest(isAutoDropRequested);
    }

    @Override
    public void leaveOnNextRoundRequest(String stringValue) {
        shouldLeaveNextRound = stringValue.equalsIgnoreCase("true");
        leaveNextGame(shouldLeaveNextRound);
    }

    @Override
    public void addNewTable(String jsonData) {

    }

    /**
     * Ids come from one of three sources: the fields for a pending reconnect, mJsonData for a
     * fresh join, or otherwise the first active table. The last case needs a non-empty list, and
     * key and table id must be integer strings or Integer.parseInt throws NumberFormatException.
     */
    private void launchUnityActivity(boolean isReJoin){
        final String STATIC_API_KEY = Constants.STATIC_API_KEY;
        String serverId;
        String tableId;
        String key;
        GameDataForUnity gameDataForUnity = new GameDataForUnity();

        if(isReJoin && isRejoinTheCurrentGame){
            serverId = mServerId;
            tableId = mTableId;
            key = mKey;
        }
        else{
            final String KEY = "key";
            if(!isReJoin && mJsonData != null){
                serverId = mJsonData.optString("server_id","");
                tableId = mJsonData.optString("table_id","");
                key = mJsonData.optString(KEY,"");
            }
            else{
                serverId = mActiveTablesList.get(0).getServerId();
                tableId = mActiveTablesList.get(0).getTableId();
                key = mActiveTablesList.get(0).getTableKey();
            }
        }

        ActivityOptions options =
                ActivityOptions.makeCustomAnimation(RummyApplication.getAppContext(), R.anim.animation1, R.anim.animation2);
        Bundle bnd = options.toBundle();

        gameDataForUnity.setPlatform("android");

        // Join Data
        JoinData joinData = new JoinData();
        joinData.setKey(Integer.parseInt(key));
        joinData.setTable_id(Integer.parseInt(tableId));
        joinData.setServer_id(serverId);
        joinData.setDetails(new SearchAndJoinDetails());
        joinData.setPrev_table(new PreviousTable());
        gameDataForUnity.setGameJoinData(joinData);

        // App Type Data
        UnityAppType appType = new UnityAppType();
        appType.setType("free");
        appType.setVersion("2.5.7");
        gameDataForUnity.setAppType(appType);

        // Environment Details
        EnvironmentDetails environmentDetails = new EnvironmentDetails();
        environmentDetails.setType("live");
        gameDataForUnity.setEnvironmentDetails(environmentDetails);

        // User Details
        UserDetails userDetails = new UserDetails();
        userDetails.setUsername(sharedPreferences.getString("userName", ""));
        userDetails.setEmail(sharedPreferences.getString("email", ""));
        userDetails.setUsernameWithoutmask(sharedPreferences.getString("maskedUserName", ""));
        userDetails.setSessionId(sharedPreferences.getString("SessionID", ""));
        userDetails.setAccountId(Integer.parseInt(sharedPreferences.getString("accountID", "0")));
        userDetails.setApiKey(STATIC_API_KEY);
        userDetails.setDepositor(sharedPreferences.getBoolean("is_depositor", false));
        userDetails.setLifetimeDays(Utils.getLifetimeDays(RummyApplication.getAppContext()));

        gameDataForUnity.setUserDetails(userDetails);

        // Wallet Details
        WalletDetails walletDetails = new WalletDetails();
        // Balances are cut at the decimal point before parsing: "150.75" becomes 150, and cash
        // becomes 150.0.
        int bonusAmount = Integer.parseInt(sharedPreferences.getString("bonus_amount", "0").split("\\.")[0]);
        walletDetails.setBonus(bonusAmount);
        float cashAmount = Float.parseFloat(sharedPreferences.getString("wallet_cash", "0").split("\\.")[0]);
        walletDetails.setCashINR(cashAmount);
        int chipAmount = Integer.parseInt(sharedPreferences.getString("wallet_chip", "0").split("\\.")[0]);
        walletDetails.setChips(chipAmount);

        gameDataForUnity.setWalletDetails(walletDetails);

        // Socket ID
        String socketURL = "wss://g.cardtables.example/game/1/websocket/" +
                sharedPreferences.getString("gameSocketAddress", "") + "?table_id=" + tableId +
                "&target=table&server_id=" + serverId + "&session_id=" +sharedPreferences.getString("SessionID", "")
                + "&uid="+ Utils.getCurrentDate()+ Utils.getCurrentTimeInMillis();
        // The URL ends with a uid made from the current date and time in milliseconds, so each
        // launch builds a different URL.
        gameDataForUnity.setSocketId(socketURL);

        SettingsData settingsData = new SettingsData();
        final String DELIMITER = "_";
        // The defaults apply when nothing was saved: "green_theme", with sound and vibration on.
        settingsData.setTheme(appSharedPreferences.getString(sharedPreferences.getString("userName","") + DELIMITER +
                "theme","green_theme"));
        settingsData.setSoundEnabled(appSharedPreferences.getBoolean("isSoundEnabled",true));
        settingsData.setVibrationEnabled(appSharedPreferences.getBoolean("isVibrationEnabled",true));
        gameDataForUnity.setSettingsData(settingsData);

        TableDetails tableDetails = new TableDetails();
        JoinTableDetails joinTableDetails = new JoinTableDetails();
        joinTableDetails.setTableId(Integer.parseInt(tableId));
        joinTableDetails.setPrevTable(new PrevTable());
        joinTableDetails.setDetails(new Details());
        joinTableDetails.setIsTournament(false);
        if(key == null){
            key = "0";
        }
        joinTableDetails.setKey(Integer.parseInt(key));
        joinTableDetails.setServerId(serverId);
        tableDetails.setJoinTableDetails(joinTableDetails);
        gameDataForUnity.setTableDetails(tableDetails);

        gameDataForUnity.setActiveTables(Collections.emptyList());

        gameDataForUnity.setSocketId(socketURL);

        Gson gson = new Gson();

        String finaloutput = gson.toJson(gameDataForUnity);

        // A reconnect or a new-game or recovery launch hands the data to the running scene.
        // Otherwise UnityPlayerActivity is started, and callInitGameLaunch is true only for a
        // non-rejoin launch with room data; every other start resumes.
        if(isRejoinTheCurrentGame){
            isRejoinTheCurrentGame = false;
            bridgeCommunicationClass.launchGame(finaloutput);
        } else if (isNewGameRequested || isInternetDown) {
            if(bridgeCommunicationClass != null){
                if(isNewGameRequested)
                    isNewGameRequested = false;
                if(isInternetDown)
                    isInternetDown = false;
                bridgeCommunicationClass.launchGame(finaloutput);
            }
        } else {
            Intent myIntent = new Intent((LobbyActivity) activityWeakReference.get(), UnityPlayerActivity.class);
            if (isReJoin || mJsonData == null) {
                myIntent.putExtra("callInitGameLaunch", false);
                myIntent.putExtra("callResumeGameLaunch",true);
            } else {
                myIntent.putExtra("callInitGameLaunch", true);
                myIntent.putExtra("callResumeGameLaunch",false);
            }
            myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            myIntent.putExtra("launchService",false);
            myIntent.putExtra("gameLaunchData",finaloutput);
            activityWeakReference.get().startActivity(myIntent);
        }

        // On every path the room data follows 4000 ms later on the main thread: mJsonData if it is
        // set, otherwise the first active table while isRejoinUnityGame is true.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            if (bridgeCommunicationClass != null) {
                if (mJsonData != null) {
                    String json = mJsonData.toString();
                    bridgeCommunicationClass.sendRoomDataToUnity(json);
                } else {
                    if (isRejoinUnityGame && mJsonDataFromActiveTable != null) {
                        try {
                            JSONArray jsonArray = mJsonDataFromActiveTable.getJSONArray("active_tables");
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            String json = jsonObject.toString();
                            bridgeCommunicationClass.sendRoomDataToUnity(json);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }, 4000);
    }

    /**
     * Images within 400 by 400 pixels are returned unchanged. Larger ones keep their size but are
     * recompressed as JPEG at quality 70 and returned without line wraps, so a 1080 by 2340
     * screenshot stays 1080 by 2340.
     */
    public String resizeBase64Image(String base64image){
        byte [] encodeByte =
                Base64.decode(base64image.getBytes(),Base64.DEFAULT);
        BitmapFactory.Options options = new BitmapFactory.Options();

        Bitmap image = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length, options);
        if(image.getHeight() <= 400 && image.getWidth() <= 400){
            return base64image;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 70, baos);
        byte [] b=baos.toByteArray();
        System.gc();
        return Base64.encodeToString(b, Base64.NO_WRAP);
    }

    @Override
    public void onGameAddressCame(String response) {
        Loggers.error("Game", "GameActivity: socket address response==" + response);
        Loggers.debug("WebSocket", "Game#onAddressCame() - response: " + response);
        if (response != null && !response.isEmpty()) {
            // Only the part before the first colon is saved: "abc:123" stores "abc".
            String[] arr = response.split(":");
            sharedPreferences.edit().putString("gameSocketAddress", arr[0]).apply();
            // During a refresh an open socket is closed and onClose reconnects, and onOpen later
            // sends the refresh URL. With no open socket the response is sent at once.
            if (isRefreshingGame) {
                if (!(mWebSocket == null ||
                        mWebSocket.isClosed())) {
                    mWebSocket.close();
                    mWebSocket = null;
                } else {
                    isRefreshingGame = false;
                    sendRefreshResponse();
                }

            } else if(isRejoinUnityGame) {
                isRejoinUnityGame = false;
                launchUnityActivity(true);
            } else {
                launchUnityActivity(false);
            }
        } else {
            // A null or empty response sends the address request again right away.
            sendingAddressRequest();
        }
    }

    /**
     * <h4>Description</h4> <p>This method is used to create socket request url and
     * pass to asyntask class GetSocketAddress for getting socket address</p>
     */
    private void sendingAddressRequest() {
        // The uid, made from the date and the time in milliseconds, is also stored as "gameUid".
        // The request runs on the shared thread pool, and its result returns through
        // onGameAddressCame.
        final String uid = Utils.getCurrentDate() + Utils.getCurrentTimeInMillis();
        sharedPreferences.edit().putString("gameUid", uid).apply();
        String url = "https://g.cardtables.example/game/1/?time=" + Utils.getCurrentTimeInMillis() +
                "&target=table&table_id=" + mTableId + "&server_id=" + mServerId + "&uid=" + uid;
        Loggers.error("Game" , "Url:" + url);
        Loggers.error("WebSocket", "Game#connectSocketAgain() - url: " + url);
        new GetSocketAddress(RummyApplication.getAppContext().getApplicationContext(),
                this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url);
    }

    private void sendingRefillRequest(){
        // The callback passes the refill response to Unity; failures are ignored.
        operationsManager.sendRefillRequestUnityCoreClass(new RefillResponseCallBack());
    }

    private class RefillResponseCallBack implements OperationCallback<JSONObject> {

        @Override
        public void onSuccess(JSONObject response) {
            if(bridgeCommunicationClass != null){
                ServerLogger.getInstance().queueMsg(RummyApplication.getAppContext(), mGameType, "ADD TO WALLET RESPONSE FROM NATIVE", mTableId, mRoundId, mGameId);
                bridgeCommunicationClass.addToWalletResponse(response.toString());
            }
        }

        @Override
        public void onFailure(String errorMessage) {
        }
    }

    private void sendingWalletRequest(){
        // The success callback ignores the response string and rebuilds the balances from
        // preferences in updateWallet.
        operationsManager.sendWalletRequest(new WalletCallback());
    }

    private class WalletCallback implements OperationCallback<String> {

        @Override
        public void onSuccess(String response) {
            updateWallet();
        }

        @Override
        public void onFailure(String errorMessage) {
        }
    }


    /**
     * Reads the same preference keys and applies the same cut at the decimal point as the launch
     * data, then sends the wallet JSON to Unity.
     */
    private void updateWallet(){
        if(bridgeCommunicationClass != null) {
            WalletDetails walletDetails = new WalletDetails();
            int bonusAmount = Integer.parseInt(sharedPreferences.getString("bonus_amount", "0").split("\\.")[0]);
            walletDetails.setBonus(bonusAmount);
            float cashAmount = Float.parseFloat(sharedPreferences.getString("wallet_cash", "0").split("\\.")[0]);
            walletDetails.setCashINR(cashAmount);
            int chipAmount = Integer.parseInt(sharedPreferences.getString("wallet_chip", "0").split("\\.")[0]);
            walletDetails.setChips(chipAmount);
            String finalData = new Gson().toJson(walletDetails);
            ServerLogger.getInstance().queueMsg(RummyApplication.getAppContext(), mGameType, "UPDATE BALANCE RESPONSE FROM NATIVE", mTableId, mRoundId, mGameId);
            bridgeCommunicationClass.updatedBalanceResponse(finalData);
        }
    }

    /**
     * <h4>Description</h4> <p>This method is used to create websocket url using socket address and connect
     * on that socket address</p>
     */
    private void createWebSocketInstanceAndConnect() {
        String url;
        URI uri;
        String SocketAddress = sharedPreferences.getString("gameSocketAddress", "");
        String SessionId = sharedPreferences.getString("SessionID", "");
        url = "wss://g.cardtables.example/game/1/websocket/" + SocketAddress + "?table_id=" + mTableId +
                "&target=table&server_id=" + mServerId + "&session_id=" +
                SessionId + "&uid=" + Utils.getCurrentDate() + Utils.getCurrentTimeInMillis();
        Loggers.debug("WebSocket", "Game#createWebSocketInstanceAndConnect() - table_id: " + mTableId + ", server_id: " + mServerId);

        // A malformed URL is only reported through Utils.parseException, and mWebSocket keeps its
        // previous value.
        try {
            uri = new URI(url);
            // Passing this as the listener routes onOpen, onClose, onMessage and the frame
            // callbacks back here.
            mWebSocket = new GameSocketIOClient(uri, this, mTableId);
            mWebSocket.connect();
        } catch (URISyntaxException e) {
            Utils.parseException(RummyApplication.getAppContext(), e, "");
        }
    }

    @Override
    public void onOpen(ServerHandshake serverHandshake) {
        // An ordinary open sends nothing; only a refresh or an internet recovery reports the new
        // URL to Unity.
        if (isRefreshingGame) {
            isRefreshingGame = false;
            sendRefreshResponse();
        } else if(isInternetDown) {
            isInternetDown = false;
            sendRefreshResponse();
        }
    }

    /**
     * <h4>Description</h4> <p>This method is used to return socket url on success,
     * which was refreshed</p>
     */
    private void sendRefreshResponse() {
        // Builds the same URL form as the socket URL in the launch data, with a fresh uid.
        String SocketAddress = sharedPreferences.getString("gameSocketAddress", "");
        String SessionId = sharedPreferences.getString("SessionID", "");
        String url = "wss://g.cardtables.example/game/1/websocket/" + SocketAddress + "?table_id=" + mTableId +
                "&target=table&server_id=" + mServerId + "&session_id=" +
                SessionId + "&uid=" + Utils.getCurrentDate() + Utils.getCurrentTimeInMillis();
        ServerLogger.getInstance().queueMsg(RummyApplication.getAppContext(), mGameType, "REFRESH SOCKET RESPONSE SENT FROM NATIVE", mTableId, mRoundId, mGameId);
        bridgeCommunicationClass.refreshSocketResponse(url);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Loggers.error("Socket Closed");
        // Unity is told about every close except the one started by leaveTable, and that
        // suppression is used once.
        if(bridgeCommunicationClass != null && !isLeaveTable){
            ServerLogger.getInstance().queueMsg(RummyApplication.getAppContext(), mGameType, "WEB SOCKET CLOSE RESPONSE SENT FROM NATIVE", mTableId, mRoundId, mGameId);
            bridgeCommunicationClass.webSocketClosed("");
        }
        if(isLeaveTable)
            isLeaveTable = false;
        // This completes the refresh: onGameAddressCame closed the old socket, and the new
        // connection's onOpen sends the refresh response.
        if (isRefreshingGame) {
            createWebSocketInstanceAndConnect();
        }
    }

    @Override
    public void onError(Exception ex) {
        Loggers.error(ex.getLocalizedMessage());
    }

    @Override
    public void onMessage(String tableId, String message, String defaultTableKey) {
        // Parses the message class but acts on no class; parse errors are only printed.
        activityWeakReference.get().runOnUiThread(() -> {
            JSONObject data;
            try {
                data = new JSONObject(message);
                String className = data.getString("class");

                if (className.equalsIgnoreCase("echo")) {

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

    }

    private void parsingTurnStatus(JSONObject argValues){
        try {
            String turn = argValues.getString("player_id");
            // It is the user's turn when player_id equals the stored user name, ignoring case.
            // While the Unity activity is in front, nothing native happens; otherwise the sound
            // plays unless auto-drop is pending or sound is off (the default here).
            if (sharedPreferences.getString("userName", "").equalsIgnoreCase(turn)) {
                if(RummyApplication.isAppForeground() && ((RummyApplication)
                        activityWeakReference.get().getApplication())
                        .getCurrentActivity() instanceof UnityPlayerActivity) {

                } else if(!isAutoDropRequested && appSharedPreferences.getBoolean("isSoundEnabled",false)) {
                    if(bridgeCommunicationClass != null){
                        ServerLogger.getInstance().queueMsg(RummyApplication.getAppContext(), mGameType, "TURN AUDIO PLAYED FROM NATIVE", mTableId, mRoundId, mGameId);
                        bridgeCommunicationClass.sendTurnAudioPlayed("");
                    }
                    SoundPoolManager.getInstance().play(activityWeakReference.get(), 32);
                }
                // Resetting on every own turn limits the auto-drop sound suppression to a single
                // turn.
                isAutoDropRequested = false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageError(String error) {
        Loggers.error("Game", "Game on Message Error: " + error);
    }

    /**
     * Delivered on the main thread. Loss counts only when neither cellular nor Wi-Fi is connected.
     * On restore the socket is closed, and the address response reaches
     * launchUnityActivity(false), which resumes in Unity through launchGame and clears the flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInternetCheckEvent(InternetCheckEvent event) {
        if (event.isLost()) {
            isInternetDown = !RummyApplication.isCellularDataConnected && !RummyApplication.isWifiDataConnected;
        } else if(isInternetDown) {
            if(mWebSocket != null && !mWebSocket.isClosed()){
                mWebSocket.close();
            }
            sendingAddressRequest();
        }
    }

    /**
     * <h4>Description</h4> <p>This method is used to send auto drop on next turn
     * value on server in json format</p>
     */
    private void sendAutoDropRequest(boolean status) {
        // Sends {"class":"drop_on_next_turn","data":{"drop_on_next_turn":status}} when a socket
        // object exists.
        JSONObject data = new JSONObject();
        JSONObject json = new JSONObject();
        try {
            data.put("drop_on_next_turn", status);
            json.put("class", "drop_on_next_turn");
            json.put("data", data);
        } catch (JSONException e) {
            Utils.parseException(activityWeakReference.get(), e, "");
        }
        if (mWebSocket != null) {
            mWebSocket.send_json_message(json);
        }
    }

    /**
     * <h4>Description</h4> <p>This method is used to send drop round
     * request on server in json format</p>
     */
    private void sendDropRoundRequest() {
        // Sends {"class":"drop","data":{}} with an empty data object.
        JSONObject data = new JSONObject();
        JSONObject json = new JSONObject();
        try {
            json.put("class", "drop");
            json.put("data", data);
        } catch (JSONException e) {
            Utils.parseException(activityWeakReference.get(), e, "");
        }
        if (mWebSocket != null) {
            mWebSocket.send_json_message(json);
        }
    }

    /**
     * <h4>Description</h4> <p>This method is used to send leave after round
     * value on server in json format</p>
     */
    public void leaveNextGame(boolean status) {
        // Sent only while the socket is open; otherwise the choice is not sent.
        if (mWebSocket != null && mWebSocket.isOpen()) {
            JSONObject data = new JSONObject();
            JSONObject json = new JSONObject();
            try {
                data.put("leave_after_round", status);
                json.put("class", "leave_after_round");
                json.put("data", data);
            } catch (JSONException e) {
                Utils.parseException(activityWeakReference.get(), e, "");
            }
            if (mWebSocket != null) {
                mWebSocket.send_json_message(json);
            }
        }
    }

    /**
     * After this no connectivity events arrive; the foreground service started in the constructor
     * is not stopped here.
     */
    public void close() {
        if (mWebSocket != null) {
            mWebSocket.close();
        }
        isInternetDown = false;
        EventBus.getDefault().unregister(this);
    }
}
