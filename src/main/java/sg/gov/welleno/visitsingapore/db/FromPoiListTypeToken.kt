/*
 * Subclassing TypeToken keeps List<PoiDetail> available to Gson at runtime.
 */
package sg.gov.welleno.visitsingapore.db

import com.google.gson.reflect.TypeToken

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

class FromPoiListTypeToken : TypeToken<List<PoiDetail>>()
