/*
 * Passes a caught exception unchanged to the supplied error callback.
 */
package sg.gov.welleno.visitsingapore.core.repositories

private fun reportExperienceRouteError12(
    onError: (Throwable) -> Unit,
    e: Exception
) {
    onError(e)
}
