// Stand-in for the Pushwoosh SDK (the served 4.x lacks this API): records the in-app events posted.
package com.pushwoosh.inapp;

import com.pushwoosh.tags.TagsBundle;

import java.util.ArrayList;
import java.util.List;

public class InAppManager {
    private static final InAppManager instance = new InAppManager();
    public final List<String> events = new ArrayList<>();

    public static InAppManager getInstance() {
        return instance;
    }

    public void postEvent(String event) {
        events.add(event);
    }

    /**
     * Attributes are only folded into the recorded string; Pushwoosh sends them with the event.
     */
    public void postEvent(String event, TagsBundle attributes) {
        events.add(event + attributes.tags);
    }
}
