/*
 * Backs a view pager with one SGACReviewFragment per IcaProfile, built from the page index and the
 * current submitted flag. Only the visible page is resumed.
 */
package sg.gov.welleno.visitsingapore.sgac.view.adapter.review

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile
import sg.gov.welleno.visitsingapore.sgac.view.review.SGACReviewFragment

class SGACProfileReviewTabAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var listOfProfile: List<IcaProfile> = listOf()
    var isAGACFormSubmitted = false


    override fun getItem(position: Int): Fragment {
        return SGACReviewFragment.newInstance(position,isAGACFormSubmitted)
    }

    override fun getCount(): Int {
        return listOfProfile.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return "test"
    }

    /**
     * The flag is stored before notifying. FragmentPagerAdapter calls getItem only for pages not
     * yet created, so pages already alive keep the flag they were made with.
     */
    fun updateItem(newList: List<IcaProfile>, isAGACFormSubmitted: Boolean){
        this.isAGACFormSubmitted = isAGACFormSubmitted
        listOfProfile = newList
        notifyDataSetChanged()
    }

}
