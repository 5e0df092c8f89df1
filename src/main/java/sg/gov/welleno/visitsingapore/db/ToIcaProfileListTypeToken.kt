/*
 * Subclassing TypeToken keeps MutableList<IcaProfile> as a runtime type for Gson.
 */
package sg.gov.welleno.visitsingapore.db

import com.google.gson.reflect.TypeToken

import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile

class ToIcaProfileListTypeToken : TypeToken<MutableList<IcaProfile>>()
