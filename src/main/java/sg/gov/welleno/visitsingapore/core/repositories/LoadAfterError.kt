/*
 * Publishes the error half of a result pair after a later page load fails; the list half is
 * ignored.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.db.entities.Poi

private fun NewSearchDataSource.loadAfterError(it: Pair<List<Poi>, GeneralError>) {
	_networkErrors.value = it.second
}
