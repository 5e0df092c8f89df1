/*
 * Sets the data source's network error to an internal error that wraps the given exception when
 * execute runs.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError

class NearbyPoiDetailDataSourceLoadAfterError(
        private val source: NearbyPoiDetailDataSource,
        private val e: Exception
) {
    fun execute() {
            source._networkErrors.value = GeneralError.internalError(e)
    }
}
