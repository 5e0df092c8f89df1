/*
 * Sets the diff rules for photo lists: two DealImages are the same item when their uuid matches,
 * and unchanged only when they are equal as whole objects.
 */
package sg.gov.welleno.visitsingapore.weeklySpotlight.view.adapter

import androidx.recyclerview.widget.DiffUtil

import sg.gov.welleno.visitsingapore.core.remote.model.DealImage

class PoiPhotosDiffCallback : DiffUtil.ItemCallback<DealImage>() {
    override fun areContentsTheSame(oldItem: DealImage, newItem: DealImage): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: DealImage, newItem: DealImage): Boolean {
        return oldItem.uuid == newItem.uuid
    }
}
