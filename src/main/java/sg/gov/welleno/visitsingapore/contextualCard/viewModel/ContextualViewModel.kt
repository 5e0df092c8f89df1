package sg.gov.welleno.visitsingapore.contextualCard.viewModel

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.contextualCard.utils.ContextualAnalyzer
import sg.gov.welleno.visitsingapore.core.remote.model.ContextualCardCMS
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * The contextual cards' view model: it picks the card to pop up from the card list that the
 * content backend served last (HomeRepository keeps it in the app's preferences).
 */
class ContextualViewModel(val app: App) : BaseViewModel(app) {

    private val contextualAnalyzer = ContextualAnalyzer()

    /**
     * The card whose settings and conditions hold now, ready to show, or null when none does.
     */
    fun getContextualCard(): DialogFragment? {
        val card = contextualAnalyzer.getContextualCard(app, getServedContextualCards())
        recordRun()
        return card
    }

    /**
     * After the cards of a run were weighed, the next run is no longer the first one, nor the
     * first one in Singapore once a run there was.
     */
    private fun recordRun() {
        val editor = app.getSharedPreferences(ARG.APP_SHAREDPREF, Context.MODE_PRIVATE).edit()
            .putBoolean(ARG.FIRST_RUN, false)
        if (app.currentActualLocation?.isSingapore() == true) {
            editor.putBoolean(ARG.IS_FIRST_RUN_ON_SINGAPORE, false)
        }
        editor.apply()
    }

    private fun getServedContextualCards(): List<ContextualCardCMS>? = try {
        val preferences = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        Gson().fromJson(preferences.getString("ContextualCardList", null),
            object : TypeToken<List<ContextualCardCMS>>() {}.type)
    } catch (e: Exception) {
        L.e(e)
        null
    }
}
