package com.alneren.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONObject;

/**
 * Stand-in for the game's servers, listening on port 443 of the loopback address -Dstub.ip (127.0.0.1)
 * for every host name in stubs/hosts.txt (the tests map them to it), and on its port 53 for the
 * connectivity probe. JSON-RPC calls (a body with "method", posted to rpc/v1 or api/1/...) go to the handler
 * registered for their method and are answered {"result": ...} or {"error": {...}}; other paths go
 * to the handler registered for the path, whose object is the whole reply. Each area of the app
 * registers its handlers from start(); they keep their state in memory and compute each reply from
 * the request. One server serves the whole JVM: start() is idempotent.
 */
public final class StubServer {

    /** Computes a reply from the request body (an empty object for a GET) and the exchange. */
    public interface Handler {
        Object handle(JSONObject request, HttpExchange exchange) throws Exception;
    }

    /** A refusal, sent as the JSON-RPC "error" object: its message with the given fields. */
    public static class RpcError extends RuntimeException {
        public final JSONObject error;

        public RpcError(String message) {
            this(message, new JSONObject());
        }

        public RpcError(String message, JSONObject error) {
            super(message);
            this.error = error;
        }
    }

    public static final Map<String, Handler> RPC = new ConcurrentHashMap<>();
    public static final Map<String, Handler> PATHS = new ConcurrentHashMap<>();
    /** The website's pages, served as plain HTML under their path, by title. */
    public static final Map<String, String> PAGES = new ConcurrentHashMap<>();

    /** Maintenance as the app config reports it. */
    public static volatile boolean maintenance;
    public static volatile String maintenanceText = "We are upgrading our servers. Please check back soon.";
    /** The payment gateway the app config names ("web" sends add cash to the web cashier). */
    public static volatile String paymentGateway = "juspay";

    private static HttpServer server;

    private StubServer() {
    }

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        PATHS.put("/live/app_version.json", (request, exchange) -> appConfig());
        for (String page : new String[]{"common", "tournaments", "withdrawals", "transactions", "tds", "rummy-bonus", "promotions",
                "refer-a-friend", "technical", "rummy"}) {
            PAGES.put("/faq/" + page, "FAQ: " + page.replace('-', ' '));
        }
        for (String page : new String[]{"terms-and-conditions", "privacy-policy", "password-policy", "responsible-gaming", "promotions"}) {
            PAGES.put("/" + page, page.replace('-', ' '));
        }
        Reports.register();
        Lobby.register();
        Accounts.register();
        Withdrawals.register();
        Cashier.register();
        Tables.register();
        Support.register();
        Kyc.register();
        Profile.register();
        Background.register();
        Tournaments.register(); // after Lobby: it wraps the lobby socket
        char[] password = "stubpass".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub/server.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        InetAddress loopback = InetAddress.getByName(System.getProperty("stub.ip", "127.0.0.1"));
        // plain, behind the TLS front of Sockets on port 443
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 50);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", StubServer::handle);
        server.start();
        Sockets.start(ssl, loopback, server.getAddress().getPort());
        ServerSocket probe = new ServerSocket(53, 50, loopback);
        Thread probeThread = new Thread(() -> {
            while (true) {
                try (Socket ignored = probe.accept()) {
                    // the connection itself is the answer
                } catch (IOException e) {
                    return;
                }
            }
        }, "stub-probe");
        probeThread.setDaemon(true);
        probeThread.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object reply;
        String type = "application/json";
        try {
            JSONObject request = text.trim().startsWith("{") ? new JSONObject(text) : new JSONObject();
            Handler handler = PATHS.get(path);
            if (PAGES.containsKey(path)) {
                reply = "<html><head><title>" + PAGES.get(path) + "</title></head><body><h1>" + PAGES.get(path) + "</h1></body></html>";
                type = "text/html";
            } else if (handler != null) {
                reply = handler.handle(request, exchange);
            } else if ((handler = RPC.get(request.optString("method"))) != null) {
                try {
                    reply = new JSONObject().put("jsonrpc", "2.0").put("id", request.opt("id"))
                            .put("result", handler.handle(request, exchange));
                } catch (RpcError e) {
                    reply = new JSONObject().put("error", e.error.put("message", e.getMessage()));
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
            return;
        }
        byte[] body = String.valueOf(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The app config that DataParser.parseApiVersionCheck reads. */
    private static JSONObject appConfig() throws Exception {
        return new JSONObject()
                .put("android_version", Background.latestVersion)
                .put("is_compulsory_android", Background.compulsory)
                .put("sound_count", Background.soundCount)
                .put("isIDfyEnableNew", Kyc.idfy)
                .put("cra_config", Background.analytics ? Background.analytics() : null)
                .put("android_message", "A new version of the app is available.")
                .put("app_Settings", new JSONObject()
                        .put("isShowPromotion", false)
                        .put("promotionsURL", "https://www.cardgame.example/promotions")
                        .put("zohoChatVisibilityType", Support.chatVisibility)
                        .put("phoneNumber", "1800000000")
                        .put("minWithdrawalLimit", 100)
                        .put("maxWithdrawalLimit", 20000)
                        .put("paymentgateway", paymentGateway))
                .put("refer_a_friend", new JSONObject()
                        .put("refer_a_friend_description", "Invite your friends and earn a bonus on their deposits.")
                        .put("refer_a_friend_shared_message", "Join me for a game of rummy: use my referral code when you sign up through link"))
                .put("app_maintenance", new JSONObject()
                        .put("isShowMaintenanceView", maintenance)
                        .put("androidMaintText", maintenanceText));
    }
}
