/*
 * Turns a remote Quest and the campaign it belongs to into one of five UI variants. Each variant
 * reads the common fields from the wrapped Quest when it is built. The end date is turned into
 * display text through TimeHelper. MiniSurvey and Quiz also carry their questions and a coin
 * reward per correct guess, and VisitLocation carries place, deals and instruction data. Callers
 * choose the variant and pass the campaign uuid and name separately, because these values are not
 * read from the Quest.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.uiModel

import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.Quest
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.Question
import sg.gov.welleno.visitsingapore.utils.helpers.TimeHelper

/**
 * Because the class is sealed, the compiler can check that a when expression over it covers all
 * five subclasses. Adding a subclass makes any such expression fail to compile until it handles
 * the new case.
 */
sealed class PrecinctQuest {

    abstract val id: String
    abstract val name: String
    abstract val questTitle: String?
    abstract val questType: Quest.QuestType
    abstract val isMoneyNeeded: Boolean
    abstract val distanceToTheQuest: String
    /**
     * Holds the display text that TimeHelper produces from the Quest end date, not the raw date
     * value.
     */
    abstract val questEndDate: String?
    abstract val userCompletionStatus: Quest.QuestCompletionStatusByUser
    abstract val claimableCoins: Int
    /**
     * The campaign uuid and name are constructor arguments in every subclass, not fields taken
     * from the wrapped Quest.
     */
    abstract val campaignUuid: String
    abstract val campaignName: String
    abstract val imageURL: String

    /**
     * Adds the survey questions and a coin amount per correct guess to the common fields. Equality
     * and copy use the constructor values, and the body properties follow from data.
     */
    data class MiniSurvey(
        val coinPerCorrectGuess: Int,
        private val data: Quest,
        val questions: List<Question>,
        override val campaignUuid: String,
        override val campaignName: String
    ) : PrecinctQuest() {
        /**
         * These initializers run once, when the object is created. The values are copied from data
         * at that point, and later reads do not consult data again.
         */
        override val id = data.id
        override val name = data.name
        override val questTitle = data.mainDescription
        override val questType = data.questTypeValue()
        override val isMoneyNeeded = data.isMoneyNeeded
        override val distanceToTheQuest = data.distanceLabel
        /**
         * The conversion runs eagerly, so any cost or failure in TimeHelper happens when the
         * variant is built.
         */
        override val questEndDate = TimeHelper.convertAndReturnMerliGoRoundQuestValidityInUiDisplayFormat(data.endDate)
        override val userCompletionStatus = data.questCompletionStatusByUser
        override val claimableCoins = data.claimableCoins
        override val imageURL = data.mainImage

    }

    /**
     * Has the same shape as MiniSurvey, so callers can tell a quiz from a survey only by its type.
     */
    data class Quiz(
        val coinPerCorrectGuess: Int,
        private val data: Quest,
        val questions: List<Question>,
        override val campaignUuid: String,
        override val campaignName: String
    ) : PrecinctQuest() {
        override val id = data.id
        override val name = data.name
        override val questTitle = data.mainDescription
        override val questType = data.questTypeValue()
        override val isMoneyNeeded = data.isMoneyNeeded
        override val distanceToTheQuest = data.distanceLabel
        override val questEndDate = TimeHelper.convertAndReturnMerliGoRoundQuestValidityInUiDisplayFormat(data.endDate)
        override val userCompletionStatus = data.questCompletionStatusByUser
        override val claimableCoins = data.claimableCoins
        override val imageURL = data.mainImage

    }

    data class SpotTheDifferences(
        private val data: Quest,
        override val campaignUuid: String,
        override val campaignName: String
    ) : PrecinctQuest() {
        override val id = data.id
        override val name = data.name
        override val questTitle = data.mainDescription
        override val questType = data.questTypeValue()
        override val isMoneyNeeded = data.isMoneyNeeded
        override val distanceToTheQuest = data.distanceLabel
        override val questEndDate = TimeHelper.convertAndReturnMerliGoRoundQuestValidityInUiDisplayFormat(data.endDate)
        override val userCompletionStatus = data.questCompletionStatusByUser
        override val claimableCoins = data.claimableCoins
        override val imageURL = data.mainImage

    }

    /**
     * This is the only variant with location data. The location, poi and other extras are passed
     * in separately and are not checked against the wrapped Quest.
     */
    data class VisitLocation(
        private val data: Quest,
        val dealsIdList: List<String>?,
        val instructions: String?,
        val location: Location?,
        val poi: PoiDetail?,
        val secondaryDescription: String?,
        val secondaryImageURL: String?,
        val customPoi: Boolean,
        val subType: String?,
        override val campaignUuid: String,
        override val campaignName: String
    ) : PrecinctQuest() {
        override val id = data.id
        override val name = data.name
        /**
         * Joins the main and secondary descriptions with no separator. It reads
         * data.secondaryDescription, not the secondaryDescription constructor parameter, which is
         * kept as its own field.
         */
        override val questTitle = data.mainDescription + data.secondaryDescription
        override val questType = data.questTypeValue()
        override val isMoneyNeeded = data.isMoneyNeeded
        override val distanceToTheQuest = data.distanceLabel
        override val questEndDate = TimeHelper.convertAndReturnMerliGoRoundQuestValidityInUiDisplayFormat(data.endDate)
        override val userCompletionStatus = data.questCompletionStatusByUser
        override val claimableCoins = data.claimableCoins
        override val imageURL = data.mainImage

    }

    /**
     * Like SpotTheDifferences, it carries only the common Quest fields plus the campaign uuid and
     * name.
     */
    data class ShareToSocialMedia(
        private val data: Quest,
        override val campaignUuid: String,
        override val campaignName: String
    ) : PrecinctQuest() {
        override val id = data.id
        override val name = data.name
        override val questTitle = data.mainDescription
        override val questType = data.questTypeValue()
        override val isMoneyNeeded = data.isMoneyNeeded
        override val distanceToTheQuest = data.distanceLabel
        override val questEndDate = TimeHelper.convertAndReturnMerliGoRoundQuestValidityInUiDisplayFormat(data.endDate)
        override val userCompletionStatus = data.questCompletionStatusByUser
        override val claimableCoins = data.claimableCoins
        override val imageURL = data.mainImage

    }

}
