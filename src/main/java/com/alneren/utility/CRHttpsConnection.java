/*
 * Sends HTTPS requests and returns either the response body as one string or a success flag. Each
 * method opens its own HttpsURLConnection, so calls share no state, and none of them reads the
 * stored context. Response bodies are read line by line and joined with no separators, so "a\nb"
 * comes back as "ab". Every method catches all exceptions, prints them and returns a fallback
 * instead of throwing: an empty string, or false for the String overload.
 */
package com.alneren.utility;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public class CRHttpsConnection {

    private Context context;

    public CRHttpsConnection(Context context) {
        this.context = context;
    }

    /**
     * Posts jsonObject as a JSON body and returns the response text. A null jsonObject sends the
     * POST with no body. Any failure returns "", including a non-success status, because
     * getInputStream then throws. The finally block disconnects whether or not the request
     * succeeded.
     */
    public String httpPost(String urlAddress, JSONObject jsonObject) {
        HttpsURLConnection httpsURLConnection = null;
        String resultStr = "";
        try {
            URL url = new URL(urlAddress);
            httpsURLConnection = (HttpsURLConnection) url.openConnection();

            httpsURLConnection.setDoInput(true);
            httpsURLConnection.setDoOutput(true);
            httpsURLConnection.setRequestMethod("POST");
            httpsURLConnection.setRequestProperty("Content-Type", "application/json");
            httpsURLConnection.setRequestProperty("Accept", "application/json");

            httpsURLConnection.connect();

            if (jsonObject != null) {
                // The writer uses the platform default charset, and closing it ends the request
                // body before the response is read.
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(httpsURLConnection.getOutputStream());
                outputStreamWriter.write(jsonObject.toString());
                outputStreamWriter.close();
            }

            InputStream inputStream = httpsURLConnection.getInputStream();

            // Input Stream
            BufferedReader reader = null;
            StringBuffer response = null;
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String inputLine;
            response = new StringBuffer();
            while ((inputLine = reader.readLine()) != null) {
                response.append(inputLine);
            }

            reader.close();

            resultStr = response.toString();
        } catch (Exception e) {
            e.printStackTrace();
            resultStr = "";
        } finally {
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
        return resultStr;
    }

    /**
     * Sends jsonData as a form-encoded "logtext" field, plus a "sent_time" field holding the
     * current epoch milliseconds. Returns true unless something throws. The response body is read
     * but discarded, and only the status is logged. A non-success status makes getInputStream
     * throw, so it yields false. Timeouts are 15 s to connect and 10 s per read.
     */
    public boolean httpPost(String urlAddress, String jsonData) {
        Loggers.debug("ServerLogger","httpPost() START");
        Loggers.debug("ServerLogger","httpPost() message = "+jsonData);
        Loggers.debug("ServerLogger","httpPost() url = "+urlAddress);
        boolean result = true;
        try {
            URL url = new URL(urlAddress);
            HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);

            // Uri.Builder percent-encodes each value, so jsonData "{}" becomes logtext=%7B%7D.
            // getEncodedQuery returns the joined query without a leading "?".
            Uri.Builder builder = new Uri.Builder()
                    .appendQueryParameter("logtext", jsonData)
                    .appendQueryParameter("sent_time", String.valueOf(System.currentTimeMillis()));
            String query = builder.build().getEncodedQuery();

            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, StandardCharsets.UTF_8));
            writer.write(query);
            writer.flush();
            writer.close();
            os.close();

            conn.connect();

            InputStream iStream = conn.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(iStream));
            StringBuilder s = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                s.append(line);
            }
            reader.close();

            // The status is read after the body has been consumed, so it reports the response
            // already received.
            Loggers.debug("ServerLogger", "httpPost() response = " + conn.getResponseCode() + conn.getResponseMessage());
            Loggers.debug("ServerLogger","httpPost() END");

        } catch (Exception e) {
            Loggers.debug("ServerLogger","httpPost() Exception - "+e.getMessage());
            result= false;
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Posts every map entry as a form field, mapping each key to value.toString() in the map's
     * iteration order, and returns the response body. A null map or a null value throws inside the
     * try, so the result is "". Uses the same 15 s connect and 10 s read timeouts as the String
     * overload.
     */
    public String httpPost(String urlAddress, Map<String,Object> jsonData) {
        String result = "";
        try {
            URL url = new URL(urlAddress);
            HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);

            Uri.Builder builder = new Uri.Builder();


            for (Map.Entry<String, Object> entry : jsonData.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                builder.appendQueryParameter(key,value.toString());
            }

            String query = builder.build().getEncodedQuery();

            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, StandardCharsets.UTF_8));
            writer.write(query);
            writer.flush();
            writer.close();
            os.close();

            conn.connect();

            InputStream iStream = conn.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(iStream));
            StringBuilder s = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                s.append(line);
            }
            reader.close();



            result = s.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Issues a GET and returns the body only when the status is exactly 200. Any other status,
     * including other 2xx codes such as 204, returns "" without reading the body.
     */
    public String httpGet(String urlAddress) {
        HttpsURLConnection httpsURLConnection = null;
        String resultStr = "";
        try {
            URL url = new URL(urlAddress);
            httpsURLConnection = (HttpsURLConnection) url.openConnection();

            httpsURLConnection.setRequestMethod("GET");
            // getResponseCode sends the request itself, so no explicit connect() is needed.
            int resultCode = httpsURLConnection.getResponseCode();

            if(resultCode == HttpsURLConnection.HTTP_OK){
                InputStream inputStream = httpsURLConnection.getInputStream();

                // Input Stream
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                String inputLine;
                StringBuffer response = new StringBuffer();
                while ((inputLine = reader.readLine()) != null) {
                    response.append(inputLine);
                }

                reader.close();

                resultStr = response.toString();
            }

        } catch (Exception e) {
            e.printStackTrace();
            resultStr = "";
        } finally {
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
        return resultStr;
    }
}
