package com.alneren.stub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.java_websocket.WebSocket;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The lobby: the table list it holds (by hash key, in GamesLobbyModel's field names), the lobby
 * socket (target=lobby) that sends the list and the player's active tables on connect and answers
 * a "join" with the new table's id, online players, notifications and their status, free-chip
 * refill and logout.
 */
public final class Lobby {

    /** The lobby's tables by hash key (Tables reads the joined one). */
    static final Map<String, JSONObject> TABLES = new ConcurrentHashMap<>();
    /** Active tables by account id, as the socket sends them. */
    public static final Map<Integer, JSONArray> ACTIVE = new ConcurrentHashMap<>();
    private static final JSONArray NOTIFICATIONS = new JSONArray();
    private static final AtomicInteger tableIds = new AtomicInteger(5000);

    private Lobby() {
    }

    /** level: 16 cash point, 3 cash pool and deal, 15 free point, 2 free pool and deal. */
    private static void table(String key, int level, String type, double perPoint, int lock, int seats, int seated) throws Exception {
        JSONObject t = new JSONObject().put("hashKey", key).put("tournament_level_id", level).put("type", type)
                .put("amount_per_point", perPoint).put("minimum_lock_amount", lock).put("maximum_number_of_players", seats)
                .put("table_player_count", seated).put("player_count", seated + 1).put("registration", 1).put("play", 1)
                .put("tournament_name", level == 16 || level == 3 ? "Cash Games" : "Promo Games");
        TABLES.put(key, t);
    }

    static void register() throws Exception {
        table("1601", 16, "strikes", 0.5, 0, 6, 2);
        table("1602", 16, "strikes", 5, 0, 2, 1);
        table("301", 3, "101", 0, 50, 6, 0);
        table("302", 3, "best_of_2", 0, 2000, 2, 1);
        table("1501", 15, "strikes", 10, 0, 6, 1);
        table("201", 2, "201", 0, 500, 6, 2);
        NOTIFICATIONS.put(new JSONObject().put("notification_id", 1).put("notification_name", "Welcome bonus")
                .put("event_type", "deposit").put("message", "Add cash and get 100% bonus.").put("notification_status", "Unread"));
        StubServer.RPC.put("lobby.online_players", (request, exchange) -> {
            int players = 0;
            for (JSONObject t : TABLES.values()) {
                players += t.getInt("player_count");
            }
            return players;
        });
        StubServer.RPC.put("promotion/refill-chips", (request, exchange) -> {
            Accounts.User user = Accounts.current(request, exchange);
            user.chips = 10000;
            return new JSONObject().put("Chips", user.chips);
        });
        StubServer.RPC.put("authentication/logout", (request, exchange) -> {
            Accounts.User user = Accounts.current(request, exchange);
            Accounts.sessions.values().removeIf(u -> u == user);
            return true;
        });
        StubServer.RPC.put("integrations/get_notification", (request, exchange) -> NOTIFICATIONS);
        StubServer.RPC.put("integrations/update_notification", (request, exchange) -> {
            for (int i = 0; i < NOTIFICATIONS.length(); i++) {
                JSONObject n = NOTIFICATIONS.getJSONObject(i);
                if (n.getInt("notification_id") == request.getJSONObject("params").getInt("notification_id")) {
                    n.put("notification_status", "Read");
                }
            }
            return true;
        });
        Sockets.TARGETS.put("lobby", new Sockets.Target() {
            @Override
            public void open(WebSocket socket, Map<String, String> query) throws Exception {
                Sockets.send(socket, new JSONObject().put("class", "tables").put("data", new JSONObject(TABLES)));
                Sockets.send(socket, active(player(query)));
            }

            @Override
            public void message(WebSocket socket, Map<String, String> query, JSONObject message) throws Exception {
                if (message.getString("class").equals("join")) {
                    String key = message.getJSONObject("data").getString("key");
                    Sockets.send(socket, new JSONObject().put("class", "join").put("data", new JSONObject()
                            .put("table_id", seat(player(query), key)).put("server_id", "1").put("key", key)));
                    Sockets.send(socket, active(player(query)));
                }
            }
        });
    }

    /** Seats the player at a new table of that kind, an active game from then on, and gives its id. */
    public static String seat(Accounts.User user, String key) throws Exception {
        JSONObject t = TABLES.get(key);
        String id = String.valueOf(tableIds.incrementAndGet());
        JSONArray active = ACTIVE.computeIfAbsent(user.accountId, k -> new JSONArray());
        synchronized (active) { // a switch's leave of the other table may come at once
            active.put(new JSONObject().put("table_id", id).put("server", "1")
                    .put("key", key).put("players", t.getInt("maximum_number_of_players")).put("bet_amount", bet(t))
                    .put("tournament_name", t.getString("tournament_name")).put("no_of_cards", 13));
        }
        return id;
    }

    /** The id of the player's last table. */
    public static String lastTable(Accounts.User user) throws Exception {
        JSONArray tables = ACTIVE.get(user.accountId);
        return tables.getJSONObject(tables.length() - 1).getString("table_id");
    }

    private static Accounts.User player(Map<String, String> query) {
        return Accounts.sessions.getOrDefault(query.getOrDefault("session_id", ""), Accounts.lastLogin);
    }

    private static String bet(JSONObject t) throws Exception {
        return t.getString("type").startsWith("strikes") ? String.valueOf(Math.round(t.getDouble("amount_per_point") * 80))
                : String.valueOf(t.getInt("minimum_lock_amount"));
    }

    private static JSONObject active(Accounts.User user) throws Exception {
        return new JSONObject().put("class", "active_tables").put("data", new JSONObject()
                .put("active_tables", ACTIVE.getOrDefault(user.accountId, new JSONArray())));
    }
}
