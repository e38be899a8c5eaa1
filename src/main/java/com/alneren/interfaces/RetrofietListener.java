/*
 * Callback pair: a JSONObject response with its type string, or two failure strings.
 */
package com.alneren.interfaces;

import org.json.JSONObject;

public interface RetrofietListener
{
	void onResponse(JSONObject response, String type);

	void onFailure(String error, String valueOf);
}
