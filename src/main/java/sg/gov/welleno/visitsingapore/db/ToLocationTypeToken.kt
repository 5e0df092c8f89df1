/*
 * Captures Location as a Gson TypeToken for reflective JSON conversion.
 */
package sg.gov.welleno.visitsingapore.db

import com.google.gson.reflect.TypeToken

import sg.gov.welleno.visitsingapore.core.remote.model.Location

class ToLocationTypeToken           : TypeToken<Location>()
