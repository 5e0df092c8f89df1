/*
 * Holds up to three phone numbers, primary, secondary and other, as plain strings with no format
 * checks. Each accessor pair only stores and returns its own field, so any of them may be null.
 */
package sg.gov.welleno.visitsingapore.core.remote.model;

public final class Contact {

    private String otherContactNo;

    private String primaryContactNo;

    private String secondaryContactNo;


    public final String getOtherContactNo() {
        return this.otherContactNo;
    }

    public final void setOtherContactNo(String str) {
        this.otherContactNo = str;
    }


    public final String getPrimaryContactNo() {
        return this.primaryContactNo;
    }

    public final void setPrimaryContactNo(String str) {
        this.primaryContactNo = str;
    }


    public final String getSecondaryContactNo() {
        return this.secondaryContactNo;
    }

    public final void setSecondaryContactNo(String str) {
        this.secondaryContactNo = str;
    }

}
