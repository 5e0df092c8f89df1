/*
 * Joins each POI type's category URL path segment into one comma-separated string, in list order.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.db.entities.PoiTypeData
import sg.gov.welleno.visitsingapore.utils.AppConfig

private fun poiCategoryPath(poiTypes: List<PoiTypeData>) =
	poiTypes.joinToString(",") { AppConfig.getPoiCategoryUrlPath2(it.poiType) }
