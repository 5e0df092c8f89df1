/*
 * Routes a tapped button on the POI detail screen to the matching fragment action, choosing the
 * branch by comparing the button's title with localized strings.
 */
package sg.gov.welleno.visitsingapore.poi.view

import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.poi.view.adapter.ButtonItem

internal class ButtonItemClickHandler(private val fragment: PoiDetailFragment) : (ButtonItem) -> Unit {

    override fun invoke(button: ButtonItem) {
        when(button.title) {
            fragment.getString(R.string.poidetails_faved), fragment.getString(R.string.poidetails_fave) -> fragment.bookmark(button)
            // The literal "Meet point" is compared as is rather than through resources, and a
            // title matching no branch does nothing.
            fragment.getString(R.string.poidetails_direction), "Meet point" -> fragment.openRoutingView()
            fragment.getString(R.string.poidetails_website) -> fragment.openItsWebsite()
            fragment.getString(R.string.poidetails_phone) -> fragment.calltoThePoi()
        }
    }

}
