package com.alneren.stub;

import com.alneren.stub.Accounts.User;
import com.alneren.stub.StubServer.Handler;
import com.alneren.stub.StubServer.RpcError;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import static com.alneren.stub.StubServer.PATHS;
import static com.alneren.stub.StubServer.RPC;

/**
 * The profile and its verification on the Accounts users: profile get and set (also email, mobile
 * and alias changes), completeness, the emailed verification link, the pre-set logic hook, the
 * mobile check before an OTP, password changes, and the states and cities lists.
 */
public final class Profile {

    /** The verification link code last mailed to each email. */
    public static final Map<String, String> emailCodes = new ConcurrentHashMap<>();
    private static final String[] REQUIRED = {"first_name", "last_name", "date_of_birth", "gender", "address", "city", "state", "postal_code"};

    private Profile() {
    }

    static void register() {
        RPC.put("profile/user-profile", (request, exchange) -> {
            User user = Accounts.current(request, exchange);
            JSONObject params = request.optJSONObject("params") != null ? request.getJSONObject("params") : new JSONObject();
            params.remove("session_id");
            for (String key : params.keySet()) {
                set(user, key, params.getString(key));
            }
            return params.length() == 0 ? profile(user) : new JSONObject().put("profile_now", profile(user)).put("mobile_activation_code", "");
        });
        // the alias change's end; other properties go to the handler registered before
        Handler properties = RPC.get("profile/user-properties");
        RPC.put("profile/user-properties", (request, exchange) -> {
            JSONObject set = request.getJSONObject("params").optJSONObject("properties");
            if (set == null || !set.has("alias_changed")) {
                return properties.handle(request, exchange);
            }
            Accounts.current(request, exchange).profile.put("alias_changed", set.getBoolean("alias_changed"));
            return new JSONObject();
        });
        RPC.put("profile/check-profile-completeness", (request, exchange) -> {
            JSONObject profile = Accounts.profile(Accounts.current(request, exchange));
            boolean complete = true;
            for (String key : REQUIRED) {
                complete &= !profile.optString(key).isEmpty() && !profile.isNull(key);
            }
            return new JSONObject().put("is_profile_completed", complete);
        });
        RPC.put("profile/send-verification-email", (request, exchange) -> {
            User user = Accounts.current(request, exchange);
            if (user.email.isEmpty()) {
                throw new RpcError("Please add your email first");
            }
            emailCodes.put(user.email, UUID.randomUUID().toString());
            return true;
        });
        // the link in the mail
        PATHS.put("/profile/verify-email", (request, exchange) -> {
            String code = exchange.getRequestURI().getQuery().replace("code=", "");
            for (User user : Accounts.users.values()) {
                if (code.equals(emailCodes.get(user.email))) {
                    user.profile.put("email_activated", true);
                    return new JSONObject().put("verified", user.email);
                }
            }
            return new JSONObject().put("error", "Invalid link");
        });
        RPC.put("logic/execute", (request, exchange) -> new JSONObject());
        RPC.put("registration/mobile-availability-pre/", (request, exchange) -> {
            User user = Accounts.find(request.getJSONObject("params").getString("mobile"));
            if (user != null && user != Accounts.current(request, exchange)) {
                throw new RpcError("Mobile already exists");
            }
            return true;
        });
        RPC.put("authentication/change-password", (request, exchange) -> {
            User user = Accounts.current(request, exchange);
            JSONObject params = request.getJSONObject("params");
            String password = params.getString("new_password");
            if (!params.getString("old_password").equals(user.password)) {
                throw new RpcError("The current password you entered was wrong.");
            }
            if (password.length() < 6 || password.length() > 14 || password.contains(user.username)) {
                throw new RpcError("Password must be 6 to 14 characters and must not contain the username");
            }
            user.password = password;
            return true;
        });
        PATHS.put("/live/states.json", (request, exchange) -> new JSONObject().put("KA", "Karnataka").put("MH", "Maharashtra"));
        PATHS.put("/live/cities.json", (request, exchange) -> new JSONObject()
                .put("Karnataka", new JSONArray().put("Bengaluru").put("Mysuru"))
                .put("Maharashtra", new JSONArray().put("Mumbai").put("Pune")));
    }

    /** The account's profile; each account may change its alias once. */
    private static JSONObject profile(User user) throws Exception {
        JSONObject profile = Accounts.profile(user);
        JSONObject properties = profile.getJSONObject("properties");
        return profile.put("properties", properties.put("allow_alias_change", !profile.optBoolean("alias_changed")));
    }

    /** For tests: a profile field (as text), and setting one. */
    public static String get(User user, String key) throws Exception {
        return String.valueOf(profile(user).opt(key));
    }

    public static void put(User user, String key, Object value) throws Exception {
        user.profile.put(key, value);
    }

    /** One field of a profile set; email, mobile and the alias live on the user itself. */
    private static void set(User user, String key, String value) throws Exception {
        User other = Accounts.find(value);
        if (key.equals("email")) {
            if (other != null && other != user) {
                throw new RpcError("Email ID already exists.");
            }
            user.email = value;
            user.profile.put("email_activated", false);
        } else if (key.equals("mobile")) {
            if (!value.matches("[6-9][0-9]{9}")) {
                throw new RpcError("Invalid mobile number");
            }
            if (other != null && other != user) {
                throw new RpcError("Mobile already exists");
            }
            // the app sets the mobile once its OTP is checked
            user.mobile = value;
            user.profile.put("mobile_activated", true);
        } else if (key.equals("username")) {
            if (other != null) {
                throw new RpcError("Username already exists");
            }
            Accounts.users.remove(user.username.toLowerCase());
            user.username = value;
            Accounts.users.put(value.toLowerCase(), user);
        } else {
            user.profile.put(key, value);
        }
    }
}
