/*
 * Mutable record of one bank withdrawal beneficiary, carrying every field of the Paytm record plus
 * a bank account number, an ifsc value and a selection flag. Unlike that record and the UPI one,
 * every field here is private, so access goes only through the getters and setters, none of which
 * validate, copy or convert anything. It implements Serializable, and each field is a String, a
 * String array or a boolean, so Java serialization can write the whole object.
 */
package com.alneren.model.withdraw;

import java.io.Serializable;

public class WDBeneficiaryBank implements Serializable {
    private String beneficiaryId;
    private String beneficiaryName;
    /**
     * accountNumber and bankAccountNumber are separate fields with separate accessors; setting one
     * leaves the other unchanged.
     */
    private String accountNumber;
    private String instrumentTypeId;
    private String instrumentGroupId;
    private String bankAccountNumber;
    private String ifsc;
    private String address;
    private String phoneNumber;
    private String email;
    private String payoutMode;
    /**
     * The errors array is held and returned by reference, so changing its elements through the
     * getter alters this object.
     */
    private String[] errors;
    private String processorConnectStatus;
    private boolean activePayments;
    private String nameAtBank;
    /**
     * isVerified and isAccountExists are strings, not booleans, so their values must be compared
     * as text and may be null.
     */
    private String isVerified;
    private String validateErrorCode;
    private String isAccountExists;
    private String fullSiteCode;
    private String instrumentTypeName;
    private String beneficiaryVerificationStatus;
    private boolean instrumentEnabled;
    private String adminId;
    /**
     * isSelected is the only field not shared with the Paytm record; it is read through
     * isSelected() and written through setSelected, so bean tools name the property selected.
     */
    private boolean isSelected;

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getInstrumentTypeId() {
        return instrumentTypeId;
    }

    public void setInstrumentTypeId(String instrumentTypeId) {
        this.instrumentTypeId = instrumentTypeId;
    }

    public String getInstrumentGroupId() {
        return instrumentGroupId;
    }

    public void setInstrumentGroupId(String instrumentGroupId) {
        this.instrumentGroupId = instrumentGroupId;
    }

    /**
     * Returns bankAccountNumber, not accountNumber; the two may hold different values.
     */
    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getIfsc() {
        return ifsc;
    }

    /**
     * Stored as given; no format check is made on the ifsc value.
     */
    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPayoutMode() {
        return payoutMode;
    }

    public void setPayoutMode(String payoutMode) {
        this.payoutMode = payoutMode;
    }

    public String[] getErrors() {
        return errors;
    }

    /**
     * Keeps the caller's array, so later changes the caller makes to it are visible here.
     */
    public void setErrors(String[] errors) {
        this.errors = errors;
    }

    public String getProcessorConnectStatus() {
        return processorConnectStatus;
    }

    public void setProcessorConnectStatus(String processorConnectStatus) {
        this.processorConnectStatus = processorConnectStatus;
    }

    /**
     * The boolean fields default to false until set.
     */
    public boolean isActivePayments() {
        return activePayments;
    }

    public void setActivePayments(boolean activePayments) {
        this.activePayments = activePayments;
    }

    public String getNameAtBank() {
        return nameAtBank;
    }

    public void setNameAtBank(String nameAtBank) {
        this.nameAtBank = nameAtBank;
    }

    public String getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(String isVerified) {
        this.isVerified = isVerified;
    }

    public String getValidateErrorCode() {
        return validateErrorCode;
    }

    public void setValidateErrorCode(String validateErrorCode) {
        this.validateErrorCode = validateErrorCode;
    }

    public String getIsAccountExists() {
        return isAccountExists;
    }

    public void setIsAccountExists(String isAccountExists) {
        this.isAccountExists = isAccountExists;
    }

    public String getFullSiteCode() {
        return fullSiteCode;
    }

    public void setFullSiteCode(String fullSiteCode) {
        this.fullSiteCode = fullSiteCode;
    }

    public String getInstrumentTypeName() {
        return instrumentTypeName;
    }

    public void setInstrumentTypeName(String instrumentTypeName) {
        this.instrumentTypeName = instrumentTypeName;
    }

    public String getBeneficiaryVerificationStatus() {
        return beneficiaryVerificationStatus;
    }

    public void setBeneficiaryVerificationStatus(String beneficiaryVerificationStatus) {
        this.beneficiaryVerificationStatus = beneficiaryVerificationStatus;
    }

    public boolean isInstrumentEnabled() {
        return instrumentEnabled;
    }

    public void setInstrumentEnabled(boolean instrumentEnabled) {
        this.instrumentEnabled = instrumentEnabled;
    }

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The parameter is named selected, so the field can be assigned without this.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
