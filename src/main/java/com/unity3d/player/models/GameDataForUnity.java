/*
 * Aggregate Gson model bundling the app type and the user, environment, join, table, active-table,
 * wallet and settings sections, plus platform and socket strings, each under its own JSON key. It
 * only holds references through plain getters and setters. Nested sections stay null until set,
 * and Gson omits null sections when serializing. JoinData supplies the game_join_data section and
 * ActiveTablesItem the entries of active_tables.
 */
package com.unity3d.player.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameDataForUnity {

    @SerializedName("appType")
    private UnityAppType appType;

    @SerializedName("user_details")
    private UserDetails userDetails;

    @SerializedName("environment_details")
    private EnvironmentDetails environmentDetails;

    @SerializedName("game_join_data")
    private JoinData gameJoinData;

    @SerializedName("platform")
    private String platform;

    @SerializedName("table_details")
    private TableDetails tableDetails;

    /**
     * The setter stores the list reference as given, so later changes to the caller's list show up
     * here and in any later serialization.
     */
    @SerializedName("active_tables")
    private List<ActiveTablesItem> activeTables;

    @SerializedName("wallet_details")
    private WalletDetails walletDetails;

    @SerializedName("settings_data")
    private SettingsData settingsData;

    /**
     * The field name differs from its key, so JSON consumers see this value as socket_url even
     * though the accessors call it socketId.
     */
    @SerializedName("socket_url")
    private String socketId;

    public void setSocketId(String socketId) {
        this.socketId = socketId;
    }

    public String getSocketId() {
        return socketId;
    }

    public void setWalletDetails(WalletDetails walletDetails) {
        this.walletDetails = walletDetails;
    }

    public WalletDetails getWalletDetails() {
        return walletDetails;
    }

    public void setAppType(UnityAppType appType) {
        this.appType = appType;
    }

    public UnityAppType getAppType() {
        return appType;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setEnvironmentDetails(EnvironmentDetails environmentDetails) {
        this.environmentDetails = environmentDetails;
    }

    public JoinData getGameJoinData() {
        return gameJoinData;
    }

    public void setGameJoinData(JoinData gameJoinData) {
        this.gameJoinData = gameJoinData;
    }

    public EnvironmentDetails getEnvironmentDetails() {
        return environmentDetails;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }

    public void setTableDetails(TableDetails tableDetails) {
        this.tableDetails = tableDetails;
    }

    public TableDetails getTableDetails() {
        return tableDetails;
    }

    public void setActiveTables(List<ActiveTablesItem> activeTables) {
        this.activeTables = activeTables;
    }

    public List<ActiveTablesItem> getActiveTables() {
        return activeTables;
    }

    public SettingsData getSettingsData() {
        return settingsData;
    }

    public void setSettingsData(SettingsData settingsData) {
        this.settingsData = settingsData;
    }
}
