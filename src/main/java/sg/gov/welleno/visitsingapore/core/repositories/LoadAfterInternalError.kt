/*
 * Wraps an exception from a later page load as an internal error and publishes it.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError

private fun NewSearchDataSource.loadAfterInternalError(e: Exception) {
	_networkErrors.value = GeneralError.internalError(e)
}
