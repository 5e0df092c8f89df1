/*
 * Turns an exception during the initial load into an internal error, published to the error stream
 * and to a summary with zero results.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

private fun NewSearchDataSource.loadInitialException(e: Exception) {
	_networkErrors.value = GeneralError.internalError(e)
	initialRequestSummary.value = InitialRequestSummary(GeneralError.internalError(e), 0)
}
