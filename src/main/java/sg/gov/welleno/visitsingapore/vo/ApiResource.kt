/*
 * Wraps an API call outcome as data, a coded failure message, or a network error.
 */
package sg.gov.welleno.visitsingapore.vo

sealed class ApiResource<out T> {
    data class Success<out T>(val data: T) : ApiResource<T>()

    data class Failure(val code: Int? = null, val errorMessage: String?) : ApiResource<Nothing>()

    object NetworkError : ApiResource<Nothing>()
}
