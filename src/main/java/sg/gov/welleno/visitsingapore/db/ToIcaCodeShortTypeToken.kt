/*
 * Gives Gson a TypeToken describing IcaCodeShort for JSON conversion.
 */
package sg.gov.welleno.visitsingapore.db

import com.google.gson.reflect.TypeToken

import sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort

class ToIcaCodeShortTypeToken : TypeToken<IcaCodeShort>()
