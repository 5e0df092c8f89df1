/*
 * Holds a status code, a message and an error detail string.
 */
package sg.gov.welleno.visitsingapore.core.remote.model;

public class VspResponseStatus {
    /**
     * Defaults to -1 rather than 0, so a code that was never set can be told apart from a real
     * code of 0.
     */
    private int code = -1;
    private String error_detail;
    private String message;

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int i) {
        this.code = i;
    }

    public final String getError_detail() {
        return this.error_detail;
    }

    public final void setError_detail(String str) {
        this.error_detail = str;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String str) {
        this.message = str;
    }
}
