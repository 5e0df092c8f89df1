package sg.gov.welleno.visitsingapore.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.ui.splash.SplashViewModel

/**
 * The launcher: shows the splash while the first-run work runs, then opens home.
 */
class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
        // Observed, the device's location reaches the app (LocationLiveData hands each fix to App).
        viewModel.locationLiveData.observe(this) { }
        viewModel.isReady.observe(this) { ready ->
            if (ready) {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
        }
    }
}
