/*
 * Builds a report about players in a game, carrying a snapshot, an IP address, game, round and
 * table ids, and a nested array of target accounts. Every field has a getter and setter, and Gson
 * serializes each one under its snake_case key. toString prints only target_accounts, game_id,
 * round_id and table_id, leaving out snapshot and ip_address.
 */
package com.alneren.api.reportonplayer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportOnPlayerMessage{
    @Expose
    @SerializedName("snapshot")
    private String snapshot;

    @Expose
    @SerializedName("ip_address")
    private String ip_address;

    @Expose
    @SerializedName("game_id")
    private String game_id;

    @Expose
    @SerializedName("round_id")
    private String round_id;

    @Expose
    @SerializedName("table_id")
    private String table_id;

    /**
     * Gson writes this as a JSON array of arrays, and each element is serialized according to its
     * runtime type, because the declared type is Object.
     */
    @Expose
    @SerializedName("target_accounts")
    private Object[][] target_accounts;

    public String getSnapshot ()
    {
        return snapshot;
    }

    public void setSnapshot (String snapshot)
    {
        this.snapshot = snapshot;
    }

    public String getIp_address ()
    {
        return ip_address;
    }

    public void setIp_address (String ip_address)
    {
        this.ip_address = ip_address;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements also changes this
     * message.
     */
    public Object[][] getTarget_accounts ()
    {
        return target_accounts;
    }

    public void setTarget_accounts (Object[][] target_accounts)
    {
        this.target_accounts = target_accounts;
    }

    public String getGame_id ()
    {
        return game_id;
    }

    public void setGame_id (String game_id)
    {
        this.game_id = game_id;
    }

    public String getRound_id ()
    {
        return round_id;
    }

    public void setRound_id (String round_id)
    {
        this.round_id = round_id;
    }

    public String getTable_id ()
    {
        return table_id;
    }

    public void setTable_id (String table_id)
    {
        this.table_id = table_id;
    }

    @Override
    public String toString()
    {
        // Because target_accounts is an array, concatenation shows its default Object.toString
        // form rather than the elements it holds.
        return "ClassPojo [target_accounts = "+target_accounts+", game_id = "+game_id+", round_id = "+round_id+", table_id = "+table_id+"]";
    }
}
