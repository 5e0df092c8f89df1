/*
 * Hosts a navigation graph whose first screen is chosen by the launching intent. onCreate inflates
 * the host graph and, when the intent has extras, replaces its start destination with the id
 * passed under ARG._FRAGMENT. It then installs the graph on the NavHostFragment, and the intent
 * extras become the start screen's arguments. The view model is only handed to the layout binding.
 */
package sg.gov.welleno.visitsingapore.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.ActivityWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.ActivityHostBinding
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.vo.ARG

class HostActivity : ActivityWithAndroidInjector<MainActivityViewModel, ActivityHostBinding>(MainActivityViewModel::class.java)  {

    override fun doWithViewModel(viewModel: MainActivityViewModel) {
        binding?.viewModel = viewModel
    }

    override fun getLayoutRes(): Int = R.layout.activity_host

    /**
     * Logs the request code, then passes the result to the base handling so it still reaches the
     * fragments.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        L.e("Alex", "HostActivity, requestCode: $requestCode")
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val frag = intent?.extras?.getInt(ARG._FRAGMENT)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_graph_host)
        // frag is null only when the intent has no extras, and then the graph keeps the start
        // destination declared in its XML.
        frag?.let {
            graph.startDestination = it
        }
        val navController = navHostFragment.navController
        navController.setGraph(graph, intent.extras)
    }
}
