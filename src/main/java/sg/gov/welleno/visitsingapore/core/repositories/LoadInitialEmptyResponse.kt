/*
 * Handles an empty initial response: the error stream gets the shared empty-response error, while
 * the summary gets a newly built "record not found" error and zero count.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.core.remote.model.Status
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

private fun NewSearchDataSource.loadInitialEmptyResponse() {
	_networkErrors.value = GeneralError.emptyResponse
	initialRequestSummary.value = InitialRequestSummary(GeneralError(Status(1, "record not found", "")), 0)
}
