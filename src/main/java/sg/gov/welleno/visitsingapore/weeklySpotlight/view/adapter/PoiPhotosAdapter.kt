/*
 * Shows DealImage photos in a RecyclerView. Submitted lists are diffed with PoiPhotosDiffCallback.
 * Each row is inflated by PoiPhotoViewHolder.from and filled by bind, which hands the image to the
 * data-binding layout.
 */
package sg.gov.welleno.visitsingapore.weeklySpotlight.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import sg.gov.welleno.visitsingapore.core.remote.model.DealImage
import sg.gov.welleno.visitsingapore.databinding.ListItemPoiPhotoBinding

class PoiPhotosAdapter : ListAdapter<DealImage, RecyclerView.ViewHolder>(PoiPhotosDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only makes PoiPhotoViewHolder, so this check just narrows the type
        // for bind.
        if (holder is PoiPhotoViewHolder)
            holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PoiPhotoViewHolder.from(parent)
    }

    class PoiPhotoViewHolder private constructor(private val binding: ListItemPoiPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(poiPhoto: DealImage) {
            binding.poiPhoto = poiPhoto
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show its previous photo.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): RecyclerView.ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // Passing false leaves attaching the row to RecyclerView itself.
                val binding = ListItemPoiPhotoBinding.inflate(inflater, parent, false)
                return PoiPhotoViewHolder(binding)
            }
        }
    }
}
