/*
 * Captures RewardValidityResponse as a TypeToken type for Gson deserialization calls.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import com.google.gson.reflect.TypeToken
import sg.gov.welleno.visitsingapore.core.remote.model.RewardValidityResponse

private class RewardValidityTypeToken: TypeToken<RewardValidityResponse>()
