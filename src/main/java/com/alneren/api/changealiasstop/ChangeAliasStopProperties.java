/*
 * Carries two boolean flags that Gson writes as "allow_alias_change" and "alias_changed"; both
 * stay false until their setters run.
 */
package com.alneren.api.changealiasstop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeAliasStopProperties {

    /**
     * Primitive booleans are always serialized, so an unset flag goes out as false instead of
     * being left out.
     */
    @SerializedName("allow_alias_change")
    @Expose
    private boolean  allowAliasChange;
    @SerializedName("alias_changed")
    @Expose
    private boolean  aliasChanged;

    public void setAllowAliasChange(boolean allowAliasChange) {
        this.allowAliasChange = allowAliasChange;
    }

    public void setAliasChanged(boolean aliasChanged) {
        this.aliasChanged = aliasChanged;
    }
}
