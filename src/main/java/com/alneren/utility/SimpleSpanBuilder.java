/*
 * build returns the single builder this object owns rather than a copy, so edits to one result
 * also show in later results.
 */
package com.alneren.utility;

import android.text.SpannableStringBuilder;

/**
 * Styled text handed to the alert dialogs, which show what build() gives.
 */
public class SimpleSpanBuilder {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SpannableStringBuilder build() {
        return builder;
    }
}
