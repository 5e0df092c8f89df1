/*
 * Declares suspending POST calls under one path prefix, in two styles. Four calls send a single
 * String as the request body under a hand-set form content type. Two send a map as form-encoded
 * fields. The paths have no leading slash, so they are appended to the base URL's path.
 */
package sg.gov.welleno.visitsingapore.core.remote.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import java.util.Map;

import sg.gov.welleno.visitsingapore.core.remote.model.IcaAddresses;
import sg.gov.welleno.visitsingapore.core.remote.model.IcaCodes;
import sg.gov.welleno.visitsingapore.core.remote.model.IcaConfigs;
import sg.gov.welleno.visitsingapore.core.remote.model.IcaSudmit;
import sg.gov.welleno.visitsingapore.core.remote.model.TokenResponse;

public interface IcaServices {

    /**
     * The header only labels the request. The String body is written by whichever converter
     * Retrofit has for String; Retrofit does not form-encode it.
     */
    @Headers({"Content-Type: application/x-www-form-urlencoded" })
    @POST("sgac-services/mobile-submission/getServerToken")
    public Object getICAtoken(@Body String token, Continuation<? super TokenResponse> $completion);

    @Headers({"Content-Type: application/x-www-form-urlencoded" })
    @POST("sgac-services/mobile-submission/downloadConfigs")
    public Object downloadConfigs(@Body String serverToken, Continuation<? super IcaConfigs> $completion);


    @Headers({"Content-Type: application/x-www-form-urlencoded" })
    @POST("sgac-services/mobile-submission/downloadAddress")
    public Object downloadAddress(@Body String serverToken, Continuation<? super IcaAddresses> $completion);


    @Headers({"Content-Type: application/x-www-form-urlencoded" })
    @POST("sgac-services/mobile-submission/downloadCodes")
    public Object downloadCode(@Body String serverToken, Continuation<? super IcaCodes> $completion);


    /**
     * FormUrlEncoded makes Retrofit encode each map entry as a field. A null key or value raises
     * an exception before any request is sent.
     */
    @FormUrlEncoded
    @POST("sgac-services/mobile-submission/submitEde")
    public Object submitEde(@FieldMap Map<String, String> fields, Continuation<? super IcaSudmit> $completion);

    @FormUrlEncoded
    @POST("sgac-services/mobile-submission/updateEde")
    public Object updateEde(@FieldMap Map<String, String> fields, Continuation<? super IcaSudmit> $completion);

}
