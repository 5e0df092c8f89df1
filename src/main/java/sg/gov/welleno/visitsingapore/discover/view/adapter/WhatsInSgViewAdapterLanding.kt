/*
 * Lists PoiDetailWrapper places through the shared binding list adapter and, after the base class
 * binds each row, sets the row's contentDescription for TalkBack. The description joins category,
 * name and a one-decimal rating, then a distance from the app's current location when isUserInSG
 * is true and the place's coordinates are not both 0.0. No accessibility delegate is installed
 * here.
 */
package sg.gov.welleno.visitsingapore.discover.view.adapter

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.DiffUtil
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseBindingListAdapter
import sg.gov.welleno.visitsingapore.base.BaseBindingViewHolder
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.db.entities.PoiDetailWrapper
import sg.gov.welleno.visitsingapore.utils.extensions.emptyString
import sg.gov.welleno.visitsingapore.utils.helpers.LocationHelper

class WhatsInSgViewAdapterLanding(onSelected: (PoiDetailWrapper, List<View>) -> Unit )
    : BaseBindingListAdapter<PoiDetailWrapper>(PoiDiffCallback(), onSelected) {

    override fun getItemViewType(position: Int) = R.layout.item_whats_in_sg_landing

    class PoiDiffCallback : DiffUtil.ItemCallback<PoiDetailWrapper>() {
        override fun areItemsTheSame(oldItem: PoiDetailWrapper, newItem: PoiDetailWrapper) =
            oldItem.poiDetail.uuid == newItem.poiDetail.uuid

        /**
         * Unlike areItemsTheSame, uuid is not compared here; image URL, name and category
         * description decide whether a matched row is rebound.
         */
        override fun areContentsTheSame(oldItem: PoiDetailWrapper, newItem: PoiDetailWrapper) =
            oldItem.poiDetail.run {
                getTihImageUrl() == newItem.poiDetail.getTihImageUrl()
                        && name == newItem.poiDetail.name
                        && categoryDescription == newItem.poiDetail.categoryDescription
            }
    }

    /**
     * Both coordinates must be exactly 0.0 to count as missing, so (1.29, 0.0) passes.
     */
    private fun isPoiLocationGPSCoordinationNotZero(location: Location): Boolean {
        return location.latitude != 0.0 || location.longitude != 0.0
    }

    private fun setupTalkbackAccessibility(poiDetailWrapper: PoiDetailWrapper): StringBuilder {

        // Kept as emptyString()'s value unless the distance is computed from both locations.
        var poiKmFromMe = poiDetailWrapper.poiDetail.emptyString()
        if (App.application().isUserInSG && isPoiLocationGPSCoordinationNotZero(poiDetailWrapper.poiDetail.location)) {
            poiKmFromMe = LocationHelper.calculateDistanceBetweenAndReturnInString(
                App.application().currentLocation.latitude,
                App.application().currentLocation.longitude,
                poiDetailWrapper.poiDetail.location.latitude,
                poiDetailWrapper.poiDetail.location.longitude
            )
        }

        val sb = StringBuilder()
        sb.append("${poiDetailWrapper.poiDetail.categoryDescription}, ")
        sb.append("${poiDetailWrapper.poiDetail.name}, ")
        // For example, a rating of 3.0 adds "3.0 out of 5 Rating, " before the distance part.
        sb.append("${String.format("%.1f out of 5 Rating", poiDetailWrapper.poiDetail.rating)}, ")
        sb.append(poiKmFromMe)

        return sb
    }

    /**
     * For Talkback accessibility
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    override fun onBindViewHolder(holder: BaseBindingViewHolder<PoiDetailWrapper>, position: Int) {
        super.onBindViewHolder(holder, position)
        val poiDetailWrapper = getItem(position)
        val itemView = holder.itemView
        // The description is rebuilt on each bind, so it reflects isUserInSG and currentLocation
        // as they are when the row is bound.
        itemView.contentDescription = setupTalkbackAccessibility(poiDetailWrapper)
    }

}
