/*
 * Reads the bundled POI list asset into a PoiStructureResult; a null from AssetsHelper is returned
 * unchanged.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.core.remote.model.PoiStructureResult
import sg.gov.welleno.visitsingapore.utils.AssetsHelper

internal fun loadPoiList(): PoiStructureResult? =
    AssetsHelper.loadJSONFromAsset(
        App.applicationContext(),
        "poi_name_uuid_full.json",
        PoiStructureResult::class.java,
    )
