/*
 * In onCreate, makes a new WebView the whole content view and loads one page whose URL is the site
 * base plus a suffix picked from the launching intent.
 */
package com.alneren.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alneren.config.ApiUrlConfig;
import com.alneren.data.prefs.CRPreferenceDataClass;

import javax.inject.Inject;

/**
 * A page of the website in a WebView, chosen by the "from" extra: "tandc", "privacy",
 * "passwdPolicy" or "rgLimits".
 */
public class NavigationActivity extends Hilt_NavigationActivity {

    @Inject
    CRPreferenceDataClass preferenceDataClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // Without a WebViewClient, tapped links would leave this WebView for another app.
        webView.setWebViewClient(new WebViewClient());
        // String.valueOf turns a missing extra into "null", so the ternary falls through to
        // terms-and-conditions instead of throwing, and "tandc" lands there too. Example:
        // "rgLimits" gives WEB_SITE_URL + "responsible-gaming", appended with no separator.
        String from = String.valueOf(getIntent().getStringExtra("from"));
        webView.loadUrl(ApiUrlConfig.WEB_SITE_URL + (from.equals("privacy") ? "privacy-policy"
                : from.equals("passwdPolicy") ? "password-policy"
                : from.equals("rgLimits") ? "responsible-gaming" : "terms-and-conditions"));
    }
}
