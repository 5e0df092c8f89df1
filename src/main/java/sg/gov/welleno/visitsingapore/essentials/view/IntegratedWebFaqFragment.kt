/*
 * Shows the FAQ page in a web view of its own, titled with the FAQ caption. JavaScript, DOM
 * storage and a VSWebClient are all set on the web view before it loads the localized FAQ address.
 * The very first page load therefore already runs with these settings.
 */
package sg.gov.welleno.visitsingapore.essentials.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.BaseFragment
import sg.gov.welleno.visitsingapore.databinding.FragmentWebViewBinding
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.widget.VSWebClient

/**
 * The app's FAQ page, shown in its own web view.
 */
class IntegratedWebFaqFragment : BaseFragment() {
    private lateinit var binding: FragmentWebViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the binding is created here; everything that needs the view waits for
        // onViewCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolBarTextView.text = getString(R.string.about_faq_button)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = VSWebClient(requireContext(), -1)
        binding.webView.loadUrl(AppConfig.getLocalizedS3Url("faq/faq.html"))
    }
}
