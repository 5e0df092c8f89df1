/*
 * Subclassing TypeToken keeps List<Review> as a runtime type for Gson.
 */
package sg.gov.welleno.visitsingapore.db

import com.google.gson.reflect.TypeToken

import sg.gov.welleno.visitsingapore.core.remote.model.Review

class FromReviewListTypeToken: TypeToken<List<Review>>()
