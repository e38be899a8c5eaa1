package com.alneren.stub;

import com.alneren.stub.Accounts.User;
import com.alneren.stub.StubServer.RpcError;

import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The stand-in's cashier: payment signatures, deposit transactions and their final status, the
 * players' responsible-gaming limits, the deposit coupons on offer and the deposits allowed without
 * KYC. A transaction's final status goes to the deposit history in {@link Reports}; it credits the
 * player's cash in {@link Accounts} only when that status is success, which the app reports only for
 * an order the payment SDK charged.
 */
public final class Cashier {
    public static final class Transaction {
        public final int accountId;
        public final double amount;
        public String status = "initiate", coupon;

        Transaction(int accountId, double amount) {
            this.accountId = accountId;
            this.amount = amount;
        }
    }

    /** Transactions by internal id. */
    public static final Map<String, Transaction> transactions = new ConcurrentHashMap<>();
    /** By account id: weekly limit, weekly net loss, monthly limit, monthly net loss; none set means no limits. */
    public static final Map<Integer, double[]> limits = new ConcurrentHashMap<>();
    /** Lifetime deposits a player may make without KYC. */
    public static volatile double nonKycLimit = 50000;
    /** The coupons on offer (the list the app shows, hidden ones matched by code only). */
    public static final JSONArray coupons = new JSONArray();

    private Cashier() {
    }

    private static JSONObject coupon(String code, String hidden, int min, int max) throws Exception {
        return new JSONObject().put("code", code).put("display_name", code.toLowerCase()).put("is_hidden", hidden)
                .put("minimum_deposit_amount", new JSONObject().put("Cash_INR", min)).put("maximum_deposit_amount", new JSONObject().put("Cash_INR", max));
    }

    /**
     * The signature is a keyless SHA-256 digest of the text with a fixed prefix, where Juspay
     * expects an RSA signature made with the merchant's private key.
     */
    private static String sign(String text) throws Exception {
        return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(("stub:" + text).getBytes("UTF-8")));
    }

    private static double deposited(User user) {
        return transactions.values().stream().filter(t -> t.accountId == user.accountId && t.status.equals("success")).mapToDouble(t -> t.amount).sum();
    }

    private static JSONObject response(JSONObject response) throws Exception {
        return new JSONObject().put("result", new JSONObject().put("response", response));
    }

    static void register() throws Exception {
        coupons.put(coupon("FIRST100", "0", 500, 5000).put("message", "₹100 cash bonus").put("fixed_amount", new JSONObject().put("Bonus_INR", 100)))
                .put(coupon("TENPERCENT", "0", 1000, 20000).put("message", "10% cash bonus up to ₹1000")
                        .put("percentage_amount", new JSONObject().put("Bonus_INR", 10)).put("redeem_limit_amount", new JSONObject().put("Bonus_INR", 1000)))
                .put(coupon("VIP50", "1", 50, 20000).put("message", "₹50 bonus").put("fixed_amount", new JSONObject().put("HeldBonus_INR", 50)));
        StubServer.PATHS.put("/juspay/generate-signature", (request, exchange) -> new JSONObject().put("signature", sign(request.toString())));
        StubServer.PATHS.put("/juspay/process-transaction", (request, exchange) -> {
            User user = Accounts.current(request, exchange);
            String id = request.getString("internal_id"), status = request.getString("status");
            if (status.equals("initiate")) {
                double amount = request.getJSONObject("amount").getDouble("Cash_INR");
                if (deposited(user) + amount > nonKycLimit) {
                    return response(new JSONObject().put("Exception", new JSONObject().put("name", "LimitExceeded")));
                }
                transactions.put(id, new Transaction(user.accountId, amount));
                JSONObject reply = response(new JSONObject().put("status", status));
                reply.getJSONObject("result").put("signature", sign(request.getString("signature_payload")));
                return reply;
            }
            Transaction transaction = transactions.get(id);
            if (transaction == null || transaction.accountId != user.accountId || !transaction.status.equals("initiate")) {
                return new JSONObject().put("exception", new JSONObject().put("name", "InvalidTransaction"));
            }
            transaction.status = status;
            transaction.coupon = request.optString("udf6");
            Reports.deposit(user, status, transaction.amount, System.currentTimeMillis() / 1000);
            if (status.equals("success")) {
                user.cash += transaction.amount;
                user.profile.put("depositor", true).put("total_deposits", new JSONObject().put("Cash_INR", String.valueOf(deposited(user))));
            }
            return response(new JSONObject().put("status", status));
        });
        StubServer.PATHS.put("/api/v1/logic/execute", (request, exchange) -> deposited(Accounts.current(request, exchange)) >= nonKycLimit
                ? new JSONObject().put("error", new JSONObject().put("message", "Please complete your KYC to deposit more."))
                : new JSONObject().put("result", new JSONObject().put("event", request.optString("event"))));
        StubServer.RPC.put("banking/rglimits", (request, exchange) -> {
            double[] limit = limits.get(Accounts.current(request, exchange).accountId);
            if (limit == null) {
                throw new RpcError("Responsible gaming limits are not set", new JSONObject().put("exception", "InvalidArgument"));
            }
            return new JSONObject().put("weekly_limit", limit[0]).put("weekly_net_loss", limit[1]).put("monthly_limit", limit[2]).put("monthly_net_loss", limit[3]);
        });
        StubServer.RPC.put("promotion/list-user-coupons", (request, exchange) -> new JSONObject().put("coupons", coupons));
        StubServer.RPC.put("promotion/verify-deposit-coupon", (request, exchange) -> {
            String code = request.getJSONObject("params").optString("coupon_code");
            for (int i = 0; i < coupons.length(); i++) {
                if (coupons.getJSONObject(i).getString("code").equalsIgnoreCase(code)) {
                    return new JSONObject().put("coupon_code", coupons.getJSONObject(i).getString("code"));
                }
            }
            throw new RpcError("Invalid coupon code");
        });
    }
}
