/*
 * Gson model for a previous-table reference, holding only a string id under the tableID key
 * through a public field with matching accessors.
 */
package com.unity3d.player.models;

import com.google.gson.annotations.SerializedName;

public class PreviousTable {

    @SerializedName("tableID")
    public String tableID;

    public String getTableID() {
        return tableID;
    }

    public void setTableID(String tableID) {
        this.tableID = tableID;
    }
}
