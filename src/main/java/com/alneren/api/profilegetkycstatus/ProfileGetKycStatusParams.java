package com.alneren.api.profilegetkycstatus;

/**
 * Params of the KYC status call, also posted alone to restricted-acceptance-status; callers pass
 * no data, so it is empty.
 */
public class ProfileGetKycStatusParams {
}
