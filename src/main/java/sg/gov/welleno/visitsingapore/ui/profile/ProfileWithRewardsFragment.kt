/*
 * The screen switches between two states driven by one observer. The profile LiveData of the
 * activity-wide ProfileViewModel calls showUser, which shows the sign-in area for null and the
 * signed-in area for a user. The sign-in form talks to the fragment's own SignInViewModel, whose
 * validation, progress and result LiveData are observed in initSignInArea. A successful sign-in
 * changes the stored account, and the profile observer does the rest. For a user, showUser
 * observes that user's rewards and promotions, rebuilds a CouponAdapter for each list, and first
 * removes the previous user's observers.
 */
package sg.gov.welleno.visitsingapore.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.core.remote.model.Coupon
import sg.gov.welleno.visitsingapore.databinding.FragmentProfileNewBinding
import sg.gov.welleno.visitsingapore.databinding.ItemCouponGrabBinding
import sg.gov.welleno.visitsingapore.databinding.ItemCouponMerliBinding
import sg.gov.welleno.visitsingapore.ui.activity.HostSGACActivity
import sg.gov.welleno.visitsingapore.ui.activity.SignInActivity
import sg.gov.welleno.visitsingapore.utils.SignInScreen
import sg.gov.welleno.visitsingapore.utils.extensions.getDistinct
import sg.gov.welleno.visitsingapore.utils.extensions.hideKeyboard
import sg.gov.welleno.visitsingapore.utils.extensions.openVsp
import sg.gov.welleno.visitsingapore.utils.extensions.putAnalyticsExtra
import sg.gov.welleno.visitsingapore.utils.extensions.toast
import sg.gov.welleno.visitsingapore.utils.extensions.updateVisibility
import sg.gov.welleno.visitsingapore.vo.ARG
import sg.gov.welleno.visitsingapore.vo.ApiResource
import sg.gov.welleno.visitsingapore.vsAcc.uiModel.EditProfileInformationPageModel
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.SignInViewModel

/**
 * The profile tab of home. Signed out, it holds the sign-in form (the account screens open from
 * it); signed in, it greets the user and shows the arrival card and visitor pass buttons, the
 * user's rewards and promotions, and the button to the profile settings.
 */
class ProfileWithRewardsFragment : FragmentWithAndroidInjector<SignInViewModel, FragmentProfileNewBinding>(SignInViewModel::class.java) {

    /**
     * Scoped to the activity and created lazily on first use, so fragments of the activity that
     * ask the same way share this instance.
     */
    private val profileViewModel: ProfileViewModel by lazy { ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java) }

    /**
     * Holds the coupon LiveData of the user shown last, kept only so showUser can remove its
     * observers before observing the next user's.
     */
    private var rewardsLiveData: LiveData<*>? = null
    private var promotionsLiveData: LiveData<*>? = null

    override fun getLayoutRes(): Int = R.layout.fragment_profile_new

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's viewModel variable is set to this fragment, not to the SignInViewModel.
        binding.viewModel = this
        initSignInArea()
        binding.settingProfileButton.setOnClickListener { openAccountScreen(R.id.myProfileSettingsFragment) }
        binding.btnSGACCard.setOnClickListener {
            startActivity(Intent(requireContext(), HostSGACActivity::class.java).apply {
                putExtra(ARG._FRAGMENT, R.id.sgacEntryFragment)
                putAnalyticsExtra(ViewCategory.ica_sgac, PillerPage.PROFILE.key)
            })
        }
        binding.btnVSPassCard.setOnClickListener { requireContext().openVsp(PillerPage.PROFILE.key, ViewCategory.vspass) }
        // Both lists stack vertically; their adapters are set later, when coupons arrive.
        binding.myRewardsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.promotionsRecyclerView.layoutManager = LinearLayoutManager(context)

        // showUser runs for each value getDistinct passes on, null included, and that drives every
        // state change of the screen.
        profileViewModel.userProfileInfoLiveData().getDistinct().observe(viewLifecycleOwner) { showUser(it) }
    }

    private fun initSignInArea() {
        val signIn = binding.includedLoginArea
        signIn.remoteText = SignInScreen.login_signin_button
        // The back arrow of the shared sign-in layout is hidden on this tab.
        signIn.btnIcUp.updateVisibility(false)
        signIn.btnLogin.setOnClickListener {
            it.hideKeyboard()
            // The raw field texts go to signIn; the empty-field checks answer through isEmailEmpty
            // and isPasswordEmpty below.
            viewModel.signIn(signIn.edSignInEmail.text.toString(), signIn.edPasswordLogin.text.toString())
        }
        signIn.btnSignupHere.setOnClickListener { openAccountScreen(R.id.sign_up_fragment) }
        signIn.btnForgotPassword.setOnClickListener { openAccountScreen(R.id.forgot_password_fragment) }
        // Both social sign-in buttons only show a toast.
        signIn.btnFbLogin.setOnClickListener { toast(getString(R.string.vsid_social_sign_in_unavailable)) }
        signIn.btnGoogleLogin.setOnClickListener { toast(getString(R.string.vsid_social_sign_in_unavailable)) }
        viewModel.isEmailEmpty.observe(viewLifecycleOwner) {
            // A false value clears the error, so the message goes away once the field is filled.
            signIn.edSignInEmailInputLayout.error = if (it) getString(R.string.vsid_error_empty_email) else null
        }
        viewModel.isPasswordEmpty.observe(viewLifecycleOwner) {
            signIn.edPasswordLoginInputLayout.error = if (it) getString(R.string.vsid_error_empty_password) else null
        }
        // The progress overlay follows the connecting flag.
        viewModel.isRepositoryConnecting.observe(viewLifecycleOwner) { binding.containerProgress.updateVisibility(it) }
        // A null content does nothing; the other outcomes all report through the password field.
        viewModel.signInResult.observe(viewLifecycleOwner) { event ->
            when (val result = event.getContentIfNotHandled()) {
                // The account kept on the device changes, and the profile observer shows the user.
                is ApiResource.Success -> signIn.edPasswordLogin.text = null
                is ApiResource.Failure -> signIn.edPasswordLoginInputLayout.error = result.errorMessage
                // NetworkError is a single object, so it is matched by equality rather than by
                // type.
                ApiResource.NetworkError -> signIn.edPasswordLoginInputLayout.error = getString(R.string.offline_message)
                null -> Unit
            }
        }
    }

    private fun showUser(user: EditProfileInformationPageModel?) {
        // The previous user's coupon observers are dropped first, so a sign-out or a change of
        // user never leaves an old list feeding the adapters.
        rewardsLiveData?.removeObservers(viewLifecycleOwner)
        promotionsLiveData?.removeObservers(viewLifecycleOwner)
        val signedIn = user != null
        // The four visibilities flip together: the login area shows only when signed out, and the
        // rest only when signed in.
        binding.logninAreaContainer.updateVisibility(!signedIn)
        binding.loggedInMode.updateVisibility(signedIn)
        binding.profileHeaderAfterSignIn.updateVisibility(signedIn)
        binding.settingProfileButton.updateVisibility(signedIn)
        // Signed out, the screen gets default texts and loads no coupons; the lists keep whatever
        // adapter they had but sit in the hidden area.
        if (user == null) {
            binding.welcomeProfileTextview.setText(R.string.vsid_welcome_profile)
            binding.greetingProfileTextview.setText(R.string.vsid_greeting_profile)
            return
        }
        // The greeting formats profile_hi_name with the user's first name.
        binding.welcomeProfileTextview.text = getString(R.string.profile_hi_name, user.firstName)
        binding.greetingProfileTextview.setText(R.string.profile_signed_in_greeting)
        // The LiveData is kept before observing so the next showUser can remove it. Each emitted
        // list builds a new adapter with Merli coupon rows.
        viewModel.onGoingRewards(user.uuid).also { rewardsLiveData = it }.observe(viewLifecycleOwner) {
            binding.myRewardsRecyclerView.adapter = CouponAdapter(it) { parent -> ItemCouponMerliBinding.inflate(LayoutInflater.from(parent.context), parent, false) }
            // An empty list shows the no-active-reward text instead of rows.
            binding.noActiveRewardTextProfile.updateVisibility(it.isEmpty())
        }
        // Promotions follow the same steps, with Grab coupon rows and their own empty text.
        viewModel.onGoingPromotions(user.uuid).also { promotionsLiveData = it }.observe(viewLifecycleOwner) {
            binding.promotionsRecyclerView.adapter = CouponAdapter(it) { parent -> ItemCouponGrabBinding.inflate(LayoutInflater.from(parent.context), parent, false) }
            binding.noActivePromoTextProfile.updateVisibility(it.isEmpty())
        }
    }

    /** Opens an account screen (nav_graph_sign_in) in SignInActivity. */
    private fun openAccountScreen(destination: Int) {
        // The destination id travels under ARG._FRAGMENT, together with the analytics extra for
        // the profile page.
        startActivity(Intent(requireContext(), SignInActivity::class.java).apply {
            putExtra(ARG._FRAGMENT, destination)
            putAnalyticsExtra(ViewCategory.vs_profile, PillerPage.PROFILE.key)
        })
    }

    /** A reward or promotion coupon a row, in the coupon item layout given. */
    private class CouponAdapter(
        private val coupons: List<Coupon>,
        private val inflate: (ViewGroup) -> ViewDataBinding
    ) : RecyclerView.Adapter<CouponAdapter.Holder>() {

        class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = coupons.size

        /**
         * The inflate function given to the constructor alone decides the row layout; viewType is
         * ignored.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(inflate(parent))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val coupon = coupons[position]
            // Both coupon bindings are filled the same way (item, title, redeemed stamp); any
            // other binding type gets no data.
            when (val binding = holder.binding) {
                is ItemCouponMerliBinding -> {
                    binding.item = coupon
                    binding.rewardTitleInHeaderImg.text = coupon.name
                    binding.redeemedStamp.updateVisibility(coupon.isRedeemed)
                }
                is ItemCouponGrabBinding -> {
                    binding.item = coupon
                    binding.rewardTitleInHeaderImg.text = coupon.name
                    binding.redeemedStamp.updateVisibility(coupon.isRedeemed)
                }
            }
            // Applies the bindings at once, so the row shows its coupon before it is drawn.
            holder.binding.executePendingBindings()
        }
    }
}
