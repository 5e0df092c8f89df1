/*
 * The TypeToken subclass preserves the element type of List<PromotionStatusResponse>, which
 * erasure would drop for Gson.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import com.google.gson.reflect.TypeToken
import sg.gov.welleno.visitsingapore.core.remote.model.PromotionStatusResponse

private class PromotionStatusListTypeToken: TypeToken<List<PromotionStatusResponse>>()
