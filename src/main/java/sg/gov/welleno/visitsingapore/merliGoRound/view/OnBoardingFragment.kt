package sg.gov.welleno.visitsingapore.merliGoRound.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.PagerAdapter
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.ScreenView
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentOnboardingHostMerliGoRoundBinding
import sg.gov.welleno.visitsingapore.databinding.FragmentTabOnboardingMerliGoRoundBinding
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.OnBoardingViewModel

/**
 * The game's onboarding: three tabs (explore, earn coins, get rewards) from OnBoardingViewModel's
 * texts; starting or skipping records that it was shown and opens the precincts.
 */
class OnBoardingFragment :
    FragmentWithAndroidInjector<OnBoardingViewModel, FragmentOnboardingHostMerliGoRoundBinding>(OnBoardingViewModel::class.java) {

    override fun getLayoutRes(): Int = R.layout.fragment_onboarding_host_merli_go_round

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The texts are computed only while observed; each page reads them for its own step.
        viewModel.getText().observe(viewLifecycleOwner) { }
        binding.viewPager.adapter = OnBoardingPagerAdapter()
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.completedOnBoarding.setOnClickListener { completeOnBoarding() }
        binding.skipOnBoarding.setOnClickListener { completeOnBoarding() }
        binding.termsAndConditionLabel.setOnClickListener {
            findNavController().navigate(
                OnBoardingFragmentDirections.actionOnBoardingFragmentToInternalBrowserFragment(
                    getString(R.string.mgr_terms_title), TERMS_PAGE, pillerScreen, viewCategory, ScreenView.mgr_terms_and_conditions_webview
                )
            )
        }
    }

    private fun completeOnBoarding() {
        viewModel.submitOnBoardingInfoDisplayed()
        findNavController().navigate(
            OnBoardingFragmentDirections.actionOnBoardingFragmentToExplorePrecinctFragment(pillerScreen, viewCategory)
        )
    }

    private inner class OnBoardingPagerAdapter : PagerAdapter() {
        override fun getCount(): Int = 3

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = FragmentTabOnboardingMerliGoRoundBinding.inflate(LayoutInflater.from(container.context), container, false)
            viewModel.setIndex(position + 1)
            viewModel.getText().value?.let { (title, description, image) ->
                page.titleLabel.setText(title)
                page.description.setText(description)
                page.onBoardingImage.setImageResource(image)
            }
            container.addView(page.root)
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    private companion object {
        /** The game's terms and conditions among the app's static web pages. */
        const val TERMS_PAGE = "mgr/terms.html"
    }
}
