/*
 * Subclassing TypeToken keeps List<GroupDeal> as a runtime type for Gson.
 */
package sg.gov.welleno.visitsingapore.db

import com.google.gson.reflect.TypeToken

import sg.gov.welleno.visitsingapore.core.remote.model.GroupDeal

class ToGroupDealListTypeToken      : TypeToken<List<GroupDeal>>()
