package sg.gov.welleno.visitsingapore.merliGoRound.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.utils.AppConfig

/**
 * The game's web pages (its terms and conditions, the reward survey) inside the game: the page title
 * and the page at `pageEndPoint`, a path of the app's static web pages or the survey's own address,
 * which stays in this WebView.
 */
class InternalBrowserFragment : Fragment() {

    private val args: InternalBrowserFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_internal_browser_mgr, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.pageTitle).text = args.pageTitle
        view.findViewById<View>(R.id.closeBrowser).setOnClickListener { findNavController().popBackStack() }
        view.findViewById<WebView>(R.id.webView).apply {
            webViewClient = WebViewClient()
            loadUrl(if (URLUtil.isNetworkUrl(args.pageEndPoint)) args.pageEndPoint else AppConfig.getLocalizedS3Url(args.pageEndPoint))
        }
    }
}
