/*
 * Carries one uid string, serialized by Gson under "uid"; it can be set here but not read back.
 */
package com.alneren.api.promotionuse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromotionUseContext {
    @Expose
    @SerializedName("uid")
    private String uid;

    public void setUid(String uid) { this.uid = uid; }
}
