/*
 * Groups withdrawal beneficiaries under one instrument group id and name: a list of bank records,
 * one UPI record and one Paytm record, plus a selection flag. Every referenced record type
 * implements Serializable, so the group serializes along with its contents.
 */
package com.alneren.model.withdraw;

import java.io.Serializable;
import java.util.ArrayList;

public class WDInstrumentGroup implements Serializable {
    private String instrumentGroupId;
    private String name;
    /**
     * Starts as an empty list, so the getter is non-null until a caller sets null; it returns this
     * same list, so callers may add to it directly.
     */
    private ArrayList<WDBeneficiaryBank> wdBeneficiaryBank = new ArrayList<>();
    private WDBeneficiaryUPI wdBeneficiaryUPI;
    private WDBenefeciaryPaytm wdBenefeciaryPaytm;
    private boolean isSelected;

    public String getInstrumentGroupId() {
        return instrumentGroupId;
    }

    public void setInstrumentGroupId(String instrumentGroupId) {
        this.instrumentGroupId = instrumentGroupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public ArrayList<WDBeneficiaryBank> getWdBeneficiaryBank() {
        return wdBeneficiaryBank;
    }

    public void setWdBeneficiaryBank(ArrayList<WDBeneficiaryBank> wdBeneficiaryBank) {
        this.wdBeneficiaryBank = wdBeneficiaryBank;
    }

    public WDBeneficiaryUPI getWdBeneficiaryUPI() {
        return wdBeneficiaryUPI;
    }

    public void setWdBeneficiaryUPI(WDBeneficiaryUPI wdBeneficiaryUPI) {
        this.wdBeneficiaryUPI = wdBeneficiaryUPI;
    }

    /**
     * The accessors are named for wdInstrumentPaytm, so bean tools see that property name rather
     * than the field name.
     */
    public WDBenefeciaryPaytm getWdInstrumentPaytm() {
        return wdBenefeciaryPaytm;
    }

    public void setWdInstrumentPaytm(WDBenefeciaryPaytm wdBenefeciaryPaytm) {
        this.wdBenefeciaryPaytm = wdBenefeciaryPaytm;
    }
}
