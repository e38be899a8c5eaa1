/*
 * Reverse-geocodes a latitude/longitude pair through the Google Geocoding API and reports the
 * result on the default EventBus. doInBackground builds the request URL from the two Double params
 * and fetches it with HttpsConnectionHelper. onPostExecute logs the raw response and passes it to
 * parseResponse, which extracts a formatted address, a postal code and a state name. A
 * LatLongAddressTaskEvent is posted in every case, with null for any part not found.
 */
package com.alneren.asynctasks;

import android.content.Context;
import android.os.AsyncTask;

import com.alneren.eventbus.LatLongAddressTaskEvent;
import com.alneren.model.ServerLogger;
import com.alneren.utility.HttpsConnectionHelper;
import com.alneren.utility.Loggers;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class GetLatLongAddressTask extends AsyncTask<Double, Void, String> {

    private WeakReference<Context> weakContext;

    public GetLatLongAddressTask(Context context) {
        this.weakContext = new WeakReference<>(context);

    }

    @Override
    protected String doInBackground(Double... params) {

        // Expects latitude then longitude as the first two params; passing fewer throws on the
        // background thread. For example, 12.97 and 77.59 become "12.97,77.59" in the latlng
        // query.
        String input = params[0] + "," + params[1];
        String mapsAPIKey = "YOUR_GOOGLE_MAPS_API_KEY";
        String finalUrl = "https://maps.googleapis.com/maps/api/geocode/json?key=" + mapsAPIKey + "&latlng=" + input;
        HttpsConnectionHelper httpsConnectionHelper = new HttpsConnectionHelper(weakContext.get());
        // The response string, whatever httpPost returns, is handed unchanged to onPostExecute on
        // the main thread.
        return  httpsConnectionHelper.httpPost(finalUrl);
    }

    @Override
    protected void onPostExecute(String apiResponse) {
        Loggers.debug("LocationTag", "GetLatLongAddressTask - onPostExecute() = " + apiResponse);
        ServerLogger.getInstance().queueMsg(weakContext.get(), "LocationTag", "GetLatLongAddressTask - onPostExecute() = " + apiResponse);
        parseResponse(apiResponse);
    }

    private void parseResponse(String apiResponse) {
        String formattedAddress = null;
        String pinCode = null;
        String stateName = null;

        try {
            JSONObject resObj = new JSONObject(apiResponse);
            JSONArray resultsArray = resObj.getJSONArray("results");

            // Results are scanned in order, and the first result that has a formatted_address
            // supplies it.
            for (int i=0; i<resultsArray.length(); i++) {
                JSONObject aResultObj = resultsArray.getJSONObject(i);
                if (null == formattedAddress) {
                    formattedAddress = aResultObj.getString("formatted_address");
                }

                // Address components are searched only while neither the postal code nor the state
                // has been found. Once either one is set, later results are not examined for the
                // other.
                if (null == pinCode && null == stateName) {
                    JSONArray addressComponentsArray = aResultObj.getJSONArray("address_components");
                    for (int j=0; j<addressComponentsArray.length(); j++) {
                        JSONObject addressComponentObj = addressComponentsArray.getJSONObject(j);
                        JSONArray typesArray = addressComponentObj.getJSONArray("types");
                        for (int k=0; k<typesArray.length(); k++) {
                            String type = typesArray.getString(k);
                            // Type names are compared case-insensitively. A single component can
                            // supply both values if it lists both types, and the first match for
                            // each wins.
                            if (null == pinCode && type.equalsIgnoreCase("postal_code")) {
                                pinCode = addressComponentObj.getString("long_name");
                            }

                            if (null == stateName && type.equalsIgnoreCase("administrative_area_level_1")) {
                                stateName = addressComponentObj.getString("long_name");
                            }
                        }
                    }
                }
                // Scanning stops early once all three values are found.
                if (null != formattedAddress && null != pinCode && null != stateName) {
                    break;
                }
            }
        } catch (Exception e) {
            // Any parse failure, including a null or non-JSON response, keeps the values found so
            // far, and the event is still posted below.
            Loggers.debug("LocationTag", "GetLatLongAddressTask - parseResponse() Excep = " + e.getMessage());
            ServerLogger.getInstance().queueMsg(weakContext.get(), "LocationTag", "GetLatLongAddressTask - parseResponse() Excep = " + e.getMessage());
        }
        // The event is posted from the main thread, because parseResponse runs inside
        // onPostExecute. Subscribers receive null for any value not found.
        EventBus.getDefault().post(new LatLongAddressTaskEvent(formattedAddress, pinCode, stateName));
    }
}
