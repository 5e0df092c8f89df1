/*
 * Holds remote app settings, each with a default: searchSuggestionsVersion starts at -1 and
 * minVSAppAndroidVersion starts at 1.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class AppConfigData(
    var showOpeningHoursRemarks: Boolean = false,
    var openingHoursRemarks: String = "",
    var showDealDetailViewDisclaimer: Boolean = true,
    var vspFeedbackFormURL: String = "",
    var searchSuggestionsVersion: Int = -1,
    var vsaPasswordRules: List<VsaPasswordRules>? = listOf(),
    var minVSAppAndroidVersion: Int? = 1
)
