package com.alneren.model.juspay;

/**
 * Body of the prefetch request; no field is set by the app, so it serializes as an empty object.
 */
public class PrefetchPayload {
}
