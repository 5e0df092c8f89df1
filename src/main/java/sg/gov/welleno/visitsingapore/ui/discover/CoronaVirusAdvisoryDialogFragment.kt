/*
 * Shows a full-screen dialog with a title, a subtitle and a WebView page, all three taken from the
 * fragment arguments that newInstance packs and the lazy properties read back. onViewCreated fills
 * in the texts and, for a non-blank URL, sets up the WebView with a client that retries a failed
 * main page from the cache, hides the view if that also fails, and sends every link the page opens
 * to an external app. The screen view is then reported to AnalyticsHelper.
 */
package sg.gov.welleno.visitsingapore.ui.discover

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.DialogFragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.LayoutPopupVirusAlertBinding
import sg.gov.welleno.visitsingapore.sgac.viewModel.IcaViewModel
import sg.gov.welleno.visitsingapore.vo.ARG

class CoronaVirusAdvisoryDialogFragment : DialogFragmentWithAndroidInjector<IcaViewModel, LayoutPopupVirusAlertBinding>(IcaViewModel::class.java) {
    /**
     * Read once, on first access; missing arguments or a missing key give an empty string, which
     * the blank check in onViewCreated treats as no page to show.
     */
    val htmlUrl by lazy {
        arguments?.getString(ARG._URL) ?: ""
    }
    val screenTitle by lazy { arguments?.getString(ARG._TITLE) ?: "" }
    val subTitle by lazy { arguments?.getString(ARG._SUBTITLE, "") ?: "" }

    companion object {
        /**
         * Values travel in the arguments Bundle, so they survive the fragment being recreated by
         * the system.
         */
        fun newInstance(url: String, screenTitle: String, subTitle: String): CoronaVirusAdvisoryDialogFragment {
            val fragment = CoronaVirusAdvisoryDialogFragment()

            val bundle = Bundle()
            bundle.putString(ARG._URL, url)
            bundle.putString(ARG._TITLE, screenTitle)
            bundle.putString(ARG._SUBTITLE, subTitle)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.layout_popup_virus_alert
    }

    override fun onViewInit() {
        super.onViewInit()
    }

    /**
     * Null or empty URLs are ignored, and nothing starts if the fragment has no context.
     */
    private fun openWebPage(url: String?) {
        if (!url.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context?.startActivity(intent)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * The window exists by onStart, so this is where the dialog is stretched to fill the screen.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.date.text = subTitle
        binding.title.text = screenTitle

        // A blank URL skips the whole WebView setup, while the texts and analytics still run.
        if (!htmlUrl.isBlank()) {
            binding.webView.settings.loadWithOverviewMode = true
            binding.webView.settings.useWideViewPort = true
            binding.webView.loadUrl(htmlUrl)

            binding.webView.webViewClient = object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // On a failed network load of the main page, retry from the cache
                    if (view?.settings?.cacheMode == WebSettings.LOAD_DEFAULT &&
                        htmlUrl == request?.url?.toString() ?: ""
                    ) {
                        // Switching to LOAD_CACHE_ONLY makes the cacheMode check false on any
                        // later error, so a second failure falls to the else branch instead of
                        // retrying forever.
                        view?.settings?.cacheMode = WebSettings.LOAD_CACHE_ONLY
                        view?.loadUrl(htmlUrl)
                    } else {
                        // Errors for images, scripts and other subresources leave the page
                        // visible; only the main URL failing again, for example when offline with
                        // nothing cached, hides the WebView.
                        if (htmlUrl == request?.url?.toString() ?: "") {
                            binding.webView.visibility = View.GONE
                        }
                        super.onReceivedError(view, request, error)
                    }
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning true stops the WebView from navigating, so the dialog always keeps
                    // showing the first page.
                    openWebPage(request?.url.toString())
                    return true
                }
            }

            binding.webView.settings.loadWithOverviewMode = true
            binding.webView.settings.useWideViewPort = true
            // Resets to network-first so that the first main-page error takes the cache retry
            // branch.
            binding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
            binding.webView.loadUrl(htmlUrl)
        }

        // Sent on every view creation, with screenTitle as the screen name.
        AnalyticsHelper.trackScreen(
            context,
            screenTitle,
            PillerPage.DISCOVER.key,
            ViewCategory.stb_notices
        )
    }
}
