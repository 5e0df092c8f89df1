/*
 * Publishes the shared empty-response error when a later page load returns nothing.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError

private fun NewSearchDataSource.loadAfterEmptyResponse() {
	_networkErrors.value = GeneralError.emptyResponse
}
