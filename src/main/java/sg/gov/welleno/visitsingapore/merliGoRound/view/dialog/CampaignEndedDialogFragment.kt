/*
 * Presents a campaign-ended dialog that tapping outside cannot close, and runs a caller-supplied
 * callback when its single button is tapped. onCreateView inflates the layout through data binding
 * and onViewCreated attaches the click handler, so the binding field is set before it is read.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.view.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.DialogMerliGoRoundCampaignEndedBinding

/**
 * Shows the campaign-ended notice. The button hands control to the callback given here. A restored
 * dialog closes itself, since its callback is not kept.
 */
class CampaignEndedDialogFragment(private val campaignEndedCallback: () -> Unit = {}) :
    DialogFragment() {
    private lateinit var binding: DialogMerliGoRoundCampaignEndedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the framework recreates the fragment it goes through the no-argument path, so
        // campaignEndedCallback falls back to the empty default; closing at once keeps a button
        // that does nothing from being shown.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(0))
                // requestFeature must run before the dialog's content view is set, which the
                // dialog does after onCreateView returns; calling it later throws.
                window.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_merli_go_round_campaign_ended,
                container,
                false
            )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setOnNavigateBackToHomeScreenClicked {
            // This button does not dismiss the dialog itself; it stays open unless the callback
            // closes it.
            campaignEndedCallback()
        }
    }

    override fun getTheme(): Int = R.style.Theme_AppCompat_Light_Dialog_Alert

    companion object {
        fun newInstance(campaignEndedCallback: () -> Unit) = CampaignEndedDialogFragment(campaignEndedCallback)
    }
}
