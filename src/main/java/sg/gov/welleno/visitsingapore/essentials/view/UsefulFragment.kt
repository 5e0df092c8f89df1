/*
 * Shows a data-bound contacts screen where each tapped entry either dials a phone number kept in
 * string resources or opens a fixed web page. onCreateView inflates the layout and stores the
 * binding. onViewCreated then uses that binding to set the accessibility title, attach the click
 * listeners and log a screen view under the essentials section, so the listeners can only be set
 * after inflation.
 */
package sg.gov.welleno.visitsingapore.essentials.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ScreenView
import sg.gov.welleno.visitsingapore.base.BaseFragment
import sg.gov.welleno.visitsingapore.databinding.FragmentEssentilasUsefulContactBinding
import sg.gov.welleno.visitsingapore.utils.extensions.openPhoneNumber
import sg.gov.welleno.visitsingapore.utils.extensions.openWebPage

class UsefulFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws, so setUpClickListners must not run
     * earlier.
     */
    lateinit var binding: FragmentEssentilasUsefulContactBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_essentilas_useful_contact, container, false)
        // Lets the binding observe LiveData with this fragment as lifecycle owner.
        binding.lifecycleOwner = this
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateActivityTitleForTalkbackAccessibility()
        setUpClickListners()

        // track screen view
        AnalyticsHelper.trackScreen(context, ScreenView.useFulContacts, PillerPage.ESSENTIALS.key)
    }

    /**
     * Each listener resolves its resource string only when tapped, so the number comes from the
     * resources current at that moment; the fifth entry opens a web page instead of dialing.
     */
    fun setUpClickListners() {
        binding.numberTollFreeInSG.setOnClickListener {
            val phone = getString(R.string.usefulcontacts_number_tollfree_sg)
            openPhoneNumber(phone)
        }
        binding.numberOverSeas.setOnClickListener {
            val phone = getString(R.string.usefulcontacts_number_overseas)
            openPhoneNumber(phone)
        }
        binding.numberPoliceHotline.setOnClickListener {
            val phone = getString(R.string.usefulcontacts_number_policehotline)
            openPhoneNumber(phone)
        }
        binding.numberAmbulanceHotline.setOnClickListener {
            val phone = getString(R.string.usefulcontacts_number_ambulanchotline)
            openPhoneNumber(phone)
        }
        binding.contactEmbassy.setOnClickListener {
            val url = "https://www.mfa.gov.sg/Overseas-Missions/Foreign-Representatives-To-Singapore"
            openWebPage(url)
        }
    }

    private fun updateActivityTitleForTalkbackAccessibility() {
        // Sets the activity title to this page's name for TalkBack
        requireActivity().title = getString(R.string.page_name_useful_contact)
    }
}
