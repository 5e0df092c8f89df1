/*
 * Connects the arrival-card screens to the ICA web services, the local AppDataBase and
 * SharedPreferences. Each network request gets a token from getToken, which caches it in memory.
 * The request body carries gmt, the device IP, the device key, the token fields and a cnonce from
 * getLastCnonce. Reading the cnonce advances a counter in preferences, so every request uses up
 * one value. Submit and update methods return either form ids or a single "Message: ..." string,
 * and write the accepted forms to the database through onSubmitSuccess or saveArrivalForm. Local
 * search helpers turn spaces into % wildcards for the DAO queries.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import android.content.Context
import android.content.SharedPreferences
import androidx.arch.core.util.Function
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.flow.flow
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.analytics.Actions
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.AnalyticsLabel
import sg.gov.welleno.visitsingapore.analytics.Vars
import sg.gov.welleno.visitsingapore.analytics.addVar
import sg.gov.welleno.visitsingapore.core.remote.api.ICAMaintenanceService
import sg.gov.welleno.visitsingapore.core.remote.api.IcaServices
import sg.gov.welleno.visitsingapore.core.remote.api.IpAddressService
import sg.gov.welleno.visitsingapore.core.remote.model.EdeKey
import sg.gov.welleno.visitsingapore.core.remote.model.ICAMaintenanceModelWrapper
import sg.gov.welleno.visitsingapore.core.remote.model.IcaAddresses
import sg.gov.welleno.visitsingapore.core.remote.model.IcaBaseResponse
import sg.gov.welleno.visitsingapore.core.remote.model.IcaCodes
import sg.gov.welleno.visitsingapore.core.remote.model.IcaConfigs
import sg.gov.welleno.visitsingapore.core.remote.model.IcaSudmit
import sg.gov.welleno.visitsingapore.core.remote.model.TokenResponse
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm
import sg.gov.welleno.visitsingapore.db.entities.ica.CityStateCountry
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeAddress
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeCode
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaCodeShort
import sg.gov.welleno.visitsingapore.db.entities.ica.SGACSubmit
import sg.gov.welleno.visitsingapore.db.entities.ica.SGACUpdate
import sg.gov.welleno.visitsingapore.db.entities.ica.SavedIcaProfile
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.AssetsHelper
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.UniqueId
import sg.gov.welleno.visitsingapore.utils.helpers.Utils

@Suppress("EXPERIMENTAL_API_USAGE")
class IcaRepository(
    private var icaServices: IcaServices,
    private val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val icaMaintenanceService: ICAMaintenanceService,
    private val ipAddressService: IpAddressService,
    var db: AppDataBase
) :
    BaseRepository() {


    /**
     * Last token returned by the service; a failed refresh leaves the previous value here but
     * getToken then returns null.
     */
    var icaToken: TokenResponse? = null

    /**
     * Epoch milliseconds of the last successful token fetch; 0 makes the age check fail on the
     * first call, so a token is always fetched then.
     */
    var icaTokenTime = 0L

    /**
     * Example: a token fetched at time 1,000,000 is reused for a call at 1,500,000 (age 500,000),
     * but a call at 1,700,000 fetches a new one. The token request body has no cnonce or token
     * fields, unlike generateRequestBody.
     */
    suspend fun getToken(): TokenResponse? {
        // Reuse the cached token for up to 10 minutes
        if (icaToken != null && System.currentTimeMillis() - icaTokenTime < 600_000)
            return icaToken
        // The same fixed gmt value is sent by every request builder in this class.
        val gmt = "8"
        // getIpAddress never throws here because it substitutes a fixed address on failure.
        val ipAddr: String = getIpAddress()
        val uniqueKey: String = UniqueId.deviceId(context)
        val body = "param={\"gmt\": \"$gmt\"," +
                "\"ipAddr\": \"$ipAddr\"," +
                "\"uniqueKey\": \"$uniqueKey\"}"

        try {
            // The timestamp is set only after the call returns, so a thrown call leaves the cache
            // age unchanged.
            icaToken = icaServices.getICAtoken(body)
            icaTokenTime = System.currentTimeMillis()
        } catch (e: Exception) {
            L.e("ICA token request Failed", e)
            // Null tells every caller to abort; the download methods return null and the submit
            // methods return a "Message: Request failed!" list.
            return null
        }

        return icaToken
    }

    /**
     * Builds the JSON by string concatenation. The lastUpdated field is appended only when it is
     * non-null, and both branches close the brace. A null response prints "null" for serverToken
     * and expiryDate. Calling getLastCnonce here advances the stored counter, so each body built
     * uses up one cnonce.
     */
    private fun generateRequestBody(gmt:String, ipAddr:String,uniqueKey:String, response: TokenResponse?,lastUpdated: String? = null): String {
        return "param={\n" +
                "\t\"gmt\": \"$gmt\",\n" +
                "\t\"ipAddr\": \"$ipAddr\",\n" +
                "\t\"uniqueKey\": \"$uniqueKey\",\n" +
                "\t\"serverToken\": \"${response?.serverToken}\",\n" +
                "\t\"expiryDate\": \"${response?.expiryDate}\",\n" +
                "\t\"cnonce\": \"${getLastCnonce()}\"" + if(lastUpdated!=null) ",\n" +
                "\t\"lastUpdated\": \"$lastUpdated\"\n" +
                "}"
                else "}"

    }

    /**
     * The IP and device key are read before getToken, so an expired token leads to a second IP
     * lookup inside getToken. The method returns null on a missing token, a thrown call, a null
     * body or a positive resultCode. A resultCode of 0 or below is treated as success.
     */
    suspend fun getIcaAddress(lastUpdated: String? = null): IcaAddresses?{
        val gmt = "8"
        val ipAddr: String = getIpAddress()
        val uniqueKey: String = UniqueId.deviceId(context = context)

        val response = getToken() ?: return null

        // lastUpdated is passed through to the body only when the caller supplied it.
        val body = generateRequestBody(gmt,ipAddr,uniqueKey,response,lastUpdated)

        var result: IcaAddresses?

        try {
            result = icaServices.downloadAddress(body)
        } catch (e: Exception) {
            L.e("ICA token request Failed", e)
            return null
        }

        // Only a positive resultCode counts as failure here; the first result message is logged
        // when one is present.
        if (result == null || result.resultCode > 0) {
            L.i("ICA Download code Failed ${result?.resultMessages?.firstOrNull()}")
            return null
        }

        return result
    }

    /**
     * Same flow as getIcaAddress, calling the code download endpoint and returning IcaCodes.
     */
    suspend fun getIcaCodes(lastUpdated: String? = null): IcaCodes? {
        val gmt = "8"
        val ipAddr: String = getIpAddress()
        val uniqueKey: String = UniqueId.deviceId(context = context)

        val response = getToken() ?: return null

        val body = generateRequestBody(gmt,ipAddr,uniqueKey,response,lastUpdated)

        var result: IcaCodes?

        try {
            result = icaServices.downloadCode(body)
        } catch (e: Exception) {
            L.e("ICA token request Failed", e)
            return null
        }

        if (result == null || result.resultCode > 0) {
            L.i("ICA Download code Failed ${result?.resultMessages?.firstOrNull()}")
            return null
        }

        return result
    }


    /**
     * Same flow as getIcaAddress, calling the configs endpoint and returning IcaConfigs.
     */
    suspend fun getIcaConfigs(lastUpdated: String? = null): IcaConfigs? {

        val gmt = "8"
        val ipAddr: String = getIpAddress()
        val uniqueKey: String = UniqueId.deviceId(context = context)

        val response = getToken() ?: return null

        val body = generateRequestBody(gmt,ipAddr,uniqueKey,response,lastUpdated)

        var result: IcaConfigs?

        try {
            result = icaServices.downloadConfigs(body)
        } catch (e: Exception) {
            L.e("ICA token request Failed", e)
            return null
        }

        if (result == null || result.resultCode > 0) {
            L.i("ICA Download configs Failed ${result?.resultMessages?.firstOrNull()}")
            return null
        }

        return result
    }


    /**
     * Returns the fixed fallback address when the service returns null, when its ip is null, or
     * when the call throws. Callers therefore always receive a string.
     */
    suspend fun getIpAddress(): String {
        return try {
            ipAddressService.getIPaddress()?.ip ?: "203.0.113.10"
        } catch (e: Exception) {
            e.printStackTrace()
            "203.0.113.10"
        }
    }

    /**
     * Returns the stored value and then saves the next one. For example, the first call ever
     * returns 0 and stores 1, and a call that reads 99990 returns 99990 and stores 0.
     */
    fun getLastCnonce(): Int {
        val cnonce = sharedPreferences.getInt("ICAcnonce", 0)
        // The cnonce wraps around to 0 once it reaches 99990
        if (cnonce < 99990) updateLastCnonce(cnonce + 1)
        else updateLastCnonce(0)
        return cnonce
    }

    /**
     * The core-ktx edit block applies the change asynchronously unless commit is requested.
     */
    fun updateLastCnonce(cnonce: Int) = sharedPreferences.edit {
        putInt("ICAcnonce", cnonce)
    }

    /**
     * Assigns the deno values returned by the service to the submitted form or forms and saves
     * them. It returns the ids of the saved forms. An empty key list or empty profile list yields
     * the invalid-response message instead. With several profiles but fewer keys than profiles,
     * neither branch runs, and the method returns an empty list without writing anything.
     */
    fun onSubmitSuccess(arrivalForm: ArrivalForm, denoList: List<EdeKey>): List<String> {
        if (denoList.isEmpty() || arrivalForm.profileList.isEmpty()) {
            return listOf("Message: Invalid Response")
        }
        val time = Date().time
        val arrivalFormList = mutableListOf<String>()

        if (arrivalForm.profileList.size == 1) {
            // Only the first returned key is used, even if the service sent more.
            arrivalForm.edeCode = denoList.first().deno
            arrivalForm.submittedDate = time

            saveArrivalForm(arrivalForm)
            arrivalFormList.add(arrivalForm.formId)
            L.i("Arrival form submitted and updated in DB (deno : ${arrivalForm.edeCode}")

        } else if (denoList.size >= arrivalForm.profileList.size) {
            // Group submission: one submitted form per profile, replacing the draft
            val traveData = arrivalForm.tripInfo
            // 1-based position of the profile, matched against declarationId strings below.
            var i = 0
            val list = mutableListOf<ArrivalForm>()



            for (profile in arrivalForm.profileList) {
                i++
                val tempArrivalForm = ArrivalForm(Utils.uniqureId)
                tempArrivalForm.profileList = mutableListOf(profile)
                tempArrivalForm.tripInfo = traveData
                tempArrivalForm.submittedDate = time
                // Prefers the last key whose declarationId equals the 1-based position, and
                // otherwise falls back to the key at the same index. With 3 profiles and keys
                // declared "1","2","3", profile 2 gets the key declared "2". With unmatched ids it
                // gets denoList[1]. The index stays in range because this branch requires at least
                // as many keys as profiles.
                tempArrivalForm.edeCode = denoList.lastOrNull { it.declarationId == i.toString() }?.deno
                    ?: denoList[i - 1].deno
                tempArrivalForm.lastModifiedTime = time

                list.add(tempArrivalForm)
                arrivalFormList.add(tempArrivalForm.formId)
            }



            // The new forms are inserted before the draft is deleted, so if the insert throws, the
            // draft remains.
            db.arrivalFormDao().insert(list)
            db.arrivalFormDao().deleteArrivalForm(arrivalForm.formId)

            L.i("Group Arrival form submitted. total ${list.size}, " +
                    " and deleted the arrivalForm draft of ${arrivalForm.formId}")
        }

        return arrivalFormList
    }

    /**
     * Returns null if the DAO accessor yields null.
     */
    suspend fun getAllSavedIcaProfile(): List<SavedIcaProfile>? {
        return db.savedIcaProfileDao()?.allSavedIcaProfiles
    }

    /**
     * True only when the carrier lookup returns a non-empty result; a null DAO or a null result
     * gives false.
     */
    fun isFlightCarrierCodeExist(flightNumber: String): Boolean {
        return db.edeCodeDao()?.getFlightCarrier(flightNumber)?.isNotEmpty() ?: false
    }

    fun getAllSavedIcaProfileLiveData(): LiveData<List<SavedIcaProfile>>? {
        return db.savedIcaProfileDao()?.allSavedIcaProfilesAsLivedata
    }

    fun saveIcaProfile(saveIcaProfileList: List<SavedIcaProfile>) {
        saveIcaProfileList?.let {
            db.savedIcaProfileDao().insert(it)
        }
    }

    /**
     * Gives each form a stable integer id kept in preferences. Example: the global counter is 4
     * and form X has no entry, so X gets 5, and both the counter and X's own key become 5. Later
     * calls for X return 5 without changing the counter. Ids start at 1 because the counter
     * defaults to 0.
     */
    fun getAlarmId(formId: String): Int {
        var id = sharedPreferences.getInt("SGACALARM" + formId, -1)
        if (id < 0) {
            id =
                sharedPreferences.getInt("SGACALARM", 0) + 1
            sharedPreferences.edit().putInt("SGACALARM", id).apply()
            sharedPreferences.edit().putInt("SGACALARM" + formId, id)
                .apply()
        }
        return id
    }

    /**
     * A null or blank id creates and inserts a new form with one profile, and returns the LiveData
     * of that new row.
     */
    fun createOrGetArrivalCard(arrivalCardId: String?): LiveData<ArrivalForm?>? {
        var cardId: String? = arrivalCardId

        if (cardId.isNullOrBlank()) {
            cardId = createArrivalForm()
        }

        return db.arrivalFormDao().getArrivalFormAsLiveData(cardId)

    }

    fun getIcaCityStateCountryList(keyWord: String): List<CityStateCountry> {
        // Example: " new york " becomes "new%york", which is searched as "%new%york%".
        val keyWordMod1 = keyWord.trim().replace(" ", "%")
        return db.cityStateCountryDao().searchPlaceQuery("%$keyWordMod1%")
    }

    fun getArrivalForm(arrivalCardId: String): ArrivalForm? {
        return db.arrivalFormDao().getArrivalForm(arrivalCardId)
    }

    fun getArrivalFormAsLiveData(arrivalCardId: String): LiveData<ArrivalForm> {
        return db.arrivalFormDao().getArrivalFormAsLiveData(arrivalCardId)
    }

    /**
     * Ids with no stored form are skipped; the found forms keep the input order.
     */
    fun getAllSubmittedArrivalForm(arrivalFormIds: ArrayList<String>): List<ArrivalForm> {
        val list = arrayListOf<ArrivalForm>()

        for (i in arrivalFormIds) {
            val form = db.arrivalFormDao()?.getArrivalForm(i)
            form?.let { list.add(it) }
        }

        return list

    }

    fun getAllArrivalForm(): LiveData<List<ArrivalForm>?>? {
        return db.arrivalFormDao().getAllArrivalFormAsLiveData()
    }

    /**
     * Changes the passed object itself: it gets a new id, a cleared submitted date and an empty
     * edeCode, and is inserted as a new row. Afterwards the caller's object refers to the copy.
     */
    fun duplicateArrivalForm(arrivalForm: ArrivalForm) {
        arrivalForm.formId = Utils.uniqureId
        arrivalForm.lastModifiedTime = Date().time
        arrivalForm.submittedDate = 0
        arrivalForm.edeCode = ""

        db.arrivalFormDao().insert(arrivalForm)
    }

    /**
     * Stamps the modification time on the caller's object before inserting.
     */
    fun saveArrivalForm(arrivalCard: ArrivalForm) {
        arrivalCard.lastModifiedTime = (Date().time)
        db.arrivalFormDao().insert(arrivalCard)
    }

    /**
     * Writes only when a row with this formId already exists, so a form whose row has been deleted
     * is not written back.
     */
    fun updateArrivalFormIfExist(arrivalCard: ArrivalForm) {

        val count = db.arrivalFormDao().getArrivalFormCount(arrivalCard.formId)
        if (count > 0) {
            arrivalCard.lastModifiedTime = (Date().time)
            db.arrivalFormDao().insert(arrivalCard)
        }
    }

    /**
     * With a saved profile, the new form starts with a copy of it; otherwise addProfile is called.
     * The form is inserted before its id is returned.
     */
    fun createArrivalForm(profile: SavedIcaProfile? = null): String {
        val uniqueId = Utils.uniqureId

        val arrivalForm = ArrivalForm(uniqueId)

        profile?.let {
            arrivalForm.addProfileFrom(profile)
        } ?: arrivalForm.addProfile()

        db.arrivalFormDao().insert(arrivalForm)
        return arrivalForm.formId
    }

    fun deleteArrivalForm(arrivalForm: ArrivalForm) {
        db.arrivalFormDao().deleteArrivalForm(arrivalForm.formId)
    }

    /**
     * Bundled configuration used when no cached copy exists in preferences.
     */
    private fun getSgacRemoteConfigFromAsset(): String? {
        return AssetsHelper.loadJSONFromAsset(App.applicationContext(), "sgac_config_v_1.json")
    }

    /**
     * Prefers the JSON cached by fetchSgacRemoteConfig and falls back to the asset when the cache
     * is null or blank. Returns null when both are empty or parsing throws.
     */
    fun getSgacRemoteConfigFromLocal(): ICAMaintenanceModelWrapper? {
        var icaMaintenanceModelJson: String? =
            sharedPreferences.getString("ICA_MAINTENANCE", null)
        if (icaMaintenanceModelJson.isNullOrBlank()) {
            icaMaintenanceModelJson = getSgacRemoteConfigFromAsset()
        }

        val icaMaintenance = if (!icaMaintenanceModelJson.isNullOrEmpty())
            try {
                Gson().fromJson(icaMaintenanceModelJson, ICAMaintenanceModelWrapper::class.java)
            } catch (e: Exception) {
                L.e("failed to get S3ConfigFrom Local cache", e)
                null
            }
        else
            null

        return icaMaintenance
    }

    /**
     * Cold flow that emits at most one value. It emits the remote config when that fetch succeeds.
     * Otherwise it emits the local or asset copy, which may be null. It emits nothing when reading
     * the local copy throws.
     */
    fun fetchSgacRemoteConfig() = flow {
        // Only the fetch and the cache reads are guarded; an exception from the collector during
        // emit is not caught here.
        val icaMaintenance = try {
            icaMaintenanceService.getICAMaintenanceResponse(AppConfig.SGACConfigurationUrl)
        } catch (e: Exception) {
            L.e("failed to get S3Config", e)
            null
        }
        if (icaMaintenance == null) {
            val local = try {
                getSgacRemoteConfigFromLocal()
            } catch (e: Exception) {
                L.e("failed to get S3Config totally", e)
                // Completes the flow without emitting anything.
                return@flow
            }
            emit(local)
            return@flow
        }
        emit(icaMaintenance)

        // The cache is written only after a successful remote fetch and after emit returns.
        // getSgacRemoteConfigFromLocal reads this JSON on later calls.
        val icaMaintenanceModelJson = Gson().toJson(icaMaintenance)
        sharedPreferences.edit().putString("ICA_MAINTENANCE", icaMaintenanceModelJson)
            .apply()
    }


    /**
     * On success, returns the ids of the saved forms; on failure, returns a single "Message: ..."
     * entry. The cnonce is used up before the request is sent, so it advances even when the
     * submission fails. A missing token returns before any cnonce is read.
     */
    suspend fun submitArrivalForm(arrivalForm: ArrivalForm): List<String> {
        val sgacSubmit = SGACSubmit(arrivalForm)
        val response = getToken() ?: return listOf("Message: Request failed!")
        sgacSubmit.gmt = "8"
        sgacSubmit.ipAddr = getIpAddress()
        sgacSubmit.uniqueKey = UniqueId.deviceId(context)
        sgacSubmit.cnonce = getLastCnonce().toString()
        sgacSubmit.expiryDate = response.expiryDate.toString()
        sgacSubmit.serverToken = response.serverToken
        val json = Gson().toJson(sgacSubmit)
        var icaSudmit: IcaSudmit? = null

        try {
            // Unlike the download methods, the JSON is sent as the value of a "param" map entry.
            val param: MutableMap<String, String> = HashMap()
            param["param"] = json
            icaSudmit = icaServices.submitEde(param)

            // A null response or a positive resultCode is a failure. Analytics records it with no
            // codes and with the first server message, or "Request failed!" when there is none.
            if (icaSudmit == null || icaSudmit.resultCode > 0) {
                val error = icaSudmit?.resultMessages?.firstOrNull() ?: "Request failed!"
                L.i("Message: Submitted ICA form Failed, $error")
                updateAnalitics(isUpdate = false, edeCodeList = emptyList(), errorMessage = error)
                return listOf("Message: $error")
            }

            // A null edeKeys becomes an empty list, for which onSubmitSuccess returns its
            // invalid-response message.
            val edeKeys = icaSudmit.edeKeys ?: emptyList()
            L.i("Submitted ICA form ")
            val formIds = onSubmitSuccess(arrivalForm, edeKeys)
            val edeCodeList = mutableListOf<String>()
            for (edeKey in edeKeys) {
                L.i("Submitted ICA form ${edeKey.declarationId} deno ${edeKey.deno}")
                edeCodeList.add(edeKey.deno)
            }
            updateAnalitics(isUpdate = false, edeCodeList = edeCodeList, errorMessage = null)

            return formIds
        } catch (e: Exception) {
            updateAnalitics(isUpdate = false, edeCodeList = emptyList(), errorMessage = "Message: Request failed!")
            return listOf("Message: Request failed!")

        }

    }


    /**
     * Success here requires resultCode to be exactly 0, so a negative code also counts as failure.
     * Only on success is the form saved locally, with submittedDate set to the update time.
     */
    suspend fun updateSubmittedArrivalForm(arrivalForm: ArrivalForm): List<String> {
        if (arrivalForm.profileList.isNullOrEmpty()) {
            return listOf("Message: Passenger Information an't be empty")
        }
        val sgacUpdate = SGACUpdate(arrivalForm)
        val response = getToken() ?: return listOf("Message: Request failed!")
        sgacUpdate.gmt = "8"
        sgacUpdate.ipAddr = getIpAddress()
        sgacUpdate.uniqueKey = UniqueId.deviceId(context)
        sgacUpdate.cnonce = getLastCnonce().toString()
        sgacUpdate.expiryDate = response.expiryDate.toString()
        sgacUpdate.serverToken = response.serverToken
        val json = Gson().toJson(sgacUpdate)
        var result: IcaBaseResponse? = null
        try {
            val param: MutableMap<String, String> = HashMap()
            param["param"] = json
            result = icaServices.updateEde(param)

            // The local save happens before the failure check, so a success is stored even though
            // analytics is recorded afterwards.
            if (result?.resultCode == 0) {
                arrivalForm.submittedDate = (Date().time)
                saveArrivalForm(arrivalForm)
            }
            if (result == null || result.resultCode != 0) {
                val error = result?.resultMessages?.firstOrNull() ?: "Request failed!"
                L.i("Update Submitted ICA form Failed!!!, $error")
                updateAnalitics(isUpdate = true, edeCodeList = listOf(arrivalForm.edeCode), errorMessage = result?.resultMessages?.firstOrNull())
                return listOf("Message: $error")
            }
            L.i("Update Submitted ICA form success!!!")
            updateAnalitics(isUpdate = true, edeCodeList = listOf(arrivalForm.edeCode), errorMessage = null)

            return listOf(arrivalForm.formId)
        } catch (e: Exception) {
            updateAnalitics(isUpdate = true, edeCodeList = emptyList(), errorMessage = "Message: Request failed!")
            return listOf("Message: Request failed!")
        }

    }

    /**
     * Returns question codes of type DYNAMIC_QN as LiveData.
     */
    fun getDynamicQuestions(): LiveData<List<EdeCode>> {
        return db.edeCodeDao().getEdeCodeByTypeLd("DYNAMIC_QN")
    }

    /**
     * Same lookup as getDynamicQuestions, for type STATIC_QN.
     */
    fun getStaticQuestions(): LiveData<List<EdeCode>> {
        return db.edeCodeDao().getEdeCodeByTypeLd("STATIC_QN")
    }

    fun findCountry(countryText: String): IcaCodeShort? {
        return db.edeCodeDao().findNationality(countryText)
    }

    fun searchTransportation(): List<IcaCodeShort> {
        return db.edeCodeDao().getAllActiveShortenedCode("TPT_TYP")
    }

    /**
     * Looks up the active relations of the chosen transport code and loads the active codes of the
     * first relation's child code type. It keeps the codes whose code equals a relation's
     * childCode. The result follows the relation order, and a code matched by two relations
     * appears twice. No relations gives an empty list.
     */
    fun searchItemOfSelectedTransportation(selectedTranportation: String): List<IcaCodeShort>? {
        L.e("Dana","searchItemOfSelectedTransportation")
        val relations =
            db.edeCodeRelationDao().getActiveRelationOf(selectedTranportation)

        if (relations.isNullOrEmpty()) {
            return listOf()
        }

        val edeCodeShortList = db.edeCodeDao().getAllActiveEdeCodeInShort(relations[0].childCodeType)

        val result = mutableListOf<IcaCodeShort>()

        for (x in relations) {
            for (y in edeCodeShortList) {
                if (x.childCode == y.code) {
                    result.add(y)
                }
            }
        }
        L.e("Dana","size "+result.size)
        return result
    }

    /**
     * Null when the config row is missing or its value is not an integer.
     */
    fun getVisitedCitiLimit(): Int? {
        return db.edeConfigDao()
            .getEdeConfig("GREENLANE_CITYLIST", "MAX_SELECT_GREEN_LANE")?.configValue?.toIntOrNull()
    }

    /**
     * Same lookup as getVisitedCitiLimit, for the SUBMISSION_CONFIG / EDA_WINDOW_DAY entry.
     */
    fun getSubmissionWindowPeriod(): Int? {
        return db.edeConfigDao()
            .getEdeConfig("SUBMISSION_CONFIG", "EDA_WINDOW_DAY")?.configValue?.toIntOrNull()
    }

    fun searchCruise(): List<IcaCodeShort> {
        return db.edeCodeDao().getAllActiveShortenedCode("CRUISE_CD")
    }

    fun searchHotel(): List<IcaCodeShort> {
        return db.edeCodeDao().getAllActiveShortenedCode("ACCO_CD")
    }

    fun searchOtherResidential(): List<IcaCodeShort> {
        return db.edeCodeDao().getAllActiveShortenedCode("ACCO_TYP_OTH_CD")
    }

    fun searchAddress(): List<EdeAddress> {
        return db.edeAddressDao().getAddress()
    }

    /**
     * Contains-match search; a null DAO result becomes an empty list.
     */
    suspend fun searchOnIcaCode(keyWord: String, codeType: String): List<IcaCodeShort>? {
        val keyWordMod = keyWord.trim().replace(" ", "%")

        val result =
            db.edeCodeDao().searchOnEdeCodeFor("%$keyWordMod%", codeType)

        L.e("Dana", "test ICA size:: " + result?.size)

        return result ?: emptyList()
    }

    /**
     * Same pattern as searchOnIcaCode but not a suspend function and backed by
     * searchOnEdeCodeForCode.
     */
    fun searchOnICACodeInMainThread(keyWord: String, codeType: String): List<IcaCodeShort>? {
        val keyWordMod = keyWord.trim().replace(" ", "%")

        val result =
            db.edeCodeDao().searchOnEdeCodeForCode("%$keyWordMod%", codeType)

        L.e("Dana", "test ICA in Mainthread size:: " + result?.size)

        return result ?: emptyList()
    }

    /**
     * Prefix match: "sin" becomes "sin%". Inner spaces are kept rather than turned into wildcards.
     */
    fun searchOnIcaCodeStartingWith(keyWord: String, codeType: String): List<IcaCodeShort>? {
        val keyWordMod = keyWord.trim()

        val result =
            db.edeCodeDao().searchOnEdeCodeFor("$keyWordMod%", codeType)



        return result ?: emptyList()
    }

    suspend fun searchOtherResidential(keyWord: String): List<IcaCodeShort>? {
        val keyWordMod = keyWord.trim().replace(" ", "%")

        return db.edeCodeDao().searchOnEdeCodeFor("%$keyWordMod%", "ACCO_TYP_OTH_CD") ?: emptyList()
    }

    /**
     * Example: 3 hotel matches plus the OTHERS entry gives 4 items. With 5 or more matches, the
     * OTHERS entry is not added, and it is never added twice because of the contains check.
     */
    fun searchHotelByName(hotelName: String): List<IcaCodeShort> {
        val keyWordMod1 = hotelName.trim().replace(" ", "%")
        var result = db.edeCodeDao().searchOnEdeCodeForHotel("%$keyWordMod1%") ?: emptyList()
        // Few matches: also offer the "others" accommodation entry
        if (result.size < 5) {
            val otherResult = db.edeCodeDao().getEdeCode_OTHERS("ACCO_CD")
            if (otherResult != null && !result.contains(otherResult))
                result = result.toMutableList().apply { add(otherResult) }
        }

        return result
    }


    fun searchCruiseByName(cruiseName: String): List<IcaCodeShort> {
        val keyWordMod1 = cruiseName.trim().replace(" ", "%")
        return db.edeCodeDao().searchOnEdeCodeForCruise("%$keyWordMod1%")
    }


    /**
     * The postal code is passed unchanged, without wildcards.
     */
    fun searchAddressByPostalCode(postalCode: String): List<EdeAddress> {
        return db.edeAddressDao().getAddressByPostalCode(postalCode)
    }

    fun searchAddressByStreet(street: String): List<EdeAddress> {
        val keyWordMod1 = street.trim().replace(" ", "%")

        return db.edeAddressDao().getAddressByStreetNumber("%$keyWordMod1%")
    }


    /**
     * Deletes empty drafts once, then filters later emissions through the mapper, so drafts that
     * become empty afterwards are hidden rather than deleted.
     */
    fun cleanAndGetAllArrivalForm(): LiveData<List<ArrivalForm>> {
        cleanEmptyArrivalForm()

        val result = db.arrivalFormDao().getAllArrivalFormAsLiveData()

        return Transformations.map(result, CleanAndGetAllArrivalFormMapper())

    }

    /**
     * Deletes only forms that are unsubmitted and have no non-empty profile; submitted forms are
     * always kept.
     */
    fun cleanEmptyArrivalForm() {
        val list = db.arrivalFormDao().allArrivalForm

        for (arrivalForm in list) {
            if (!arrivalForm.isSubmitted() && !arrivalForm.hasNonEmptyProfile()) {
                db.arrivalFormDao().deleteArrivalForm(arrivalForm.formId)
                L.e("Deleting Arrival form with id : ${arrivalForm.formId}, since its empty")
            }
        }
    }

    /**
     * Records one submit_sgac event with the joined codes and a new or update label. A non-blank
     * errorMessage marks it failed with that reason; a null or blank one marks it successful.
     */
    private fun updateAnalitics(isUpdate:Boolean , edeCodeList:List<String> , errorMessage: String?){
        val map = HashMap<String, String>()

        map.addVar(Vars.ede_numbers, edeCodeList.joinToString(","))

        if (isUpdate) {
            map.addVar(Vars.updated_info_type, AnalyticsLabel.sgac_update_sumbmission)
        } else {
            map.addVar(Vars.updated_info_type, AnalyticsLabel.sgac_new_sumbmission)
        }

        if(errorMessage != null && !errorMessage.isBlank()){
            map.addVar(Vars.action_result, AnalyticsLabel.action_failed)
            map.addVar(Vars.reason, errorMessage)
            AnalyticsHelper.trackEventWithUserId(context, Actions.submit_sgac, map)
            L.i("Submit failed $errorMessage! Analitics edeCode ${edeCodeList.joinToString(",")} ")
        }else{
            L.i("Submit success ! Analitics edeCode ${edeCodeList.joinToString(",")} ")
            map.addVar(Vars.action_result, AnalyticsLabel.action_success)
            AnalyticsHelper.trackEventWithUserId(context, Actions.submit_sgac, map)
        }


    }

    /**
     * Passes the form and this repository to doInBackround as an UpdateArrivalFormProfileAction.
     */
    fun updateArrivalFormProfile(arrivalForm: ArrivalForm) {
        doInBackround(UpdateArrivalFormProfileAction(arrivalForm,this))
    }

    /**
     * Same as updateArrivalFormProfile, using UpdateArrivalFormProfileAfterDeleteAction.
     */
    fun updateArrivalFormProfileAfterDelete(arrivalForm: ArrivalForm) {
        doInBackround(UpdateArrivalFormProfileAfterDeleteAction(arrivalForm, this))
    }



}

/**
 * Keeps the same forms that cleanEmptyArrivalForm spares: submitted forms, and unsubmitted forms
 * with a non-empty profile. A null input maps to an empty list.
 */
class CleanAndGetAllArrivalFormMapper : Function<List<ArrivalForm>?, List<ArrivalForm>> {

    override fun apply(input: List<ArrivalForm>?): List<ArrivalForm> {
        val list = mutableListOf<ArrivalForm>()

        input?.let {
            for (arrivalForm in input) {
                if (arrivalForm.isSubmitted()) {
                    list.add(arrivalForm)
                } else {
                    if (arrivalForm.hasNonEmptyProfile()) {
                        list.add(arrivalForm)
                    }
                }
            }
        }

        return list
    }
}
