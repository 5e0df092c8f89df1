/*
 * Describes one quest, with a default for every field and nullable location-based fields.
 * questTypeValue and questCompletionStatusByUser turn the raw strings into enums each time they
 * are called, falling back to EMPTY and NOT_COMPLETED for strings they do not match.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

data class Quest(
    val claimableCoins: Int = 0,
    val distanceLabel: String = "",
    val endDate: String = "",
    val id: String = "",
    val isMoneyNeeded: Boolean = false,
    val mainDescription: String = "",
    val mainImage: String = "",
    val name: String = "",
    val questions: List<Question> = listOf(),
    val questType: String = "",

    //location based quest
    val deals: List<NearDeals> = listOf(),
    val instructions: String? = null,
    val location: Location? = null,
    val poi: PoiDetail? = null,
    val secondaryDescription: String? = null,
    val secondaryImage: String? = null,
    val subtype: String? = null,
    val customPoi: Boolean = true,
    val userCompletionStatus: String = "completed"
) {

    /**
     * Each type string is the value questTypeValue matches; the empty string gets EMPTY only
     * through its else branch.
     */
    enum class QuestType(val type: String){
        EMPTY(""),
        MINI_SURVEY("SurveyQuest"),
        PRECINCT_QUIZ("QuizQuest"),
        SHARE_TO_SOCIAL_MEDIA("ShareQuest"),
        SPOT_THE_DIFFERENCE("SpotDifferenceQuest"),
        VISIT_LOCATION("LocationQuest");
    }

    enum class QuestCompletionStatusByUser{
        COMPLETED, NOT_COMPLETED
    }

    /**
     * Matching is exact and case-sensitive: "QuizQuest" gives PRECINCT_QUIZ, but "quizquest" gives
     * EMPTY.
     */
    fun questTypeValue(): QuestType = when (questType) {
        QuestType.VISIT_LOCATION.type -> QuestType.VISIT_LOCATION
        QuestType.SHARE_TO_SOCIAL_MEDIA.type -> QuestType.SHARE_TO_SOCIAL_MEDIA
        QuestType.SPOT_THE_DIFFERENCE.type -> QuestType.SPOT_THE_DIFFERENCE
        QuestType.MINI_SURVEY.type -> QuestType.MINI_SURVEY
        QuestType.PRECINCT_QUIZ.type -> QuestType.PRECINCT_QUIZ
        else -> QuestType.EMPTY
    }

    /**
     * Only the exact string "completed", which is also the default, gives COMPLETED; "Completed"
     * or "not_completed" give NOT_COMPLETED.
     */
    val questCompletionStatusByUser: QuestCompletionStatusByUser
        get() = if(userCompletionStatus == QuestCompletionStatusByUser.COMPLETED.name.lowercase()) QuestCompletionStatusByUser.COMPLETED else QuestCompletionStatusByUser.NOT_COMPLETED
}
