/*
 * Publishes the error from a failed initial load to both the error stream and the summary,
 * reporting zero results and discarding the list.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

private fun NewSearchDataSource.loadInitialError(it: Pair<List<Poi>, GeneralError>) {
	_networkErrors.value = it.second
	initialRequestSummary.value = InitialRequestSummary(it.second, 0)
}
