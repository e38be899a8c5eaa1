// Stand-in for the Zoho SalesIQ chat SDK (not served): keeps the chat departments and
// conversation visibility it is sent; no chat is opened.
package com.zoho.livechat.android;

import java.util.ArrayList;
import java.util.List;

public final class ZohoLiveChat {
    private ZohoLiveChat() {}

    public static final class Chat {
        public static volatile List<String> departments = new ArrayList<>();

        private Chat() {}

        public static void setDepartments(List<String> list) { departments = new ArrayList<>(list); }
    }

    public static final class Conversation {
        public static volatile boolean visible = true;

        private Conversation() {}

        public static void setVisibility(boolean v) { visible = v; }
    }
}
