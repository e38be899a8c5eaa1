package com.alneren.stub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.java_websocket.WebSocket;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The game server's tables, the socket target "table" (see Sockets). A table is the one the lobby's
 * join gave out (its lobby entry sets the seats, the bet and the stand-in's players already seated);
 * it seats the joining player and those players, tosses for the first turn, has the deck cut (the
 * app's player cuts or skips with a "deck_cut" message, else the cut goes on after cutMillis) and
 * deals 13 cards each from a shuffled two-deck shoe with its two printed jokers, turning up the wild
 * joker and the open card; then the toss winner's turn begins. Messages are {class, data}:
 * table_config, toss, deck_cut, deal, turn.
 */
public final class Tables {

    public static final class Table {
        public final String id;
        public String title = "Points Rummy", bet = "0.5", prize = "0";
        public int maxPlayers = 2, bots = 1, gameId, dealer, turn;
        /** The seated players by seat (seat i + 1): the app's player, then the stand-in's. */
        public final List<String> players = new ArrayList<>();
        public final Map<String, List<String>> hands = new HashMap<>();
        /** The closed deck, top card last. */
        public final List<String> shoe = new ArrayList<>();
        public String joker, openCard, human;
        WebSocket socket;
        boolean cutPending;

        Table(String id) {
            this.id = id;
        }
    }

    public static final Map<String, Table> TABLES = new ConcurrentHashMap<>();
    /** Test knobs: milliseconds between the table's steps, and the wait for the player's cut. */
    public static volatile long stepMillis = 300, cutMillis = 1500;
    private static final AtomicInteger ids = new AtomicInteger(9000);
    private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private static final String VALUES = "a23456789tjqk";

    private Tables() {
    }

    static void register() {
        Sockets.TARGETS.put("table", new Sockets.Target() {
            @Override
            public void open(WebSocket socket, Map<String, String> query) {
                Accounts.User user = Accounts.sessions.getOrDefault(query.get("session_id"), Accounts.lastLogin);
                Table t = TABLES.computeIfAbsent(query.get("table_id"), Tables::fromLobby);
                socket.send("2::");
                later(t, 0, x -> {
                    x.socket = socket;
                    if (x.players.isEmpty()) {
                        sit(x, user.username);
                    }
                    send(x, "table_config", config(x));
                });
            }

            @Override
            public void message(WebSocket socket, Map<String, String> query, JSONObject message) throws Exception {
                if (message.getString("class").equals("deck_cut")) {
                    later(TABLES.get(query.get("table_id")), 0, t -> {
                        if (t.cutPending) {
                            deal(t);
                        }
                    });
                }
            }
        });
    }

    /** The table as the lobby's join recorded it (Lobby.ACTIVE names its lobby entry's key). */
    private static Table fromLobby(String id) {
        Table t = new Table(id);
        for (JSONArray active : Lobby.ACTIVE.values()) {
            for (int i = 0; i < active.length(); i++) {
                JSONObject a = active.optJSONObject(i), l = Lobby.TABLES.get(a.optString("key"));
                if (id.equals(a.optString("table_id")) && l != null) {
                    boolean points = l.optString("type").startsWith("strikes");
                    t.maxPlayers = l.optInt("maximum_number_of_players");
                    t.bots = Math.max(1, l.optInt("table_player_count"));
                    t.title = points ? "Points Rummy" : l.optString("type");
                    t.bet = points ? String.valueOf(l.optDouble("amount_per_point")) : String.valueOf(l.optInt("minimum_lock_amount"));
                    t.prize = String.valueOf(l.optInt("minimum_lock_amount") * (t.bots + 1));
                }
            }
        }
        return t;
    }

    /** Seats the player first and the stand-in's players after, then starts the game. */
    private static void sit(Table t, String human) {
        t.human = human;
        t.players.add(human);
        for (int i = 2; i <= t.bots + 1; i++) {
            t.players.add("player" + i);
        }
        t.gameId = ids.incrementAndGet();
        later(t, stepMillis, Tables::toss);
    }

    private static JSONObject config(Table t) throws Exception {
        JSONArray seats = new JSONArray();
        for (int i = 0; i < t.players.size(); i++) {
            seats.put(new JSONObject().put("seat", i + 1).put("player_id", t.players.get(i)).put("state", "playing").put("score", "0"));
        }
        return new JSONObject().put("table_id", t.id).put("game_id", String.valueOf(t.gameId)).put("title", t.title)
                .put("bet", t.bet).put("prize", t.prize).put("max_players", t.maxPlayers).put("seats", seats);
    }

    /** One card each from a shuffled deck; the highest (ace high) plays first, the seat before deals. */
    private static void toss(Table t) throws Exception {
        List<String> deck = deck();
        JSONArray cards = new JSONArray();
        int best = -1;
        for (int i = 0; i < t.players.size(); i++) {
            String card = deck.remove(0);
            int rank = (VALUES.indexOf(card.charAt(1)) + 12) % 13;
            if (rank > best) {
                best = rank;
                t.turn = i;
            }
            cards.put(new JSONObject().put("player_id", t.players.get(i)).put("card", card));
        }
        t.dealer = (t.turn + t.players.size() - 1) % t.players.size();
        send(t, "toss", new JSONObject().put("cards", cards).put("winner", t.players.get(t.turn)));
        later(t, stepMillis, x -> {
            // the first player cuts: the app's player by a message (or when cutMillis runs out)
            x.cutPending = true;
            send(x, "deck_cut", new JSONObject().put("player_id", x.players.get(x.turn)).put("dealer", x.dealer + 1));
            later(x, x.players.get(x.turn).equals(x.human) ? cutMillis : stepMillis, y -> {
                if (y.cutPending) {
                    deal(y);
                }
            });
        });
    }

    private static void deal(Table t) throws Exception {
        t.cutPending = false;
        t.shoe.clear();
        t.shoe.addAll(deck());
        t.shoe.addAll(deck());
        t.shoe.add("fj");
        t.shoe.add("fj");
        Collections.shuffle(t.shoe);
        for (String p : t.players) {
            List<String> top = t.shoe.subList(t.shoe.size() - 13, t.shoe.size());
            t.hands.put(p, new ArrayList<>(top));
            top.clear();
        }
        t.joker = t.shoe.remove(t.shoe.size() - 1);
        t.openCard = t.shoe.remove(t.shoe.size() - 1);
        send(t, "deal", new JSONObject().put("cards", new JSONArray(t.hands.get(t.human))).put("joker", t.joker)
                .put("open_card", t.openCard).put("round_id", t.gameId + "-1"));
        later(t, 3 * stepMillis, x -> send(x, "turn", new JSONObject().put("player_id", x.players.get(x.turn)).put("time", 30)));
    }

    private static List<String> deck() {
        List<String> deck = new ArrayList<>();
        for (char suit : "shdc".toCharArray()) {
            for (char value : VALUES.toCharArray()) {
                deck.add("" + suit + value);
            }
        }
        Collections.shuffle(deck);
        return deck;
    }

    private interface Step {
        void run(Table t) throws Exception;
    }

    /** Runs a step of the table on the stand-in's timer after the delay. */
    private static void later(Table t, long millis, Step step) {
        timer.schedule(() -> {
            synchronized (t) {
                try {
                    step.run(t);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, millis, TimeUnit.MILLISECONDS);
    }

    private static void send(Table t, String cls, JSONObject data) throws Exception {
        if (t.socket != null && t.socket.isOpen()) {
            Sockets.send(t.socket, new JSONObject().put("class", cls).put("data", data));
        }
    }
}
