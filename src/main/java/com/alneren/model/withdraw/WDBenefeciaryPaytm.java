/*
 * Mutable record of one withdrawal beneficiary: ids, name and account number, contact details,
 * payout mode, an error list, status and verification text, two boolean switches and an admin id.
 * Every field is public and also has a getter and setter, so code can read or write either way and
 * both paths see the same value. Implementing Serializable lets the object be written with Java
 * serialization, which works because every field is a String, a String array or a boolean.
 */
package com.alneren.model.withdraw;

import java.io.Serializable;

public class WDBenefeciaryPaytm implements Serializable {
    /**
     * Text fields start as null and booleans as false until something assigns them; nothing here
     * checks their format or presence.
     */
    public String beneficiaryId;
    public String beneficiaryName;
    public String accountNumber;
    public String instrumentTypeId;
    public String instrumentGroupId;
    public String address;
    public String phoneNumber;
    public String email;
    public String payoutMode;
    /**
     * The errors array is held and returned by reference, so changing its elements through the
     * getter alters this object.
     */
    public String[] errors;
    public String processorConnectStatus;
    /**
     * activePayments and instrumentEnabled are real booleans and default to false.
     */
    public boolean activePayments;
    public String nameAtBank;
    /**
     * isVerified and isAccountExists are strings, not booleans, so their values must be compared
     * as text and may be null.
     */
    public String isVerified;
    public String validateErrorCode;
    public String isAccountExists;
    public String fullSiteCode;
    public String instrumentTypeName;
    public String beneficiaryVerificationStatus;
    public boolean instrumentEnabled;
    public String adminId;

    /**
     * Each accessor pair below only reads or assigns its field, with no copying, trimming or
     * defaults.
     */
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
     * The setter keeps the caller's array as given, so later edits the caller makes to it show up
     * here too.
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
     * Boolean getters use the is prefix, so bean tools see properties named activePayments and
     * instrumentEnabled.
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

    /**
     * Returns the stored text as set, which may be null; nothing converts it to a boolean.
     */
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
}
