package sg.gov.welleno.visitsingapore.rewards.view

import android.os.Bundle
import android.view.View
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.core.remote.model.Coupon
import sg.gov.welleno.visitsingapore.databinding.FragmentRewardsDetailGrabBinding
import sg.gov.welleno.visitsingapore.rewards.viewModel.RewardViewModel

/**
 * The Grab ride reward: its coupon code, claimed once with the Grab button; a claimed or expired
 * coupon shows so and can no longer be claimed.
 */
class GrabRewardFragment : FragmentWithAndroidInjector<RewardViewModel, FragmentRewardsDetailGrabBinding>(RewardViewModel::class.java) {

    companion object {
        const val GRAB_REWARD_ID = 2
    }

    private var coupon: Coupon? = null

    override fun getLayoutRes(): Int = R.layout.fragment_rewards_detail_grab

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
        binding.grabDeepLinkButton.setOnClickListener {
            coupon?.takeIf { !it.isRedeemed && !it.isExpired() }?.let { viewModel.requestRedeemReward(it.id, userId) }
        }
        viewModel.requestRewardValidityAndUserRedeemStatus(GRAB_REWARD_ID, userId)
    }

    private fun showCoupon(coupon: Coupon?) {
        this.coupon = coupon
        if (coupon == null) {
            binding.rewardConditionLineInHeaderImg.setText(R.string.reward_not_available)
            binding.grabDeepLinkButton.isEnabled = false
            return
        }
        val redeemed = coupon.isRedeemed || viewModel.getLocalRewardRedeemedStatus(coupon.id.toString())
        binding.rewardTitleInHeaderImg.text = coupon.name
        binding.txtCouponCode.text = coupon.code
        binding.redeemedStampBig.visibility = if (redeemed) View.VISIBLE else View.GONE
        binding.rewardConditionLineInHeaderImg.setText(when {
            coupon.isExpired() -> R.string.reward_expired
            redeemed -> R.string.reward_claimed
            else -> R.string.reward_claim_hint
        })
        binding.grabDeepLinkButton.isEnabled = !redeemed && !coupon.isExpired()
    }
}
