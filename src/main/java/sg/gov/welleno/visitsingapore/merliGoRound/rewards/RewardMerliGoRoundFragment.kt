/*
 * The rewards screen binds the view model and adapter to the layout, shows the player's coins and
 * routes taps. A tap on a redeemable reward goes to the view model's selectedRewardForDialog,
 * which answers through selectedReward with the reward and whether the coins cover it. That answer
 * picks the confirm dialog or the toast. Coins and rewards are refetched in every onResume.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.rewards

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentRewardMerliGoRoundBinding

/**
 * The game's rewards with the player's coins. A reward that the coins cover opens the redeem
 * dialog; one already redeemed or out of stock opens nothing; too few coins is said in a toast.
 */
class RewardMerliGoRoundFragment :
    FragmentWithAndroidInjector<RewardMerliGoRoundViewModel, FragmentRewardMerliGoRoundBinding>(RewardMerliGoRoundViewModel::class.java) {

    override fun getLayoutRes(): Int = R.layout.fragment_reward_merli_go_round

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.faqIconRewardMerliGoRound.setOnClickListener {
            findNavController().navigate(RewardMerliGoRoundFragmentDirections.actionRewardMerliGoRoundFragmentToHowToRedeemRewardDialogFragment())
        }
        // Only a reward neither redeemed nor out of stock reaches the view model; other taps do
        // nothing.
        binding.mgrRewardAdapter = RewardMerliGoRoundAdapter { reward ->
            if (!reward.isRedeemed && !reward.isOutOfStock) viewModel.selectedRewardForDialog(reward)
        }
        // The coin text is reset each time the profile emits: 120 coins fills the dashboard coins
        // string with 120.
        viewModel.userGameProfile.observe(viewLifecycleOwner) { profile ->
            binding.textCoinCountRewardMerliGoRound.text = getString(R.string.mgr_dashboard_coins, profile.userCoins)
        }
        // The pair destructures to the reward and the coin check; an answer already handled does
        // not open the dialog again when the observer reattaches.
        viewModel.selectedReward.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { (reward, hasEnoughCoins) ->
                if (hasEnoughCoins) {
                    findNavController().navigate(
                        RewardMerliGoRoundFragmentDirections.actionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment(reward, pillerScreen, viewCategory)
                    )
                } else {
                    Toast.makeText(requireContext(), R.string.mgr_reward_not_enough_coins, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Fetch errors arrive as one-time message events and show as a short toast.
        viewModel.rewardResponseError.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetched on every return, so a reward redeemed on its own screen shows as redeemed.
        viewModel.getUserRewardInfo()
        viewModel.getAllRewards()
    }
}
