/*
 * Shows the About page as a vertical list of three localized captions and routes each tap by its
 * caption. The two policy captions open the shared web view with their title and a localized page
 * address. Any other caption, which in this list is only the FAQ one, goes to the integrated FAQ
 * screen instead. onCreateView builds the list, and onViewCreated then sets the activity title and
 * the list header.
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
import sg.gov.welleno.visitsingapore.base.BaseFragment
import sg.gov.welleno.visitsingapore.databinding.FragmentEssentilasSubpageListBinding
import sg.gov.welleno.visitsingapore.essentials.view.adapter.StringAdapter
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * About the app: its terms of use and privacy policy open in the web view, the FAQ in its own page.
 */
class AboutFragment : BaseFragment() {
    lateinit var binding: FragmentEssentilasSubpageListBinding

    /**
     * The tapped caption is matched against the same localized strings that filled the list. A
     * caption added to the list without its own branch here therefore falls through to the FAQ
     * screen.
     */
    private fun openAboutLink(title: String, views: List<View>) {
        val path = when (title) {
            getString(R.string.about_termsofuse_button) -> "about/terms_of_use.html"
            getString(R.string.about_privacypolicy_button) -> "about/privacy_policy.html"
            else -> {
                findNavController().navigate(R.id.integratedWebFaqFragment)
                return
            }
        }
        // The web view receives the caption as its title and an address that AppConfig builds from
        // the relative page path.
        val bundle = Bundle().apply {
            putString(ARG._TITLE, title)
            putString(ARG._URL, AppConfig.getLocalizedS3Url(path))
        }
        // Only the action's id is taken from the directions object; the arguments travel in the
        // bundle built above.
        findNavController().navigate(AboutFragmentDirections.actionAboutFragmentToWebViewFragment().actionId, bundle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_essentilas_subpage_list, container, false)
        binding.lifecycleOwner = this
        super.onCreateView(inflater, container, savedInstanceState)
        binding.listHandyTips.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = StringAdapter(::openAboutLink).apply {
                submitList(listOf(
                        getString(R.string.about_termsofuse_button),
                        getString(R.string.about_privacypolicy_button),
                        getString(R.string.about_faq_button)
                ))
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = getString(R.string.essentials_about_label)
        binding.headerText = getString(R.string.essentials_about_label)
        // Applies the new header at once instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
