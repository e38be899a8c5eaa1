/*
 * Wraps a WebSocket connection for one game table and relays its traffic to a single listener. The
 * library's callbacks for open, close, error, text and zlib-compressed binary messages feed
 * private handlers. Incoming frames are split into a type and a payload: heartbeats are answered
 * with an echo command, and payloads are passed to the listener tagged with the table id. When the
 * listener also implements UnityCoreCallbacks, most raw frames are forwarded to it unparsed as
 * well. Outgoing JSON commands go through send_json_message, which adds the frame prefix and
 * reports a closed socket to the listener.
 */
package com.alneren.socketcommuniation;

import com.alneren.interfaces.SocketGameListener;
import com.alneren.interfaces.UnityCoreCallbacks;
import com.alneren.utility.Loggers;
import com.alneren.utility.ZlibUtils;

import java.net.URI;
import java.nio.ByteBuffer;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

public class GameSocketIOClient extends WebSocketClient {

    /**
     * Receives all forwarded events; each receive-side callback checks it for null first.
     */
    private SocketGameListener socketListener;
    /**
     * Passed with every type-4 and fallback payload so the listener knows which table the message
     * belongs to.
     */
    private String tableId;

    public GameSocketIOClient(URI serverUri, SocketGameListener socketListener, String tableId) {
        // Uses the RFC 6455 draft, no extra handshake headers and a 60,000 ms connect timeout.
        super(serverUri, new Draft_6455(), null, 60000);
        this.socketListener = socketListener;
        this.tableId = tableId;
    }

    /**
     * Stored in the same field as the plain listener, which compiles because UnityCoreCallbacks is
     * assignable to SocketGameListener; on_message later detects it with instanceof.
     */
    public GameSocketIOClient(URI serverUri, UnityCoreCallbacks socketListener, String tableId) {
        super(serverUri, new Draft_6455(), null, 60000);
        this.socketListener = socketListener;
        this.tableId = tableId;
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
        // Binary frames carry zlib-compressed text; once inflated they take the same path as text
        // frames.
        byte[] array = buffer.array();
        String str = ZlibUtils.decompressToString(array);
        on_message(str);
    }

    private void on_message(String str) {

        // Frames look like "type:id:endpoint:data"; the limit of 4 keeps colons inside the JSON
        // payload in the last part. A frame of another type with fewer than four parts, such as a
        // noop or disconnect, is skipped.
        String[] arr = str.split(":", 4);

        // Type 1 only confirms the connection, and type 2 is the server heartbeat, which is
        // answered with an echo command instead of being forwarded.
        if (arr[0].equals("1")) {
            Loggers.error("Game ID " + hashCode() + ", socket connection established");
        } else if (arr[0].equals("2")) {
            sendEchoEvent();
        } else if (arr[0].equals("4")) {
            if (socketListener != null) {
                socketListener.onMessage(arr[0], arr[3], tableId);
            }
        } else if (arr[0].equals("7")) {
            if (socketListener != null) {
                socketListener.onMessageError(arr[3]);
            }
        } else if (arr.length > 3) {
            if (socketListener != null) {
                socketListener.onMessage(arr[0], arr[3], tableId);
            }
        }

        // For unity
        if (arr[0].equals("1") || arr[0].equals("2") || arr[0].equals("7")) {
            if (socketListener != null && socketListener instanceof UnityCoreCallbacks) {
                ((UnityCoreCallbacks) socketListener).onUnformattedSocketMessage(str);
            }
        } else if (arr.length > 3) {
            // Payload frames reach the Unity side unless their JSON class is echo, which keeps
            // heartbeat replies out. For example, '4:::{"class":"echo"}' splits into "4", "", ""
            // and the JSON, whose class is echo, so it is skipped. A payload that is not JSON or
            // has no class key only logs the exception.
            try {
                String cls = new JSONObject(arr[3]).getString("class");
                if (!cls.equalsIgnoreCase("echo") && socketListener != null && socketListener instanceof UnityCoreCallbacks) {
                    ((UnityCoreCallbacks) socketListener).onUnformattedSocketMessage(str);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    private void sendEchoEvent() {
        // Builds {"class":"echo","data":{"message":"<current millis>"}}, with the timestamp sent
        // as a string.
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
    }

    private void on_error(String tableId, String errorMsg) {
        Loggers.error("Game ID " + hashCode() + ", error from server - " + tableId + ", " + errorMsg);
    }

    private void send_heart_beat() {
        if (getConnection().isOpen() && isOpen()) {
            Loggers.error("Game ID " + hashCode() + ", heartbeat");

            if (!isClosed()) {
                send("2::");
            }
        } else {
            socketListener.onMessageError("socketClosed");
        }
    }

    public void send_json_message(JSONObject json_cmd) {
        // A command without a class key throws at getString and is dropped after the stack trace
        // is printed.
        try {
            if (getConnection().isOpen() && isOpen()) {
                // Echo commands are sent on every heartbeat, so they are left out of the log.
                if (!json_cmd.getString("class").equalsIgnoreCase("echo"))
                    Loggers.error("Game ID " + hashCode() + ", send " + json_cmd.toString());

                if (!isClosed()) {
                    // The prefix marks a type-4 frame with an empty id and endpoint, the same
                    // shape on_message parses.
                    send("4:::" + json_cmd.toString());
                }
            } else {
                // A closed connection is reported as the error text socketClosed instead of
                // throwing.
                socketListener.onMessageError("socketClosed");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the string unchanged, so the caller must supply the whole frame, prefix included.
     */
    public void send_message(String json) {
        if (getConnection().isOpen() && isOpen()) {
            Loggers.error("Game ID " + hashCode() + ", send " + json);

            if (!isClosed()) {
                send(json);
            }
        } else {
            socketListener.onMessageError("socketClosed");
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
}
