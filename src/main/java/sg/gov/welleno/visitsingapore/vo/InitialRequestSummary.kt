package sg.gov.welleno.visitsingapore.vo

import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.core.remote.model.Status

data class InitialRequestSummary(val error: GeneralError?, val count: Int) {

    constructor(count: Int) : this(null, count)

    companion object {
        val EMPTY_RESPONSE = InitialRequestSummary(GeneralError.emptyResponse, 0)
        val NEG_RESPONSE = InitialRequestSummary(GeneralError(Status(-1, "", "")), 0)
        val POS_RESPONSE = InitialRequestSummary(null, 1)
    }
}
