/*
 * Records an exception thrown during the initial search load on the data source, as its network
 * error and inside a summary with zero items.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

class LoadInitialException(
    private val source: SerachPoiDataSource,
    private val e: Exception
) {

    fun run() {
        source._networkErrors.value = GeneralError.internalError(e)
        source.initialRequestSummary.value = InitialRequestSummary(GeneralError.internalError(e), 0)
    }

}
