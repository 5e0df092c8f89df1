/*
 * Holds who created and last updated a record and when. All four values are plain strings; the
 * dates are not parsed or checked, so their format is whatever the caller sets.
 */
package sg.gov.welleno.visitsingapore.core.remote.model;

public final class MetaData {
    private String createdDate;
    private String createdBy;
    private String updatedDate;
    private String updatedBy;

    public final String getCreatedDate() {
        return createdDate;
    }

    public final void setCreatedDate(String str) {

        this.createdDate = str;
    }

    public final String getCreatedBy() {
        return createdBy;
    }

    public final void setCreatedBy(String str) {

        this.createdBy = str;
    }

    public final String getUpdatedDate() {
        return updatedDate;
    }

    public final void setUpdatedDate(String str) {
        this.updatedDate = str;
    }

    public final String getUpdatedBy() {
        return this.updatedBy;
    }

    public final void setUpdatedBy(String str) {

        this.updatedBy = str;
    }

}
