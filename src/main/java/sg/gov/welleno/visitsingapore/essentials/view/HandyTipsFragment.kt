/*
 * Lists five handy-tip topics and opens the chosen one in a web view screen. onCreateView inflates
 * the binding and fills a StringAdapter with the five localized labels. A tap calls openHandyTips,
 * which matches the label against the same strings, logs the screen view and puts the localized
 * page URL and the title into a bundle for navigation. onViewCreated then sets the activity title,
 * the header text and the screen view for this list.
 */
package sg.gov.welleno.visitsingapore.essentials.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ScreenView
import sg.gov.welleno.visitsingapore.base.BaseFragment
import sg.gov.welleno.visitsingapore.databinding.FragmentEssentilasSubpageListBinding
import sg.gov.welleno.visitsingapore.essentials.view.adapter.StringAdapter
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.vo.ARG

class HandyTipsFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so reading it before that throws.
     */
    lateinit var binding: FragmentEssentilasSubpageListBinding

    /**
     * For example, the tax refund label logs taxRefund and gets the localized URL for
     * handy_tips/shopping/shopping.html. An unmatched title still navigates, with only the title
     * in the bundle.
     */
    private fun openHandyTips(title: String, views: List<View>) {
        val bundle = Bundle().apply {
            putString(ARG._TITLE, title)
        }
        when (title) {
            getString(R.string.handytips_usefulinfo_button) -> {
                trackScreenOpen(ScreenView.travellerTravelEssentials)
                bundle.putString(ARG._URL, AppConfig.getLocalizedS3Url("handy_tips/traveller_essentials/traveller_essentials.html"))
            }
            getString(R.string.handytips_taxrefund_button) -> {
                trackScreenOpen(ScreenView.taxRefund)
                bundle.putString(ARG._URL, AppConfig.getLocalizedS3Url("handy_tips/shopping/shopping.html"))
            }
            getString(R.string.handytips_gettingaround_button) -> {
                trackScreenOpen(ScreenView.gettingAround)
                bundle.putString(ARG._URL, AppConfig.getLocalizedS3Url("handy_tips/getting_around/getting_around.html"))
            }
            getString(R.string.handytips_cityguides_button) -> {
                trackScreenOpen(ScreenView.guidePracticalApps)
                bundle.putString(ARG._URL, AppConfig.getLocalizedS3Url("handy_tips/guide/guide_android.html"))
            }
            getString(R.string.handytips_localtips_button) -> {
                trackScreenOpen(ScreenView.localTips)
                bundle.putString(ARG._URL, AppConfig.getLocalizedS3Url("handy_tips/local_tips/local_tips.html"))
            }
        }
        // Navigates through the nav graph action to the web view, passing the bundle as its
        // arguments.
        findNavController().navigate(R.id.action_handyTipsFragment_to_webViewFragment, bundle)
    }
    private fun trackScreenOpen(screenName: String) {
        // Passes the same screen name both as the screen and as the last argument.
        AnalyticsHelper.trackScreen(context, screenName, PillerPage.ESSENTIALS.key, screenName)
    }

    private fun updateActivityTitleForTalkbackAccessibility() {
        // Sets the activity title to this page's name, so accessibility services such as TalkBack
        // announce it.
        requireActivity().title = getString(R.string.page_name_handy_tips)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_essentilas_subpage_list, container, false)
        // Lets bound LiveData expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        // The base result is ignored, and the binding root inflated above is returned.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.listHandyTips.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = StringAdapter(::openHandyTips).apply {
                submitList(listOf(
                        getString(R.string.handytips_usefulinfo_button),
                        getString(R.string.handytips_taxrefund_button),
                        getString(R.string.handytips_gettingaround_button),
                        getString(R.string.handytips_cityguides_button),
                        getString(R.string.handytips_localtips_button)
                ))
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateActivityTitleForTalkbackAccessibility()
        binding.setHeaderText(getString(R.string.essentials_handytips_label))
        // Applies the header text now instead of on the next frame.
        binding.executePendingBindings()
        AnalyticsHelper.trackScreen(context, ScreenView.travelEssentials, PillerPage.ESSENTIALS.key)
    }
}
