/*
 * Gson model with one field, read from and written to the JSON key "type".
 */
package com.unity3d.player.models;

import com.google.gson.annotations.SerializedName;

public class EnvironmentDetails {

    @SerializedName("type")
    public String type;

    public void setType(String type) {
        this.type = type;
    }
}
