/*
 * Returns the Poi list held in a response envelope, or null when the envelope carries no data.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse
import sg.gov.welleno.visitsingapore.db.entities.Poi

private object GetNearByLocations1 : (BaseResponse<List<Poi>>) -> List<Poi>? {
    override fun invoke(response: BaseResponse<List<Poi>>): List<Poi>? = response.data
}
