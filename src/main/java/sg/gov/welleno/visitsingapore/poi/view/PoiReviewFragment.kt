/*
 * Shows a POI's reviews with its title and average rating, all read from fragment arguments and
 * pushed into the data-binding layout.
 */
package sg.gov.welleno.visitsingapore.poi.view

import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.BindingBaseFragment
import sg.gov.welleno.visitsingapore.core.remote.model.Review
import sg.gov.welleno.visitsingapore.databinding.FragmentPoiReviewBinding
import sg.gov.welleno.visitsingapore.ui.poi.PoiReviewViewModel
import sg.gov.welleno.visitsingapore.vo.ARG

class PoiReviewFragment: BindingBaseFragment<PoiReviewViewModel, FragmentPoiReviewBinding>(PoiReviewViewModel::class.java) {

    override fun getLayoutRes(): Int = R.layout.fragment_poi_review

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the title is set again each time the screen comes back into
        // view.
        requireActivity().title = getString(R.string.page_name_reviews)
    }

    override fun onViewInit() {
        super.onViewInit()
        @Suppress("UNCHECKED_CAST")
        val listToDisplay = arguments?.getSerializable(ARG._REVIEWS) as ArrayList<Review>
        val average = arguments?.getFloat(ARG._REVIEWPOINT)!!
        // When the title argument is absent, an empty string is used instead.
        val title = arguments?.getString(ARG._TITLE, "")!!
        //Append an empty review as an extra list item.
        listToDisplay.add(listToDisplay.size, Review())

        binding.name = title
        binding.rating = average
        binding.item = listToDisplay

        // Applies the pending binding values now instead of waiting for the next frame.
        binding.executePendingBindings()
    }

}
