/*
 * Forwards the given exception straight to the caller's error callback.
 */
package sg.gov.welleno.visitsingapore.core.repositories

private fun reportExperienceRouteError2(
    onError: (Throwable) -> Unit,
    e: Exception
) {
    onError(e)
}
