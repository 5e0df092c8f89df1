package sg.gov.welleno.visitsingapore.rewards.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentRewardsDetailMerliBeforeFoodScaningBinding
import sg.gov.welleno.visitsingapore.rewards.viewModel.RewardViewModel

/**
 * The Merli reward before it is earned: the foodie challenge's progress (one sticker a dish
 * scanned, three to earn the reward). The coupon opens the foodie scanner; once the challenge is
 * completed the earned reward opens instead.
 */
class MerliRewardBeforeFoodScanFragment : FragmentWithAndroidInjector<RewardViewModel, FragmentRewardsDetailMerliBeforeFoodScaningBinding>(RewardViewModel::class.java) {

    override fun getLayoutRes(): Int = R.layout.fragment_rewards_detail_merli_before_food_scaning

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonTermsMore.setOnClickListener { binding.expandedTextTermsAndConditions.toggleVisibility() }
        binding.includedCoupon.root.setOnClickListener {
            findNavController().navigate(if (viewModel.isFoodieChallengeCompleted()) R.id.merliRewardFragment else R.id.foodieScannerFragment)
        }
        viewModel.getFoodieChallengeProgress { progress ->
            val stickers = listOf(binding.includedCoupon.sticker1, binding.includedCoupon.sticker2, binding.includedCoupon.sticker3)
            stickers.forEachIndexed { index, sticker -> sticker.visibility = if (index < progress) View.VISIBLE else View.INVISIBLE }
            binding.rewardConditionLineInHeaderImg.text = getString(R.string.foodie_challenge_progress, minOf(progress, stickers.size), stickers.size)
        }
    }
}
