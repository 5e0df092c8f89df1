/*
 * Gives Gson a TypeToken describing Address for JSON conversion.
 */
package sg.gov.welleno.visitsingapore.db

import com.google.gson.reflect.TypeToken

import sg.gov.welleno.visitsingapore.core.remote.model.Address

class ToAddressTypeToken    : TypeToken<Address>()
