/*
 * Shows a bundled HTML article in a WebView, with a button that adds the first loaded sticker pack
 * to WhatsApp. onViewCreated sets up the page and the button, then calls getSticker. getSticker
 * loads packs on an IO coroutine into wStickerPackList and enables the button on the main thread
 * once that list is non-empty. The button becomes visible when the page finishes loading, but taps
 * do nothing until packs exist. onActivityResult handles a cancelled add-pack request.
 */
package sg.gov.welleno.visitsingapore.discover.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.Actions
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ScreenView
import sg.gov.welleno.visitsingapore.analytics.Vars
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.analytics.addVar
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentMerliBinding
import sg.gov.welleno.visitsingapore.ui.activity.MainActivityViewModel
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.helpers.WhatsAppSticketHelper
import sg.gov.welleno.visitsingapore.utils.whatsapp.StickerPack
import sg.gov.welleno.visitsingapore.utils.whatsapp.StickerPackLoader

class MerliFragment : FragmentWithAndroidInjector<MainActivityViewModel, FragmentMerliBinding>
    (MainActivityViewModel::class.java){

    /**
     * Holds the packs loaded by getSticker. It stays null until that load assigns it, and it is
     * written from a background thread.
     */
    var wStickerPackList: ArrayList<StickerPack>? = null

    override fun getLayoutRes(): Int = R.layout.fragment_merli

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Visibility follows the page load. isEnabled is set separately and follows the
                // sticker load.
                binding.addToWhatsappButton.visibility = View.VISIBLE
            }
        }

        binding.webView.settings.let {
            it.loadWithOverviewMode = true
            it.useWideViewPort = true
        }

        binding.webView.loadUrl("file:///android_asset/merli_article/merli_article.html")

        // Starts disabled. getSticker enables it only if at least one pack loads.
        binding.addToWhatsappButton.isEnabled = false
        getSticker()

        binding.addToWhatsappButton.setOnClickListener {
            // Checked again at tap time, so a null or empty list turns the tap into a no-op, and
            // no analytics event is sent.
            if (wStickerPackList.isNullOrEmpty().not()) {
                activity?.let {
                    val helper = WhatsAppSticketHelper(it)
                    // Only the first pack is offered. A null identifier or name is passed as an
                    // empty string.
                    helper.addStickerPackToWhatsApp(
                        wStickerPackList!![0].identifier ?: "",
                        wStickerPackList!![0].name ?: ""
                    )
                }

                val vars = HashMap<String, String>().addVar(Vars.page_name, ScreenView.merli_intro_article)
                AnalyticsHelper.trackEvent(context, Actions.add_to_whatsapp, vars)
            }
        }
        AnalyticsHelper.trackScreen(
            context,
            ScreenView.merli_intro_article,
            PillerPage.DISCOVER.key,
            ViewCategory.merli_article
        )
    }

    fun getSticker() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (context != null) {
                    val list: ArrayList<StickerPack> = StickerPackLoader.fetchStickerPacks(context)
                    if (list.size == 0) {
                        L.e("could not find any packs")
                    }
                    // Assigned even when empty, so the list is no longer null but the button stays
                    // disabled.
                    wStickerPackList = list
                } else {
                    L.e("could not fetch sticker packs")
                }
            } catch (e: Exception) {
                L.e(e.message ?: "")
            }
            // Switches to the main thread before touching the view. This runs after the load both
            // succeeds and fails, since the catch does not return.
            CoroutineScope(Dispatchers.Main).launch {
                if (wStickerPackList.isNullOrEmpty().not()) {
                    binding.addToWhatsappButton.isEnabled = true
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only cancelled results of the add-pack request are handled here. Successful results are
        // ignored.
        if (requestCode == WhatsAppSticketHelper.ADD_PACK && resultCode == Activity.RESULT_CANCELED) {
            data?.let {
                val error = it.getStringExtra("validation_error")
                if (error != null) {
                    L.e("Validation failed:$error")
                }
            } ?: run {
                Toast.makeText(context, R.string.discovercard_merli_add_sticker_fail_update_whatsapp, Toast.LENGTH_LONG).show()
            }
        }
    }
}
