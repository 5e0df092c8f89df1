/*
 * Gives Gson a TypeToken describing MetaData for JSON conversion.
 */
package sg.gov.welleno.visitsingapore.db

import com.google.gson.reflect.TypeToken

import sg.gov.welleno.visitsingapore.core.remote.model.MetaData

class ToMetadataJsonTypeToken : TypeToken<MetaData>()
