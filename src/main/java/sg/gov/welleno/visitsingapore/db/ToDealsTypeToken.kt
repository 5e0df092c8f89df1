/*
 * Subclassing TypeToken keeps List<NearDeals> as a runtime type for Gson.
 */
package sg.gov.welleno.visitsingapore.db

import com.google.gson.reflect.TypeToken

import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals

class ToDealsTypeToken              : TypeToken<List<NearDeals>>()
