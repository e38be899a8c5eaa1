package com.alneren.api.juspay.nonkycverification;

/**
 * The "parameters" object of NonKycRequest; callers pass no data, so it is empty.
 */
public class NonKycParams {
}
