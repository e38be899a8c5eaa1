/*
 * Builds a TLS SSLContext that trusts a single X.509 certificate read from a raw resource. The
 * certificate is parsed and stored under the alias "ca" in a fresh in-memory KeyStore. That store
 * initialises a TrustManagerFactory, and its trust managers go into the SSLContext. The algorithm
 * and the context are also kept in static fields, so each call replaces them.
 */
package com.alneren.api;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class CertificateFactoryBuilder {

    public static String tmfAlgorithm;
    public static SSLContext context;

    /**
     * keyStorePath is a raw resource id, not a file path. Any exception is printed and null is
     * returned, so callers must check for null.
     */
    public static SSLContext getInstance(Context applicationContext, int keyStorePath) {
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            InputStream caInput = new BufferedInputStream(applicationContext.getResources().openRawResource(keyStorePath));
            Certificate ca;
            try {
                ca = cf.generateCertificate(caInput);
            } finally {
                // Closing in finally releases the resource stream even when parsing fails.
                caInput.close();
            }

            // Create a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // Loading with a null stream creates an empty store, and this must happen before an
            // entry can be added.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);

            // Create a TrustManager that trusts the CAs in our KeyStore
            tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);

            // Create an SSLContext that uses our TrustManager
            context = SSLContext.getInstance("TLS");
            context.init(null, tmf.getTrustManagers(), null);
            return context;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
