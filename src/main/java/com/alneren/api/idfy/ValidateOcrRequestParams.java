/*
 * Carries the fields of an OCR validation request: request and session ids, document type and
 * number, date of birth, state, postal code, an integer rank, an API key and an OCR details
 * string. Gson maps each to the key in its @SerializedName, and every field has a getter and
 * setter.
 */
package com.alneren.api.idfy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateOcrRequestParams {


    @SerializedName("request_id")
    @Expose
    private String request_id;
    @SerializedName("docs_type")
    @Expose
    private String docs_type;
    @SerializedName("docs_number")
    @Expose
    private String docs_number;
    @SerializedName("date_of_birth")
    @Expose
    private String date_of_birth;
    @SerializedName("api_key")
    @Expose
    private String apiKey;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("postal_code")
    @Expose
    private String postal_code;
    /**
     * Primitive int, so it is always serialized and is 0 when the key is missing on read.
     */
    @SerializedName("idfyRank")
    @Expose
    private int    idfyRank;
    /**
     * Camel-case field sent and read as "session_id".
     */
    @SerializedName("session_id")
    @Expose
    private String sessionId;
    /**
     * Sent under "ocr_details" but reached through getProperties and setProperties, so search for
     * those names when tracing this value.
     */
    @SerializedName("ocr_details")
    @Expose
    private String ocr_details;

    public int getIdfyRank() {
        return idfyRank;
    }

    public void setIdfyRank(int idfyRank) {
        this.idfyRank = idfyRank;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public String getDocs_type() {
        return docs_type;
    }

    public void setDocs_type(String docs_type) {
        this.docs_type = docs_type;
    }

    public String getDocs_number() {
        return docs_number;
    }

    public void setDocs_number(String docs_number) {
        this.docs_number = docs_number;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostal_code() {
        return postal_code;
    }

    public void setPostal_code(String postal_code) {
        this.postal_code = postal_code;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getProperties() {
        return ocr_details;
    }

    public void setProperties(String ocr_details) {
        this.ocr_details = ocr_details;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
