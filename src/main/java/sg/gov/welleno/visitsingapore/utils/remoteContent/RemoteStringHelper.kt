/*
 * Serves text labels from a remote app config, keyed by infoType, falling back to caller or
 * resource defaults. getInstance builds one process-wide instance, which loads the config via
 * homeRepository.getS3ConfigFromLocal and turns its Android copy entries into stringMap. The
 * getStringOnMain overloads only read that map. The async helpers first load the config if none is
 * held, then hand any found label to a view on the main thread.
 */
package sg.gov.welleno.visitsingapore.utils.remoteContent

import android.app.Application
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.core.remote.model.AppConfigResponse
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.utils.extensions.asHtmlString

class RemoteStringHelper private constructor(val app: Application) {

    var stringMap: Map<String, String>

    @Inject lateinit var homeRepository: HomeRepository

    /**
     * Set while a load runs, so a call that finds it true returns at once.
     */
    private var updating = false
    var appConfigResponse: AppConfigResponse? = null

    init {
        (app as? App).let { it?.component?.inject(this) }
        stringMap = HashMap() //Initialize the map
    }

    private fun findLabel(key: String): String? {
        return stringMap[key]
    }

    private fun updateAppConfigResponse() {
        if (updating)
            return

        updating = true

        appConfigResponse = homeRepository.getS3ConfigFromLocal()
        // If the config or its Android list is null, the old stringMap stays; with duplicate
        // infoType keys, associate keeps the last entry.
        appConfigResponse?.appCopy?.android?.let {
            stringMap = it.associate { it.infoType to it.info }
        }
        updating = false
    }

    /**
     * Runs on a Default-dispatcher coroutine and loads only when no config is held; onLabelFound
     * runs on Main only if a label exists, so a missing key leaves the view as is.
     */
    fun getLabelAsync(s3Key: String, onLabelFound: (String) -> Unit) {
        CoroutineScope(Dispatchers.Default).launch {
            if (appConfigResponse == null) updateAppConfigResponse()
            findLabel(s3Key)?.let {
                withContext(Dispatchers.Main) { onLabelFound(it) }
            }
        }
    }

    fun getStringOnMain(infoType: String, default: String) : String {
        return findLabel(infoType) ?: default
    }

    fun getStringOnMain(infoType: String, @StringRes defaultStringRes: Int) : String {
        return findLabel(infoType) ?: app.getString(defaultStringRes)
    }

    /**
     * .. representing a string res defined and the default string value
     */
    fun getStringOnMain(@StringRes infoTypeRes: Int, @StringRes defaultStringRes: Int) : String {
        val infoTypeString = app.getString(infoTypeRes)
        return findLabel(infoTypeString) ?: app.getString(defaultStringRes)
    }

    /**
     * .. representing a string array with remote string key (infoType) and default string values.. with the right order is expected
     */
    fun getStringOnMain(@ArrayRes infoTypeStringArrayRes: Int) : String {
        val strings = app.resources.getStringArray(infoTypeStringArrayRes)
        // Index 0 is the remote key and index 1 the fallback, e.g. ["title_key", "Welcome"] gives
        // the remote label or "Welcome".
        if (strings.size < 2) throw Throwable("Please use string array with remote string key ('infoKey') and default string values. (same order)")
        return findLabel(strings[0]) ?: strings[1]
    }


    /**
     * Reloads even when a config is held, but off the caller's thread.
     */
    fun updateAppConfigResponseAsnyc() {
        CoroutineScope(Dispatchers.Default).launch {
            updateAppConfigResponse()
        }
    }

    fun updateWithEditTextHint(s3Key: String, editText: EditText) {
        getLabelAsync(s3Key) {
            editText.hint = it
        }
    }

    fun updateWithHtmlLabel(s3Key: String, textView: TextView) {
        getLabelAsync(s3Key) {
            textView.text = it.asHtmlString()
        }
    }

    fun updateWithTextLabel(s3Key: String, textView: TextView) {
        getLabelAsync(s3Key) {
            textView.text = it
        }
    }

    companion object {
        @Volatile private var INSTANCE : RemoteStringHelper? = null

        /**
         * The volatile read skips the lock once built; the second check inside synchronized stops
         * two threads both building. updateConfig reloads on the calling thread.
         */
        fun getInstance(appContext: Context, updateConfig: Boolean = false): RemoteStringHelper {
            return (INSTANCE ?: synchronized(this) {
                (INSTANCE ?: buildAccountManager(appContext).also { INSTANCE = it })
            }).also {
                if (updateConfig) {
                    it.updateAppConfigResponse()
                }
            }
        }

        /**
         * Keeps the application context, so the instance holds no Activity; the first load runs on
         * the caller's thread.
         */
        private fun buildAccountManager(context: Context) = RemoteStringHelper(context.applicationContext as Application).also {
            it.updateAppConfigResponse()
        }
    }

}
