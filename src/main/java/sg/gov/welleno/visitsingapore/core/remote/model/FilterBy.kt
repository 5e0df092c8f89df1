/*
 * Pairs a PoiTypeData with a flag that can later be changed.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import sg.gov.welleno.visitsingapore.db.entities.PoiTypeData

data class FilterBy(var poiTypeData: PoiTypeData, var isEnable: Boolean) {
    /**
     * With only a PoiTypeData given, the filter starts enabled.
     */
    constructor(_poiTypeData: PoiTypeData) :this(_poiTypeData, true)
}
