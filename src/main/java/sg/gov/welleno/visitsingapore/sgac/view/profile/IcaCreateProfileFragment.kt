/*
 * Shows one tab per traveller of an arrival card, each tab's page being a profile form, and moves
 * on to the trip step once every traveller is complete. onViewCreated starts the form in the
 * activity-scoped IcaCreateProfileViewModel, feeds its profile list into the pager adapter and
 * lets TabLayoutMediator call bindTab, which keeps each tab's name and icon in step with its
 * profile. A page's Continue reaches onProfileContinue, which either jumps to the next incomplete
 * traveller or saves the card. The save sets continuePending, and the SGACViewModel observer
 * registered in onCreate then navigates with the loaded form's id.
 */
package sg.gov.welleno.visitsingapore.sgac.view.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile
import sg.gov.welleno.visitsingapore.sgac.view.adapter.profile.IcaProfileTabAdapter2
import sg.gov.welleno.visitsingapore.sgac.viewModel.IcaCreateProfileViewModel
import sg.gov.welleno.visitsingapore.sgac.viewModel.SGACViewModel
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.event.Event

/**
 * The arrival card's first step (missing from the first commit), written from its callers and the
 * handlers split out of it: one tab per traveller (IcaProfileTabAdapter2's pages), each tab showing
 * its traveller's name and whether the profile is complete (ProfileTabViewHolder with
 * ProfileNameUpdateHandler and ProfileTabValidityHandler), a traveller added up to
 * AppConfig.NUMBER_ICA_PROFILES, and the card saved once every profile is complete.
 */
class IcaCreateProfileFragment : Fragment() {

    /**
     * Must be injected before either lazy view model below is first read, since both are built
     * from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so every fragment that asks the activity's ViewModelProvider for
     * this class, the traveller pages included, shares one instance and one form.
     */
    val viewModel: IcaCreateProfileViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(IcaCreateProfileViewModel::class.java)
    }

    /**
     * Scoped to this fragment, unlike viewModel, so it lives only as long as this screen and
     * carries the save-then-navigate handshake.
     */
    private val sgacViewModel: SGACViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(SGACViewModel::class.java) }

    private lateinit var tabAdapter: IcaProfileTabAdapter2
    private lateinit var viewPager: ViewPager2
    /**
     * Holds every observer bindTab registered, each with its LiveData, so the next full rebind can
     * unregister it. Without this, each rebind would leave old observers updating tabs that no
     * longer match their profile.
     */
    private val tabObservers = mutableListOf<Pair<LiveData<*>, Observer<*>>>()
    /**
     * True only between a save in onProfileContinue and the next arrival form the onCreate
     * observer receives. It keeps the first load, or any other emission, from navigating.
     */
    private var continuePending = false

    /** A traveller's tab: the name, or its number while the name is empty, and its state. */
    class ProfileTabViewHolder(private val tab: TabLayout.Tab, private val position: Int) {
        fun updateIcon(name: String, valid: Boolean) {
            // A blank name falls back to a numbered label counted from one, e.g. position 2 shows
            // the sgac_new_traveller string formatted with 3.
            tab.text = name.ifBlank { tab.view.context.getString(R.string.sgac_new_traveller, position + 1) }
            // A completed profile gets the checked box, and any other profile gets the alert icon.
            tab.setIcon(if (valid) android.R.drawable.checkbox_on_background else android.R.drawable.ic_dialog_alert)
        }
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so viewModelFactory is set before anything in the
        // fragment's start-up can read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the card saved by Continue, loaded: kept without its temporary travellers, those to remember saved, then the trip
        sgacViewModel.getArrivalForm().observe(this) {
            // The flag is reset before navigating so that a later emission of the same form cannot
            // navigate a second time.
            if (!continuePending) return@observe
            continuePending = false
            sgacViewModel.updateIcaProfileWithoutTempProfiles()
            findNavController().navigate(R.id.sgacTripInfoFragment, bundleOf(ARG_ARRIVAL_FORM_ID to it.formId))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ica_create_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs only on first creation, because after a recreation the activity-scoped view model
        // still holds the form. A missing argument passes null.
        if (savedInstanceState == null) viewModel.initForm(arguments?.getString(ARG_ARRIVAL_FORM_ID))
        val tabs = view.findViewById<TabLayout>(R.id.tabs_profiles)
        viewPager = view.findViewById(R.id.view_pager)
        tabAdapter = IcaProfileTabAdapter2(this, false)
        viewPager.adapter = tabAdapter
        // The mediator calls bindTab for each tab whenever the adapter's pages change, so tab text
        // and icons follow the profile list.
        TabLayoutMediator(tabs, viewPager) { tab, position -> bindTab(tab, position) }.attach()

        val addButton = view.findViewById<Button>(R.id.btnAddProfile)
        addButton.setOnClickListener { viewModel.addNewIcaProfile() }
        viewModel.arrivalFormLiveData.observe(viewLifecycleOwner) { form ->
            form?.profileListLiveData?.observe(viewLifecycleOwner) { profiles ->
                tabAdapter.updateItem(profiles)
                // The add button is hidden once the list size reaches
                // AppConfig.NUMBER_ICA_PROFILES, and shown again if a traveller is removed below
                // it.
                addButton.visibility = if (profiles.size < AppConfig.NUMBER_ICA_PROFILES) View.VISIBLE else View.GONE
            }
        }
    }

    private fun bindTab(tab: TabLayout.Tab, position: Int) {
        // A tab past the end of the adapter's list is left unbound.
        val profile = tabAdapter.listOfProfile.getOrNull(position) ?: return
        val profileTab = ProfileTabViewHolder(tab, position)
        profileTab.updateIcon(profile.fullName, isProfileValid(profile))
        // The mediator rebuilds every tab from position 0 on each refresh, so that call first
        // unregisters all observers of the previous binding. The lambda returns true so each entry
        // is also dropped from the list. The cast is needed because an Observer<*> cannot be
        // passed to removeObserver.
        if (position == 0) tabObservers.removeAll { (data, observer) -> data.removeObserver(observer as Observer<Any?>); true }
        // The two handlers update this tab's label and icon when the profile's name or completion
        // changes.
        val nameObserver = Observer<String>(ProfileNameUpdateHandler(profileTab, this, profile))
        val validityObserver = Observer<Boolean>(ProfileTabValidityHandler(profileTab, profile, this))
        profile.getOnFullNameChanged().observe(viewLifecycleOwner, nameObserver)
        profile.onProfileCompleted.observe(viewLifecycleOwner, validityObserver)
        // Recorded so that the next rebind at position 0 can remove them.
        tabObservers += profile.getOnFullNameChanged() to nameObserver
        tabObservers += profile.onProfileCompleted to validityObserver
    }

    /**
     * Valid here means only that the profile reports itself completed.
     */
    fun isProfileValid(profile: IcaProfile): Boolean = profile.isProfileCompleted

    /**
     * A traveller's Continue: an incomplete profile stays; else the next incomplete traveller
     * opens, and once all are complete the card is saved and the trip information opens.
     */
    fun onProfileContinue(tabIndex: Int, profile: IcaProfile?) {
        // A null or incomplete profile stays on its tab, with the errors the page has just shown.
        if (profile == null || !isProfileValid(profile)) return
        // Example: with travellers [complete, incomplete, complete] and Continue on tab 0, next is
        // 1 and the pager moves to tab 1. Once all are complete, next is -1 and the save branch is
        // tried.
        val next = tabAdapter.listOfProfile.indexOfFirst { !isProfileValid(it) }
        if (next >= 0 && next != tabIndex) {
            viewPager.currentItem = next
        } else if (viewModel.isAllProfileCompleted()) {
            viewModel.saveArrivalCardDB()
            // The flag is set before setFormId so that the next form the onCreate observer
            // receives after this save finds it true and navigates.
            continuePending = true
            sgacViewModel.conituneToTripPage = Event(true)
            sgacViewModel.setFormId(viewModel.getArrivalFormId())
        }
    }

    companion object {
        /**
         * Also read by SGACAllReviewFragment for the card it reviews.
         */
        const val ARG_ARRIVAL_FORM_ID = "ARG_ARRIVAL_FORM_ID"
    }
}
