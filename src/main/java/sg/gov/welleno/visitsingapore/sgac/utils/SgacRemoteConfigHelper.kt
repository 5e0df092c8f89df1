/*
 * Holds the remote SGAC configuration, made of maintenance periods and a map of keys to text that
 * overrides app strings. It starts from the locally stored config. From construction on, it
 * collects the repository's remote config flow on a background coroutine and replaces its data
 * with each non-null emission. When a key is missing, lookups fall back to a string resource or a
 * given default, so callers see local text until the remote map arrives.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.core.remote.model.ICAMaintenanceMode
import sg.gov.welleno.visitsingapore.core.remote.model.ICAMaintenanceModelWrapper
import sg.gov.welleno.visitsingapore.core.repositories.IcaRepository

class SgacRemoteConfigHelper(
    private val app: App,
    private var icaRepository: IcaRepository
)
{
    var sgacMaintenanceRemoteData: ICAMaintenanceModelWrapper? = icaRepository.getSgacRemoteConfigFromLocal()
    /**
     * This map starts empty even though local data exists, so remote text is used only after an
     * emission that carries android entries.
     */
    var stringMap: Map<String, String> = HashMap()

    private fun findLabel(key: String): String?
    {
        return stringMap.get(key)
    }

    /**
     * The init block comes after both property initializers, so they have already run before the
     * fetch can overwrite them.
     */
    init
    {
        fetchRemoteSgacConfig()
    }

    fun fetchRemoteSgacConfig()
    {
        // Each call creates a new scope that no lifecycle owns, and each call starts another
        // collection of the flow.
        CoroutineScope(Dispatchers.Default).launch {
             icaRepository.fetchSgacRemoteConfig()
             .collect {
                 if (it != null)
                 {
                     sgacMaintenanceRemoteData = it
                     // A missing or empty android list keeps the previous map. If infoType keys
                     // repeat, associate keeps the last one.
                     if (!it.sgacText?.android.isNullOrEmpty())
                     {
                         stringMap = it.sgacText!!.android!!.associate { it.infoType to it.info }
                     }

                 }
             }
        }
    }

    fun getMaintenanceTime(): List<ICAMaintenanceMode>?
    {
        return sgacMaintenanceRemoteData?.sgacMaintenancePeriods
    }

    fun getSgacRemoteString(infoType: String, defaultStringRes: Int): String
    {
        var label = findLabel(infoType)
        return label ?: app.applicationContext.getString(defaultStringRes)
    }

    fun getSgacRemoteString(infoTypeRes: Int, defaultStringRes: Int): String
    {
        // The lookup key is itself read from a string resource before the map is searched.
        val keyString = app.applicationContext.getString(infoTypeRes)
        var label = findLabel(keyString)
        return label ?: app.applicationContext.getString(defaultStringRes)
    }

    fun getSgacRemoteString(infoType: String, default: String): String
    {
        var label = findLabel(infoType)
        return label ?: default
    }
}
