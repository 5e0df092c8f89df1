package sg.gov.welleno.visitsingapore.utils

import android.content.Context
import java.util.UUID

object UniqueId {

    private const val PREFERENCES = "unique_id"
    private const val DEVICE_ID = "device_id"

    @Synchronized
    fun deviceId(context: Context): String {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        return preferences.getString(DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(DEVICE_ID, it).apply() }
    }
}
