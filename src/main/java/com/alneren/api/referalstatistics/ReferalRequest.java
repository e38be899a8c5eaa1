package com.alneren.api.referalstatistics;

/**
 * Body for api/v1/profile/get_player_buddy_details; no caller sets any field, so it goes out as {}.
 */
public class ReferalRequest {
}
