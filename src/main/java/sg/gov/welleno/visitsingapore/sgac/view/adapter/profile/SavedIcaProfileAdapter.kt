/*
 * Shows saved profiles, all in one row layout, and hands onSelect to the base list adapter along
 * with the diff callback.
 */
package sg.gov.welleno.visitsingapore.sgac.view.adapter.profile

import androidx.recyclerview.widget.DiffUtil
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.BaseBindingListAdapterNew
import sg.gov.welleno.visitsingapore.db.entities.ica.SavedIcaProfile

class SavedIcaProfileAdapter(
    onSelect: (SavedIcaProfile) -> Unit,
) : BaseBindingListAdapterNew<SavedIcaProfile>(
    SavedIcaProfileByDiffCallback(),
    onSelect
) {
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_ica_saved_profile
    }

    class SavedIcaProfileByDiffCallback : DiffUtil.ItemCallback<SavedIcaProfile>() {
        override fun areItemsTheSame(
            oldItem: SavedIcaProfile,
            newItem: SavedIcaProfile
        ): Boolean = oldItem.passportNumber == newItem.passportNumber

        /**
         * Contents are judged by passport number alone, just as identity is. An update that keeps
         * the passport number but changes other fields is therefore not redrawn by the diff.
         */
        override fun areContentsTheSame(
            oldItem: SavedIcaProfile,
            newItem: SavedIcaProfile
        ): Boolean = oldItem.passportNumber == newItem.passportNumber
    }

}
