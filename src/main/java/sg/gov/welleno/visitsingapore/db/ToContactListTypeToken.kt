/*
 * Subclassing TypeToken keeps List<String> as a runtime type for Gson.
 */
package sg.gov.welleno.visitsingapore.db

import com.google.gson.reflect.TypeToken

class ToContactListTypeToken        : TypeToken<List<String>>()
