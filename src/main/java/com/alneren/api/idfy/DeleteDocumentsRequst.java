/*
 * Gson writes the array as a JSON list, for example {"properties":["a","b"]}; an empty array goes
 * out as [] and a null one is left out by default.
 */
package com.alneren.api.idfy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body for api/v1/profile/user-properties-delete: the names of the stored properties to delete.
 */
public class DeleteDocumentsRequst {

    @SerializedName("properties")
    @Expose
    private String[] properties;

    public void setProperties(String[] properties) {
        this.properties = properties;
    }
}
