/*
 * Holds one opening-hours entry: a day, open and close times, a description, notes, a daily flag
 * and a sequence number. Times and day are kept as raw strings and never parsed or validated here.
 * The daily flag defaults to false and the sequence number to 0 when they are never set.
 */
package sg.gov.welleno.visitsingapore.core.remote.model;

import com.google.gson.annotations.SerializedName;

public final class BusinessHour {
    private String closeTime;
    /**
     * Gson reads and writes this field under the JSON key "daily" rather than the field name, so
     * renaming the field leaves the wire format unchanged, but changing this annotation breaks
     * parsing.
     */
    @SerializedName("daily")
    private boolean isDaily;
    private String day;
    private String description;
    private String notes;
    private String openTime;
    private int sequenceNumber;

    public final String getCloseTime() {
        return closeTime;
    }

    public final void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public final boolean isDaily() {
        return isDaily;
    }

    public final void setDaily(boolean bDaily) {
        isDaily = bDaily;
    }

    public final String getDay() {
        return day;
    }

    public final void setDay(String day) {
        this.day = day;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final void setNotes(String str) {
        this.notes = str;
    }

    public final String getOpenTime() {
        return this.openTime;
    }

    public final void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public final int getSequenceNumber() {
        return this.sequenceNumber;
    }

    public final void setSequenceNumber(int i) {
        sequenceNumber = i;
    }

}
