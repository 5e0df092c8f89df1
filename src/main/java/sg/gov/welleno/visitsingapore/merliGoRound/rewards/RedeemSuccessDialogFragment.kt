/*
 * A success dialog named after the redeemed reward. Its survey button gets the survey link from a
 * RewardMerliGoRoundViewModel built with the activity's view model factory and opens it in the
 * internal browser destination. Its back button pops the stack down to the rewards list.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.rewards

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.ScreenView
import sg.gov.welleno.visitsingapore.base.ActivityWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.DialogRedeemSuccessMgrBinding
import sg.gov.welleno.visitsingapore.merliGoRound.view.InternalBrowserFragmentArgs

/**
 * The reward is redeemed: its name, the reward survey (in the game's internal browser), and the
 * way back to the rewards, where it now shows as redeemed.
 */
class RedeemSuccessDialogFragment : DialogFragment() {

    private val args: RedeemSuccessDialogFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        // The player must leave by a button, not by back or an outside tap.
        isCancelable = false
        val binding = DialogRedeemSuccessMgrBinding.inflate(inflater, container, false)
        binding.rewardName = args.rewardName
        // Binds the name now so it shows on the first frame rather than after the next binding
        // pass.
        binding.executePendingBindings()
        binding.takeSurveyButton.setOnClickListener {
            val factory = (requireActivity() as ActivityWithAndroidInjector<*, *>).viewModelFactory
            // The view model is scoped to this dialog, not to the rewards screen, and the browser
            // opens whenever surveyLink emits a link.
            ViewModelProvider(this, factory).get(RewardMerliGoRoundViewModel::class.java).surveyLink.observe(this) { link ->
                findNavController().navigate(R.id.internalBrowserFragment, InternalBrowserFragmentArgs.Builder(getString(R.string.mgr_take_survey),
                    link, null, null, ScreenView.mgr_reward_survey_webview).setRewardName(args.rewardName).build().toBundle())
            }
        }
        binding.backToRewardsButton.setOnClickListener {
            // inclusive false keeps the rewards screen and drops everything above it, this dialog
            // and the redemption screens included; the rewards screen's onResume then refetches
            // the list.
            findNavController().popBackStack(R.id.rewardMerliGoRoundFragment, false)
        }
        return binding.root
    }

    override fun getTheme(): Int = R.style.Theme_AppCompat_Light_Dialog_Alert
}
