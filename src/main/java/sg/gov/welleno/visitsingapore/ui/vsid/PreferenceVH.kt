/*
 * Binds one TravelPreference into an item layout. On tap it hands that preference to callback and
 * then runs closeCb, in that order.
 */
package sg.gov.welleno.visitsingapore.ui.vsid

import androidx.recyclerview.widget.RecyclerView

import sg.gov.welleno.visitsingapore.core.remote.model.TravelPreference
import sg.gov.welleno.visitsingapore.databinding.ItemPreferenceBinding

class PreferenceVH(val binding: ItemPreferenceBinding, val callback: (TravelPreference) -> Unit,val closeCb: () -> Unit) : RecyclerView.ViewHolder(binding.getRoot()) {

    /**
     * The click listener is set again on every bind, so a recycled holder reports its current
     * preference. chosen is true only when preference.id equals chosenPreference, so an id of "a"
     * checked against "a" marks the row.
     */
    fun bind(preference: TravelPreference, chosenPreference : String) {
        binding.root.setOnClickListener{
            callback.invoke(preference)
            closeCb.invoke()
        }
        binding.item = preference
        binding.chosen = preference.id == chosenPreference
        // Forces the data binding to apply now instead of on the next frame.
        binding.executePendingBindings()
    }
}
