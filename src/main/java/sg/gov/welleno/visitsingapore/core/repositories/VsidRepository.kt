package sg.gov.welleno.visitsingapore.core.repositories

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import sg.gov.welleno.visitsingapore.core.remote.api.VsidUserService
import sg.gov.welleno.visitsingapore.core.remote.api.VspService
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.core.remote.model.SRVEvents
import sg.gov.welleno.visitsingapore.core.remote.model.VerifyEmailResponse
import sg.gov.welleno.visitsingapore.core.remote.model.VspEvent
import sg.gov.welleno.visitsingapore.core.remote.model.VspInfo
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.vo.ApiResource
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserAccountManager
import sg.gov.welleno.visitsingapore.vsAcc.uiModel.EditProfileInformationPageModel

/**
 * The visitor account's data: the account and visitor-pass services, the account kept on the
 * device and the app's content. Its calls come in with the account screens.
 */
class VsidRepository(
    private val vsidUserService: VsidUserService,
    private val vspService: VspService,
    private val userAccountManager: UserAccountManager,
    private val homeRepository: HomeRepository,
    private val sharedPreferences: SharedPreferences
) {

    /** The signed-in user's profile as the device keeps it; null when no one is signed in. */
    fun getUser(): LiveData<EditProfileInformationPageModel?> = MutableLiveData(userAccountManager.getUserProfile())
    // ---- tickets: the email they belong to, the visitor pass, the SRV tickets ----

    private val ticketingEmailToken: String?
        get() = sharedPreferences.getString(KEY_TICKETING_EMAIL_TOKEN, null)

    /** Sends a code to the email added for the tickets; its token goes with the code to verify. */
    suspend fun requestEmailVerificationCode(): ApiResource<VerifyEmailResponse> {
        val email = sharedPreferences.getString(KEY_TICKETING_EMAIL, null)
            ?: return ApiResource.Failure(errorMessage = "no email")
        return call({ vspService.requestEmailVerificationCode(mapOf("email" to email)) }) {
            it.data?.takeIf { data -> data.token != null }
        }
    }

    /** A verified email's token is kept: its tickets are fetched with it. */
    suspend fun submitEmailVerificationCode(code: String, token: String): ApiResource<Boolean> {
        val result = call({ vspService.submitEmailVerificationCode(mapOf("code" to code, "token" to token)) }) {
            it.data?.emailVerified
        }
        if (result is ApiResource.Success && result.data) {
            sharedPreferences.edit().putString(KEY_TICKETING_EMAIL_TOKEN, token).apply()
        }
        return result
    }

    suspend fun generateVsp(): ApiResource<VspInfo> =
        call({ vspService.generateVsp(ticketingEmailToken) }) { it.data?.result }

    /** The visitor pass's events, paired with the fetch's state (an empty list unless [SUCCESS]). */
    suspend fun fetchVspTickets(): Pair<List<VspEvent>, String> =
        when (val result = call({ vspService.getVspTickets(ticketingEmailToken) }) { it.data }) {
            is ApiResource.Success -> Pair(result.data, SUCCESS)
            else -> Pair(emptyList(), stateOf(result))
        }

    /**
     * The SRV tickets of the verified email, paired with the fetch's state. A first fetch shows
     * [FETCHING] while the request runs; without a verified email nothing is asked ([NOT_VERIFIED]).
     */
    fun fetchSrvTickets(isFirstFetch: Boolean): Flow<Pair<List<SRVEvents>?, String>> = flow {
        val token = ticketingEmailToken
        if (token == null) {
            emit(Pair(null, NOT_VERIFIED))
            return@flow
        }
        if (isFirstFetch) emit(Pair(null, FETCHING))
        val result = call({ vspService.getSrvTickets(token) }) { it.data }
        emit(if (result is ApiResource.Success) Pair(result.data, SUCCESS) else Pair(null, stateOf(result)))
    }

    /** Places of the given datasets near a location, paired with the fetch's state. */
    fun getRecommendations(location: Location?, dataset: String): Flow<Pair<List<PoiDetail>?, String>> = flow {
        val result = call({ vspService.getRecommendations(location?.latitude, location?.longitude, dataset) }) { it.data }
        emit(if (result is ApiResource.Success) Pair(result.data, SUCCESS) else Pair(null, stateOf(result)))
    }

    private fun stateOf(result: ApiResource<*>) = if (result is ApiResource.Failure && result.code == 401) NOT_VERIFIED else ERROR

    /** A call's body read by [read]; an unsuccessful answer or no data is a Failure. */
    private suspend fun <B, T> call(request: suspend () -> Response<B>, read: (B) -> T?): ApiResource<T> =
        try {
            val response = request()
            val data = response.body()?.let(read)
            if (response.isSuccessful && data != null) ApiResource.Success(data)
            else ApiResource.Failure(response.code(), messageOf(response.errorBody()?.string()) ?: response.message())
        } catch (e: IOException) {
            L.e(e)
            ApiResource.NetworkError
        }

    /** The message of an error answer's status ({"status": {"message": …}}), if it has one. */
    private fun messageOf(errorBody: String?): String? = try {
        errorBody?.let { JSONObject(it).optJSONObject("status")?.optString("message") }
    } catch (e: JSONException) {
        null
    }

    companion object {
        /** The email added for the tickets, and the token of it once verified. */
        const val KEY_TICKETING_EMAIL = "ticketing_email"
        const val KEY_TICKETING_EMAIL_TOKEN = "ticketing_email_token"

        const val FETCHING = "fetching"
        const val SUCCESS = "success"
        const val NOT_VERIFIED = "notVerified"
        const val ERROR = "error"
    }
}
