// Stand-in for the cocos2d-android engine (not served): string formatting.
package org.cocos2d.utils;

public class CCFormatter {
    public static String format(String f, Object... a) { return String.format(f, a); }
}
