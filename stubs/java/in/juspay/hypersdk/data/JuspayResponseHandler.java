// Stand-in for the Juspay HyperSDK (not served): the handle passed with each event (unused by the app).
package in.juspay.hypersdk.data;

public interface JuspayResponseHandler {}
