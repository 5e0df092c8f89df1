/*
 * Reviews a whole arrival card with one tab per traveller, each page supplied by
 * SGACProfileReviewTabAdapter. onViewInit registers the SGACViewModel form observer and only then
 * sets the form id from the arguments, so the load reaches it. The first loaded form fills the
 * tabs, the arrival date and a JSON snapshot of the card. onPause saves an unsubmitted card
 * through the view model every time, while a submitted card is saved only when
 * checkOriginalFormEdited reports a change against that snapshot.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentSgacReviewBinding
import sg.gov.welleno.visitsingapore.db.TypeConverter
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile
import sg.gov.welleno.visitsingapore.sgac.view.adapter.review.SGACProfileReviewTabAdapter
import sg.gov.welleno.visitsingapore.sgac.view.profile.IcaCreateProfileFragment
import sg.gov.welleno.visitsingapore.sgac.viewModel.SGACViewModel

/**
 * The arrival card's review (nav id sgacAllReviewFragment, missing from the first commit), written
 * from its split-out handlers (TabIconUpdater, checkOriginalFormEdited) and SGACProfileReviewTabAdapter:
 * one tab per traveller, each an SGACReviewFragment page over the card with the given id. A card's
 * edits are kept when the review is left (a submitted card's only when it was edited, so that the
 * declaration's update sends them).
 */
class SGACAllReviewFragment : FragmentWithAndroidInjector<SGACViewModel, FragmentSgacReviewBinding>(SGACViewModel::class.java, true) {

    /** The card as loaded, to tell whether the review edited it. */
    var originalArrivalFormJson: String = ""

    /**
     * Read with SGACReviewFragment's key and passed on to every page. A missing argument counts as
     * unsubmitted.
     */
    private val arrivalFormSubmitted: Boolean by lazy {
        arguments?.getBoolean(SGACReviewFragment.ARG_ARRIVAL_SUBMITTED, false) ?: false
    }

    /**
     * Set from the first loaded form only. It stays null until then, and onPause does nothing
     * while it is null.
     */
    private var arrivalForm: ArrivalForm? = null

    private lateinit var tabAdapter: SGACProfileReviewTabAdapter

    override fun getLayoutRes(): Int = R.layout.fragment_sgac_review

    override fun onViewInit() {
        super.onViewInit()
        // The child fragment manager makes each page a child of this fragment.
        tabAdapter = SGACProfileReviewTabAdapter(childFragmentManager)
        binding.viewPager.adapter = tabAdapter
        // Tabs are created from the adapter's pages, so getTabAt below finds one tab per traveller
        // after updateItem.
        binding.tabsProfilesReview.setupWithViewPager(binding.viewPager)
        binding.btnSgacFaq.setOnClickListener { findNavController().navigate(R.id.sgacFaqFragment) }
        binding.btnSgacFaqDummy.setOnClickListener { findNavController().navigate(R.id.sgacFaqFragment) }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // The view model is told on every page switch.
            override fun onPageSelected(position: Int) = viewModel.notifyPageChanged()
        })
        viewModel.getArrivalForm().observe(this) { form ->
            if (form == null || tabAdapter.count > 0) return@observe
            // Taken before any edit, as the baseline for checkOriginalFormEdited.
            originalArrivalFormJson = arrivalFormAsJson(form)
            arrivalForm = form
            binding.txtWhenAreYouComing.text = form.tripInfo.arrivalDate
            tabAdapter.updateItem(form.profileList, arrivalFormSubmitted)
            form.profileList.forEachIndexed { index, profile ->
                val tab = binding.tabsProfilesReview.getTabAt(index) ?: return@forEachIndexed
                val profileTab = IcaCreateProfileFragment.ProfileTabViewHolder(tab, index)
                profileTab.updateIcon(profile.fullName, isProfileValid(profile))
                // Name changes update this tab through TabIconUpdater for the rest of the view's
                // life.
                profile.getOnFullNameChanged().observe(viewLifecycleOwner, TabIconUpdater(profileTab, this, profile))
            }
        }
        // Set after the observer is registered, so the loaded card reaches it. A missing argument
        // passes null.
        viewModel.setFormId(arguments?.getString(IcaCreateProfileFragment.ARG_ARRIVAL_FORM_ID))
    }

    override fun onPause() {
        super.onPause()
        val form = arrivalForm ?: return
        // An unsubmitted card is saved through the view model on every pause, whether it was
        // edited or not.
        if (!form.isSubmitted()) {
            viewModel.updateArrivalFormInDBFromReviewPage()
            return
        }
        // Run on the main thread at once (checkOriginalFormEdited calls back on Main without a hop),
        // so the edits are stored before the declaration that the submit button opened loads the card.
        lifecycleScope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            // Only an edited submitted card is written back, and it goes straight through the
            // repository.
            checkOriginalFormEdited(form) { edited ->
                if (edited) viewModel.icaRepository.saveArrivalForm(form)
            }
        }
    }

    fun isProfileValid(profile: IcaProfile): Boolean = profile.isProfileCompleted

    /** The card's travellers and trip as the database stores them. */
    fun arrivalFormAsJson(arrivalForm: ArrivalForm): String = TypeConverter().run {
        // The card's text is the profile list's string followed directly by the trip's string,
        // with nothing between them, so a change in either changes the result.
        fromIcaProfileList(arrivalForm.profileList) + fromTripInfo(arrivalForm.tripInfo)
    }
}
