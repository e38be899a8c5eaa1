/*
 * Builds a fresh JSON-RPC header object on each call, with a fixed id of "1", version "2.0" and
 * the caller's method name.
 */
package com.alneren.jsons;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON-RPC envelope a request class is filled from with Gson: id, jsonrpc and the method.
 */
public class PostDefaults {

    public static JSONObject getDefaults(String method) throws JSONException {
        // Returns a new object every time, so a caller may add keys to it without affecting other
        // calls.
        return new JSONObject().put("id", "1").put("jsonrpc", "2.0").put("method", method);
    }
}
