/*
 * Holds the params of a social login request, serialized under the snake_case keys given, and each
 * method only sets one field. email_verified is sent as a string. The player context goes under
 * the key login_context rather than its field name, as a nested object.
 */
package com.alneren.api.authenticationsociallogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alneren.api.login.PlayerContext;

public class AuthenticationSocialLoginParams {
    /**
     * Every field starts as null. With Gson's default settings, any field still null when the
     * object is serialized is left out of the JSON.
     */
    @SerializedName("api_key")
    @Expose
    private String apiKey;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("provider")
    @Expose
    private String provider;
    @SerializedName("email_verified")
    @Expose
    private String email_verified;
    @SerializedName("first_name")
    @Expose
    private String first_name;
    @SerializedName("last_name")
    @Expose
    private String last_name;

    @SerializedName("login_context")
    @Expose
    private PlayerContext playerContext;

    @SerializedName("language")
    @Expose
    private String language;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setEmail_verified(String email_verified) {
        this.email_verified = email_verified;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setPlayerContext(PlayerContext playerContext) {
        this.playerContext = playerContext;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
