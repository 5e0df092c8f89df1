/*
 * Declares one suspending GET for an IpAddress at the relative path json, which resolves under the
 * base URL.
 */
package sg.gov.welleno.visitsingapore.core.remote.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import sg.gov.welleno.visitsingapore.core.remote.model.IpAddress;

public interface IpAddressService {

    @GET("json")
    public Object getIPaddress(Continuation<? super IpAddress> $completion);

}
