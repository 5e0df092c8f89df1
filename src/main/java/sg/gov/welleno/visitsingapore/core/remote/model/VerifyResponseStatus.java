/*
 * Holds a response status as a message, a numeric code and a status text.
 */
package sg.gov.welleno.visitsingapore.core.remote.model;

public class VerifyResponseStatus {
    private String message;
    /**
     * Starts at -1, so a status whose code was never set can be told apart from an explicit 0.
     */
    private int statusCode = -1;
    private String statusText;

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final void setStatusCode(int i) {
        this.statusCode = i;
    }

    public final String getStatusText() {
        return this.statusText;
    }

    public final void setStatusText(String str) {
        this.statusText = str;
    }
}
