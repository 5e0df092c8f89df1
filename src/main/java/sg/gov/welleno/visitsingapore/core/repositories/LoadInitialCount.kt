/*
 * Publishes a successful initial summary with no error and the loaded item count.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary
import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError

private fun NewSearchDataSource.loadInitialCount(it: Pair<List<Poi>?, GeneralError?>) {
	initialRequestSummary.value = InitialRequestSummary(
		null,
		it.first!!.size
	)
}
