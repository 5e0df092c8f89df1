/*
 * A help dialog on redeeming rewards, drawn from a data-bound layout on a see-through window; both
 * of its buttons just pop it off the navigation back stack.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.rewards

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.DialogMgrRewardRedeemingBinding

/** How a game reward is redeemed, opened from the rewards screen's help icon; either button closes it. */
class HowToRedeemRewardDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ColorDrawable(0) is fully transparent, so only the layout's own shape shows instead of
        // the theme's window background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        val binding = DialogMgrRewardRedeemingBinding.inflate(inflater, container, false)
        binding.btnDone.setOnClickListener { findNavController().popBackStack() }
        binding.btnTermsAccept.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }

    /**
     * The AppCompat light alert theme sizes and frames the dialog window.
     */
    override fun getTheme(): Int = R.style.Theme_AppCompat_Light_Dialog_Alert
}
