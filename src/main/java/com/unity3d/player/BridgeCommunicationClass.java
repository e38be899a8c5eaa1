/*
 * Two-way message bridge between native Android code and Unity. Outgoing methods call
 * UnityPlayer.UnitySendMessage on the NativeBridgeManager object, naming a Unity-side method and
 * passing the string payload unchanged. Incoming handlers log each event and forward it to a
 * UnityBridgeInterface callback. The callback, player hook and activity are static, so whichever
 * constructor or setter last assigned them decides behaviour for every instance. A callback-taking
 * constructor must run before Unity events arrive; until then those events are silently dropped.
 */
package com.unity3d.player;

import android.util.Log;

import com.google.gson.Gson;
import com.unity3d.player.models.RefreshJSONFromUnity;

public class BridgeCommunicationClass {
    /**
     * Shared by all instances. While it is null, every Unity event handler below does nothing
     * beyond logging.
     */
    private static UnityBridgeInterface mCallback;
    /**
     * Assigned only by the protected constructor. killUnityScene depends on it.
     */
    private static IUnityPlayer mUnityPlayerCallback;
    /**
     * Written through setUnityPlayerRef and read through getActivityReference. It stays null until
     * set.
     */
    private static UnityPlayerActivity mActivity;

    /**
     * Leaves the static references untouched, so an instance made here forwards to whatever
     * callback and player were registered earlier.
     */
    public BridgeCommunicationClass() {

    }

    /**
     * Overwrites the shared player hook for every instance. Any callback registered earlier is
     * kept.
     */
    protected BridgeCommunicationClass(IUnityPlayer unityPlayer) {
        mUnityPlayerCallback = unityPlayer;
    }

    /**
     * Overwrites the shared event callback for every instance, replacing any earlier receiver.
     */
    public BridgeCommunicationClass(UnityBridgeInterface callback) {
        mCallback = callback;
    }

    public static UnityPlayerActivity getActivityReference() {
        return mActivity;
    }

    /**
     * In each outgoing method the second argument names the receiving method on
     * NativeBridgeManager, and the string goes across as is.
     */
    public void launchGame(String data) {
        UnityPlayer.UnitySendMessage("NativeBridgeManager", "LaunchGame", data);
    }

    public void raiseATicketResponse(String success) {
        UnityPlayer.UnitySendMessage("NativeBridgeManager", "RaiseATicketResponse", success);
    }

    public void refreshSocketResponse(String response) {
        UnityPlayer.UnitySendMessage("NativeBridgeManager", "RefreshSocketResponse", response);
    }

    public void updatedBalanceResponse(String success) {
        UnityPlayer.UnitySendMessage("NativeBridgeManager", "UpdateBalance", success);
    }

    public void webSocketClosed(String reason) {
        UnityPlayer.UnitySendMessage("NativeBridgeManager", "OnNativeWebSocketClose", reason);
    }

    public void addToWalletResponse(String error) {
        UnityPlayer.UnitySendMessage("NativeBridgeManager", "AddToWalletResponse", error);
    }

    public void sendSocketResponses(String data) {
        UnityPlayer.UnitySendMessage("NativeBridgeManager", "NativeGameWebSocketEvents", data);
    }

    public void sendRoomDataToUnity(String data) {
        UnityPlayer.UnitySendMessage("NativeBridgeManager", "RoomDataResponse", data);
    }

    public void sendTurnAudioPlayed(String data) {
        UnityPlayer.UnitySendMessage("NativeBridgeManager", "YourTurnSoundPlayedInNative", data);
    }

    /*----------Unity Events------------*/
    //Go back to Lobby
    void BackToLobby(String data) {
        // Each Unity-to-native handler logs at error level, then forwards only when a callback
        // exists. With no callback the event is discarded and no error is raised.
        Log.e("BackToLobby", "Bridge Call");

        if (mCallback != null)
            mCallback.backToLobby(data);
    }

    void LeaveTable(String data) {
        Log.e("LeaveTable", "Bridge Call");

        if (mCallback != null)
            mCallback.leaveTable(data);
    }

    //Raise a ticket
    void RaiseATicket(String data) {
        Log.e("RaiseATicket", "Bridge Call " + data);
        if (mCallback != null)
            mCallback.raiseATicket(data);
    }

    void Logout(String data) {
        Log.e("Logout", "Bridge Call");
        if (mCallback != null)
            mCallback.logout(data);
    }

    void SendServerLogs(String data) {
        Log.e("SendServerLogs", "Bridge Call");
        if (mCallback != null)
            mCallback.sendServerLogs(data);
    }

    //Add to wallet
    void AddToWallet(String data) {
        // The data string is logged nowhere and not passed on, because the callback method takes
        // no arguments.
        Log.e("AddToWallet", "Bridge Call");
        if (mCallback != null)
            mCallback.addToWallet();
    }

    //Update wallet balance request
    void RequestUpdateBalance(String data) {
        // As with AddToWallet, the incoming string is ignored and a no-argument callback is
        // invoked.
        Log.e("RequestUpdateBalance", "Bridge Call");
        if (mCallback != null)
            mCallback.sendUpdatedWalletBalanceToUnity();
    }

    void RefreshSocketRequest(String data) {
        Log.e("RefreshSocketRequest", "Bridge Call");
        if (mCallback != null) {
            // Parses the JSON only when a callback exists. Malformed JSON makes Gson throw to the
            // caller, and null data yields a null model that is still forwarded.
            RefreshJSONFromUnity refreshSocket = new Gson().fromJson(data, RefreshJSONFromUnity.class);
            mCallback.refreshSocketRequest(refreshSocket);
        }
    }

    /**
     * The only handler taking two strings; both are forwarded unchanged.
     */
    void SendFirebaseEvents(String eventName, String eventData) {
        Log.e("SendFirebaseEvents", "Bridge Call");
        if (mCallback != null)
            mCallback.firebaseEvents(eventName, eventData);
    }

    void SettingsUserPreferenceData(String data) {
        Log.e("SettingsUserData", "Bridge Call");
        if (mCallback != null)
            mCallback.settingsUserPreferenceData(data);
    }

    void ConnectGameWebSocket(String address) {
        Log.e("ConnectGameWebSocket", "Bridge Call");
        if (mCallback != null)
            mCallback.connectToGameSocket(address);
    }

    void SendDataToNativeWebSocket(String data) {
        Log.e("SendDataToNativeSocket", "Bridge Call");
        if (mCallback != null)
            mCallback.sendSocketEvents(data);
    }

    void RequestNewGame(String data) {
        Log.e("RequestNewGame", "Bridge Call");
        if (mCallback != null)
            mCallback.newGameRequested(data);
    }

    void AutoDropRequest(String data) {
        Log.e("AutoDropRequest", "Bridge Call");
        if (mCallback != null)
            mCallback.autoDrop(data);
    }

    void LeaveOnNextRoundRequest(String data) {
        Log.e("LeaveOnNextRoundRequest", "Bridge Call");
        if (mCallback != null)
            mCallback.leaveOnNextRoundRequest(data);
    }

    /**
     * Takes no payload and forwards a no-argument call.
     */
    void ReconnectAgainGameRequest() {
        Log.e("ReconctAgainGameRequest", "Bridge Call");
        if (mCallback != null)
            mCallback.reconnectAgainGameRequest();
    }

    void AddNewTableRequest(String data) {
        Log.e("AddNewTableRequest", "Bridge Call");
        if (mCallback != null)
            mCallback.addNewTable(data);
    }

    /*To Kill Unity Scene*/
    public void killUnityScene() {
        // Unlike the event handlers, this throws IllegalArgumentException when no player hook was
        // registered through the protected constructor, rather than ignoring the request.
        if (mUnityPlayerCallback != null)
            mUnityPlayerCallback.killUnityScene();
        else
            throw new IllegalArgumentException("No Unity Activity Attached");
    }


    /**
     * Overwrites the shared activity reference seen by every instance.
     */
    public static void setUnityPlayerRef(UnityPlayerActivity mActivityMain) {
        mActivity = mActivityMain;
    }
}
