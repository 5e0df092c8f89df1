/*
 * Subclassing TypeToken keeps the List<PoiDetail> type argument available to Gson at runtime.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import com.google.gson.reflect.TypeToken

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

private class RevisedWhatsNearbyForLanding11 : TypeToken<List<PoiDetail>>()
