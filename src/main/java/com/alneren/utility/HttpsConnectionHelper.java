/*
 * Sends an HTTPS POST that declares JSON content and returns the response text. Response lines are
 * joined without separators. Any failure returns "", including a non-success status, which makes
 * getInputStream throw.
 */
package com.alneren.utility;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class HttpsConnectionHelper {

    private Context context;

    public HttpsConnectionHelper(Context context) {
        this.context = context;
    }

    /**
     * Nothing is written to the request body, so any request data must travel in the URL itself.
     */
    public String httpPost(String urI) {
        HttpsURLConnection httpsURLConnection = null;
        String resultStr = "";
        try {
            URL url = new URL(urI);
            httpsURLConnection = (HttpsURLConnection) url.openConnection();

            httpsURLConnection.setDoInput(true);
            httpsURLConnection.setDoOutput(true);
            httpsURLConnection.setRequestMethod("POST");
            httpsURLConnection.setRequestProperty("Content-Type", "application/json");
            httpsURLConnection.setRequestProperty("Accept", "application/json");
            // Only the connect phase has a 30 s limit. No read timeout is set here, so reading
            // waits under the platform default.
            httpsURLConnection.setConnectTimeout(30000);

            httpsURLConnection.connect();

            InputStream inputStream = httpsURLConnection.getInputStream();

            // Input Stream
            BufferedReader reader = null;
            StringBuilder response = null;
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String inputLine;
            response = new StringBuilder();
            while ((inputLine = reader.readLine()) != null) {
                response.append(inputLine);
            }

            reader.close();

            resultStr = response.toString();
        } catch (Exception e) {
            e.printStackTrace();
            resultStr = "";
        } finally {
            // The connection is released in finally, whether or not the read succeeded.
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
        return resultStr;
    }

}
