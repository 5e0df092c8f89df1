/*
 * Extracts the single EventInfo from a response envelope, throwing NullPointerException when its
 * data field is null.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse
import sg.gov.welleno.visitsingapore.core.remote.model.EventInfo

private object GetEventDataInfo1 : (BaseResponse<EventInfo>) -> EventInfo {
    override fun invoke(response: BaseResponse<EventInfo>): EventInfo = response.data!!
}
