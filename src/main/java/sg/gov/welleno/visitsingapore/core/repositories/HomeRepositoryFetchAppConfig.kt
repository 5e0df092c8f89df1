package sg.gov.welleno.visitsingapore.core.repositories

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.core.remote.model.AppConfigResponse
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.AssetsHelper
import sg.gov.welleno.visitsingapore.utils.L

/**
 * Emits the saved or bundled config first and then the server config if one arrives. On any
 * other exception outside the collector it re-emits the saved copy, so collectors may receive
 * the same config twice.
 */
internal suspend fun HomeRepository.fetchAppConfigInto(
    emit: FlowCollector<AppConfigResponse>,
) {
    var emitting = false
    suspend fun send(config: AppConfigResponse) {
        emitting = true
        emit.emit(config)
        emitting = false
    }
    try {
        val savedAppConfig: AppConfigResponse? =
            getFromSharedPreferences("VS_APP_CONFIG", object : TypeToken<AppConfigResponse>() {}.type)

        // update AppConfig and fragment UI with savedAppConfig imm first.
        if (savedAppConfig != null) {
            with(savedAppConfig) {
                AppConfig.appConfigData = data
                AppConfig.appCopyDataList = this.appCopy.android
                L.i("AppConfig CopyList Size:: ${this.appCopy.android.size}")

                send(this)
            }
        } else {
            // nothing saved yet: fall back to the bundled config
            AssetsHelper.loadJSONFromAsset<AppConfigResponse>(
                App.applicationContext(),
                "api_string.json",
                AppConfigResponse::class.java,
            )?.let {
                with(it) {
                    AppConfig.appConfigData = data
                    AppConfig.appCopyDataList = this.appCopy.android
                    L.i("AppConfig CopyList Size:: ${this.appCopy.android.size}")

                    send(this)
                }

                // Write the bundled config into sharedPreference.
                saveToSharedPreferences(it, "VS_APP_CONFIG")
            }
        }

        // fetch from cloud.
        val serverAppConfig = generalService.getAppConfig(AppConfig.appConfigurationUrl)

        // update UI with serverAppConfig only if it's not null.
        if (serverAppConfig != null) {
            // AppConfig is updated before the server config is emitted, so a collector reading
            // AppConfig during this emit sees the new values.
            with(serverAppConfig) {
                AppConfig.appConfigData = data
                AppConfig.appCopyDataList = this.appCopy.android
                L.i("AppConfig CopyList Size:: ${this.appCopy.android.size}")
            }
            send(serverAppConfig)
            // update saved appConfig
            saveToSharedPreferences(serverAppConfig, "VS_APP_CONFIG")

            // A missing version counts as 0, and the stored default is -1. A first run with
            // version 0 therefore still fetches POIs, because 0 > -1.
            val serverSearchSuggestionsVersion = serverAppConfig.data?.searchSuggestionsVersion ?: 0
            val appSearchSuggestionsVersion =
                sharedPreferences.getInt(
                    "SEARCH_SUGGESTIONS_VERSION",
                    -1,
                ) // first time = -1

            // fetchPoiData runs in the background and stores the new version only once the POI
            // list was fetched, so a failed fetch leaves the old version and the next start retries.
            if (serverSearchSuggestionsVersion > appSearchSuggestionsVersion) {
                L.e("Jordan", "search suggestions version: $serverSearchSuggestionsVersion is higher!")

                // update poi, then store the new version
                fetchPoiData(serverSearchSuggestionsVersion)
            }
        }
    } catch (e: Exception) {
        if (emitting || e is CancellationException) throw e
        e.printStackTrace()
        try {
            // return saved appConfig for Exception
            val savedAppConfig: AppConfigResponse? =
                getFromSharedPreferences(
                    "VS_APP_CONFIG",
                    object : TypeToken<AppConfigResponse>() {}.type,
                )

            // Nothing is emitted when no config was ever saved.
            savedAppConfig?.let {
                send(it)
            }
        } catch (e: Exception) {
            if (emitting || e is CancellationException) throw e
            L.e(e)
        }
    }
}
