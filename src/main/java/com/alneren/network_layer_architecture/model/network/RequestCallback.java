/*
 * Receives a parsed JSON reply, or an error message; onSuccess may throw JSONException.
 */
package com.alneren.network_layer_architecture.model.network;

import org.json.JSONException;
import org.json.JSONObject;

public interface RequestCallback {

        public void onSuccess(JSONObject result) throws JSONException;
        public void onFailure(String result);
}
