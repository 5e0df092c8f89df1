/*
 * Shows the host navigation graph, with its start destination taken from the intent's
 * ARG._FRAGMENT extra and the intent extras passed as the first screen's arguments. The window is
 * also set to pan rather than resize when the soft keyboard opens.
 */
package sg.gov.welleno.visitsingapore.ui.activity

import android.os.Bundle
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.ActivityWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.ActivityHostBinding
import sg.gov.welleno.visitsingapore.vo.ARG

class HostSGACActivity : ActivityWithAndroidInjector<MainActivityViewModel, ActivityHostBinding>(MainActivityViewModel::class.java) {

    override fun doWithViewModel(viewModel: MainActivityViewModel) {
        binding?.viewModel = viewModel
    }

    override fun getLayoutRes(): Int  = R.layout.activity_host

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With ADJUST_PAN the window shifts up so the focused field stays above the keyboard, and
        // the layout keeps its size instead of being squeezed.
        window.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)

        val frag = intent?.extras?.getInt(ARG._FRAGMENT)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_graph_host)
        frag?.let {
            graph.startDestination = it
        }
        val navController = findNavController(R.id.nav_host_fragment)
        navController.setGraph(graph, intent.extras)
    }
}
