package sg.gov.welleno.visitsingapore.rewards.view

import android.os.Bundle
import android.view.View
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.core.remote.model.Coupon
import sg.gov.welleno.visitsingapore.databinding.FragmentRewardsDetailMerliBinding
import sg.gov.welleno.visitsingapore.rewards.viewModel.RewardViewModel

/**
 * The Merli reward that the foodie challenge earns: its coupon, torn off (claimed) once with a tap
 * on the coupon; a claimed or expired coupon shows so and can no longer be claimed.
 */
class MerliRewardFragment : FragmentWithAndroidInjector<RewardViewModel, FragmentRewardsDetailMerliBinding>(RewardViewModel::class.java) {

    companion object {
        const val MERLI_REWARD_ID = 1
    }

    private var coupon: Coupon? = null

    override fun getLayoutRes(): Int = R.layout.fragment_rewards_detail_merli

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userId = rewardUserId(requireContext())
        binding.buttonTermsMore.setOnClickListener { binding.expandedTextTermsAndConditions.toggleVisibility() }
        viewModel.getRewardValidityAndUserRedeemStatus().observe(viewLifecycleOwner) { showCoupon(it) }
        viewModel.getRewardRedeemingEvent().observe(viewLifecycleOwner) { event -> event.consume()?.let { showCoupon(it) } }
        viewModel.getRewardRedeemStatus().observe(viewLifecycleOwner) { response ->
            val claimed = coupon
            if (response?.status?.code == 200 && claimed != null) {
                viewModel.cacheRewardRedeemedStatusLocally(claimed.id.toString())
                viewModel.updateRewardRedeemtion(claimed.copy(isRedeemed = true))
            } else {
                binding.rewardConditionLineInHeaderImg.text = getString(R.string.reward_claim_failed, response?.status?.statusMessage ?: "")
            }
        }
        binding.couponArea.setOnClickListener {
            coupon?.takeIf { !it.isRedeemed && !it.isExpired() }?.let { viewModel.requestRedeemReward(it.id, userId) }
        }
        viewModel.requestRewardValidityAndUserRedeemStatus(MERLI_REWARD_ID, userId)
    }

    private fun showCoupon(coupon: Coupon?) {
        this.coupon = coupon
        if (coupon == null) {
            binding.rewardConditionLineInHeaderImg.setText(R.string.reward_not_available)
            return
        }
        val redeemed = coupon.isRedeemed || viewModel.getLocalRewardRedeemedStatus(coupon.id.toString())
        binding.rewardTitleInHeaderImg.text = coupon.name
        binding.txtCouponCode.setText(coupon.code)
        binding.redeemedStampBig.visibility = if (redeemed) View.VISIBLE else View.GONE
        binding.scissors.visibility = if (redeemed || coupon.isExpired()) View.GONE else View.VISIBLE
        binding.rewardConditionLineInHeaderImg.setText(when {
            coupon.isExpired() -> R.string.reward_expired
            redeemed -> R.string.reward_claimed
            else -> R.string.reward_tear_off_hint
        })
    }
}
