/*
 * Declares Retrofit GETs written as Kotlin suspend functions. The trailing Continuation parameter
 * and the Object return type are how such functions look from Java, and Retrofit treats them as
 * suspending calls.
 */
package sg.gov.welleno.visitsingapore.core.remote.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Url;

import sg.gov.welleno.visitsingapore.core.remote.model.AdvisoryResponse;
import sg.gov.welleno.visitsingapore.core.remote.model.AppConfigResponse;
import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse;
import sg.gov.welleno.visitsingapore.core.remote.model.PoiStructureResult;
import sg.gov.welleno.visitsingapore.core.remote.model.VRModelMapper;

public interface GeneralService {

    @GET
    public Object getPreDefinedPOI(@Url String url, Continuation<? super PoiStructureResult> $completion);

    /**
     * Because this URL is absolute, the base URL's host is ignored.
     */
    @GET("https://static.example/POI360VideoData.json")
    public Object getVR360Response(Continuation<? super VRModelMapper> $completion);

    @GET("https://static.example/advisory-on-novel-coronavirus-pneumonia.json")
    public Object getAdvisoryStatus(Continuation<? super BaseResponse<AdvisoryResponse>> $completion);

    @GET
    public Object getAppConfig(@Url String url, Continuation<? super AppConfigResponse> $completion);

}
