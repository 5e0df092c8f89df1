/*
 * Supplies one ViewPager2 page per IcaProfile in listOfProfile. Each page is an
 * IcaEditProfile2Fragment built from its index and the submitted flag given at construction, not
 * from the profile object.
 */
package sg.gov.welleno.visitsingapore.sgac.view.adapter.profile

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile
import sg.gov.welleno.visitsingapore.sgac.view.profile.IcaEditProfile2Fragment

class IcaProfileTabAdapter2(fragment: Fragment, val isAGACFormSubmitted:Boolean) : FragmentStateAdapter(fragment) {

    var listOfProfile: List<IcaProfile> = listOf()

    override fun createFragment(position: Int): Fragment {
        return IcaEditProfile2Fragment.newInstance(position, isAGACFormSubmitted)
    }

    override fun getItemCount(): Int {
        return listOfProfile.size
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * Swaps in the whole list and redraws every page, and the page count follows the new size.
     */
    fun updateItem(newList: List<IcaProfile>){
        listOfProfile = newList
        notifyDataSetChanged()
    }
}
