/*
 * Reports an exception from the initial deals database search as an internal error, published to
 * the error stream and to a summary with zero results.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

internal fun NewSearchDataSource.initailSearchDealsDbError(e: Exception) {
	_networkErrors.value = GeneralError.internalError(e)
	initialRequestSummary.value = InitialRequestSummary(GeneralError.internalError(e), 0)
}
