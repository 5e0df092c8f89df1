package sg.gov.welleno.visitsingapore.utils.net.error

import com.google.gson.Gson
import retrofit2.Response
import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.core.remote.model.Status

object ErrorUtils {

    fun readErrorAsString(response: Response<*>): String {
        return try {
            response.errorBody()?.string() ?: response.message()
        } catch (e: Exception) {
            response.message()
        }
    }

    fun <T> parseError(response: Response<*>, type: Class<T>): T? {
        return try {
            Gson().fromJson(readErrorAsString(response), type)
        } catch (e: Exception) {
            null
        }
    }

    fun parseAsGeneralError(response: Response<*>): GeneralError {
        val error = parseError(response, GeneralError::class.java)
        return if (error?.status as Status? != null) error!!
        else GeneralError(Status(response.code(), response.message(), response.message()))
    }

    fun parseAsGeneralError(e: Throwable): GeneralError = GeneralError.internalError(e)
}
