/*
 * Displays a list of TravelPreference rows in a RecyclerView. Each row is bound by PreferenceVH
 * along with currentItemCode, and every holder receives callback and finishCb.
 */
package sg.gov.welleno.visitsingapore.ui.vsid

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.remote.model.TravelPreference
import sg.gov.welleno.visitsingapore.databinding.ItemPreferenceBinding

class PreferenceAdapter(private val currentItemCode : String, val callback: (TravelPreference) -> Unit, val finishCb: () -> Unit) : RecyclerView.Adapter<PreferenceVH>() {
    private var preferenceLists = ArrayList<TravelPreference>()

    override fun getItemCount() = preferenceLists.size

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not shown. It then redraws every row, and an empty list clears the view.
     */
    fun submitList(list: ArrayList<TravelPreference>){
        preferenceLists.clear()
        preferenceLists.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PreferenceVH, position: Int) {
        return holder.bind(preferenceLists[position], currentItemCode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferenceVH {
        val binding: ItemPreferenceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_preference, parent, false)
        // The holder gets callback directly and a lambda that runs finishCb when the holder
        // invokes it.
        return PreferenceVH(binding, callback) {
            finishCb()
        }
    }

}
