package com.alneren.stub;

import com.sun.net.httpserver.HttpExchange;

import java.util.Base64;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import static com.alneren.stub.StubServer.RPC;

/**
 * The stand-in's players: accounts with their password, profile and wallet, and the sessions that
 * logins open. Every area finds the calling player through {@link #current}.
 */
public final class Accounts {

    public static final class User {
        public final int accountId;
        public String username, password, mobile, email = "";
        public double cash = 0, bonus = 0, chips = 10000;
        public final JSONObject profile = new JSONObject();
        /** The social providers (e.g. "Google") that sign this account in without its password. */
        public final Set<String> providers = ConcurrentHashMap.newKeySet();

        User(int accountId) {
            this.accountId = accountId;
        }
    }

    private static final AtomicInteger ids = new AtomicInteger(1000);
    public static final Map<String, User> users = new ConcurrentHashMap<>();
    public static final Map<String, User> sessions = new ConcurrentHashMap<>();
    public static volatile User lastLogin;
    /** The last code sent to each mobile (sign-up OTP or password-reset code). */
    public static final Map<String, String> otps = new ConcurrentHashMap<>();
    /** Sign-up coupons and their bonus. */
    public static final Map<String, Integer> coupons = new ConcurrentHashMap<>(Map.of("WELCOME100", 100));
    /** The seeded test player: "player1" / "secret123", mobile 9876543210, Rs 500 cash. Tests must not change it. */
    public static User player1;
    private static final Random random = new Random();

    private Accounts() {
    }

    public static User create(String username, String password, String mobile) {
        User user = new User(ids.incrementAndGet());
        user.username = username;
        user.password = password;
        user.mobile = mobile;
        users.put(username.toLowerCase(), user);
        return user;
    }

    public static User find(String usernameOrMobile) {
        for (User user : users.values()) {
            if (user.username.equalsIgnoreCase(usernameOrMobile) || usernameOrMobile.equals(user.mobile)
                    || usernameOrMobile.equalsIgnoreCase(user.email)) {
                return user;
            }
        }
        return null;
    }

    /** Opens a session for the player and gives its id. */
    public static String login(User user) {
        String session = "s" + user.accountId + "-" + System.nanoTime();
        sessions.put(session, user);
        lastLogin = user;
        return session;
    }

    /**
     * The calling player: by the session id the request carries (the "access-token" header, or
     * "session_id" in the params), else the player who logged in last.
     */
    public static User current(JSONObject request, HttpExchange exchange) {
        String session = exchange.getRequestHeaders().getFirst("access-token");
        JSONObject params = request.optJSONObject("params");
        if (session == null) {
            session = params != null ? params.optString("session_id") : "";
        }
        User user = sessions.get(session.replace("Bearer ", ""));
        // A request whose session is missing or unknown is served as the last player to log in,
        // where a real server would refuse it.
        return user != null ? user : lastLogin;
    }

    /** Sign-in, sign-up, OTPs, password recovery, wallet and profile. */
    static void register() {
        player1 = create("player1", "secret123", "9876543210");
        player1.email = "player1@example.com";
        player1.cash = 500;
        RPC.put("authentication/login", (request, exchange) -> {
            JSONObject params = request.getJSONObject("params");
            User user = find(params.getString("username"));
            if (user == null) {
                throw new StubServer.RpcError("Invalid Login Details");
            }
            if (!decode(params.getString("password")).equals(user.password)) {
                throw new StubServer.RpcError("Invalid value of password");
            }
            String provider = params.getJSONObject("login_context").optString("provider");
            if (!provider.isEmpty()) {
                user.providers.add(provider);
            }
            return session(user);
        });
        RPC.put("registration/validate_registering_mobile_with_otp", (request, exchange) -> {
            JSONObject params = request.getJSONObject("params");
            if (params.optString("otp").isEmpty()) {
                sendOtp(params.getString("mobile"));
                return new JSONObject().put("verify", 0);
            }
            checkOtp(params.getString("mobile"), params.getString("otp"), "wrong otp entered");
            return new JSONObject().put("verify", 1);
        });
        RPC.put("registration/signup", (request, exchange) -> {
            JSONObject params = request.getJSONObject("params");
            String mobile = params.getString("mobile");
            if (find(mobile) != null) {
                throw new StubServer.RpcError("Mobile number in use");
            }
            checkOtp(mobile, params.optString("mobile_verification_code"), "Invalid mobile verification code");
            return new JSONObject().put("account_id", create(params.getString("username"), decode(params.getString("password")), mobile).accountId);
        });
        RPC.put("registration/mobile-availability/", (request, exchange) -> available(request, "mobile", "Mobile number already exists"));
        RPC.put("registration/email-availability/", (request, exchange) -> available(request, "email", "Email already exists"));
        RPC.put("registration/username-availability/", (request, exchange) -> available(request, "username", "Username already exists"));
        RPC.put("promotion/verify-registration-coupon", (request, exchange) -> {
            if (!coupons.containsKey(request.getJSONObject("params").getString("coupon_code"))) {
                throw new StubServer.RpcError("Entered Coupon code is Invalid");
            }
            return true;
        });
        RPC.put("promotion/apply-coupon", (request, exchange) -> {
            String code = request.getJSONObject("params").getString("coupon_code");
            User user = current(request, exchange);
            user.bonus += coupons.get(code);
            Reports.bonus(user, code, coupons.get(code), System.currentTimeMillis() / 1000);
            return new JSONObject().put("coupon", new JSONObject().put("code", code).put("fixed_amount", new JSONObject().put("Bonus_INR", coupons.get(code))));
        });
        StubServer.PATHS.put("/api/v1/profile/get_client_ip_address", (request, exchange) -> new JSONObject().put("result",
                new JSONObject().put("client_ip_address", exchange.getRemoteAddress().getAddress().getHostAddress())));
        RPC.put("authentication/is_mobile_required", (request, exchange) ->
                new JSONObject().put("mobile_required", find(request.getJSONObject("params").getString("social_email")) == null));
        RPC.put("authentication/social_login", (request, exchange) -> {
            JSONObject params = request.getJSONObject("params");
            String email = params.getString("email"), provider = params.getString("provider");
            User user = find(email);
            if (user == null) {
                String mobile = params.optString("mobile");
                checkOtp(mobile, params.getJSONObject("login_context").optString("mobile_verification_code"), "Mobile verification required");
                user = create(email.substring(0, email.indexOf('@')), null, mobile);
                user.email = email;
                user.profile.put("first_name", params.optString("first_name")).put("last_name", params.optString("last_name"));
            } else if (!user.providers.contains(provider) && user.password != null) {
                throw new StubServer.RpcError("AuthRequired");
            }
            user.providers.add(provider);
            return session(user);
        });
        RPC.put("authentication/send-forgot-password-code", (request, exchange) -> {
            JSONObject params = request.getJSONObject("params");
            User user = find(params.optString("mobile", params.optString("username")));
            if (user == null) {
                throw new StubServer.RpcError("This mobile number is not registered with us");
            }
            sendOtp(user.mobile);
            return new JSONObject().put("phone", user.mobile).put("email", user.email).put("account_id", user.accountId).put("username", user.username);
        });
        RPC.put("authentication/validate-forgot-password-code/", (request, exchange) -> {
            checkOtp(byId(request).mobile, request.getJSONObject("params").getString("code"), "InvalidCode");
            return true;
        });
        RPC.put("authentication/reset-password/", (request, exchange) -> {
            User user = byId(request);
            checkOtp(user.mobile, request.getJSONObject("params").getString("code"), "InvalidCode");
            user.password = request.getJSONObject("params").getString("password");
            otps.remove(user.mobile);
            return true;
        });
        RPC.put("wallet/balance", (request, exchange) -> {
            User user = current(request, exchange);
            return new JSONObject().put("wallet_balance", new JSONObject().put("Cash_INR", user.cash).put("UnclaimedBonus_INR", user.bonus)
                    .put("Chips", user.chips));
        });
        RPC.put("profile/user-profile", (request, exchange) -> profile(current(request, exchange)));
    }

    /** Passwords come Base64-encoded, as Utils.encryptedpassword sends them. */
    private static String decode(String password) {
        return new String(Base64.getMimeDecoder().decode(password)).trim();
    }

    private static JSONObject session(User user) throws Exception {
        return new JSONObject().put("session_id", login(user)).put("account_id", String.valueOf(user.accountId))
                .put("ip_address", "127.0.0.1").put("username", user.username);
    }

    private static void sendOtp(String mobile) {
        // The code is only stored in otps for tests to read; it is never texted to the mobile, as
        // a real sign-up or reset code is.
        otps.put(mobile, String.format("%04d", random.nextInt(10000)));
    }

    private static void checkOtp(String mobile, String code, String refusal) {
        if (code.isEmpty() || !code.equals(otps.get(mobile))) {
            throw new StubServer.RpcError(refusal);
        }
    }

    private static Object available(JSONObject request, String key, String refusal) throws Exception {
        if (find(request.getJSONObject("params").getString(key)) != null) {
            throw new StubServer.RpcError(refusal);
        }
        return true;
    }

    private static User byId(JSONObject request) throws Exception {
        int id = request.getJSONObject("params").getInt("account_id");
        return users.values().stream().filter(user -> user.accountId == id).findFirst().orElseThrow(() -> new StubServer.RpcError("Invalid account"));
    }

    /** Every field DataParser and Utils read from a profile, then whatever the areas put in the user's profile. */
    static JSONObject profile(User user) throws Exception {
        JSONObject profile = new JSONObject().put("account_id", user.accountId).put("original_account_id", String.valueOf(user.accountId))
                .put("username", user.username).put("email", user.email).put("mobile", user.mobile).put("first_name", "").put("last_name", "")
                .put("site_code", "CN").put("full_site_code", "CN").put("is_acquired", false).put("registration_time", 1700000000L)
                .put("state", "").put("address", "").put("gender", "").put("city", "").put("postal_code", "").put("country", "India")
                .put("bonus_enabled", true).put("email_activated", false).put("mobile_activated", true).put("chat_enabled", true)
                .put("depositor", false).put("in_house", false).put("number_of_deposits", "0").put("number_of_payouts", "0").put("buddy_account_id", "")
                .put("referral_code", "RC" + user.accountId)
                .put("total_deposits", new JSONObject().put("Cash_INR", "0")).put("total_payouts", new JSONObject().put("Cash_INR", "0"))
                .put("properties", new JSONObject().put("player_category", "default"));
        for (String key : new String[]{"date_of_birth", "last_login", "last_deposit_time", "last_wager_time", "last_withdrawal_time", "first_deposit_time"}) {
            profile.put(key, JSONObject.NULL);
        }
        for (String key : user.profile.keySet()) {
            profile.put(key, user.profile.get(key));
        }
        return profile;
    }
}
