/*
 * Gson model of search-and-join options: type, a same-value-table flag, bet amount and source
 * table id. The bet amount and source table id stay strings. The flag is a boxed Boolean that is
 * null when its key is absent, while its accessors use primitive boolean.
 */
package com.unity3d.player.models;

import com.google.gson.annotations.SerializedName;

public class SearchAndJoinDetails {

    @SerializedName("type")
    public String type;

    @SerializedName("same_value_table")
    public Boolean same_value_table;

    /**
     * Kept as the JSON string, so any arithmetic on it needs parsing by the caller.
     */
    @SerializedName("bet_amount")
    public String bet_amount;

    @SerializedName("source_table_id")
    public String source_table_id;

    public String getSource_table_id() {
        return source_table_id;
    }

    public void setSource_table_id(String source_table_id) {
        this.source_table_id = source_table_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSame_value_table() {
        return same_value_table;
    }

    public void setSame_value_table(boolean same_value_table) {
        this.same_value_table = same_value_table;
    }

    public String getBet_amount() {
        return bet_amount;
    }

    public void setBet_amount(String bet_amount) {
        this.bet_amount = bet_amount;
    }
}
