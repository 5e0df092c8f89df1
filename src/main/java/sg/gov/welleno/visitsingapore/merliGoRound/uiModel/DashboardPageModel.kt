/*
 * Holds the data for the dashboard page: background and banner image URLs, a title, the user's
 * coin balance and the list of PrecinctQuest entries to show.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.uiModel

import sg.gov.welleno.visitsingapore.utils.extensions.emptyString

data class DashboardPageModel (
    val backgroundImageURL : String,
    val bannerImageURL : String,
    val listOfQuest : List<PrecinctQuest>,
    val title : String,
    val userCoinBalance : Int
){
    companion object{
        /**
         * Builds a placeholder with emptyString() for every text field, an empty quest list and a
         * zero coin balance. It can stand in before real data is available.
         */
        fun emptyDashboardPageModel(): DashboardPageModel {
            return DashboardPageModel(emptyString(), emptyString(), emptyList(), emptyString(), 0)
        }
    }
}
