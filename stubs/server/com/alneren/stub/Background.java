package com.alneren.stub;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * The app's background calls: the update file, the sound files the config names, the CR tracker's
 * events, a push's picture and the session check (a session no longer in Accounts.sessions has ended).
 */
public final class Background {

    /** The version and the forced-update flag the app config reports; the sounds it names. */
    public static volatile int latestVersion = 510313;
    public static volatile boolean compulsory;
    public static volatile int soundCount;
    /** Whether the session check finds the player in a state where cash play is forbidden. */
    public static volatile boolean forbidden;
    /** Whether the config carries the analytics destinations (which start Firebase). */
    public static volatile boolean analytics;
    /** Paths of the files fetched, and the CR tracker's events by name. */
    public static final List<String> fetched = new CopyOnWriteArrayList<>();
    public static final List<String> trackerEvents = new CopyOnWriteArrayList<>();

    static void register() {
        StubServer.PATHS.put("/files/update.apk", (request, exchange) -> file(exchange.getRequestURI().getPath()));
        StubServer.PATHS.put("/files/promo.png", (request, exchange) -> file(exchange.getRequestURI().getPath()));
        for (int i = 1; i <= 44; i++) {
            StubServer.PATHS.put("/live/appsounds/sound" + i + ".wav", (request, exchange) -> file(exchange.getRequestURI().getPath()));
        }
        StubServer.PATHS.put("/V1", (request, exchange) -> {
            trackerEvents.add(request.getString("event_name"));
            return new JSONObject().put("status", "ok");
        });
        StubServer.RPC.put("authentication/session-details", (request, exchange) -> {
            if (!Accounts.sessions.containsKey(request.getJSONObject("params").optString("session_id"))) {
                throw new StubServer.RpcError("Session expired", new JSONObject().put("exception", "InvalidSession"));
            }
            return new JSONObject().put("location_fetched", true).put("forbidden", forbidden);
        });
    }

    /** Every analytics destination active. */
    static JSONObject analytics() throws Exception {
        JSONObject destinations = new JSONObject();
        for (String name : new String[]{"moengage", "facebook", "firebase", "appsflyer", "crtracker"}) {
            destinations.put(name, new JSONObject().put("behavior", new JSONObject().put("active", true)));
        }
        return new JSONObject().put("destinations", destinations);
    }

    private static String file(String path) {
        fetched.add(path);
        // Every file, whether update, picture or sound, comes back as this short text and not as
        // the file's bytes, which a real file server would send.
        return "RIFF" + path;
    }
}
