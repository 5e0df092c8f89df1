/*
 * Gives Gson a reusable TypeToken describing PoiDetail for parsing or serializing.
 */
package sg.gov.welleno.visitsingapore.discover.view

import com.google.gson.reflect.TypeToken
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

class NearByFoodPoiTypeToken : TypeToken<PoiDetail>()
