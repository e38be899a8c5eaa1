// Stand-in for the MoEngage SDK (not served): event attributes, kept in insertion order.
package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Properties {
    public final Map<String, Object> attributes = new LinkedHashMap<>();

    public Properties addAttribute(String key, Object value) {
        attributes.put(key, value);
        return this;
    }

    @Override public String toString() { return attributes.toString(); }
}
