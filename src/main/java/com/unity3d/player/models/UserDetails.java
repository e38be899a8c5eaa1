/*
 * Gson model of a user's account and session data, with each field bound to a JSON key by its
 * annotation and exposed through plain getters and setters.
 */
package com.unity3d.player.models;

import com.google.gson.annotations.SerializedName;

public class UserDetails {

    @SerializedName("email")
    private String email;

    /**
     * Bound to an int, so a missing account_id reads as 0 and cannot be told apart from an
     * explicit zero.
     */
    @SerializedName("account_id")
    private int accountId;

    @SerializedName("api_key")
    private String apiKey;

    @SerializedName("username_withoutmask")
    private String usernameWithoutmask;

    @SerializedName("session_id")
    private String sessionId;

    @SerializedName("username")
    private String username;

    /**
     * A missing isDepositor key leaves this false, the same as a user who is explicitly not a
     * depositor.
     */
    @SerializedName("isDepositor")
    private boolean isDepositor;

    @SerializedName("lifetimeDays")
    private String lifetimeDays;

    /**
     * Only this getter replaces null, returning an empty string so callers can use the email
     * without a null check; the other String getters can return null.
     */
    public String getEmail() {
        return email != null ? email : "";
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAccountId(int accountId){
        this.accountId = accountId;
    }

    public int getAccountId(){
        return accountId;
    }

    public void setApiKey(String apiKey){
        this.apiKey = apiKey;
    }

    public String getApiKey(){
        return apiKey;
    }

    public void setUsernameWithoutmask(String usernameWithoutmask){
        this.usernameWithoutmask = usernameWithoutmask;
    }

    public String getUsernameWithoutmask(){
        return usernameWithoutmask;
    }

    public void setSessionId(String sessionId){
        this.sessionId = sessionId;
    }

    public String getSessionId(){
        return sessionId;
    }

    public void setUsername(String username){
        this.username = username;
    }

    public String getUsername(){
        return username;
    }

    public boolean isDepositor() {
        return isDepositor;
    }

    public void setDepositor(boolean depositor) {
        isDepositor = depositor;
    }

    public String getLifetimeDays() {
        return lifetimeDays;
    }

    public void setLifetimeDays(String lifetimeDays) {
        this.lifetimeDays = lifetimeDays;
    }
}
