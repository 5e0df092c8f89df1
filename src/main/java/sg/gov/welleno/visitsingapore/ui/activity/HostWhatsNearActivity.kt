/*
 * Hosts the discover navigation graph, starting at the destination passed under ARG._FRAGMENT when
 * extras exist or at the graph's XML start otherwise. A screen can set searchSuggestionDismiss to
 * claim the next back press, for example to close search suggestions before the activity handles
 * back itself.
 */
package sg.gov.welleno.visitsingapore.ui.activity

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.ActivityWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.ActivityHostBinding
import sg.gov.welleno.visitsingapore.vo.ARG

class HostWhatsNearActivity :
    ActivityWithAndroidInjector<MainActivityViewModel, ActivityHostBinding>(
        MainActivityViewModel::class.java
    ) {

    // When set, a back press runs this once instead of the default back handling
    var searchSuggestionDismiss: (() -> Unit)? = null

    override fun doWithViewModel(viewModel: MainActivityViewModel) {
        binding?.viewModel = viewModel
    }

    override fun getLayoutRes(): Int = R.layout.activity_host

    /**
     * The let block ends in an assignment, so it yields Unit rather than null and super is
     * skipped. Because the field is cleared, a second back press falls through to the default
     * handling.
     */
    override fun onBackPressed() {
        searchSuggestionDismiss?.let {
            it.invoke()
            searchSuggestionDismiss = null
        } ?: super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val frag = intent?.extras?.getInt(ARG._FRAGMENT)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_graph_discover)
        frag?.let {
            graph.startDestination = it
        }
        val navController = findNavController(R.id.nav_host_fragment)
        navController.setGraph(graph, intent.extras)
    }
}
