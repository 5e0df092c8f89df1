/*
 * Builds and sends the completed-quest analytics event. Quest and campaign fields are added only
 * when a quest is given. The result is then marked as success or failure, and a reason is attached
 * only on failure. The map is sent with the user id. A map passed by the caller is changed in
 * place, so its existing keys are kept and may be overwritten.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.utils

import android.content.Context
import java.util.HashMap
import sg.gov.welleno.visitsingapore.analytics.Actions
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.AnalyticsLabel
import sg.gov.welleno.visitsingapore.analytics.Vars
import sg.gov.welleno.visitsingapore.analytics.addVar
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.PrecinctQuest

object MgrAnalyticsUtil {

    fun trackQuestCompletionEvent(
        context: Context,
        quest: PrecinctQuest?,
        failed: Boolean = false,
        reason: String? = null,
        initialData: HashMap<String, String> = HashMap()
    ) {

        // apply changes the given map itself. The default map is new on each call, because Kotlin
        // evaluates default arguments on every call.
        initialData.apply {
           quest?.let {
               addVar(Vars.quest_uuid, it.id)
               addVar(Vars.quest_name, it.name)
               addVar(Vars.quest_type, it.questType.type)
               addVar(Vars.campaign_uuid, it.campaignUuid)
               addVar(Vars.campaign_name, it.campaignName)
           }

            if(!failed) {
                addVar(Vars.action_result, AnalyticsLabel.action_success)
            } else {
                addVar(Vars.action_result, AnalyticsLabel.action_failed)
                addVar(Vars.reason, reason)
            }

        }

        AnalyticsHelper.trackEventWithUserId(
            context, Actions.completed_quest_mgr, initialData)
    }

}
