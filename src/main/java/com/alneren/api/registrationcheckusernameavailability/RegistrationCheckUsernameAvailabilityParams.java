/*
 * Gson body holding one user name under the key username; the setter is the only way to set it.
 */
package com.alneren.api.registrationcheckusernameavailability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Carries the user name whose availability is checked.
 */
public class RegistrationCheckUsernameAvailabilityParams {

    @SerializedName("username")
    @Expose
    private String username;

    public void setUsername(String username) {
        this.username = username;
    }
}
