/*
 * Opens the event's location in Google Maps on click, taking the context from the stored text view
 * rather than from the clicked view.
 */
package sg.gov.welleno.visitsingapore.poi.view

import android.content.Context
import android.view.View
import android.widget.TextView
import sg.gov.welleno.visitsingapore.core.remote.model.EventDetailInfo
import sg.gov.welleno.visitsingapore.utils.MapHelper

/**
 * Handler to open the location in Google Map
 */
internal class EventLocationClickHandler(
    private val textView: TextView,
    private val eventDetailInfo: EventDetailInfo
) : (View) -> Unit {
    override fun invoke(item: View) {
        // Does nothing when the context is null or when either coordinate is exactly 0.0.
        textView.context?.let { context ->
            if (eventDetailInfo.location.latitude != 0.0 && eventDetailInfo.location.longitude != 0.0) {
                MapHelper.openInGoogleMap(eventDetailInfo.location, context)
            }
        }
    }
}
