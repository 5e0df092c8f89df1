package sg.gov.welleno.visitsingapore.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.ActivityWithAndroidInjector
import sg.gov.welleno.visitsingapore.contextualCard.viewModel.ContextualViewModel
import sg.gov.welleno.visitsingapore.databinding.ActivityHomeBinding
import sg.gov.welleno.visitsingapore.discover.view.LandingFragment
import sg.gov.welleno.visitsingapore.essentials.view.EssentialsFragment
import sg.gov.welleno.visitsingapore.myTrip.favourites.FavouritesOnTripFragment
import sg.gov.welleno.visitsingapore.search.view.NewSearchFragment
import sg.gov.welleno.visitsingapore.ui.profile.ProfileWithRewardsFragment

/**
 * The main screen after the splash: a tab bar over the container that shows the chosen tab.
 */
class HomeActivity : ActivityWithAndroidInjector<MainActivityViewModel, ActivityHomeBinding>(MainActivityViewModel::class.java) {

    /**
     * The screen of each tab, by its menu id; a tab whose screen is not in the app shows nothing.
     */
    private val tabs: Map<Int, () -> Fragment> = mapOf(
        R.id.discoverFragment to { LandingFragment() },
        R.id.searchFragment to { NewSearchFragment.newInstance() },
        R.id.myTripFragment to { FavouritesOnTripFragment.newInstance() },
        R.id.essentialsFragment to { EssentialsFragment() },
        R.id.profileWithRewardsFragment to { ProfileWithRewardsFragment() },
    )

    override fun getLayoutRes(): Int = R.layout.activity_home

    override fun doWithViewModel(viewModel: MainActivityViewModel) {
        binding?.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.bottomNavigation?.setOnItemSelectedListener { item ->
            tabs[item.itemId]?.let {
                supportFragmentManager.beginTransaction().replace(R.id.homeContainer, it()).commit()
            }
            true
        }
        if (savedInstanceState == null) {
            changeCurrentFragment(R.id.discoverFragment)
            showContextualCard()
        }
    }

    /**
     * Pops up the contextual card whose conditions hold now, if any.
     */
    private fun showContextualCard() {
        ViewModelProvider(this, viewModelFactory).get(ContextualViewModel::class.java)
            .getContextualCard()?.show(supportFragmentManager, CONTEXTUAL_CARD_TAG)
    }

    companion object {
        const val CONTEXTUAL_CARD_TAG = "ContextualCard"
    }

    fun changeCurrentFragment(tabId: Int) {
        binding?.bottomNavigation?.selectedItemId = tabId
    }
}
