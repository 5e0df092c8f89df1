/*
 * Shows a two-column grid of travel essentials tiles and routes each tap to its screen. The
 * adapter is built lazily from a fixed list of title and icon pairs and calls openEssentials,
 * which matches the tapped title against the same string resources to choose a fragment id for a
 * host activity. Two observers set up in onViewInit store login state and the saved arrival-form
 * count in fields. handleSgacOpenRequest reads those fields to choose between login, the
 * saved-forms list or a new entry, and a successful login result runs that choice again.
 */
package sg.gov.welleno.visitsingapore.essentials.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater
import dagger.android.support.AndroidSupportInjection
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ScreenView
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.core.remote.model.Essentials
import sg.gov.welleno.visitsingapore.databinding.FragmentEssentialsBinding
import sg.gov.welleno.visitsingapore.essentials.view.adapter.EssentialsViewAdapter
import sg.gov.welleno.visitsingapore.sgac.viewModel.SGACViewModel
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity2
import sg.gov.welleno.visitsingapore.ui.activity.HostSGACActivity
import sg.gov.welleno.visitsingapore.ui.activity.MainActivityViewModel
import sg.gov.welleno.visitsingapore.ui.profile.ProfileViewModel
import sg.gov.welleno.visitsingapore.utils.extensions.getDistinct
import sg.gov.welleno.visitsingapore.utils.extensions.getVisibilityChangeOn
import sg.gov.welleno.visitsingapore.utils.extensions.openLogin
import sg.gov.welleno.visitsingapore.utils.extensions.openVsp
import sg.gov.welleno.visitsingapore.utils.extensions.putAnalyticsExtra
import sg.gov.welleno.visitsingapore.vo.ARG

class EssentialsFragment : FragmentWithAndroidInjector<MainActivityViewModel, FragmentEssentialsBinding>(MainActivityViewModel::class.java) {
    /**
     * Set by the profile observer in onViewInit. Until the first emission it stays false, so an
     * early tap is treated as logged out.
     */
    var isUserLogedIn = false
    /**
     * Set by the arrival-form count observer. A null emission is stored as 0, which sends the user
     * to a new entry.
     */
    var totalNumberOFArrivalForms = 0
    /**
     * Request code passed to openLogin so that onActivityResult can recognise the login result and
     * resume the SGAC flow.
     */
    private val ARG_REQUEST_LOGIN_FOR_SGAC = 2019
    private val TAG = EssentialsFragment::class.java.simpleName

    override fun getLayoutRes(): Int = R.layout.fragment_essentials

    /**
     * Lazy because getString needs the fragment attached to a context. The list is built on first
     * access in onViewInit and holds seven tiles in display order.
     */
    private val essentialsViewAdapter by lazy {
        EssentialsViewAdapter(::openEssentials).apply {
            submitList(
                arrayOf(
                        Essentials(getString(R.string.essentials_sgac_label), R.drawable.ic_ica),
                        Essentials(getString(R.string.essentials_handytips_label), R.drawable.ic_handy_tip),
                        Essentials(getString(R.string.essentials_currencyconverter_label), R.drawable.ic_currency_convert),
                        Essentials(getString(R.string.essentials_moneychanger_label), R.drawable.ic_moneychanger),
                        Essentials(getString(R.string.essentials_wirelesssg_label), R.drawable.ic_wireless),
                        Essentials(getString(R.string.essentials_usefulcontacts_label), R.drawable.ic_useful_contacts),
                        Essentials(getString(R.string.essentials_about_label), R.drawable.ic_about_us)
                ).asList()
            )
        }
    }

    /**
     * Scoped to this fragment and built through viewModelFactory. profileViewModel below is scoped
     * to the activity instead, so it shares one instance with other fragments of the same
     * activity.
     */
    private val sgacViewModel: SGACViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(SGACViewModel::class.java) }

    private val profileViewModel: ProfileViewModel by lazy { ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java) }

    // With saved arrival forms the list is shown (login required), otherwise a new entry is started
    private fun handleSgacOpenRequest() {
        // With a count of 0, HostSGACActivity opens a new entry. With a count of 3 and no login,
        // login is requested with code 2019. With a count of 3 and a login, HostActivity2 shows
        // the saved forms list.
        if (totalNumberOFArrivalForms > 0) {
            if (!isUserLogedIn) {
                openLogin(ARG_REQUEST_LOGIN_FOR_SGAC, PillerPage.ESSENTIALS, ViewCategory.ica_sgac)
            } else {
                startActivity(Intent(requireContext(), HostActivity2::class.java).apply {
                    putExtra(ARG._FRAGMENT, R.id.icaArrivalFormsListFragment)
                    putAnalyticsExtra(ViewCategory.ica_sgac, PillerPage.ESSENTIALS.key)
                })
            }
        } else {
            startActivityForResult(Intent(requireContext(), HostSGACActivity::class.java).apply {
                putExtra(ARG._FRAGMENT, R.id.sgacEntryFragment)
                putAnalyticsExtra(ViewCategory.ica_sgac, PillerPage.ESSENTIALS.key)
            }, 1000)
        }
    }

    /**
     * For example, the user returns from login with request code 2019 and RESULT_OK. The user is
     * marked logged in, and the SGAC choice runs again and now opens the forms list. Any other
     * code or result only reaches super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ARG_REQUEST_LOGIN_FOR_SGAC && resultCode == Activity.RESULT_OK) {
            // Set here before the retry because the profile observer may not have emitted yet.
            // Without it, handleSgacOpenRequest would request login a second time.
            isUserLogedIn = true
            handleSgacOpenRequest()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Dispatch compares the tile title with getString of the same resources used to build the
     * list, so both sides use the current locale. A title that matches no branch does nothing.
     */
    internal fun openEssentials(essentials: Essentials, list: List<View>) {
        // Built up front but used only by the branches that open a plain fragment in HostActivity.
        val intent = Intent(requireContext(), HostActivity::class.java)

        when (essentials.title) {
            getString(R.string.essentials_handytips_label) -> {
                intent.putExtra(ARG._FRAGMENT, R.id.handyTipsFragment)
                startActivity(intent)
            }

            getString(R.string.essentials_about_label) -> {
                intent.putExtra(ARG._FRAGMENT, R.id.aboutFragment)
                startActivity(intent)
            }

            getString(R.string.essentials_usefulcontacts_label) -> {
                intent.putExtra(ARG._FRAGMENT, R.id.usefulFragment)
                startActivity(intent)
            }

            getString(R.string.essentials_moneychanger_label) -> {
                intent.putExtra(ARG._FRAGMENT, R.id.moneyChangerFragment)
                startActivity(intent)
            }

            getString(R.string.essentials_wirelesssg_label) -> {
                intent.putExtra(ARG._FRAGMENT, R.id.wirelessFragment)
                startActivity(intent)
            }

            getString(R.string.essentials_currencyconverter_label) -> {
                intent.putExtra(ARG._FRAGMENT, R.id.currencyFragment)
                startActivity(intent)
            }
            // This branch ignores the prepared intent, because its target depends on login state
            // and the saved form count.
            getString(R.string.essentials_sgac_label) -> {
                handleSgacOpenRequest()
            }
            getString(R.string.vspcode_viewheader) -> {
                // Skipped when the fragment is no longer attached and context is null.
                context?.let {
                    it.openVsp(PillerPage.ESSENTIALS.key, ViewCategory.vspass)
                }
            }
        }

    }

    /**
     * Injection runs after super.onAttach and before onCreate, so injected members are ready
     * before either lazy view model is first read.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system explode transition is used as the shared element return transition.
        sharedElementReturnTransition = TransitionInflater.from(context)
                .inflateTransition(android.R.transition.explode)
    }

    override fun onHeaderVisibilityChange(visible: Boolean) {
        super.onHeaderVisibilityChange(visible)
        // The tab title sits in the toolbar only while the header is hidden, and is cleared while
        // the header is visible.
        if (!visible) {
            binding.includedAppbar.titleView.text = getString(R.string.tabbar_essentials_button)
        } else {
            binding.includedAppbar.titleView.text = ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpVsAppbar(binding.includedAppbar.toolbar, binding.includedAppbar.appBar, binding.includedHeader.viewHidingPoint.getVisibilityChangeOn(binding.contentRoot))
        AnalyticsHelper.trackScreen(context, ScreenView.essentialsTab, PillerPage.ESSENTIALS.key)
    }

    override fun onViewInit() {
        super.onViewInit()
        binding.listFav.run {
            // Two columns, so the seven tiles fill four rows with one tile in the last row.
            layoutManager = GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false)
            adapter = essentialsViewAdapter
            // Disables the list's own nested scrolling, so scrolling is left to the enclosing
            // content.
            ViewCompat.setNestedScrollingEnabled(binding.listFav, false)
        }
        // A distinct stream, so repeated equal profile values do not re-fire. A null profile means
        // logged out.
        profileViewModel.userProfileInfoLiveData().getDistinct().observe(this) {
            isUserLogedIn = it != null
        }
        sgacViewModel.getAllArrivalFormCount().observe(this) {
            totalNumberOFArrivalForms = it ?: 0
        }
    }
}
