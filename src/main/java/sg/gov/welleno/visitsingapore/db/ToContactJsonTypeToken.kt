/*
 * Gives Gson a TypeToken describing Contact for JSON conversion.
 */
package sg.gov.welleno.visitsingapore.db

import com.google.gson.reflect.TypeToken

import sg.gov.welleno.visitsingapore.core.remote.model.Contact

class ToContactJsonTypeToken        : TypeToken<Contact>()
