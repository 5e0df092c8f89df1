/*
 * Shows a reward being redeemed and runs its redemption. The scan button opens the QR scan screen,
 * whose code returns under ScanQRMGRFragment.SCANNED_CODE in this back stack entry's saved state.
 * On each code the fragment clears the key, shows the progress view and asks the view model to
 * redeem with the reward's uuid and that code. The view model's result either opens the success
 * dialog or shows an error dialog, hiding the progress view in both cases.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.rewards

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentRedeemRewardMerliGoRoundBinding
import sg.gov.welleno.visitsingapore.utils.extensions.DialogDataObject
import sg.gov.welleno.visitsingapore.utils.extensions.showDialogWith
import sg.gov.welleno.visitsingapore.vo.ApiResource

/**
 * A reward being redeemed: where and when to collect it. The staff's code, scanned at the
 * counter, comes back from the scan screen and is sent to the game, which redeems the reward once.
 */
class RedeemRewardMGRFragment :
    FragmentWithAndroidInjector<RewardMerliGoRoundViewModel, FragmentRedeemRewardMerliGoRoundBinding>(RewardMerliGoRoundViewModel::class.java) {

    private val args: RedeemRewardMGRFragmentArgs by navArgs()

    override fun getLayoutRes(): Int = R.layout.fragment_redeem_reward_merli_go_round

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val reward = args.rewardToRedeem
        binding.reward = reward
        binding.btnScanQrMgr.setOnClickListener {
            // The scan screen gets the reward's uuid and title, plus pillerScreen and
            // viewCategory.
            findNavController().navigate(
                RedeemRewardMGRFragmentDirections.actionRedeemRewardMGRFragmentToScanQRMGRFragment(reward.uuid, reward.title, pillerScreen, viewCategory)
            )
        }
        // Only a result not yet handled is acted on, so a result seen again when the observer
        // reattaches is not shown twice.
        viewModel.onRedeemResponseLivedata.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { response ->
                binding.progressView.visibility = View.GONE
                // A Failure with a null or blank message and a NetworkError both end in
                // showError's generic try-again text.
                when (response) {
                    is ApiResource.Success -> findNavController().navigate(
                        RedeemRewardMGRFragmentDirections.actionRedeemRewardMGRFragmentToRedeemSuccessDialogFragment(reward.title)
                    )
                    is ApiResource.Failure -> showError(response.errorMessage)
                    ApiResource.NetworkError -> showError(null)
                }
            }
        }
        // The scan screen hands the scanned code back through this entry's saved state.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(ScanQRMGRFragment.SCANNED_CODE)
            ?.observe(viewLifecycleOwner) { code ->
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>(ScanQRMGRFragment.SCANNED_CODE)
                // With the key cleared just above, a recreated view asks for fresh live data
                // without this code, so each code is sent only once; the progress view stays up
                // until the result observer hides it.
                binding.progressView.visibility = View.VISIBLE
                viewModel.redeemReward(reward.uuid, code)
            }
    }

    /**
     * A one-button dialog; a null or blank message is replaced by the generic try-again text.
     */
    private fun showError(message: String?) {
        requireContext().showDialogWith(
            DialogDataObject(
                localTitle = getString(R.string.dialog_title_oops_something_has_gone_wrong),
                localMessage = if (message.isNullOrBlank()) getString(R.string.dialog_message_please_try_again_later) else message,
                localPositiveButtonLabel = getString(R.string.button_ok)
            )
        )
    }
}
