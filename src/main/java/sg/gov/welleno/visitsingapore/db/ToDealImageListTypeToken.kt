/*
 * Subclassing TypeToken keeps List<DealImage> as a runtime type for Gson.
 */
package sg.gov.welleno.visitsingapore.db

import com.google.gson.reflect.TypeToken

import sg.gov.welleno.visitsingapore.core.remote.model.DealImage

class ToDealImageListTypeToken      : TypeToken<List<DealImage>>()
