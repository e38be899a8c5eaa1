/*
 * Gson model of a support ticket request: message, type, game, round and table ids, lists of user
 * names and ids, a mail address and a screenshot string. Every field carries @Expose, so each is
 * kept even when Gson is built with excludeFieldsWithoutExposeAnnotation. Getters for mail,
 * screenshot and both lists replace null with an empty string or an empty list. The remaining
 * getters return null as stored.
 */
package com.unity3d.player.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class RaiseATicketFromUnity {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("gameId")
    @Expose
    private String gameId;
    @SerializedName("roundId")
    @Expose
    private String roundId;
    @SerializedName("tableId")
    @Expose
    private String tableId;
    /**
     * The explicit null initializer equals the default, and Gson replaces it when the key is
     * present in the JSON.
     */
    @SerializedName("userNameArray")
    @Expose
    private List<String> userNameArray = null;
    @SerializedName("userIdArray")
    @Expose
    private List<String> userIdArray = null;
    @SerializedName("mail")
    @Expose
    private String mail;

    @SerializedName("screenshot")
    @Expose
    private String screenshot;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMail() {
        // Returns "" when mail is null, so callers can concatenate or check emptiness without a
        // null check.
        return (mail != null) ? mail : "";
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getRoundId() {
        return roundId;
    }

    public void setRoundId(String roundId) {
        this.roundId = roundId;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public List<String> getUserNameArray() {
        // When the field is null this returns Collections.emptyList, which is immutable, so adding
        // to it throws UnsupportedOperationException. A non-null list is returned by reference and
        // can be modified.
        return (userNameArray != null) ? userNameArray : Collections.emptyList();
    }

    public void setUserNameArray(List<String> userNameArray) {
        this.userNameArray = userNameArray;
    }

    public List<String> getUserIdArray() {
        return (userIdArray != null) ? userIdArray : Collections.emptyList();
    }

    public void setUserIdArray(List<String> userIdArray) {
        this.userIdArray = userIdArray;
    }

    public String getScreenshot() {
        return (screenshot != null) ? screenshot : "";
    }

    public void setScreenshot(String screenshot) {
        this.screenshot = screenshot;
    }
}
