/*
 * Wraps a payload that Gson reads from either a "results" or "result" key.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import com.google.gson.annotations.SerializedName

data class TihBaseResult<out T>(
    @SerializedName(value = "results", alternate = ["result"])
    val results: T?,
)
