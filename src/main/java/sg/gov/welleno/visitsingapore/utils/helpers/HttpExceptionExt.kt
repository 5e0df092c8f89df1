/*
 * Reads the error body of a Retrofit HttpException, either as raw text or parsed by Gson into a
 * chosen type, returning null on any failure.
 */
package sg.gov.welleno.visitsingapore.utils.helpers

import com.google.gson.Gson

import java.io.BufferedReader

import retrofit2.HttpException

fun HttpException.asString(): String? {
    try {
        return BufferedReader(this.response()?.errorBody()!!.charStream()).use {
            it.readText()
        }
    } catch (exception: Exception) {
    }
    return null
}

inline fun <reified ErrorResponse> HttpException.serialize(gson: Gson = Gson()) : ErrorResponse? {
    try {
        // The reified type lets ErrorResponse::class.java reach Gson; a missing response or body
        // gives null.
        return this.response()?.errorBody()?.charStream()?.let {
            gson.fromJson(it, ErrorResponse::class.java)
        }
    }
    catch (exception: Exception) {
    }
    return null
}
