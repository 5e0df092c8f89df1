/*
 * Describes a card's schedule, trigger and display settings. Every field is nullable, so any key
 * absent from the JSON leaves a null.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import com.google.gson.annotations.SerializedName

data class ContextualCardCMS(
    val archived: String?,
    val cardType: String?,
    val description: String?,
    val endDate: String?,
    @field:SerializedName("maxOccurence")
    val mxOccurence: Int?,
    val numberOfLaunch: Int?,
    val occurenceInterval: Int?,
    val position: Int?,
    val startDate: String?,
    val template: String?,
    val title: String?,
    val triggerLocation: TriggerLocation?,
    val triggerOption: String?,
    val triggeredOutsideSG: Boolean?,
    val uid: String?,
    val updatedAt: String?
)
