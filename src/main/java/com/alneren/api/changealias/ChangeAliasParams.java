/*
 * Params for a change-alias request, holding just the new username sent under the "username" key.
 */
package com.alneren.api.changealias;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeAliasParams {
    @SerializedName("username")
    @Expose
    private String username;

    public void setUsername(String username) {
        this.username = username;
    }
}
