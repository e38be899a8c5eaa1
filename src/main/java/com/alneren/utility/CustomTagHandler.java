/*
 * Only opening li tags change the output: each appends a newline and a bullet, so every item
 * starts its own line. Closing tags and all other tags add nothing.
 */
package com.alneren.utility;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Html.fromHtml's handler for the tags it leaves to the caller: each list item starts a bulleted line.
 */
public class CustomTagHandler implements Html.TagHandler {
    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (opening && tag.equalsIgnoreCase("li")) {
            output.append("\n\u2022 ");
        }
    }
}
