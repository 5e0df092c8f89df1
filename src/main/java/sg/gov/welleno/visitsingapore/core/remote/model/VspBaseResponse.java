/*
 * Wraps a payload of type T together with a VspResponseStatus. The constructor sets only the data,
 * so the status stays null until setStatus is called.
 */
package sg.gov.welleno.visitsingapore.core.remote.model;

public class VspBaseResponse<T> {
    private T data;
    private VspResponseStatus status;

    public VspBaseResponse(T t) {
        this.data = t;
    }

    public final T getData() {
        return this.data;
    }

    public final void setData(T t) {
        this.data = t;
    }

    public final VspResponseStatus getStatus() {
        return this.status;
    }

    public final void setStatus(VspResponseStatus vspResponseStatus) {
        this.status = vspResponseStatus;
    }
}
