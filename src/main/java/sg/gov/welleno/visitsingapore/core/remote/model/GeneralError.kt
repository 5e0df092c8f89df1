/*
 * Wraps a Status as an error value, with helpers for an empty body and a caught Throwable.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class GeneralError(val status: Status) {
    companion object {
        val emptyResponse: GeneralError
            get() = GeneralError(Status(200, "Empty Body", "Empty Body"))

        /**
         * Puts the Throwable's toString into both texts, under code -100.
         */
        fun internalError(error: Throwable) =
            GeneralError(Status(-100, error.toString(), error.toString()))
    }
}
