/*
 * Treats a string as valid unless it is empty or equals "null" in any letter case.
 */
package com.alneren.utility;

public class ValidateString {
    public static boolean validate(String str) {
        if (str.equalsIgnoreCase("") || str.equalsIgnoreCase("null") || str.equalsIgnoreCase(null) || str.isEmpty() == true)
            return false;
        else
            return true;
    }
}
