package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.sgac.utils.SgacRemoteConfigHelper

/**
 * The accommodation disclaimer's texts (missing from the first commit, written from its factory):
 * the arrival card's remote texts where they hold them, else the app's own.
 */
class AccommodationDisclaimerViewModel(val app: App, private val sgacRemoteConfigHelper: SgacRemoteConfigHelper) : BaseViewModel(app) {

    fun getTitle(): String =
        sgacRemoteConfigHelper.getSgacRemoteString("sgac_accommodation_disclaimer_title", R.string.sgactrip_disclaimer_title)

    fun getMessage(): String =
        sgacRemoteConfigHelper.getSgacRemoteString("sgac_accommodation_disclaimer", R.string.sgactrip_disclaimer_message)
}
