/*
 * Captures PoiDetail as a Gson TypeToken for reflective JSON conversion.
 */
package sg.gov.welleno.visitsingapore.db

import com.google.gson.reflect.TypeToken

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

class FromPoiTypeToken : TypeToken<PoiDetail>()
