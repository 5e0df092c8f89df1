/*
 * Hosts a navigation graph whose start destination is forced to vspBaseFragment and passes the
 * launch intent's extras to it as start arguments. When Branch reports an auto deep link launch,
 * the arguments are set to open the discover pillar with a deep-link view category, using a new
 * Bundle if the intent has no extras. onResume only logs how the screen was opened.
 */
package sg.gov.welleno.visitsingapore.ui.activity

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import io.branch.referral.Branch
import org.json.JSONException
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.ActivityWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.ActivityHostBinding
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.vo.ARG

class VspActivity :
    ActivityWithAndroidInjector<MainActivityViewModel, ActivityHostBinding>(MainActivityViewModel::class.java) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.nav_graph_host)

        // This must come before setGraph below, because setGraph navigates straight to the start
        // destination of the graph it receives.
        navGraph.setStartDestination(R.id.vspBaseFragment)
        // The NavHostFragment's own controller: in a FragmentContainerView its view (where
        // findNavController looks) is only made after onCreate.
        val navHostController = navController

        if (Branch.isAutoDeepLinkLaunch(this)) {
            // Auto deep link

            // Start on the discover pillar view

            intent.extras?.let {
                // Both branches pass the same two arguments and differ only in the Bundle they
                // use, so the start destination also gets any other extras the intent carries.
                it.putString(ARG.VIEWCATEGORY, ViewCategory.vspass_deeplink)
                it.putString(ARG.PILLERVIEW, PillerPage.DISCOVER.key)
                navHostController.setGraph(navGraph, it)
            } ?: run {
                val extras = Bundle()
                extras.putString(ARG.VIEWCATEGORY, ViewCategory.vspass_deeplink)
                extras.putString(ARG.PILLERVIEW, PillerPage.DISCOVER.key)
                navHostController.setGraph(navGraph, extras)
            }
        } else {
            navHostController.setGraph(navGraph, intent.extras)
        }
    }

    override fun onResume() {
        super.onResume()
        if (Branch.isAutoDeepLinkLaunch(this)) {
            // Auto deep link
            try {
                // JSONObject.getString throws JSONException when there is no feature key, and the
                // catch below only logs it.
                val vspFeature = Branch.getInstance().latestReferringParams.getString("feature")
                L.i("VSP page Launched by Branch on auto deep linking!\n\n $vspFeature")
            } catch (e: JSONException) {
                L.e(e)
            }
        } else {
            L.i("VSP page Launched by normal application flow")
        }
    }

    override fun doWithViewModel(viewModel: MainActivityViewModel) {
        // The binding is nullable here, so the view model is not set if no binding exists yet.
        binding?.viewModel = viewModel
    }

    /**
    * @return The layout resource id
    */
    override fun getLayoutRes(): Int {
        return R.layout.activity_host
    }
}
