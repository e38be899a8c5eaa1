/*
 * Wraps a ChangeAliasStopProperties value so Gson writes it under the "properties" key; the setter
 * is the only way to fill it.
 */
package com.alneren.api.changealiasstop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeAliasStopParams {

    @SerializedName("properties")
    @Expose
    private ChangeAliasStopProperties properties;

    public void setProperties(ChangeAliasStopProperties properties) {
        this.properties = properties;
    }
}
