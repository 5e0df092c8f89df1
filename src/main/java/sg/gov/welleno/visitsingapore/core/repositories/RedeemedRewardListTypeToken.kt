/*
 * Subclassing TypeToken keeps List<RedeemedRewardResponse> available at runtime, so Gson can
 * deserialize it.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import com.google.gson.reflect.TypeToken
import sg.gov.welleno.visitsingapore.core.remote.model.RedeemedRewardResponse

private class RedeemedRewardListTypeToken: TypeToken<List<RedeemedRewardResponse>>()
