/*
 * Lists PoiWrapper places through the shared binding list adapter and adds TalkBack support on
 * each bind. onBindViewHolder lets the base class bind first, then sets a spoken description built
 * from category, name, rating and, when possible, the distance from the app's current location. It
 * also installs an accessibility delegate that swaps the row's click action for a role hint. The
 * distance reads the app-wide isUserInSG and currentLocation at bind time.
 */
package sg.gov.welleno.visitsingapore.discover.view.adapter

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.DiffUtil
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.BaseBindingListAdapter
import sg.gov.welleno.visitsingapore.base.BaseBindingViewHolder
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.db.entities.PoiWrapper
import sg.gov.welleno.visitsingapore.utils.extensions.emptyString
import sg.gov.welleno.visitsingapore.utils.helpers.LocationHelper

class WhatsInSgViewAdapter(onSelected: (PoiWrapper, List<View>) -> Unit )
    : BaseBindingListAdapter<PoiWrapper>(PoiDiffCallback(), onSelected) {

    override fun getItemViewType(position: Int) = R.layout.item_whats_in_sg

    class PoiDiffCallback : DiffUtil.ItemCallback<PoiWrapper>() {
        override fun areItemsTheSame(oldItem: PoiWrapper, newItem: PoiWrapper) =
            oldItem.poi.uuid == newItem.poi.uuid

        override fun areContentsTheSame(oldItem: PoiWrapper, newItem: PoiWrapper) =
            oldItem.poi.run {
                getTihImageUrl() == newItem.poi.getTihImageUrl()
                        && name == newItem.poi.name
                        && categoryDescription == newItem.poi.categoryDescription
                        && uuid == newItem.poi.uuid
            }
    }

    /**
     * Returns true unless both coordinates are exactly 0.0, which is read as no location; for
     * example (0.0, 103.8) still counts as set.
     */
    private fun isPoiLocationGPSCoordinationNotZero(location: Location): Boolean {
        return location.latitude != 0.0 || location.longitude != 0.0
    }

    private fun setupTalkbackAccessibility(poiWrapper: PoiWrapper): StringBuilder {

        // Keeps the value from emptyString() when isUserInSG is false or the place has no
        // location, so no distance is computed in those cases.
        var poiKmFromMe = poiWrapper.poi.emptyString()
        if (App.application().isUserInSG && isPoiLocationGPSCoordinationNotZero(poiWrapper.poi.location)) {
            poiKmFromMe = LocationHelper.calculateDistanceBetweenAndReturnInString(
                App.application().currentLocation.latitude,
                App.application().currentLocation.longitude,
                poiWrapper.poi.location.latitude,
                poiWrapper.poi.location.longitude
            )
        }

        val sb = StringBuilder()
        sb.append("${poiWrapper.poi.categoryDescription}, ")
        sb.append("${poiWrapper.poi.name}, ")
        // The rating is written with one decimal, for example 4.0 becomes "4.0 out of 5 Rating",
        // and the decimal mark follows the default locale.
        sb.append("${String.format("%.1f out of 5 Rating", poiWrapper.poi.rating)}, ")
        sb.append(poiKmFromMe)

        return sb
    }

    /**
     * For Talkback accessibility
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    override fun onBindViewHolder(holder: BaseBindingViewHolder<PoiWrapper>, position: Int) {
        // The base class binds the row first; the lines after only add accessibility state to
        // holder.itemView.
        super.onBindViewHolder(holder, position)
        val poiWrapper = getItem(position)
        val itemView = holder.itemView
        itemView.contentDescription = setupTalkbackAccessibility(poiWrapper)

        // A new delegate is set on every bind, replacing the one left by the row's previous item
        // when the view is recycled.
        ViewCompat.setAccessibilityDelegate(itemView, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat?
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info?.apply {
                    val dActionClick: AccessibilityNodeInfoCompat.AccessibilityActionCompat =
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK
                    // The node loses its click action and clickable flag, and the role description
                    // set below supplies the spoken hint instead; the view's own click listener is
                    // not touched.
                    info.removeAction(dActionClick)
                    info.isClickable = false

                    info.roleDescription = itemView.context.getString(R.string.hint_text_double_tap_to_open)

                }
            }
        })
    }
}
