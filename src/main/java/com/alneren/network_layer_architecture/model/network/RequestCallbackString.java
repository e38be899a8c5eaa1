/*
 * Receives a reply body as text, or an error message string.
 */
package com.alneren.network_layer_architecture.model.network;

public interface RequestCallbackString {

    void onSuccess(String result);

    void onFailure(String result);
}
