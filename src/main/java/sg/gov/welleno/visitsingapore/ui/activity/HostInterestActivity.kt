/*
 * Hosts the interest navigation graph. It starts at the destination id passed under ARG._FRAGMENT
 * when the intent has extras, or at the graph's own start otherwise, and hands the intent extras
 * to that first screen.
 */
package sg.gov.welleno.visitsingapore.ui.activity

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.ActivityWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.ActivityHostBinding
import sg.gov.welleno.visitsingapore.vo.ARG

class HostInterestActivity : ActivityWithAndroidInjector<MainActivityViewModel, ActivityHostBinding>(MainActivityViewModel::class.java) {

    override fun doWithViewModel(viewModel: MainActivityViewModel) {
        binding?.viewModel = viewModel
    }

    override fun getLayoutRes(): Int = R.layout.activity_host

    /**
     * Runs the default back handling first. It then finishes the activity through
     * supportFinishAfterTransition, so any shared-element transition plays in reverse.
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
        val graph = inflater.inflate(R.navigation.nav_graph_interest)
        frag?.let {
            graph.startDestination = it
        }
        // Finds the controller through the host's view id, and setGraph then creates the start
        // screen with the intent extras as its arguments.
        val navController = findNavController(R.id.nav_host_fragment)
        navController.setGraph(graph, intent.extras)
    }
}
