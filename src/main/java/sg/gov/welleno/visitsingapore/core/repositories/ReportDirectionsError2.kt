/*
 * Passes the given exception straight through to the error callback.
 */
package sg.gov.welleno.visitsingapore.core.repositories

private fun reportDirectionsError2(onError: (Throwable) -> Unit, e: Exception) {
    onError(e)
}
