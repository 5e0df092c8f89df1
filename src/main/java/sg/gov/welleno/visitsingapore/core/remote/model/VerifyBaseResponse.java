/*
 * Wraps a payload of type T together with a VerifyResponseStatus. The constructor sets only the
 * payload, so the status stays null until setStatus is called.
 */
package sg.gov.welleno.visitsingapore.core.remote.model;

public class VerifyBaseResponse<T> {
    private T data;
    private VerifyResponseStatus status;

    public VerifyBaseResponse(T t) {
        this.data = t;
    }

    public final T getData() {
        return this.data;
    }

    public final void setData(T t) {
        this.data = t;
    }

    public final VerifyResponseStatus getStatus() {
        return this.status;
    }

    public final void setStatus(VerifyResponseStatus verifyResponseStatus) {
        this.status = verifyResponseStatus;
    }
}
