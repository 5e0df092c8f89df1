/*
 * An ApiResponse that carries no payload, made by passing null to the ApiResponse constructor.
 */
package sg.gov.welleno.visitsingapore.core.remote.api;

public final class ApiEmptyResponse<T>
        extends ApiResponse<T> {
    public ApiEmptyResponse() {
        super(null);
    }
}
