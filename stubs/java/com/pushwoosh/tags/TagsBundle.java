// Stand-in for the Pushwoosh SDK (the served 4.x lacks this API): the tags the app sets, kept in a map.
package com.pushwoosh.tags;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class TagsBundle {
    public final Map<String, Object> tags;

    private TagsBundle(Map<String, Object> tags) {
        this.tags = tags;
    }

    public static class Builder {
        private final Map<String, Object> tags = new LinkedHashMap<>();

        public Builder putString(String key, String value) {
            tags.put(key, value);
            return this;
        }

        public Builder putInt(String key, int value) {
            tags.put(key, value);
            return this;
        }

        public Builder putDate(String key, Date value) {
            tags.put(key, value);
            return this;
        }

        public TagsBundle build() {
            return new TagsBundle(tags);
        }
    }
}
