/*
 * Builds a confirm dialog from the reward passed in its navigation arguments. The positive button
 * navigates on to the redemption screen with the same reward and the pillerview and viewCategory
 * arguments, while the negative button only closes it.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.rewards

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import sg.gov.welleno.visitsingapore.R

/**
 * Asks the player to confirm spending the reward's coins; confirming opens the reward's
 * redemption screen.
 */
class RedeemRewardDialogFragment : DialogFragment() {

    private val args: RedeemRewardDialogFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The message fills the reward's coin cost into a string resource; Cancel passes a null
        // listener, so it only dismisses and nothing is navigated.
        val reward = args.rewardToRedeem
        return AlertDialog.Builder(requireContext())
            .setTitle(reward.title)
            .setMessage(getString(R.string.mgr_reward_redeem_confirm, reward.coinToRedeem))
            .setPositiveButton(R.string.mgr_reward_redeem) { _, _ ->
                findNavController().navigate(
                    RedeemRewardDialogFragmentDirections.actionRewardMerliGoRoundFragmentToRedeemRewardMGRFragment(reward, args.pillerview, args.viewCategory)
                )
            }
            .setNegativeButton(R.string.settings_dialog_cancel, null)
            .create()
    }
}
