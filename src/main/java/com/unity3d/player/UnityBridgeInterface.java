/*
 * Receiver for Unity-originated events that BridgeCommunicationClass forwards, one method per
 * bridge handler, most taking the raw string payload.
 */
package com.unity3d.player;

import com.unity3d.player.models.RefreshJSONFromUnity;

public interface UnityBridgeInterface {
    void backToLobby(String data);

    void leaveTable(String data);

    void raiseATicket(String data);

    void logout(String data);

    void sendServerLogs(String data);

    /**
     * Takes no payload, because the bridge drops the string it receives for this event and for
     * sendUpdatedWalletBalanceToUnity.
     */
    void addToWallet();

    void sendUpdatedWalletBalanceToUnity();

    /**
     * Receives the payload already parsed by the bridge instead of raw JSON, and it may be null
     * when the bridge was given null data.
     */
    void refreshSocketRequest(RefreshJSONFromUnity refreshJSONFromUnity);

    void firebaseEvents(String eventName, String eventsData);

    void settingsUserPreferenceData(String settingsData);

    void connectToGameSocket(String data);

    void sendSocketEvents(String data);

    void newGameRequested(String data);

    void autoDrop(String data);

    void leaveOnNextRoundRequest(String data);

    void reconnectAgainGameRequest();

    void addNewTable(String data);
}
