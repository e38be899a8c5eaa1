/*
 * Wraps the lobby WebSocket connection and relays its traffic to a lobby listener, using the same
 * colon-separated frame format as the game client. Incoming text and zlib-compressed binary frames
 * go through on_message. It requests partial tournament summaries once the server confirms the
 * connection, answers heartbeats with an echo, forwards payloads, and splits error payloads into a
 * table id and a message. Outgoing commands are JSON objects framed by send_json_message, and the
 * two sending methods at the end build the lobby's requests.
 */
package com.alneren.socketcommuniation;

import com.alneren.core.Constants;
import com.alneren.interfaces.SocketLobbyListener;
import com.alneren.utility.Loggers;
import com.alneren.utility.ZlibUtils;

import java.net.URI;
import java.nio.ByteBuffer;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

public class LobbySocketIOClient extends WebSocketClient {

    private SocketLobbyListener socketListener;

    public LobbySocketIOClient(URI serverUri, SocketLobbyListener socketListener) {
        // Uses the library's default draft and connect settings, unlike the game client.
        super(serverUri);
        this.socketListener = socketListener;
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        on_close(code, reason, remote);
    }

    private void on_close(int code, String reason, boolean remote) {
        if (socketListener != null) {
            socketListener.onClose(code, reason, remote);
        }
    }

    @Override
    public void onError(Exception ex) {
        if (socketListener != null) {
            socketListener.onError(ex);
        }
    }

    @Override
    public void onMessage(String str) {
        on_message(str);
    }

    @Override
    public void onMessage(ByteBuffer buffer) {
        byte[] array = buffer.array();
        // Binary frames are zlib-compressed text and are handled like text frames once inflated.
        String str = ZlibUtils.decompressToString(array);
        on_message(str);
    }

    private void on_message(String str) {

        // The limit of 4 keeps any colons in the JSON payload inside arr[3].
        String[] arr = str.split(":", 4);

        if (arr[0].equals("1")) {
            Loggers.error("Lobby ID " + hashCode() + ", socket connection established");
            // Summary requests go out as soon as the server confirms the connection, one per
            // configured tournament.
            sendingPartialSummaryCommands();
        } else if (arr[0].equals("2")) {
            // Heartbeat: reply with an echo command carrying the current time in milliseconds
            // instead of forwarding the frame.
            JSONObject json_cmd = new JSONObject();
            try {
                JSONObject jsonData = new JSONObject();
                jsonData.put("message", String.valueOf(System.currentTimeMillis()));
                json_cmd.put("class", "echo");
                json_cmd.put("data", jsonData);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (!isClosed()) {
                send_json_message(json_cmd);
            }
        } else if (arr[0].equals("4")) {
            if (socketListener != null) {
                socketListener.onMessage(arr[0], arr[3]);
            }
        } else if (arr[0].equals("7")) {
            Loggers.error("Lobby on Error " + arr[3]);
            String errorStr = arr[3];

            // Error payloads read message+tableId, and the plus is escaped because split takes a
            // regex. For example, '7:::Table full+T12' gives arr[3] 'Table full+T12', which splits
            // into 'Table full' and 'T12', so on_error receives table id 'T12' and message 'Table
            // full'.
            String[] split = errorStr.split("\\+");

            on_error(split[1], split[0]);
        } else if (arr.length > 3) {
            if (socketListener != null) {
                socketListener.onMessage(arr[0], arr[3]);
            }
        }
    }

    /**
     * Takes the table id first, the reverse of the split order, and passes the same order on to
     * the listener.
     */
    private void on_error(String tableId, String errorMsg) {
        Loggers.error("Lobby ID " + hashCode() + ", error from server - " + tableId + ", " + errorMsg);
        if (socketListener != null) {
            socketListener.onMessageError(tableId, errorMsg);
        }
    }

    private void send_heart_beat() {
        if (getConnection().isOpen()) {
            Loggers.error("Lobby ID " + hashCode() + ", heartbeat");

            if (!isClosed()) {
                send("2::");
            }

        } else {
            socketListener.onMessageError("socketClosed", "");
        }
    }

    public void send_json_message(JSONObject json_cmd) {
        // Only the underlying connection's open state is checked, and a closed socket is reported
        // as socketClosed with an empty message.
        if (getConnection().isOpen()) {
            send("4:::" + json_cmd.toString());
        } else {
            socketListener.onMessageError("socketClosed", "");
        }
    }

    public void send_message(String json) {
        if (getConnection().isOpen()) {
            Loggers.error("Lobby ID " + hashCode() + ", send " + json);

            if (!isClosed()) {
                send(json);
            }
        } else {
            socketListener.onMessageError("socketClosed", "");
        }
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        on_open(handshakedata);
    }

    private void on_open(ServerHandshake handshakedata) {
        if (socketListener != null) {
            socketListener.onOpen(handshakedata);
        }
    }

    // LOBBY SOCKET COMMANDS START HERE-----------------------------------------
    public void sendingPartialSummaryCommands() {
        try {
            // Sends one request per id, shaped
            // {"class":"partial_summary","data":{"tournament_id":id}}. An empty list sends
            // nothing, and an exception stops the remaining ids.
            for (String trnyId : Constants.TOURNEY_IDS_LIST_DEP) {
                JSONObject jsonData = new JSONObject();
                JSONObject json_cmd = new JSONObject();

                jsonData.put("tournament_id", trnyId);
                json_cmd.put("data", jsonData);
                json_cmd.put("class", "partial_summary");
                Loggers.error("partial summary request data:" + json_cmd.toString());
                if (!isClosed()) {
                    send_json_message(json_cmd);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the full tournament list once, with an empty data object.
     */
    public void sendingTrnyFullCommand() {
        try {
            JSONObject jsonData = new JSONObject();
            JSONObject json_cmd = new JSONObject();

            json_cmd.put("data", jsonData);
            json_cmd.put("class", "tournaments_full");
            Loggers.error("tournaments full request data:" + json_cmd.toString());
            if (!isClosed()) {
                send_json_message(json_cmd);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
