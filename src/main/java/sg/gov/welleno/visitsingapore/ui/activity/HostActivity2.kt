/*
 * Starts the same way as the generic host. It inflates the host graph and takes the start
 * destination from the ARG._FRAGMENT extra when the intent has extras. It then sets the graph,
 * passing the intent extras as the first screen's arguments.
 */
package sg.gov.welleno.visitsingapore.ui.activity

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.ActivityWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.ActivityHostBinding
import sg.gov.welleno.visitsingapore.vo.ARG

class HostActivity2 : ActivityWithAndroidInjector<MainActivityViewModel, ActivityHostBinding>(MainActivityViewModel::class.java)  {

    override fun doWithViewModel(viewModel: MainActivityViewModel) {
        binding?.viewModel = viewModel
    }

    override fun getLayoutRes(): Int = R.layout.activity_host

    /**
     * Adds nothing to the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val frag = intent?.extras?.getInt(ARG._FRAGMENT)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_graph_host)
        frag?.let {
            graph.startDestination = it
        }
        // Gets the controller by looking up the host's view id rather than asking the
        // NavHostFragment directly.
        val navController = findNavController(R.id.nav_host_fragment)
        navController.setGraph(graph, intent.extras)
    }
}
