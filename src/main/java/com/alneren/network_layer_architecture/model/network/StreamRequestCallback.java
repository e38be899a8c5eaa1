/*
 * Adds an InputStream success hook; implementers must also handle RequestCallback's methods.
 */
package com.alneren.network_layer_architecture.model.network;

import java.io.InputStream;

public interface StreamRequestCallback extends RequestCallback {

    void onSuccess(InputStream result);
}
