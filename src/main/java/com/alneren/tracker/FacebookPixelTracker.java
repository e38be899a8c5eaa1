/*
 * Fires a Facebook pixel event by posting data through a WebView. track asks
 * DataMap.FacebookPixelData for the post body, logs it and calls firingPixel. firingPixel turns on
 * JavaScript and installs a client that keeps redirects in the view and reports each load or error
 * to ServerLogger. It then posts the body to a fixed pixel page. Exceptions from any of this are
 * caught and printed rather than thrown.
 */
package com.alneren.tracker;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alneren.activities.RummyApplication;
import com.alneren.model.ServerLogger;
import com.alneren.utility.Loggers;

import java.util.HashMap;

public class FacebookPixelTracker {

    /**
     * These event names have the same text as the matching AppsFlyerTracker names.
     */
    public static final String FBPIXEL_REGISTRATION = "registration";
    public static final String FBPIXEL_ACQUISITION = "Acquisition";
    public static final String FBPIXEL_DEPOSIT_SUCCESS = "DepositSuccess";
    public static final String FBPIXEL_RAKE = "rake";

    public static void track(Context context, String event_data, HashMap data, WebView webView) {
        try {
            String finalData = DataMap.FacebookPixelData.getEventData(context, event_data, data);
            Loggers.error("ANALYTICS", "postData of FBPIxel = " + finalData);
            firingPixel(webView, finalData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void firingPixel(WebView webView, String postData) {
        // Settings and clients are changed on the caller's WebView and stay in place after the
        // pixel fires.
        webView.getSettings().setJavaScriptEnabled(true);
        //for js var enable
        webView.setWebViewClient(new WebViewClient());
        // In debuggable builds this switches on WebView debugging for the whole process, not just this view.
        if ((webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        Loggers.error("firing Pixel", postData);
        Loggers.error("url", "https://www.card-games.example/nad-fb-pixel");

        // Server log entries use the PAYMENT_GATEWAY tag, for the post body as well as each loaded
        // URL and error.
        ServerLogger.getInstance().queueMsg(RummyApplication.getAppContext(), "PAYMENT_GATEWAY", "Post data: " + postData);
        // Replaces the plain client set above; returning true after loadUrl keeps redirects in
        // this view.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Loggers.error("Processing webview url click...");
                Loggers.error("Loading URL: " + url);
                ServerLogger.getInstance().queueMsg(RummyApplication.getAppContext(), "PAYMENT_GATEWAY", "Post data: " + url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Loggers.error("Loaded URL: " + url);
                ServerLogger.getInstance().queueMsg(RummyApplication.getAppContext(), "PAYMENT_GATEWAY", "Post data: " + url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Loggers.error("Error while Loading URL: " + failingUrl + " description: " + description);
                ServerLogger.getInstance().queueMsg(RummyApplication.getAppContext(), "PAYMENT_GATEWAY", "Error while Loading URL: " + failingUrl + " description: " + description);
            }
        });
        // The body is sent as POST data in the platform default charset, which is UTF-8 on
        // Android, and the call returns before the page loads.
        webView.postUrl("https://www.card-games.example/nad-fb-pixel", postData.getBytes());
    }

}
