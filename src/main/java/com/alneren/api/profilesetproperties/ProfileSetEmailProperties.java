/*
 * Holds a single email string that Gson writes under the JSON key "email"; it has a setter but no
 * getter.
 */
package com.alneren.api.profilesetproperties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileSetEmailProperties {
    @Expose
    @SerializedName("email")
    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
