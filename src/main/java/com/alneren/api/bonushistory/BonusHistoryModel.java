/*
 * Plain holder with one getter and setter per field and no checks, so values come back exactly as
 * the parser set them. Unset fields keep Java defaults: null for text and 0 for the long and the
 * double.
 */
package com.alneren.api.bonushistory;

/**
 * One bonus history row, filled field by field from a "logs" entry of the bonus history reply.
 */
public class BonusHistoryModel {

    private String bonus_type;
    private String bonus_factor;
    /**
     * "0" for no expiry, otherwise a time in seconds as text.
     */
    private String expiry;
    /**
     * Seconds since the epoch, from the entry's "date_time".
     */
    private long   bonus_datetime;
    private String description;
    private String note;
    private String type;
    /**
     * Sum of every value in the entry's "amount" object.
     */
    private double bonus_amount;

    public String getBonus_type() {
        return bonus_type;
    }

    public void setBonus_type(String bonus_type) {
        this.bonus_type = bonus_type;
    }

    public String getBonus_factor() {
        return bonus_factor;
    }

    public void setBonus_factor(String bonus_factor) {
        this.bonus_factor = bonus_factor;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    /**
     * Multiply by 1000 for APIs that take milliseconds, such as java.util.Date; for example, 90
     * seconds becomes 90000.
     */
    public long getBonus_datetime() {
        return bonus_datetime;
    }

    public void setBonus_datetime(long bonus_datetime) {
        this.bonus_datetime = bonus_datetime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Because this is a plain sum, 0 can mean an empty amount object or values that cancel, such
     * as 100 and -100. Doubles also carry rounding, so 0.1 plus 0.2 is not exactly 0.3.
     */
    public double getBonus_amount() {
        return bonus_amount;
    }

    public void setBonus_amount(double bonus_amount) {
        this.bonus_amount = bonus_amount;
    }
}
