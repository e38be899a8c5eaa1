package com.alneren.stub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import javax.net.ssl.SSLContext;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONObject;

/**
 * The game hosts' sockets. The code reaches the HTTP calls and the web sockets on the same host and
 * port 443, so a TLS front there reads each connection's request head and passes it on, in plain,
 * to the HTTP server or, for a web-socket upgrade, to a WebSocketServer. The socket-address
 * handshake (GET game/1/) answers "sid:60:60:websocket"; a socket's query parameter "target"
 * (lobby, table) picks its handler in TARGETS. Frames are socket.io 0.9 style: "1::" on connect,
 * "2::" heartbeats, "4:::" + JSON.
 */
public final class Sockets {

    /** What a socket target does with its connections. */
    public interface Target {
        void open(WebSocket socket, Map<String, String> query) throws Exception;

        void message(WebSocket socket, Map<String, String> query, JSONObject message) throws Exception;
    }

    public static final Map<String, Target> TARGETS = new ConcurrentHashMap<>();
    /** Test knob: while set, socket addresses are held until it counts down. */
    public static volatile CountDownLatch addressHeld;
    private static final Map<WebSocket, Map<String, String>> QUERIES = new ConcurrentHashMap<>();

    private Sockets() {
    }

    public static void send(WebSocket socket, JSONObject message) {
        socket.send("4:::" + message);
    }

    static void start(SSLContext ssl, InetAddress ip, int httpPort) throws Exception {
        StubServer.PATHS.put("/game/1/", (request, exchange) -> {
            CountDownLatch held = addressHeld;
            if (held != null) {
                held.await();
            }
            return "sid" + System.nanoTime() + ":60:60:websocket";
        });
        CountDownLatch started = new CountDownLatch(1);
        WebSocketServer ws = new WebSocketServer(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0)) {
            @Override
            public void onOpen(WebSocket socket, ClientHandshake handshake) {
                Map<String, String> query = new HashMap<>();
                String q = URI.create(handshake.getResourceDescriptor()).getRawQuery();
                for (String pair : q == null ? new String[0] : q.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(kv[0], kv.length > 1 ? kv[1] : "");
                }
                QUERIES.put(socket, query);
                socket.send("1::");
                call(socket, null);
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                // Only "4:::" JSON frames reach a target; the client's "2::" heartbeats and every
                // other socket.io frame are dropped, and this stub never sends heartbeats of its
                // own on the 60-second interval its handshake announces, unlike a socket.io 0.9
                // server, which sends them and closes connections whose heartbeats stop.
                if (text.startsWith("4:::")) {
                    call(socket, text.substring(4));
                }
            }

            @Override
            public void onClose(WebSocket socket, int code, String reason, boolean remote) {
                QUERIES.remove(socket);
            }

            @Override
            public void onError(WebSocket socket, Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onStart() {
                started.countDown();
            }
        };
        ws.setDaemon(true);
        ws.start();
        started.await();
        ServerSocket front = ssl.getServerSocketFactory().createServerSocket(443, 50, ip);
        daemon(() -> {
            while (true) {
                Socket client = front.accept();
                daemon(() -> route(client, httpPort, ws.getPort()));
            }
        });
    }

    private static void call(WebSocket socket, String message) {
        Map<String, String> query = QUERIES.get(socket);
        Target target = TARGETS.get(query.getOrDefault("target", ""));
        try {
            if (target != null && message == null) {
                target.open(socket, query);
            } else if (target != null) {
                target.message(socket, query, new JSONObject(message));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Reads the request head, then pipes the connection both ways to the backend it names. */
    private static void route(Socket client, int httpPort, int wsPort) throws IOException {
        InputStream in = client.getInputStream();
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            head.write(b);
            byte[] h = head.toByteArray();
            if (h.length >= 4 && h[h.length - 4] == '\r' && h[h.length - 3] == '\n' && h[h.length - 2] == '\r' && h[h.length - 1] == '\n') {
                break;
            }
        }
        boolean upgrade = head.toString(StandardCharsets.ISO_8859_1).toLowerCase().contains("upgrade: websocket");
        Socket backend = new Socket(InetAddress.getLoopbackAddress(), upgrade ? wsPort : httpPort);
        backend.getOutputStream().write(head.toByteArray());
        daemon(() -> pipe(backend.getInputStream(), client.getOutputStream(), client, backend));
        pipe(in, backend.getOutputStream(), client, backend);
    }

    private static void pipe(InputStream in, OutputStream out, Socket a, Socket b) throws IOException {
        try {
            in.transferTo(out);
        } finally {
            a.close();
            b.close();
        }
    }

    private interface Job {
        void run() throws Exception;
    }

    private static void daemon(Job job) {
        Thread thread = new Thread(() -> {
            try {
                job.run();
            } catch (Exception ignored) {
                // the connection ended
            }
        }, "stub-socket");
        thread.setDaemon(true);
        thread.start();
    }
}
