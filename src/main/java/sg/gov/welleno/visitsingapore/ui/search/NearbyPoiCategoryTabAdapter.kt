/*
 * A FragmentStatePagerAdapter over a replaceable list of PoiTypeData. Each page is a
 * NearbyPoiCategoryFragment built from the category's poiType, and the same string is the tab
 * title.
 */
package sg.gov.welleno.visitsingapore.ui.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import sg.gov.welleno.visitsingapore.db.entities.PoiTypeData
import sg.gov.welleno.visitsingapore.ui.search.nearby.NearbyPoiCategoryFragment

/**
 * The POI tabs' pages: one a whitelisted place category, each the places of that category nearest
 * the user. updateItem replaces the categories, and so the tabs.
 */
class NearbyPoiCategoryTabAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Stays empty until updateItem is called, so the pager shows no pages before then.
     */
    private var categories: List<PoiTypeData> = emptyList()

    fun updateItem(list: List<PoiTypeData>) {
        categories = list
        notifyDataSetChanged()
    }

    override fun getCount() = categories.size

    /**
     * POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, so pages
     * of replaced categories never linger.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    /**
     * Pages are created only when the pager needs them; for pages out of range the state adapter
     * keeps saved state, not instances.
     */
    override fun getItem(position: Int): Fragment = NearbyPoiCategoryFragment.newInstance(categories[position].poiType)

    override fun getPageTitle(position: Int): CharSequence = categories[position].poiType
}
