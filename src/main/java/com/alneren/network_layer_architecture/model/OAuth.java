/*
 * Holds one shared set of OAuth tokens parsed from a JSON reply, with an absolute expiry time, and
 * hands out the access token only while it has not expired.
 */
package com.alneren.network_layer_architecture.model;

import org.json.JSONObject;

public class OAuth {
    private String refreshToken, accessToken, idToken;
    private long expiryTime = 0;
    private static OAuth instance;

    public static OAuth getInstance() {
        if (instance == null) {
            instance = new OAuth();
        }
        return instance;
    }

    public void setOAuthDetails(JSONObject reply) {
        try {
            idToken = reply.getString("IdToken");
            accessToken = reply.getString("AccessToken");
            refreshToken = reply.getString("RefreshToken");
            long expiry = reply.getLong("ExpiresIn");
            // ExpiresIn is read as seconds, so 3600 gives now plus 3,600,000 ms; a missing key
            // jumps to the catch and keeps whatever was already assigned above.
            expiryTime = System.currentTimeMillis() + (expiry * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isTokenThere() {
        return (accessToken != null);
    }

    public String getAccessToken() {/*Not going to handle token refresh here*/

        return (!isTokenExpired() ? accessToken : "");
    }

    /**
     * An expiryTime of 0 means no expiry is known, so the token still counts as valid.
     */
    private boolean isTokenExpired() {
        return (expiryTime != 0 && System.currentTimeMillis() > expiryTime);
    }

    public void clearData() {
        refreshToken = idToken = accessToken = null;
        expiryTime = 0;
    }
}
