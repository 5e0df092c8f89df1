/*
 * Captures the Coupon type as a Gson TypeToken for deserialization.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import com.google.gson.reflect.TypeToken
import sg.gov.welleno.visitsingapore.core.remote.model.Coupon

private class CouponFromCacheTypeToken: TypeToken<Coupon>()
