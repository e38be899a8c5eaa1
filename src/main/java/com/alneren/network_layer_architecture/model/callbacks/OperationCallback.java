/*
 * Generic result hook: a typed output, or an error message.
 */
package com.alneren.network_layer_architecture.model.callbacks;

public interface OperationCallback<T> {

    void onSuccess(T output);

    void onFailure(String exception);
}
