package com.alneren.api.raiseaticket;

/**
 * Body for rpc/v1/mobile-supportticket/; no caller sets any field, so it goes out as {}.
 */
public class RaiseTicketRequest {
}
