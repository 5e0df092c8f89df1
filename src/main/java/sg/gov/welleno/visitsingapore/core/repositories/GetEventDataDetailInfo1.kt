/*
 * Unwraps the event-detail list from a response envelope; the `!!` makes a null data field throw
 * NullPointerException instead of returning null.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse
import sg.gov.welleno.visitsingapore.core.remote.model.EventDetailInfo

private object GetEventDataDetailInfo1 : (BaseResponse<List<EventDetailInfo>>) -> List<EventDetailInfo> {
    override fun invoke(response: BaseResponse<List<EventDetailInfo>>): List<EventDetailInfo> = response.data!!
}
