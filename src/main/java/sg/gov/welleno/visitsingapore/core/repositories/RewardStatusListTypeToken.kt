/*
 * Subclassing TypeToken keeps List<RewardStatusResponse> available at runtime, so Gson can
 * deserialize it.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import com.google.gson.reflect.TypeToken
import sg.gov.welleno.visitsingapore.core.remote.model.RewardStatusResponse

private class RewardStatusListTypeToken: TypeToken<List<RewardStatusResponse>>()
