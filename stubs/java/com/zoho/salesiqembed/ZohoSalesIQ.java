// Stand-in for the Zoho SalesIQ chat SDK (not served): keeps the visitor details and launcher
// state it is sent, so a run or a test can see them; no chat is opened.
package com.zoho.salesiqembed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ZohoSalesIQ {
    public static volatile boolean launcherShown;

    private ZohoSalesIQ() {}

    /**
     * SalesIQ shows or hides its floating chat button; this only stores the flag.
     */
    public static void showLauncher(boolean show) { launcherShown = show; }

    public static final class Visitor {
        public static volatile String name, email, contactNumber;
        public static final Map<String, String> info = new LinkedHashMap<>();

        private Visitor() {}

        public static void setName(String v) { name = v; }

        public static void setEmail(String v) { email = v; }

        public static void setContactNumber(String v) { contactNumber = v; }

        public static synchronized void addInfo(String key, String value) { info.put(key, value); }
    }
}
