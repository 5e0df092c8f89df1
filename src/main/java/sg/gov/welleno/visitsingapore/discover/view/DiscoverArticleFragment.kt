package sg.gov.welleno.visitsingapore.discover.view

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.Actions
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ScreenView
import sg.gov.welleno.visitsingapore.analytics.Vars
import sg.gov.welleno.visitsingapore.analytics.addVar
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentWebviewArticleBinding
import sg.gov.welleno.visitsingapore.discover.viewModel.DiscoverViewModel
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.extensions.observeNonNull
import sg.gov.welleno.visitsingapore.utils.extensions.toast
import sg.gov.welleno.visitsingapore.utils.helpers.Utils
import sg.gov.welleno.visitsingapore.utils.helpers.WhatsAppSticketHelper
import sg.gov.welleno.visitsingapore.utils.whatsapp.StickerPack
import sg.gov.welleno.visitsingapore.utils.whatsapp.StickerPackLoader
import sg.gov.welleno.visitsingapore.vo.ARG

class DiscoverArticleFragment :
    FragmentWithAndroidInjector<DiscoverViewModel, FragmentWebviewArticleBinding>(DiscoverViewModel::class.java) {

    /**
     * Read lazily on first use in onViewCreated, so arguments must already be set by then. A
     * missing argument gives an empty uid, which is passed to getSpecificDiscover as is.
     */
    private val discoverUid: String by lazy {
        arguments?.getString(ARG._UUID) ?: ""
    }

    /**
     * Only the first pack is handed to WhatsApp, with a null identifier or name replaced by an
     * empty string. A null or empty list shows a failure toast and records no analytics event.
     */
    fun exportStickets(packs: ArrayList<StickerPack>?) {

        L.i("WhatsAPp")
        if (packs.isNullOrEmpty()) {
            toast("Failed to export stickers")
        } else {
            activity?.let { WhatsAppSticketHelper(it).addStickerPackToWhatsApp(packs[0].identifier?:"", packs[0].name?:"") }

            AnalyticsHelper.trackEvent(context, Actions.add_to_whatsapp, HashMap<String, String>().addVar(Vars.page_name,ScreenView.merli_intro_article))
        }
    }

    /**
     * Runs in lifecycleScope, so the fetch is cancelled along with the fragment's lifecycle. The
     * success, no-context and exception paths each switch back to Main to hide the spinner,
     * because views may only be touched on the main thread.
     */
    fun getSticker() {
        binding.progressLoading.visibility = View.VISIBLE
        // Sticker packs are loaded off the main thread, UI updates go back to Main
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                context?.let {

                    val packs = StickerPackLoader.fetchStickerPacks(it)
                    // An empty result is only logged here; exportStickets then shows the failure
                    // toast.
                    if (packs.size == 0) {
                        L.e("could not find any packs")
                    }
                    withContext(Dispatchers.Main) {
                        binding.progressLoading.visibility = View.GONE
                        exportStickets(packs)

                    }
                } ?: run {
                    // Context is null once the fragment is detached, so no export is attempted and
                    // only the spinner is hidden.
                    L.e("could not fetch sticker packs")
                    withContext(Dispatchers.Main) {
                        binding.progressLoading.visibility = View.GONE
                    }
                }
            } catch (exception: Exception) {
                L.e(exception.message ?: "")
                withContext(Dispatchers.Main) {
                    binding.progressLoading.visibility = View.GONE
                }
            }

        }
    }

    /**
     * Only a cancelled ADD_PACK result is handled. If it carries data, its validation_error extra
     * is logged. If it carries no data, the user is told to update WhatsApp. A successful result
     * is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == WhatsAppSticketHelper.ADD_PACK) {
            if (resultCode == Activity.RESULT_CANCELED) {
                if (data != null) {
                    val error = data.getStringExtra("validation_error")
                    error?.let {
                        L.e("Validation failed:$error")
                    }
                } else {
                    Toast.makeText(
                        context,
                        R.string.discovercard_merli_add_sticker_fail_update_whatsapp,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }


    override fun getLayoutRes(): Int = R.layout.fragment_webview_article

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every non-null emission. Each emission rebinds the item, replaces the
        // WebViewClient and reloads the page.
        viewModel.getSpecificDiscover(discoverUid).observeNonNull(this) { discover ->
            binding.item = discover
            // Applies binding.item at once, so the layout matches the item before the WebView is
            // set up.
            binding.executePendingBindings()
            with(binding.webView) {
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        binding.progressLoading.visibility = View.GONE
                    }

                    @TargetApi(Build.VERSION_CODES.M)
                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        // On API 23 and above this overload also fires for failed subresources;
                        // only a main frame failure hides the whole WebView.
                        if (request?.isForMainFrame == false) {
                            return
                        }
                        view?.visibility = View.GONE
                        Utils.showOfflineMessage(context)
                    }

                    override fun shouldOverrideUrlLoading(view: WebView?, urlString: String?): Boolean {
                        if (urlString.isNullOrBlank()) {
                            return true
                        }
                        if (urlString.startsWith("http://add_to_whatsapp")) {
                            getSticker()
                        } else {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlString)))
                        }
                        return true
                    }

                    @SuppressLint("LogNotTimber")
                    override fun onReceivedError(
                        view: WebView?,
                        errorCode: Int,
                        description: String?,
                        failingUrl: String?
                    ) {
                        // This older overload has no request to check, so any error it reports
                        // hides the WebView.
                        L.e("Dana", "onReceivedError 2, " + description)
                        view?.visibility = View.GONE
                        Utils.showOfflineMessage(context)
                    }

                    // A null request or URL still returns true, so nothing is loaded.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        request?.url?.let {
                            if (request.url.toString().startsWith("http://add_to_whatsapp")) {
                                getSticker()
                            } else {
                                startActivity(Intent(Intent.ACTION_VIEW, it))
                            }
                        }
                        return true
                    }
                }
                // Set before loadUrl so the first page load already uses the wide viewport and
                // JavaScript.
                with(settings) {
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    javaScriptEnabled = true
                }
                // With no contentURL, nothing is loaded and the spinner's visibility is not
                // changed here.
                discover.contentURL?.let {
                    L.e("Dana", "url:: $it")
                    binding.progressLoading.visibility = View.VISIBLE
                    loadUrl(it)
                }
            }
            // The check ignores case. A template such as "MERLI_article" shows the image. If the
            // template has no match, the screen name is checked. If neither matches, the image
            // keeps its layout default.
            if(discover.template?.contains("merli",true) == true)
                binding.imgMerli.visibility = View.VISIBLE
            else if(discover.analyticsScreenName?.contains("merli",true) == true)
                binding.imgMerli.visibility = View.VISIBLE


            // Both the screen name and the category fall back to the title when null.
            AnalyticsHelper.trackScreen(context, discover.analyticsScreenName?:discover.title,PillerPage.DISCOVER.key,discover.analyticsScreenCategory?:discover.title)
        }
    }


}
