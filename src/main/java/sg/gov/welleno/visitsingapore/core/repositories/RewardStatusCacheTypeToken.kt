/*
 * Subclassing TypeToken keeps the nested generic RewardResponse<RewardValidityResponse> type at
 * runtime for Gson, which erasure would otherwise lose.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import com.google.gson.reflect.TypeToken
import sg.gov.welleno.visitsingapore.core.remote.model.RewardResponse
import sg.gov.welleno.visitsingapore.core.remote.model.RewardValidityResponse

private class RewardStatusCacheTypeToken: TypeToken<RewardResponse<RewardValidityResponse>>()
