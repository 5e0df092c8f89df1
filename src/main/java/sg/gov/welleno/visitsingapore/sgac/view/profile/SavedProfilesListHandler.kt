/*
 * Sends each new saved-profile list to its adapter, then shows the picker's list and middle line
 * when the list has items and hides them when it is empty.
 */
package sg.gov.welleno.visitsingapore.sgac.view.profile

import android.view.View
import sg.gov.welleno.visitsingapore.db.entities.ica.SavedIcaProfile
import sg.gov.welleno.visitsingapore.sgac.view.adapter.profile.SavedIcaProfileAdapter

class SavedProfilesListHandler(
    private val savedProfileAdapter: SavedIcaProfileAdapter,
    private val fragment: IcaEditProfile2Fragment,
) : (List<SavedIcaProfile>) -> Unit {

    override fun invoke(it :List<SavedIcaProfile>) {
        // The list is submitted even when empty, so the adapter drops any rows it showed before.
        savedProfileAdapter.submitList(it)
        // When empty, the recycler view is set to GONE and takes no layout space, while the middle
        // line is only INVISIBLE and keeps its space.
        if (it.isEmpty()) {
            fragment
                .binding
                .includedSavedProfilePicker
                .includedSavedProfileList
                .rootSavedProfileRecyclerView
                .visibility = View.GONE
            fragment.binding.includedSavedProfilePicker.lineMiddle.visibility = View.INVISIBLE
        } else {
            fragment
                .binding
                .includedSavedProfilePicker
                .includedSavedProfileList
                .rootSavedProfileRecyclerView
                .visibility = View.VISIBLE
            fragment.binding.includedSavedProfilePicker.lineMiddle.visibility = View.VISIBLE
        }
    }
}
