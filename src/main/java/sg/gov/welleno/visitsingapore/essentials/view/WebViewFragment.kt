/*
 * Shows a web page passed in through fragment arguments, with a title in the toolbar and an
 * optional index appended as a URL fragment. The lazy properties read the arguments on first use,
 * so they reflect whatever arguments are set when the view is created. onViewCreated configures
 * and loads the web view only when a URL is present, then logs an analytics screen view for one
 * view category.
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
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.BaseFragment
import sg.gov.welleno.visitsingapore.databinding.FragmentWebViewBinding
import sg.gov.welleno.visitsingapore.utils.helpers.Utils
import sg.gov.welleno.visitsingapore.vo.ARG
import sg.gov.welleno.visitsingapore.widget.VSWebClient

class WebViewFragment : BaseFragment() {
    private lateinit var binding: FragmentWebViewBinding

    val title: String by lazy {
        arguments?.getString(ARG._TITLE) ?: ""
    }

    val url: String by lazy {
        arguments?.getString(ARG._URL) ?: ""
    }

    val index: Int by lazy {
        arguments?.getInt(ARG._INDEX) ?: -1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(!url.isBlank()){
            binding.toolBarTextView.text = title

            binding.webView.settings.loadWithOverviewMode = true
            binding.webView.settings.useWideViewPort = true

            // Clearing happens before loadUrl, so the load that follows does not reuse cached
            // files.
            if (Utils.isTimeToClearCache(context)) {
                binding.webView.clearCache(true)
            }
            // For example, url "page" with index 2 loads "page#2"; with index -1 the URL is loaded
            // unchanged.
            binding.webView.loadUrl(if (index > -1) "$url#$index" else url)
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
            binding.webView.settings.domStorageEnabled = true
            context?.let {
                binding.webView.webViewClient = VSWebClient(it, index)
            }
        }
        // Only the ica_sgac category is tracked; when pillerScreen is null the essentials key is
        // used instead.
        if (!viewCategory.isNullOrBlank() && viewCategory == ViewCategory.ica_sgac) {
            AnalyticsHelper.trackScreen(context, ScreenView.sgac_faq_detail_view, pillerScreen
                    ?: PillerPage.ESSENTIALS.key, viewCategory)
        }
    }
}
