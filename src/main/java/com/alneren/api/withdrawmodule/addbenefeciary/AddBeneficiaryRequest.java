package com.alneren.api.withdrawmodule.addbenefeciary;

/**
 * Body for /api/v1/payout/addBeneficiary; no caller sets any field, so it goes out as {}.
 */
public class AddBeneficiaryRequest {
}
