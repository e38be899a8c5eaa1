package com.alneren.stub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.alneren.core.Constants;
import com.alneren.model.Card;
import com.alneren.statics.ValidateGroups;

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
 * table_config, toss, deck_cut, deal, turn. A pool game (101, 201) deals rounds while two players are under its
 * limit, a deals game (best_of_N) its N deals, each after roundMillis, while the app's player is in it.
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
        /** The play (see play): the open pile under openCard (top last), who is out and how, points, melds. */
        public final List<String> open = new ArrayList<>();
        public final Map<String, String> results = new HashMap<>();
        public final Map<String, Integer> points = new HashMap<>();
        final Map<String, JSONArray> melds = new HashMap<>(), rounds = new HashMap<>();
        /** The app's player's asks: auto drop on the next turn, leave after the round (see job). */
        boolean playing, picked, autoDrop, leaveAfter;
        /** The other jobs (see job): pool totals, a fun (chips) table, who takes the split, the player's connections. */
        public final Map<String, Integer> totals = new HashMap<>();
        final Set<String> splits = new HashSet<>();
        boolean fun;
        public int connections;

        Table(String id) {
            this.id = id;
        }
    }

    public static final Map<String, Table> TABLES = new ConcurrentHashMap<>();
    /** Test knobs: milliseconds between the table's steps, and the wait for the player's cut. */
    public static volatile long stepMillis = 300, cutMillis = 1500, roundMillis = 12000;
    /** Test knob: the app's player's next 13 cards, then the deck's top ones (the last turns up the joker, the one before opens). */
    public static volatile List<String> hand;
    private static final AtomicInteger ids = new AtomicInteger(9000);
    private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private static final String VALUES = "a23456789tjqk";

    private Tables() {
    }

    static void register() {
        StubServer.RPC.put("currency/convert", (request, exchange) -> {
            Accounts.User user = Accounts.current(request, exchange);
            user.cash += user.bonus;
            user.bonus = 0;
            return new JSONObject().put("Cash_INR", user.cash);
        });
        Sockets.TARGETS.put("table", new Sockets.Target() {
            @Override
            public void open(WebSocket socket, Map<String, String> query) {
                Accounts.User user = Accounts.sessions.getOrDefault(query.get("session_id"), Accounts.lastLogin);
                Table t = TABLES.computeIfAbsent(query.get("table_id"), Tables::fromLobby);
                socket.send("2::");
                later(t, 0, x -> {
                    x.socket = socket;
                    x.connections++;
                    x.human = user.username;
                    if (x.players.isEmpty() && !buyIn) {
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
                play(TABLES.get(query.get("table_id")), message);
                job(TABLES.get(query.get("table_id")), message);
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
                    t.fun = l.optInt("tournament_level_id") == 15 || l.optInt("tournament_level_id") == 2;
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
        List<String> in = in(t);
        for (int i = 0; i < t.players.size(); i++) {
            seats.put(new JSONObject().put("seat", i + 1).put("player_id", t.players.get(i)).put("state", in.contains(t.players.get(i)) ? "playing" : "out_of_round")
                    .put("score", String.valueOf(t.totals.getOrDefault(t.players.get(i), 0))));
        }
        return new JSONObject().put("table_id", t.id).put("game_id", String.valueOf(t.gameId)).put("title", t.title)
                .put("bet", t.bet).put("prize", t.prize).put("max_players", t.maxPlayers).put("seats", seats);
    }

    /** One card each (of those in the game) from a shuffled deck; the highest (ace high) plays first, the seat before deals. */
    private static void toss(Table t) throws Exception {
        List<String> deck = deck();
        JSONArray cards = new JSONArray();
        int best = -1;
        List<String> in = in(t);
        for (int i = 0; i < t.players.size(); i++) {
            if (!in.contains(t.players.get(i))) {
                continue;
            }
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
        t.hands.clear();
        for (String p : in(t)) {
            List<String> top = t.shoe.subList(t.shoe.size() - 13, t.shoe.size());
            t.hands.put(p, new ArrayList<>(top));
            top.clear();
        }
        if (hand != null) {
            t.shoe.addAll(t.hands.put(t.human, new ArrayList<>(hand.subList(0, 13))));
            hand.forEach(t.shoe::remove);
            t.shoe.addAll(hand.subList(13, hand.size()));
        }
        t.joker = t.shoe.remove(t.shoe.size() - 1);
        t.openCard = t.shoe.remove(t.shoe.size() - 1);
        send(t, "deal", new JSONObject().put("cards", new JSONArray(t.hands.get(t.human))).put("joker", t.joker)
                .put("open_card", t.openCard).put("round_id", t.gameId + "-1"));
        startPlay(t);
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

    // Play. The app's player sends pick {pile}, discard {card}, show {card}, declare {groups}, drop and leave; the
    // stand-in's players pick from the deck and discard that card. Frames: turn, pick, discard, show, out, score, winner.

    /** The play starts empty, those over the pool's limit out of the round; the toss winner's turn follows the deal. */
    private static void startPlay(Table t) {
        t.open.clear();
        t.results.clear();
        t.points.clear();
        t.melds.clear();
        List<String> in = in(t);
        for (String p : t.players) {
            if (!in.contains(p)) {
                t.results.put(p, "out_of_round");
                t.points.put(p, 0);
            }
        }
        t.playing = true;
        later(t, 3 * stepMillis, Tables::turn);
    }

    private static void play(Table t, JSONObject message) throws Exception {
        String cls = message.getString("class");
        JSONObject d = message.optJSONObject("data");
        later(t, 0, x -> {
            switch (cls) {
                case "pick":
                    pick(x, x.human, d.getString("pile"));
                    break;
                case "discard":
                    discard(x, x.human, d.getString("card"));
                    break;
                case "show":
                    if (mine(x, x.human) && x.picked && x.hands.get(x.human).remove(d.getString("card"))) {
                        send(x, "show", new JSONObject().put("player_id", x.human).put("card", d.getString("card")));
                    }
                    break;
                case "declare":
                    declare(x, d.getJSONArray("groups"));
                    break;
                case "drop":
                    if (mine(x, x.human) && !x.picked) {
                        out(x, x.human, "dropped", 10);
                    }
                    break;
                case "leave":
                    leave(x);
                    break;
            }
        });
    }

    /**
     * The turn of t.turn; a stand-in's player picks from the deck and, once the app has shown the pick, discards it;
     * with the app's player out of the round, it drops.
     */
    private static void turn(Table t) throws Exception {
        String p = t.players.get(t.turn);
        t.picked = false;
        send(t, "turn", new JSONObject().put("player_id", p).put("time", 30));
        if (p.equals(t.human) && t.autoDrop) {
            t.autoDrop = false;
            out(t, p, "dropped", 10);
        } else if (!p.equals(t.human) && t.results.containsKey(t.human)) {
            later(t, stepMillis, x -> {
                if (mine(x, p)) {
                    out(x, p, "dropped", 10);
                }
            });
        } else if (!p.equals(t.human)) {
            later(t, stepMillis, x -> pick(x, p, "closed"));
            later(t, 3 * stepMillis, x -> discard(x, p, x.hands.get(p).get(x.hands.get(p).size() - 1)));
        }
    }

    /** Whether the round is on and it is p's turn. */
    private static boolean mine(Table t, String p) {
        return t.playing && p.equals(t.players.get(t.turn));
    }

    /** A pick from the deck or the open pile; the deck's card shows only to its picker. */
    private static void pick(Table t, String p, String pile) throws Exception {
        boolean open = pile.equals("open");
        if (!mine(t, p) || t.picked || open && t.openCard == null) {
            return;
        }
        String card = open ? t.openCard : t.shoe.remove(t.shoe.size() - 1);
        if (open) {
            t.openCard = t.open.isEmpty() ? null : t.open.remove(t.open.size() - 1);
        }
        t.hands.get(p).add(card);
        t.picked = true;
        send(t, "pick", new JSONObject().put("player_id", p).put("pile", pile).put("card", open || p.equals(t.human) ? card : null)
                .put("open_card", t.openCard));
    }

    private static void discard(Table t, String p, String card) throws Exception {
        if (!mine(t, p) || !t.picked || !t.hands.get(p).remove(card)) {
            return;
        }
        if (t.openCard != null) {
            t.open.add(t.openCard);
        }
        t.openCard = card;
        send(t, "discard", new JSONObject().put("player_id", p).put("card", card));
        next(t);
    }

    /** The turn passes to the next player still in the round. */
    private static void next(Table t) {
        do {
            t.turn = (t.turn + 1) % t.players.size();
        } while (t.results.containsKey(t.players.get(t.turn)));
        later(t, stepMillis, Tables::turn);
    }

    /** The app's player's 13 cards after the show: a valid declare (by the game's ValidateGroups) wins, else a wrong show. */
    private static void declare(Table t, JSONArray groups) throws Exception {
        if (!mine(t, t.human) || !t.picked) {
            return;
        }
        List<String> hand = new ArrayList<>(t.hands.get(t.human)), declared = new ArrayList<>();
        ArrayList<ArrayList<Card>> melds = new ArrayList<>();
        for (int i = 0; i < groups.length(); i++) {
            melds.add(new ArrayList<>());
            for (int j = 0; j < groups.getJSONArray(i).length(); j++) {
                declared.add(groups.getJSONArray(i).getString(j));
                melds.get(i).add(card(groups.getJSONArray(i).getString(j)));
            }
        }
        Collections.sort(hand);
        Collections.sort(declared);
        ValidateGroups v = new ValidateGroups(melds, jokers(t));
        v.parseGroups();
        t.melds.put(t.human, groups);
        if (hand.equals(declared) && v.getErrorMessage().equals("Valid Show")) {
            end(t, t.human);
        } else {
            out(t, t.human, "wrong_show", 80);
        }
    }

    /** A drop (the rules' first drop, 10 points) or a wrong show (80) puts p out; the last one in wins. */
    private static void out(Table t, String p, String result, int points) throws Exception {
        t.results.put(p, result);
        t.points.put(p, points);
        send(t, "out", new JSONObject().put("player_id", p).put("result", result));
        List<String> in = new ArrayList<>(t.players);
        in.removeAll(t.results.keySet());
        if (in.size() == 1) {
            end(t, in.get(0));
        } else if (p.equals(t.players.get(t.turn))) {
            next(t);
        }
    }

    /** Leaving drops the app's player from a round on; the table is no longer among the player's active ones. */
    private static void leave(Table t) throws Exception {
        if (t.playing && !t.results.containsKey(t.human)) {
            out(t, t.human, "dropped", 10);
        }
        TABLES.remove(t.id);
        JSONArray active = Lobby.ACTIVE.get(Accounts.users.get(t.human.toLowerCase()).accountId);
        synchronized (active) {
            for (int i = active.length() - 1; i >= 0; i--) {
                if (t.id.equals(active.getJSONObject(i).optString("table_id"))) {
                    active.remove(i);
                }
            }
        }
    }

    /**
     * The round's end: the points add to the totals and to each player's rounds ("game id:points"); at a point table the
     * others' points (a hand counts at most 80) times the point value go to the winner. A pool game goes on while two
     * are under its limit: those in may split the prize, those over it may rejoin one above the highest total still in
     * while that is under the limit. A deals game goes on for its deals; at a game's end the lowest total wins the prize.
     * At a point table the app's player may refill when the wallet no longer holds the least buy-in (80 points).
     */
    private static void end(Table t, String winner) throws Exception {
        t.playing = false;
        double bet = Double.parseDouble(t.bet), won = 0;
        t.points.put(winner, 0);
        for (String p : t.players) {
            int points = t.points.computeIfAbsent(p, q -> count(t, q));
            won += points * bet;
            t.totals.merge(p, points, Integer::sum);
            t.rounds.computeIfAbsent(p, q -> new JSONArray()).put(t.gameId + ":" + points);
        }
        List<String> in = in(t);
        int limit = limit(t), top = 0;
        for (String p : in) {
            top = Math.max(top, t.totals.get(p));
        }
        boolean points = t.title.startsWith("Points"), pool = limit > 0;
        boolean next = pool ? in.size() > 1 : !points && t.rounds.get(winner).length() < Integer.parseInt(t.title.replaceAll("\\D", ""));
        String first = points ? winner : Collections.min(in, Comparator.comparing(t.totals::get));
        Accounts.User user = Accounts.users.get(t.human.toLowerCase());
        JSONArray scores = new JSONArray(), amounts = new JSONArray();
        for (String p : t.players) {
            boolean out = !in.contains(p);
            scores.put(new JSONObject().put("id", p).put("game_result", t.results.getOrDefault(p, "melded")).put("state", out ? "out_of_round" : "playing")
                    .put("game_score", String.valueOf(t.points.get(p))).put("total_score", String.valueOf(t.totals.get(p))).put("meld_points", t.rounds.get(p))
                    .put("is_game_winner", p.equals(winner))
                    .put("meld_method", "Manual").put("meld_groups", t.melds.getOrDefault(p, new JSONArray().put(new JSONArray(t.hands.getOrDefault(p, List.of())))))
                    .put("can_split", pool && next && !out).put("can_rejoin", next && out && top + 1 < limit)
                    .put("can_refill", points && p.equals(t.human) && (t.fun ? user.chips : user.cash) < 80 * bet));
            amounts.put(new JSONObject().put("id", p).put("winner", p.equals(first)).put("wagering_amt", points ? t.points.get(p) * bet : bet));
        }
        amounts.getJSONObject(t.players.indexOf(first)).put("winning_amt", points ? won : Double.parseDouble(t.prize));
        send(t, "score", new JSONObject().put("game_id", String.valueOf(t.gameId)).put("open_joker", t.joker).put("scores", scores)
                .put("game_type", points ? "PR - Joker" : t.title).put("split", pool && next ? shares(t) : null));
        if (points || !next) {
            send(t, "winner", new JSONObject().put("players", amounts));
        }
        if (t.leaveAfter) {
            leave(t);
        } else if (next) {
            later(t, roundMillis, Tables::nextRound);
        }
    }

    /** The next round while the app's player is in the game and no split ended it: a new game id, the seats with their totals, the toss. */
    private static void nextRound(Table t) throws Exception {
        if (t.splits.isEmpty() && in(t).contains(t.human) && TABLES.get(t.id) == t) {
            t.gameId = ids.incrementAndGet();
            send(t, "table_config", config(t));
            toss(t);
        }
    }

    /** The pool's limit (its title, 101 or 201); 0 at other tables. */
    private static int limit(Table t) {
        return t.title.matches("\\d+") ? Integer.parseInt(t.title) : 0;
    }

    /** The players still in the game: at a pool, those under its limit. */
    private static List<String> in(Table t) {
        List<String> in = new ArrayList<>(t.players);
        in.removeIf(p -> limit(t) > 0 && t.totals.getOrDefault(p, 0) >= limit(t));
        return in;
    }

    /** A hand's points by the game's scoring, each card on its own. */
    private static int count(Table t, String p) {
        ArrayList<ArrayList<Card>> singles = new ArrayList<>();
        for (String c : t.hands.get(p)) {
            singles.add(new ArrayList<>(List.of(card(c))));
        }
        ValidateGroups v = new ValidateGroups(singles, jokers(t));
        v.parseGroups();
        return v.getFinalScore();
    }

    private static Card card(String code) {
        return code.equals("fj") ? new Card(0, 4) : new Card(Constants.getValueFromString(code.substring(1)), Constants.getSuitFromString(code.substring(0, 1)));
    }

    /** The wild cards as the app marks them: the joker's rank in each suit, aces under a printed joker. */
    private static ArrayList<Card> jokers(Table t) {
        int rank = t.joker.equals("fj") ? 1 : card(t.joker).getValue();
        ArrayList<Card> jokers = new ArrayList<>();
        for (int s = 0; s < 4; s++) {
            jokers.add(new Card(rank, s));
        }
        return jokers;
    }

    // The other jobs: "sit" {seat, buy_in} seats the app's player (buying in from the wallet), "rejoin" {score} buys a
    // pool player back in at that score, "split" takes the pool split, "drop_on_next_turn" and "leave_after_round" {flag}
    // drop the player on their next turn and let them go when the round ends. Frames: table_config, split. The bonus claim is an RPC.
    /** Test knob: the table waits for the player's "sit" instead of seating them on joining. */
    public static volatile boolean buyIn;

    private static void job(Table t, JSONObject message) {
        JSONObject d = message.optJSONObject("data");
        switch (message.optString("class")) {
            case "sit":
                later(t, 0, x -> {
                    if (x.players.isEmpty()) {
                        pay(x, -d.getDouble("buy_in"));
                        sit(x, x.human);
                        send(x, "table_config", config(x));
                    }
                });
                break;
            case "rejoin":
                later(t, 0, x -> {
                    pay(x, -Double.parseDouble(x.bet));
                    x.totals.put(x.human, d.getInt("score"));
                    send(x, "table_config", config(x));
                });
                break;
            case "split":
                later(t, 0, x -> split(x, x.human));
                break;
            case "drop_on_next_turn":
                later(t, 0, x -> x.autoDrop = d.getBoolean("drop_on_next_turn"));
                break;
            case "leave_after_round":
                later(t, 0, x -> x.leaveAfter = d.getBoolean("leave_after_round"));
                break;
        }
    }

    /** Into (or, negative, out of) the app's player's wallet: chips at a fun table, else cash. */
    private static void pay(Table t, double amount) {
        Accounts.User user = Accounts.users.get(t.human.toLowerCase());
        if (t.fun) {
            user.chips += amount;
        } else {
            user.cash += amount;
        }
    }

    /**
     * p takes the split: each player still in shares the prize as what they have left to the pool's limit; the
     * stand-in's players take it in turn, and when all have, the app's player is paid.
     */
    private static void split(Table t, String p) throws Exception {
        if (!t.splits.add(p)) {
            return;
        }
        List<String> in = in(t);
        boolean done = t.splits.containsAll(in);
        JSONArray shares = shares(t);
        for (int i = 0; done && i < shares.length(); i++) {
            if (shares.getJSONObject(i).getString("player_id").equals(t.human)) {
                pay(t, shares.getJSONObject(i).getDouble("amount"));
            }
        }
        send(t, "split", new JSONObject().put("players", shares).put("done", done));
        for (String q : in) {
            if (!t.splits.contains(q)) {
                later(t, stepMillis, x -> split(x, q));
                break;
            }
        }
    }

    /** The shares of the prize of those still in: {player_id, amount, split (taken)}. */
    private static JSONArray shares(Table t) throws Exception {
        int limit = limit(t), left = 0;
        List<String> in = in(t);
        for (String q : in) {
            left += limit - t.totals.getOrDefault(q, 0);
        }
        JSONArray shares = new JSONArray();
        for (String q : in) {
            double share = Math.round(Double.parseDouble(t.prize) * 100 * (limit - t.totals.getOrDefault(q, 0)) / left) / 100.0;
            shares.put(new JSONObject().put("player_id", q).put("amount", String.valueOf(share)).put("split", t.splits.contains(q)));
        }
        return shares;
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
