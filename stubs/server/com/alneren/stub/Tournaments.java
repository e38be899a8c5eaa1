package com.alneren.stub;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.java_websocket.WebSocket;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Tournaments: each with its config, levels, prizes and one round (state, start, registrations,
 * leaderboard, winners). The lobby socket answers "tournaments_full" with all of them and their
 * types, "partial_summary" with one, and sends every lobby socket a summary when registrations
 * change; "tournament.register" / "tournament.unregister" (on api/1/table) record the calling
 * player's registration. A tournament's start seats its registered players at a table ("join" with
 * its tournament_id, as Unity's JoinData has it). The info page holds the rules.
 */
public final class Tournaments {

    /** Test knob: registrations are refused with this string_code (e.g. "invalid_jurisdiction"). */
    public static volatile String refusal;
    /** Registered account ids by tournament id. */
    public static final Map<String, Set<Integer>> REGISTERED = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> TOURNAMENTS = new LinkedHashMap<>();
    private static final JSONObject TYPES = new JSONObject();
    private static final Map<WebSocket, Map<String, String>> LOBBIES = new ConcurrentHashMap<>();
    private static final AtomicInteger tableIds = new AtomicInteger(7000);

    private Tournaments() {
    }

    /** state as the server names it; start in minutes from now; players registered besides the stand-in's players. */
    private static JSONObject tournament(String id, String name, String type, String state, long start, int fee, int players) throws Exception {
        long at = System.currentTimeMillis() + start * 60000;
        JSONArray levels = new JSONArray();
        for (int i = 1; i <= 3; i++) {
            levels.put(new JSONObject().put("amount_per_point", String.valueOf(i)).put("minimum_lock_amount", String.valueOf(1000 * i))
                    .put("rejoin_amount", "500").put("allow_rejoin", i == 1).put("duration", "900").put("gap_after_finish", "120"));
        }
        JSONObject round = new JSONObject().put("round_id", Long.parseLong(id) * 10).put("start_time", at).put("state", state)
                .put("state_start_time", at - 86400000).put("expected_lasting_time", 3600000).put("registered_players", players)
                .put("level_id", state.equals("playing") ? 2 : 0).put("leaderboard", new JSONArray()).put("winners", new JSONArray());
        JSONObject t = new JSONObject().put("tournament_id", id).put("server_id", "7").put("tournament_name", name)
                .put("tournament_image", "https://cdn.example/tourney/" + id + ".svg").put("tournament_type", type)
                .put("maximum_number_of_players", 50).put("winning_amount", 1100).put("registration_cost", new JSONObject().put("Cash_INR", fee))
                .put("prizes", new JSONObject().put("3-5", 100).put("1", 500).put("2", 300)).put("prize_types", new JSONObject().put("Cash_INR", 1100))
                .put("levels", levels).put("rounds", new JSONArray().put(round));
        TOURNAMENTS.put(id, t);
        TYPES.append(type.equals("free") ? "Free" : "Special", id);
        REGISTERED.put(id, ConcurrentHashMap.newKeySet());
        return round;
    }

    static void register() throws Exception {
        tournament("101", "Daily Freeroll", "free", "registration", 120, 0, 3);
        tournament("104", "Hourly Freeroll", "free", "registration", 60, 0, 10);
        tournament("106", "Night Freeroll", "free", "playing", -10, 0, 40).getJSONArray("leaderboard")
                .put(new JSONObject().put("rank", 1).put("player", "player2").put("chips", 5400));
        tournament("102", "Sunday Special", "special", "registration", 180, 100, 20);
        tournament("103", "Weekend Jackpot", "special", "announced", 1440, 500, 0);
        tournament("105", "Morning Cup", "special", "winners", -1440, 100, 50).getJSONArray("winners")
                .put(new JSONObject().put("rank", 1).put("player", "player1").put("prize", "500").put("chips", 9000).put("level", 3));
        StubServer.RPC.put("tournament.register", (request, exchange) -> registration(request, Accounts.current(request, exchange), true));
        StubServer.RPC.put("tournament.unregister", (request, exchange) -> registration(request, Accounts.current(request, exchange), false));
        StubServer.PATHS.put("/apps/cards_v4_beta/cardsite/lang/eng/Content.xml", (request, exchange) ->
                "<content><helpTourney><![CDATA[<b>Tournament rules</b><br/>Register before the start; the top players of the last level win.]]></helpTourney></content>");
        Sockets.Target lobby = Sockets.TARGETS.get("lobby");
        Sockets.TARGETS.put("lobby", new Sockets.Target() {
            @Override
            public void open(WebSocket socket, Map<String, String> query) throws Exception {
                LOBBIES.put(socket, query);
                lobby.open(socket, query);
            }

            @Override
            public void message(WebSocket socket, Map<String, String> query, JSONObject message) throws Exception {
                String kind = message.getString("class");
                if (kind.equals("tournaments_full")) {
                    Sockets.send(socket, summary(kind, player(query), TOURNAMENTS.keySet().toArray(new String[0])));
                } else if (kind.equals("partial_summary")) {
                    Sockets.send(socket, summary(kind, player(query), message.getJSONObject("data").getString("tournament_id")));
                } else {
                    lobby.message(socket, query, message);
                }
            }
        });
    }

    /** A playing tournament's update to every lobby socket: its id, round, level and state, the kind ("time", "level", "state", "ranks", "allocation", "playerState") and the given fields (name, value, ...). */
    public static void update(String id, String kind, String... more) throws Exception {
        JSONObject round = TOURNAMENTS.get(id).getJSONArray("rounds").getJSONObject(0), fields = new JSONObject();
        for (int i = 0; i < more.length; i += 2) {
            fields.put(more[i], more[i + 1]);
        }
        fields.put("update", kind).put("tournament_id", id).put("round_id", round.get("round_id").toString())
                .put("tourneyLevel", round.get("level_id").toString()).put("tourneyState", round.getString("state"));
        for (WebSocket socket : LOBBIES.keySet()) {
            if (socket.isOpen()) {
                Sockets.send(socket, new JSONObject().put("class", "tourney_update").put("data", fields));
            }
        }
    }

    /** The tournament starts at its first level: every lobby socket gets the "state" update, and the registered players' lobby sockets a seat at one table of it. */
    public static void start(String id) throws Exception {
        TOURNAMENTS.get(id).getJSONArray("rounds").getJSONObject(0).put("state", "playing").put("level_id", 1);
        update(id, "state");
        JSONObject seat = new JSONObject().put("table_id", String.valueOf(tableIds.incrementAndGet()))
                .put("server_id", TOURNAMENTS.get(id).getString("server_id")).put("isTournament", true).put("tournament_id", id);
        for (Map.Entry<WebSocket, Map<String, String>> l : LOBBIES.entrySet()) {
            if (l.getKey().isOpen() && REGISTERED.get(id).contains(player(l.getValue()).accountId)) {
                Sockets.send(l.getKey(), new JSONObject().put("class", "join").put("data", seat));
            }
        }
    }

    /** The tournament moves to that level: every lobby socket gets the "level" update. */
    public static void level(String id, int level) throws Exception {
        TOURNAMENTS.get(id).getJSONArray("rounds").getJSONObject(0).put("level_id", level);
        update(id, "level");
    }

    private static Object registration(JSONObject request, Accounts.User user, boolean register) throws Exception {
        JSONObject params = request.getJSONObject("params");
        String id = String.valueOf(params.getInt("tournament_id"));
        if (refusal != null) {
            throw new StubServer.RpcError("Registration refused", new JSONObject().put("data", new JSONObject().put("string_code", refusal)));
        }
        if (!TOURNAMENTS.get(id).getJSONArray("rounds").getJSONObject(0).getString("state").equals("registration")) {
            throw new StubServer.RpcError("Registration is closed", new JSONObject().put("data", new JSONObject().put("string_code", "registration_closed")));
        }
        if (register) {
            REGISTERED.get(id).add(user.accountId);
        } else {
            REGISTERED.get(id).remove(user.accountId);
        }
        for (Map.Entry<WebSocket, Map<String, String>> l : LOBBIES.entrySet()) {
            if (l.getKey().isOpen()) {
                Sockets.send(l.getKey(), summary("partial_summary", player(l.getValue()), id));
            } else {
                LOBBIES.remove(l.getKey());
            }
        }
        return new JSONObject().put("tournament_id", id).put("round_id", params.getLong("round_id")).put("registered", register);
    }

    /** The tournaments as this player sees them: the registered count and the player's own status. */
    private static JSONObject summary(String kind, Accounts.User user, String... ids) throws Exception {
        JSONArray list = new JSONArray();
        for (String id : ids) {
            JSONObject t = new JSONObject(TOURNAMENTS.get(id).toString());
            JSONObject round = t.getJSONArray("rounds").getJSONObject(0);
            Set<Integer> players = REGISTERED.get(id);
            round.put("registered_players", round.getInt("registered_players") + players.size())
                    .put("player_status", players.contains(user.accountId) ? "registered" : JSONObject.NULL);
            list.put(t);
        }
        JSONObject data = new JSONObject().put("tournaments", list);
        if (kind.equals("tournaments_full")) {
            JSONArray types = new JSONArray();
            for (String type : new String[]{"Free", "Special"}) {
                types.put(new JSONObject().put("name", type).put("image", "https://cdn.example/tourney/" + type + ".svg")
                        .put("tournaments", TYPES.getJSONArray(type)));
            }
            data.put("types", types);
        }
        return new JSONObject().put("class", kind).put("data", data);
    }

    private static Accounts.User player(Map<String, String> query) {
        return Accounts.sessions.getOrDefault(query.getOrDefault("session_id", ""), Accounts.lastLogin);
    }
}
