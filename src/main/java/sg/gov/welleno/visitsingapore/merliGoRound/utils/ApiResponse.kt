/*
 * Sealed result type for remote calls. Success and Error carry a payload, Exception carries a code
 * and an optional message, and Loading is one shared instance.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.utils

sealed class ApiResponse<out R> {
    data class Success<out T>(val data: T) : ApiResponse<T>()
    data class Error<out T>(val data: T) : ApiResponse<T>()
    data class Exception(val errorCode: Int, val errorMessage: String?) : ApiResponse<Nothing>()
    object Loading : ApiResponse<Nothing>()

    override fun toString(): String {
        /**
         * The when covers every sealed variant, so a new variant cannot compile until it gets a
         * branch here.
         */
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[data=$data]"
            is Exception -> "Exception[errorCode=$errorCode, errorMessage=$errorMessage]"
            Loading -> "Loading"
        }
    }
}
