/*
 * The body is {"data": {...}}; until setData is called, Gson's defaults write an empty object, {}.
 */
package com.alneren.api.idfy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the document-verification task calls; the document fields go under "data".
 */
public class ValidateDocumentRequest {

    @SerializedName("data")
    @Expose
    private IdfyDocumentsData data;

    public void setData(IdfyDocumentsData data) {
        this.data = data;
    }
}
