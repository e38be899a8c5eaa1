package com.alneren.stub;

import com.alneren.stub.Accounts.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The stand-in's reports: the players' deposit, bonus and TDS records (withdrawals are in
 * {@link Withdrawals}), each history giving the caller's records within the times asked; the friends
 * each player referred and the reminders sent them; the leaderboards and their players' points.
 */
public final class Reports {
    /** Records as the histories report them, with "account_id" and the time in seconds under "time"; see deposit, bonus and tds. */
    public static final List<JSONObject> deposits = new CopyOnWriteArrayList<>(), bonuses = new CopyOnWriteArrayList<>(),
            tds = new CopyOnWriteArrayList<>();
    /** Referred friends by the referrer's account id; the friends reminded (account ids); the referrer's share of a friend's deposits. */
    public static final Map<Integer, List<User>> referrals = new ConcurrentHashMap<>();
    public static final Set<Integer> reminded = ConcurrentHashMap.newKeySet();
    public static volatile double referralShare = 0.1;
    /** The leaderboards on offer (see leaderboard), and the points per user name of each (by id). */
    public static final List<JSONObject> leaderboards = new CopyOnWriteArrayList<>();
    public static final Map<Integer, Map<String, Integer>> points = new ConcurrentHashMap<>();
    private static final AtomicInteger ids = new AtomicInteger(7000);

    private Reports() {
    }

    private static JSONObject record(List<JSONObject> list, User user, long time) throws Exception {
        JSONObject record = new JSONObject().put("account_id", user.accountId).put("time", time);
        list.add(record);
        return record;
    }

    /** Records a deposit ("success", "pending" or "error") of the amount at the time (seconds). */
    public static void deposit(User user, String status, double amount, long time) throws Exception {
        record(deposits, user, time).put("id", "D" + ids.incrementAndGet()).put("deposit_mode", "UPI").put("status", status)
                .put("deposited_amount", new JSONObject().put("Cash_INR", amount));
    }

    public static void bonus(User user, String type, double amount, long time) throws Exception {
        record(bonuses, user, time).put("bonus_type", type).put("bonus_factor", "100%").put("expiry", "0").put("description", type)
                .put("note", "").put("type", "credit").put("amount", new JSONObject().put("Bonus_INR", amount));
    }

    public static void tds(User user, double winnings, double tax, long time) throws Exception {
        record(tds, user, time).put("transaction_id", "T" + ids.incrementAndGet()).put("winnings", new JSONObject().put("Cash_INR", winnings))
                .put("tax", new JSONObject().put("Cash_INR", tax));
    }

    /** Records the friend as referred by the referrer, with the friend's deposits so far (as the cashier keeps them in the profile). */
    public static void refer(User referrer, User friend, double deposits) throws Exception {
        referrals.computeIfAbsent(referrer.accountId, id -> new CopyOnWriteArrayList<>()).add(friend);
        friend.profile.put("total_deposits", new JSONObject().put("Cash_INR", String.valueOf(deposits)));
    }

    /** Offers a leaderboard ending in the minutes given, ranking by points; gives its id. */
    public static int leaderboard(String name, int minutesLeft) throws Exception {
        int id = ids.incrementAndGet();
        JSONArray headers = new JSONArray().put(new JSONObject().put("Rank", "position")).put(new JSONObject().put("Name", "username"))
                .put(new JSONObject().put("Points", "points"));
        leaderboards.add(new JSONObject().put("id", id).put("name", name).put("minutes_left", minutesLeft).put("who_win", "Top 3")
                .put("how_win", "Most points").put("start_time", 0).put("end_time", 0).put("promotion_type", "leaderboard").put("headers", headers));
        points.put(id, new ConcurrentHashMap<>());
        return id;
    }

    /** The caller's records of the list whose time is within the params' from_time..to_time (and status among "types", if given). */
    private static JSONArray within(List<JSONObject> records, JSONObject request, User user, String timeKey) throws Exception {
        JSONObject params = request.getJSONObject("params");
        JSONArray types = params.optJSONArray("types"), rows = new JSONArray();
        for (JSONObject record : records) {
            long time = record.getLong("time");
            if (record.getInt("account_id") == user.accountId && time >= params.getLong("from_time") && time <= params.getLong("to_time")
                    && (types == null || types.length() == 0 || types.toString().contains("\"" + record.optString("status") + "\""))) {
                rows.put(new JSONObject(record.toString()).put(timeKey, time));
            }
        }
        return rows;
    }

    private static JSONObject friend(User friend) throws Exception {
        double deposits = friend.profile.optJSONObject("total_deposits") == null ? 0
                : Double.parseDouble(friend.profile.getJSONObject("total_deposits").getString("Cash_INR"));
        return new JSONObject().put("account_id", friend.accountId).put("alias", friend.username).put("created", "14/12/2026")
                .put("acquired", deposits > 0 ? 1 : 0).put("reminded", reminded.contains(friend.accountId) ? 1 : 0)
                .put("buddy_wagering", 0).put("earned", (int) (deposits * referralShare));
    }

    static void register() {
        StubServer.RPC.put("deposit-logs/deposits-transactions", (request, exchange) -> {
            JSONArray logs = within(deposits, request, Accounts.current(request, exchange), "datetime");
            return new JSONObject().put("rows_count", logs.length()).put("logs", logs);
        });
        StubServer.RPC.put("wallet/reconcile", (request, exchange) -> {
            JSONArray logs = within(bonuses, request, Accounts.current(request, exchange), "date_time");
            return new JSONObject().put("total_rows", logs.length()).put("logs", logs);
        });
        StubServer.RPC.put("banking/tds-logs", (request, exchange) -> {
            JSONArray logs = within(tds, request, Accounts.current(request, exchange), "datetime");
            return new JSONObject().put("rows_count", logs.length()).put("tds_logs", logs);
        });
        StubServer.PATHS.put("/api/v1/profile/get_player_buddy_details", (request, exchange) -> {
            JSONArray registered = new JSONArray(), deposited = new JSONArray();
            int earnings = 0;
            for (User user : referrals.getOrDefault(Accounts.current(request, exchange).accountId, List.of())) {
                JSONObject friend = friend(user);
                (friend.getInt("acquired") == 1 ? deposited : registered).put(friend);
                earnings += friend.getInt("earned");
            }
            return new JSONObject().put("result", new JSONObject().put("total_earnings", String.valueOf((double) earnings))
                    .put("registered", registered).put("deposited", deposited));
        });
        StubServer.PATHS.put("/api/v1/profile/send_buddy_reminder", (request, exchange) -> {
            reminded.add(request.getInt("buddy_account_id"));
            return new JSONObject().put("result", new JSONObject());
        });
        StubServer.RPC.put("rummy/leaderboard", (request, exchange) -> new JSONObject().put("promotions", new JSONArray(leaderboards)));
        StubServer.RPC.put("rummy/leaderboard/", (request, exchange) -> {
            int id = request.getJSONObject("params").getInt("promotion_id");
            List<Map.Entry<String, Integer>> ranked = new ArrayList<>(points.getOrDefault(id, Map.of()).entrySet());
            ranked.sort((a, b) -> b.getValue() - a.getValue());
            JSONArray board = new JSONArray();
            JSONObject own = new JSONObject();
            for (Map.Entry<String, Integer> entry : ranked) {
                JSONObject row = new JSONObject().put("position", board.length() + 1).put("username", entry.getKey()).put("points", entry.getValue());
                board.put(row);
                if (entry.getKey().equals(Accounts.current(request, exchange).username)) {
                    own = row;
                }
            }
            return new JSONObject().put("leaderboard_size", board.length()).put("leaderboard", board).put("player_position", own);
        });
    }
}
