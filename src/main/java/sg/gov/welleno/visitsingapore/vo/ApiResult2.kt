/*
 * API outcome with separate success type T and error type E; Nothing fills the unused side.
 */
package sg.gov.welleno.visitsingapore.vo

sealed class ApiResult2<out T, out E> {
    data class Success<out T>(val data: T) : ApiResult2<T, Nothing>()

    data class Failure<out E>(val code: Int? = null, val data: E) : ApiResult2<Nothing, E>()

    object NetworkError : ApiResult2<Nothing, Nothing>()
}
