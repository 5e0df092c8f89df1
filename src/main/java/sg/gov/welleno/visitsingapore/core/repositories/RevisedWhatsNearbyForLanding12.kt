/*
 * This TypeToken subclass gives Gson the full List<PoiDetail> type at runtime.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import com.google.gson.reflect.TypeToken

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

private class RevisedWhatsNearbyForLanding12 : TypeToken<List<PoiDetail>>()
