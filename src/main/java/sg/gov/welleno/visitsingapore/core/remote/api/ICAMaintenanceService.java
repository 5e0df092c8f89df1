/*
 * Declares one suspending GET whose address comes from the caller's @Url argument rather than a
 * fixed path.
 */
package sg.gov.welleno.visitsingapore.core.remote.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Url;

import sg.gov.welleno.visitsingapore.core.remote.model.ICAMaintenanceModelWrapper;

public interface ICAMaintenanceService {
    @GET
    public Object getICAMaintenanceResponse(@Url String url, Continuation<? super ICAMaintenanceModelWrapper> $completion);

}
