/*
 * Hosts the discover navigation graph and lets a screen take over the back button. onCreate starts
 * the graph at the discover screen unless the intent names another destination under
 * ARG._FRAGMENT, and it hands the intent extras to that first screen. A screen showing search
 * suggestions can set searchSuggestionDismiss so that back closes them instead of leaving the
 * screen.
 */
package sg.gov.welleno.visitsingapore.ui.activity

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.ActivityWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.ActivityHostBinding
import sg.gov.welleno.visitsingapore.vo.ARG

class HostDiscoverActivity :
    ActivityWithAndroidInjector<MainActivityViewModel, ActivityHostBinding>(
        MainActivityViewModel::class.java
    ) {

    // When set, a back press runs this instead of the default back handling
    var searchSuggestionDismiss: (() -> Unit)? = null

    override fun doWithViewModel(viewModel: MainActivityViewModel) {
        binding?.viewModel = viewModel
    }

    override fun getLayoutRes(): Int = R.layout.activity_host

    /**
     * invoke() returns Unit, which is never null, so the elvis branch calls super only when no
     * callback is set. The callback is not cleared here, so every back press calls it again until
     * its owner resets it.
     */
    override fun onBackPressed() {
        searchSuggestionDismiss?.invoke() ?: kotlin.run {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val frag = intent?.extras?.getInt(ARG._FRAGMENT)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_graph_discover)
        graph.startDestination = R.id.discoverFragment
        frag?.let {
            graph.startDestination = it
        }
        // The NavHostFragment's own controller: in a FragmentContainerView its view (where
        // findNavController looks) is only made after onCreate.
        val navController = navHostFragment.navController
        navController.setGraph(graph, intent.extras)
    }
}
