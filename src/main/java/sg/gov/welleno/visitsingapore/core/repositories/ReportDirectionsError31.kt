/*
 * Hands the caught exception, unchanged, to the caller's error callback.
 */
package sg.gov.welleno.visitsingapore.core.repositories

private fun reportDirectionsError31(onError: (Throwable) -> Unit, e: Exception) {
    onError(e)
}
