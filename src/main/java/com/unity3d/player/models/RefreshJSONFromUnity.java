/*
 * Gson model that the bridge parses from Unity's refresh request, holding a server id and an
 * integer table id.
 */
package com.unity3d.player.models;

import com.google.gson.annotations.SerializedName;

public class RefreshJSONFromUnity {

    @SerializedName("server_id")
    private String serverId;

    @SerializedName("table_id")
    private int tableId;

    public String getServerId() {
        // A null server id becomes an empty string, and an absent table_id reads as 0.
        return serverId != null ? serverId : "";
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public int getTableId() {
        return tableId;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

}
