/*
 * Hosts the recommendation navigation graph. Its start destination comes from the intent's
 * ARG._FRAGMENT extra when extras are present, and those same extras become the arguments of the
 * first screen.
 */
package sg.gov.welleno.visitsingapore.ui.activity

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.ActivityWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.ActivityHostBinding
import sg.gov.welleno.visitsingapore.vo.ARG

class HostRecommendActivity : ActivityWithAndroidInjector<MainActivityViewModel, ActivityHostBinding>(MainActivityViewModel::class.java) {

    override fun doWithViewModel(viewModel: MainActivityViewModel) {
        binding?.viewModel = viewModel
    }

    override fun getLayoutRes(): Int = R.layout.activity_host

    /**
     * Default back handling comes first, then supportFinishAfterTransition closes the activity so
     * a shared-element transition back to the caller can run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        supportFinishAfterTransition()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val frag = intent?.extras?.getInt(ARG._FRAGMENT)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_graph_recommendation)
        frag?.let {
            graph.startDestination = it
        }
        // setGraph with the intent extras both replaces any earlier graph and builds the start
        // screen from this modified graph.
        val navController = findNavController(R.id.nav_host_fragment)
        navController.setGraph(graph, intent.extras)
    }
}
