/*
 * Gson model whose type and version fields map to JSON keys of the same names; the setters only
 * assign.
 */
package com.unity3d.player.models;

import com.google.gson.annotations.SerializedName;

public class UnityAppType {

    @SerializedName("type")
    public String type;

    @SerializedName("version")
    public String version;

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
