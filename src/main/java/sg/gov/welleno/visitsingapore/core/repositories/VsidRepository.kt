package sg.gov.welleno.visitsingapore.core.repositories

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import sg.gov.welleno.visitsingapore.core.remote.api.VsidUserService
import sg.gov.welleno.visitsingapore.core.remote.api.VspService
import sg.gov.welleno.visitsingapore.core.remote.model.BaseUser
import sg.gov.welleno.visitsingapore.core.remote.model.SignInData
import sg.gov.welleno.visitsingapore.core.remote.model.GeneralStatus
import sg.gov.welleno.visitsingapore.core.remote.model.GeneralStatusResponse
import sg.gov.welleno.visitsingapore.core.remote.model.GeneralStatusWithDataResponse
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCity
import sg.gov.welleno.visitsingapore.core.remote.model.ResidenceCountry
import sg.gov.welleno.visitsingapore.core.remote.model.SRVEvents
import sg.gov.welleno.visitsingapore.core.remote.model.UpdateUser
import sg.gov.welleno.visitsingapore.core.remote.model.VerifyEmailResponse
import sg.gov.welleno.visitsingapore.core.remote.model.VerifyPwdParam
import sg.gov.welleno.visitsingapore.core.remote.model.VsSignInResult
import sg.gov.welleno.visitsingapore.core.remote.model.VsUserProfile
import sg.gov.welleno.visitsingapore.core.remote.model.VspEvent
import sg.gov.welleno.visitsingapore.core.remote.model.VspInfo
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.vo.ApiResource
import sg.gov.welleno.visitsingapore.vo.Resource
import sg.gov.welleno.visitsingapore.vsAcc.data.source.local.UserAccountManager
import sg.gov.welleno.visitsingapore.vsAcc.uiModel.EditProfileInformationPageModel

/**
 * The visitor account's data: the account and visitor-pass services, the account kept on the
 * device and the app's content. Sign-up, sign-in and the forgotten password go with a pre-login
 * token; the signed-in user's calls carry the user's token, which the service's client adds and
 * refreshes when it has expired.
 */
class VsidRepository(
    private val vsidUserService: VsidUserService,
    private val vspService: VspService,
    private val userAccountManager: UserAccountManager,
    private val homeRepository: HomeRepository,
    private val sharedPreferences: SharedPreferences
) {

    /** The signed-in user's profile as the device keeps it; null when no one is signed in. */
    fun getUser(): LiveData<EditProfileInformationPageModel?> = userAccountManager.userProfile()

    fun getEmail(): String? = userAccountManager.getEmail()

    fun isEmailVerified(): Boolean = userAccountManager.isEmailVerified()

    /** The email added for the tickets (verified or not yet). */
    fun getTicketingEmail(): String? = sharedPreferences.getString(KEY_TICKETING_EMAIL, null)

    /** Creates the account; the user is then signed in and the server has mailed a code to verify the email. */
    suspend fun signUp(email: String, password: String, firstName: String, lastName: String): ApiResource<VsUserProfile> =
        withPreLoginToken { auth ->
            signedIn(email, callData { vsidUserService.signUp(auth, mapOf("email" to email, "password" to password, "firstName" to firstName, "lastName" to lastName)) })
        }

    suspend fun signIn(email: String, password: String): ApiResource<VsUserProfile> =
        withPreLoginToken { auth -> signedIn(email, callData { vsidUserService.signIn(auth, BaseUser(email, password)) }) }

    /** Signs in, or makes the account, with the token of a social account (Facebook, Google). */
    suspend fun signInWithSocial(user: SignInData.SocialUser, email: String): ApiResource<VsUserProfile> =
        withPreLoginToken { auth -> signedIn(email, callData { vsidUserService.signInWithSocial(auth, user) }) }

    /** Links the signed-in account to a social account, given that account's access token. */
    suspend fun linkSocial(accountType: String, socialAccessToken: String): ApiResource<VsUserProfile> =
        callData { vsidUserService.linkSocial(mapOf("accountType" to accountType, "socialAccessToken" to socialAccessToken)) }

    private fun signedIn(email: String, result: ApiResource<VsSignInResult>): ApiResource<VsUserProfile> = when (result) {
        is ApiResource.Success -> {
            val user = result.data.user
            userAccountManager.addLocalUserAccount(user.email.ifEmpty { email }, result.data.accessToken, user.toPageModel(), user.emailVerified)
            ApiResource.Success(user)
        }
        is ApiResource.Failure -> result
        ApiResource.NetworkError -> ApiResource.NetworkError
    }

    /** Asks the server to mail a new code to the signed-in user's email; the answer holds the token that goes with it. */
    suspend fun sendEmailVerificationCode(): ApiResource<VerifyEmailResponse> =
        callData { vsidUserService.requestEmailVerificationCode() }

    suspend fun verifyEmail(token: String, code: String): ApiResource<Boolean> =
        when (val result = callData { vsidUserService.verifyEmail(VerifyPwdParam(token, code)) }) {
            is ApiResource.Success -> {
                userAccountManager.setEmailVerified(result.data.emailVerified)
                ApiResource.Success(result.data.emailVerified)
            }
            is ApiResource.Failure -> result
            ApiResource.NetworkError -> ApiResource.NetworkError
        }

    /** Moves the account to a new email, which then waits for its verification code. */
    suspend fun updateEmail(email: String): ApiResource<VsUserProfile> =
        when (val result = callData { vsidUserService.changeEmail(mapOf("email" to email)) }) {
            is ApiResource.Success -> {
                userAccountManager.renameAccount(result.data.email)
                ApiResource.Success(result.data)
            }
            else -> result
        }

    suspend fun updateProfile(user: UpdateUser): ApiResource<EditProfileInformationPageModel> =
        when (val result = callData { vsidUserService.updateProfile(user) }) {
            is ApiResource.Success -> {
                val profile = result.data.toPageModel()
                userAccountManager.setUserProfile(profile)
                ApiResource.Success(profile)
            }
            is ApiResource.Failure -> result
            ApiResource.NetworkError -> ApiResource.NetworkError
        }

    /** Signs out on the server (when it can be reached) and removes the account from the device. */
    suspend fun signOut() {
        try {
            vsidUserService.signOut()
        } catch (e: IOException) {
            L.e("sign out request failed", e)
        }
        userAccountManager.removeLocalUserAccount()
    }

    fun updatePassword(currentPassword: String, newPassword: String, success: (String) -> Unit, fail: (String?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            when (val result = call { vsidUserService.changePassword(mapOf("currentPassword" to currentPassword, "newPassword" to newPassword)) }) {
                is ApiResource.Success -> success(result.data.status.message)
                is ApiResource.Failure -> fail(result.errorMessage)
                ApiResource.NetworkError -> fail(NETWORK_ERROR)
            }
        }
    }

    /** Emits the pre-login access token and the reset token that goes with the mailed code. */
    fun forgotPasswordRequestVerificationCode(email: String): Flow<ApiResource<Pair<String, String>>> = flow {
        emit(withPreLoginToken { auth ->
            when (val result = callData { vsidUserService.forgotPassword(auth, mapOf("email" to email)) }) {
                is ApiResource.Success -> ApiResource.Success(auth.removePrefix(BEARER) to result.data.token)
                is ApiResource.Failure -> result
                ApiResource.NetworkError -> ApiResource.NetworkError
            }
        })
    }

    fun verifyCode(accessToken: String, param: VerifyPwdParam, success: (Boolean) -> Unit, fail: (String?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            when (val result = call { vsidUserService.verifyPasswordCode(BEARER + accessToken, param) }) {
                is ApiResource.Success -> success(true)
                is ApiResource.Failure -> fail(result.errorMessage)
                ApiResource.NetworkError -> fail(NETWORK_ERROR)
            }
        }
    }

    fun setupNewPassword(
        email: String,
        accessToken: String,
        token: String,
        code: String,
        newPassword: String,
        fail: (String?) -> Unit,
        success: (GeneralStatus) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val reset = mapOf("email" to email, "token" to token, "code" to code, "password" to newPassword)
            when (val result = call { vsidUserService.resetPassword(BEARER + accessToken, reset) }) {
                is ApiResource.Success -> success(result.data.status)
                is ApiResource.Failure -> fail(result.errorMessage)
                ApiResource.NetworkError -> fail(NETWORK_ERROR)
            }
        }
    }

    fun getCountry2(): Flow<Resource<List<ResidenceCountry>>> = flow {
        emit(Resource.loading(null))
        emit(callData { vsidUserService.getResidenceCountries() }.toResource())
    }

    fun getCityListOfCountry(country: String): LiveData<Resource<List<ResidenceCity>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(callData { vsidUserService.getResidenceCities(country) }.toResource())
    }

    private fun <T> ApiResource<T>.toResource(): Resource<T> = when (this) {
        is ApiResource.Success -> Resource.success(data)
        is ApiResource.Failure -> Resource.error(errorMessage ?: "Request failed", null)
        ApiResource.NetworkError -> Resource.error(NETWORK_ERROR, null)
    }

    private suspend fun <T> withPreLoginToken(block: suspend (String) -> ApiResource<T>): ApiResource<T> {
        val token = try {
            VsIdAuthenticationHelper.instance.getPreLoginToken()
        } catch (e: IOException) {
            return ApiResource.NetworkError
        } ?: return ApiResource.Failure(null, "Request failed")
        return block(BEARER + token.accessToken)
    }

    /** The data of a successful answer; else as [call]. */
    private suspend fun <T> callData(request: suspend () -> Response<GeneralStatusWithDataResponse<T>>): ApiResource<T> =
        when (val result = call(request)) {
            is ApiResource.Success -> ApiResource.Success(result.data.data)
            is ApiResource.Failure -> result
            ApiResource.NetworkError -> ApiResource.NetworkError
        }

    /** The body of a successful answer; else the server's message, or a network error. */
    private suspend fun <T> call(request: suspend () -> Response<T>): ApiResource<T> = try {
        val response = request()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            ApiResource.Success(body)
        } else {
            val message = try {
                Gson().fromJson(response.errorBody()?.string(), GeneralStatusResponse::class.java)?.status?.message
            } catch (e: Exception) {
                null
            }
            ApiResource.Failure(response.code(), message ?: response.message())
        }
    } catch (e: IOException) {
        L.e("account request failed", e)
        ApiResource.NetworkError
    }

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

        private const val BEARER = "BearerToken "
        private const val NETWORK_ERROR = "Failed to connect"
    }
}
