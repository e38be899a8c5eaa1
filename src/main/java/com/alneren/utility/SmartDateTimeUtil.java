/*
 * Formats a date as a lower-case time of day. The prefix is a day word when the date falls on
 * yesterday, today or tomorrow, and otherwise the weekday and date.
 */
package com.alneren.utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Short dates: "TODAY 07:30 pm", "TOMORROW ..." or "YESTERDAY ...", else "Mon, 12 Aug 07:30 pm". */
public class SmartDateTimeUtil {
    private static final String[] DAYS = {"YESTERDAY", "TODAY", "TOMORROW"};

    public static String getDateString_shortAndSmart(Date date) {
        String time = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date).toLowerCase(Locale.ENGLISH);
        Calendar at = Calendar.getInstance();
        at.setTime(date);
        for (int i = 0; i < DAYS.length; i++) {
            Calendar day = Calendar.getInstance();
            // i runs from 0 to 2, so the offsets are -1, 0 and +1 day, in DAYS order. Year and
            // day-of-year are compared in the default time zone, so 23:59 yesterday gives
            // "YESTERDAY 11:59 pm".
            day.add(Calendar.DATE, i - 1);
            if (day.get(Calendar.YEAR) == at.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == at.get(Calendar.DAY_OF_YEAR)) {
                return DAYS[i] + " " + time;
            }
        }
        return new SimpleDateFormat("EEE, d MMM", Locale.ENGLISH).format(date) + " " + time;
    }
}
