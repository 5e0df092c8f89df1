/*
 * Declares one Retrofit GET that returns CurrencyQuotes as a Call.
 */
package sg.gov.welleno.visitsingapore.core.remote.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import sg.gov.welleno.visitsingapore.core.remote.model.CurrencyQuotes;

public interface CurrencyService {
  /**
   * The leading slash resolves from the base URL's host root, and null query values are left out
   * of the URL.
   */
  @GET("/api/live")
  Call<CurrencyQuotes> getCurrencyConverter(@Query("source") String swd, @Query("access_key") String accessKey);

}
