/*
 * Subclassing TypeToken keeps List<Image> as a runtime type for Gson.
 */
package sg.gov.welleno.visitsingapore.db

import com.google.gson.reflect.TypeToken

import sg.gov.welleno.visitsingapore.core.remote.model.Image

class ToImageListTypeToken          : TypeToken<List<Image>>()
