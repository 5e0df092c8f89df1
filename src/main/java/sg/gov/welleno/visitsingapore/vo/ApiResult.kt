/*
 * API outcome whose Failure holds an optional code and payload of the success type.
 */
package sg.gov.welleno.visitsingapore.vo

sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()

    data class Failure<out T>(val code: Int? = null, val data: T) : ApiResult<T>()

    object NetworkError : ApiResult<Nothing>()
}
