/*
 * Implementers supply the preferences tag, the CMS object, the dialog and a validity check, while
 * the default methods parse the card from a Bundle and track it in shared preferences. setAsShown
 * writes the UTC save time and the shown flag, then bumps a show counter keyed by the card uid
 * rather than by the tag, so the count follows the CMS card whichever implementer shows it.
 */
package sg.gov.welleno.visitsingapore.base

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.core.remote.model.ContextualCardCMS
import sg.gov.welleno.visitsingapore.db.TypeConverter
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.helpers.Utils
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * Contract for a contextual card. Its "shown" state and save time live in the app's private
 * preferences under getSharedPreferencesTag().
 */
interface BaseContextualCard {
    fun getSharedPreferencesTag(): String
    val contextualCardCMS: ContextualCardCMS?

    fun getCard(contextualCardCMSJson: String?): DialogFragment

    fun isValidCondition(con: Context): Boolean

    // Returns null when the bundled JSON is missing or can't be parsed
    fun getContextualCardCMS(bundle: Bundle?): ContextualCardCMS? = try {
        Gson().fromJson<ContextualCardCMS>(
            bundle?.getString("contextualCardCMSJson"),
            object : TypeToken<ContextualCardCMS>() {}.type
        )
    } catch (e: Exception) {
        null
    }

    fun getActualLocation() = App.application().currentActualLocation
    fun getPref(con: Context): SharedPreferences =
        con.applicationContext.getSharedPreferences(ARG.APP_SHAREDPREF, Context.MODE_PRIVATE)

    /**
     * Defaults to false, so a tag that was never written reads as not shown.
     */
    fun isShownAlready(con: Context) = getPref(con).getBoolean(getSharedPreferencesTag(), false)
    fun setAsShown(con: Context) {
        // The save time goes under the tag plus ARG.SAVETIME, as a converted string beside the
        // boolean stored under the bare tag.
        getPref(con).edit().putString(getSharedPreferencesTag() + ARG.SAVETIME, TypeConverter().fromOffsetDateTime(Utils.getUTCTime())).apply()
        getPref(con).edit().putBoolean(getSharedPreferencesTag(), true).apply()

        contextualCardCMS?.uid?.let { updateCardShownCount(con,it) }
    }

    fun updateCardShownCount(con: Context, cardUuid: String) {
        // The counter key is ContextualCard_ plus the uid and starts at 0; the prefix increment
        // stores the next value, so a card logged as shown 2 times is saved as 3.
        var count = getPref(con).getInt("ContextualCard_${cardUuid}", 0)
        L.i("ContextualCardCMS1 " + contextualCardCMS?.cardType + " shown " + count + " times, showing one more time now")
        getPref(con).edit().putInt("ContextualCard_${cardUuid}", ++count).apply()
    }
}
