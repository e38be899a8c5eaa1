/*
 * Holds identity fields (two document strings, an id number, a date of birth, a name on card, a
 * consent value and a document type) plus a nested PlayerDetails, all mapped by Gson to snake_case
 * keys. Each field has a plain getter and setter that does no validation.
 */
package com.alneren.api.idfy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdfyDocumentsData {



    /**
     * Every value here, including the date of birth and consent, is kept as a raw string, so no
     * format is checked by this class.
     */
    @SerializedName("document1")
    @Expose
    private String document1;
    @SerializedName("id_number")
    @Expose
    private String id_number;
    @SerializedName("date_of_birth")
    @Expose
    private String date_of_birth;
    @SerializedName("name_on_card")
    @Expose
    private String name_on_card;
    @SerializedName("document2")
    @Expose
    private String document2;

    @SerializedName("consent")
    @Expose
    private String consent;

    @SerializedName("doc_type")
    @Expose
    private String doc_type;

    /**
     * These accessors sit above the details field they use; Java allows a method to reference a
     * field declared later in the class.
     */
    public PlayerDetails getDetails() {
        return details;
    }

    public void setDetails(PlayerDetails details) {
        this.details = details;
    }

    /**
     * Nested object read from the "details" key; it stays null when the key is missing.
     */
    @SerializedName("details")
    @Expose
    private PlayerDetails details;


    public String getDocument1() {
        return document1;
    }

    public void setDocument1(String document1) {
        this.document1 = document1;
    }

    public String getId_number() {
        return id_number;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getName_on_card() {
        return name_on_card;
    }

    public void setName_on_card(String name_on_card) {
        this.name_on_card = name_on_card;
    }

    public String getDocument2() {
        return document2;
    }

    public void setDocument2(String document2) {
        this.document2 = document2;
    }

    public String getConsent() {
        return consent;
    }

    public void setConsent(String consent) {
        this.consent = consent;
    }

    public String getDoc_type() {
        return doc_type;
    }

    public void setDoc_type(String doc_type) {
        this.doc_type = doc_type;
    }
}
