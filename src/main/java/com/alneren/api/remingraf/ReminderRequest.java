/*
 * Describes a reminder event between two accounts: the caller's account id, an event string and a
 * buddy account id, each with a getter and setter.
 */
package com.alneren.api.remingraf;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReminderRequest {
    /**
     * The int ids default to 0, so an unset id is serialized as 0 instead of being left out.
     */
    @Expose
    @SerializedName("account_id")
    private int account_id;

    /**
     * A null event is dropped from the JSON unless the Gson instance is configured to serialize
     * nulls.
     */
    @Expose
    @SerializedName("event")
    private String event;

    @Expose
    @SerializedName("buddy_account_id")
    private int buddy_account_id;

    public int getAccount_id ()
    {
        return account_id;
    }

    public void setAccount_id (int account_id)
    {
        this.account_id = account_id;
    }

    public int getBuddy_account_id ()
    {
        return buddy_account_id;
    }

    public void setBuddy_account_id (int buddy_account_id)
    {
        this.buddy_account_id = buddy_account_id;
    }

    public String getEvent ()
    {
        return event;
    }

    public void setEvent (String event)
    {
        this.event = event;
    }
}
