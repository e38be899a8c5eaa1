// Stand-in for the Pushwoosh SDK (the served 4.x lacks this API): records the user id and tags it is given.
package com.pushwoosh;

import com.pushwoosh.tags.TagsBundle;

import java.util.HashMap;
import java.util.Map;

public class Pushwoosh {
    private static final Pushwoosh instance = new Pushwoosh();
    public String userId;
    public final Map<String, Object> tags = new HashMap<>();

    public static Pushwoosh getInstance() {
        return instance;
    }

    /**
     * Pushwoosh sends tags to its server; this only merges them locally.
     */
    public void setTags(TagsBundle bundle) {
        tags.putAll(bundle.tags);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
