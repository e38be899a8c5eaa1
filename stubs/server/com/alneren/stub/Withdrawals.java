package com.alneren.stub;

import com.alneren.stub.Accounts.User;
import com.alneren.stub.StubServer.Handler;
import com.alneren.stub.StubServer.RpcError;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The stand-in's withdrawals: each player's beneficiaries (banks found by IFSC, UPI, Paytm), the
 * OTPs it issues (withdraw and Paytm), the withdrawal requests, and the withdrawable balance, which
 * is the player's cash in {@link Accounts} (a request holds its amount until it flows back).
 */
public final class Withdrawals {
    /** Banks by the first four letters of an IFSC. */
    public static final Map<String, String> BANKS = Map.of("SBIN", "State Bank of India", "HDFC", "HDFC Bank", "ICIC", "ICICI Bank");
    public static final Map<Integer, List<JSONObject>> beneficiaries = new ConcurrentHashMap<>();
    /** The last OTP issued to each player (by account id); then whether its withdraw OTP was validated. */
    public static final Map<Integer, String> withdrawOtps = new ConcurrentHashMap<>(), paytmOtps = new ConcurrentHashMap<>();
    private static final Map<Integer, Boolean> validated = new ConcurrentHashMap<>();
    /** Every request, as the withdraw history reports it, with "account_id". */
    public static final List<JSONObject> requests = new CopyOnWriteArrayList<>();
    private static final AtomicInteger ids = new AtomicInteger(500);
    private static final Random random = new Random();

    private Withdrawals() {
    }

    private static JSONObject status(String message) throws Exception {
        return message == null ? new JSONObject().put("status", "SUCCESS") : new JSONObject().put("status", "ERROR").put("message", message);
    }

    private static JSONObject error(String message) throws Exception {
        return new JSONObject().put("error", new JSONObject().put("message", message));
    }

    private static List<JSONObject> of(User user) {
        return beneficiaries.computeIfAbsent(user.accountId, id -> new CopyOnWriteArrayList<>());
    }

    private static JSONObject pending(User user, int withdrawalId) {
        for (JSONObject request : requests) {
            if (request.optInt("account_id") == user.accountId && request.optInt("withdrawal_id") == withdrawalId && request.optString("status").equals("pending")) {
                return request;
            }
        }
        return null;
    }

    /** Adds a (verified) beneficiary of the group ("1" bank, "3" UPI, else Paytm; one UPI or Paytm each), as JSON text. */
    public static String beneficiary(User user, String group, String type, String account, String ifsc, String vpa) throws Exception {
        JSONObject beneficiary = new JSONObject().put("beneficiaryId", String.valueOf(ids.incrementAndGet()))
                .put("beneficiaryName", user.username).put("nameAtBank", user.username).put("instrumentGroupId", group)
                .put("instrumentTypeId", "1").put("accountNumber", account).put("bankAccountNumber", account).put("ifsc", ifsc)
                .put("vpa", vpa).put("address", "").put("phoneNumber", user.mobile).put("email", user.email)
                .put("payoutMode", type).put("processorConnectStatus", "connected").put("activePayments", true)
                .put("isVerified", "true").put("validateErrorCode", "").put("isAccountExists", "true")
                .put("instrumentTypeName", type).put("beneficiaryVerificationStatus", "verified")
                .put("instrumentEnabled", true).put("adminId", "");
        of(user).removeIf(b -> !group.equals("1") && b.optString("instrumentGroupId").equals(group));
        of(user).add(beneficiary);
        return beneficiary.toString();
    }

    /** A pending request of the amount to the beneficiary, taken from the player's cash: its id, or -1 without the beneficiary. */
    public static int withdraw(User user, double amount, String beneficiaryId) throws Exception {
        JSONObject beneficiary = of(user).stream().filter(b -> b.optString("beneficiaryId").equals(beneficiaryId)).findFirst().orElse(null);
        if (beneficiary == null) {
            return -1;
        }
        user.cash -= amount;
        JSONObject cash = new JSONObject().put("Cash_INR", amount), none = new JSONObject().put("Cash_INR", 0);
        JSONObject withdrawal = new JSONObject().put("account_id", user.accountId).put("withdrawal_id", ids.incrementAndGet())
                .put("status", "pending").put("isAssigned", false).put("date_time", System.currentTimeMillis() / 1000)
                .put("payment_type", beneficiary.getString("payoutMode")).put("beneficiary_name", beneficiary.getString("beneficiaryName"))
                .put("notes", "").put("utr", "").put("amount_requested", cash).put("amount_left", cash)
                .put("amount_flownback", none).put("amount_accepted", none).put("amount_rejected", none);
        requests.add(withdrawal);
        return withdrawal.getInt("withdrawal_id");
    }

    static void register() {
        Map<String, Handler> P = StubServer.PATHS;
        P.put("/api/v1/payout/instrumentGroups", (request, exchange) -> status(null).put("response", new JSONArray()
                .put(new JSONObject().put("instrumentGroupId", "1").put("name", "Bank"))
                .put(new JSONObject().put("instrumentGroupId", "3").put("name", "UPI"))
                .put(new JSONObject().put("instrumentGroupId", "2").put("name", "Paytm"))));
        P.put("/api/v1/payout/getAllBeneficiaries", (request, exchange) -> status(null).put("response", new JSONArray(of(Accounts.current(request, exchange)))));
        P.put("/api/v1/payout/getBankList", (request, exchange) -> {
            String ifsc = String.valueOf(exchange.getRequestURI().getQuery()).replaceAll(".*ifsc=([^&]*).*", "$1");
            String bank = ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}") ? BANKS.get(ifsc.substring(0, 4)) : null;
            return bank == null ? status("Invalid IFSC code") : status(null).put("response", new JSONArray().put(new JSONObject()
                    .put("ifsc", ifsc).put("bankName", bank).put("address", bank + ", branch " + ifsc.substring(5)).put("instrumentTypeId", "1")));
        });
        P.put("/api/v1/payout/addBeneficiary", (request, exchange) -> {
            User user = Accounts.current(request, exchange);
            String group = request.getString("instrument_group_id");
            if (group.equals("1") && of(user).stream().filter(b -> b.optString("instrumentGroupId").equals("1")).count() >= 3) {
                return status("You can add at most 3 bank accounts");
            }
            return status(null).put("response", new JSONObject(beneficiary(user, group, request.getString("type"), request.getString("account_number"),
                    request.getString("ifsc"), request.getString("vpa"))));
        });
        P.put("/api/v1/payout/removeBeneficiary", (request, exchange) ->
                status(of(Accounts.current(request, exchange)).removeIf(b -> b.optString("beneficiaryId").equals(request.optString("beneficiary_id"))) ? null : "Beneficiary not found"));
        P.put("/api/v1/payout/generateOTP", (request, exchange) -> {
            paytmOtps.put(Accounts.current(request, exchange).accountId, String.format("%04d", random.nextInt(10000)));
            return status(null);
        });
        Handler profileOtp = StubServer.RPC.get("profile/activation-code");
        StubServer.RPC.put("profile/activation-code", (request, exchange) -> {
            User user = Accounts.current(request, exchange);
            String otp = paytmOtps.get(user.accountId);
            if (otp == null && profileOtp != null) {
                return profileOtp.handle(request, exchange);
            }
            if (!request.getJSONObject("params").optString("activation_code").equals(otp)) {
                throw new RpcError("Invalid OTP");
            }
            paytmOtps.remove(user.accountId);
            return new JSONObject();
        });
        P.put("/api/v1/banking/generate_withdraw_otp", (request, exchange) -> {
            withdrawOtps.put(Accounts.current(request, exchange).accountId, String.format("%06d", random.nextInt(1000000)));
            return new JSONObject().put("result", "OTP sent");
        });
        P.put("/api/v1/banking/validate_withdraw_otp", (request, exchange) -> {
            User user = Accounts.current(request, exchange);
            if (!request.optString("otp").equals(withdrawOtps.get(user.accountId))) {
                return error("Invalid OTP");
            }
            withdrawOtps.remove(user.accountId);
            validated.put(user.accountId, true);
            return new JSONObject().put("result", "OTP validated");
        });
        P.put("/api/v1/banking/withdraw_request", (request, exchange) -> {
            User user = Accounts.current(request, exchange);
            double amount = request.getJSONObject("amount").getDouble("Cash_INR");
            if (validated.remove(user.accountId) == null) {
                return error("Please validate the OTP");
            } else if (amount > user.cash) {
                return error("You don't have enough withdrawal balance");
            }
            int id = withdraw(user, amount, request.optString("beneficiary_id"));
            return id < 0 ? error("Beneficiary not found") : new JSONObject().put("result", new JSONObject().put("withdrawal_id", id));
        });
        P.put("/api/v1/payout/editWithdrawalRequest", (request, exchange) -> {
            User user = Accounts.current(request, exchange);
            JSONObject withdrawal = pending(user, request.getInt("withdrawal_id"));
            double amount = request.getDouble("amount");
            double more = withdrawal == null ? 0 : amount - withdrawal.getJSONObject("amount_requested").getDouble("Cash_INR");
            if (withdrawal == null || more > user.cash) {
                return status(withdrawal == null ? "Withdrawal request not found" : "You don't have enough withdrawal balance");
            }
            user.cash -= more;
            withdrawal.put("amount_requested", new JSONObject().put("Cash_INR", amount)).put("amount_left", new JSONObject().put("Cash_INR", amount));
            return status(null);
        });
        P.put("/api/v1/banking/withdraw_flowback", (request, exchange) -> {
            User user = Accounts.current(request, exchange);
            JSONObject withdrawal = pending(user, request.getInt("withdraw_id"));
            if (withdrawal == null) {
                return error("Withdrawal request not found");
            }
            JSONObject left = withdrawal.getJSONObject("amount_left");
            user.cash += left.getDouble("Cash_INR");
            withdrawal.put("status", "withdraw_flowback").put("amount_flownback", left).put("amount_left", new JSONObject().put("Cash_INR", 0));
            return new JSONObject().put("result", "Flowback done");
        });
        StubServer.RPC.put("banking/withdraw-history", (request, exchange) -> {
            User user = Accounts.current(request, exchange);
            JSONObject params = request.getJSONObject("params");
            String types = params.getJSONArray("types").toString();
            JSONArray logs = new JSONArray();
            for (JSONObject withdrawal : requests) {
                long time = withdrawal.getLong("date_time");
                if (withdrawal.getInt("account_id") == user.accountId && types.contains("\"" + withdrawal.getString("status") + "\"")
                        && time >= params.optLong("from_time") && time <= params.optLong("to_time")) {
                    logs.put(withdrawal);
                }
            }
            return new JSONObject().put("rows_count", logs.length()).put("withdraw_logs", logs);
        });
    }
}
