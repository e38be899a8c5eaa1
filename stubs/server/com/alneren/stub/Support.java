package com.alneren.stub;

import com.alneren.stub.Accounts.User;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * The stand-in's support desk: the tickets players raise (with "account_id"), the email
 * they set as a profile property, and who the app config lets see the chat launcher.
 */
public final class Support {
    public static final List<JSONObject> tickets = new CopyOnWriteArrayList<>();
    /** Who sees the chat launcher, as the app config's zohoChatVisibilityType says (0 nobody, 1 depositors, 2 all; with an email). */
    public static volatile int chatVisibility;

    private Support() {
    }

    static void register() {
        StubServer.PATHS.put("/rpc/v1/mobile-supportticket/", (request, exchange) -> {
            tickets.add(request.put("account_id", Accounts.current(request, exchange).accountId));
            return new JSONObject().put("result", new JSONObject().put("ticket_id", tickets.size()));
        });
        StubServer.RPC.put("profile/user-properties", (request, exchange) -> {
            User user = Accounts.current(request, exchange);
            user.email = request.getJSONObject("params").optString("email", user.email);
            return new JSONObject();
        });
    }
}
