package sg.gov.welleno.visitsingapore.ui.activity

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.ActivityWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.ActivityHostBinding
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * Hosts the visitor account screens (nav_graph_sign_in). The caller names the first screen in
 * ARG._FRAGMENT (sign-in when it names none) and gets RESULT_OK back once the user is signed in.
 */
class SignInActivity : ActivityWithAndroidInjector<MainActivityViewModel, ActivityHostBinding>(MainActivityViewModel::class.java) {

    override fun doWithViewModel(viewModel: MainActivityViewModel) {
        binding?.viewModel = viewModel
    }

    override fun getLayoutRes(): Int = R.layout.activity_host

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val graph = navHostFragment.navController.navInflater.inflate(R.navigation.nav_graph_sign_in)
        intent?.extras?.getInt(ARG._FRAGMENT)?.takeIf { it != 0 }?.let {
            graph.startDestination = it
        }
        navHostFragment.navController.setGraph(graph, intent.extras)
    }
}
