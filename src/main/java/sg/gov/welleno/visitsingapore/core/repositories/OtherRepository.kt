/*
 * Requests currency quotes through an asynchronous Retrofit call and passes the parsed body to the
 * caller's callback.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sg.gov.welleno.visitsingapore.core.remote.api.CurrencyService
import sg.gov.welleno.visitsingapore.core.remote.model.CurrencyQuotes

class OtherRepository(private val otherService: CurrencyService) {

    fun getCurrencyConverter(source: String = "SGD", apiKey: String, callback: (CurrencyQuotes) -> Unit) {
        // enqueue returns at once; the callback runs later, only when the response is successful
        // and has a body.
        otherService.getCurrencyConverter(source, apiKey).enqueue(object : Callback<CurrencyQuotes> {
            override fun onFailure(call: Call<CurrencyQuotes>, t: Throwable) {
                // Failures are only printed, so the callback is never invoked.
                t.printStackTrace()
            }

            override fun onResponse(call: Call<CurrencyQuotes>, response: Response<CurrencyQuotes>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        callback.invoke(it)
                    }
                }
            }

        })
    }

}
