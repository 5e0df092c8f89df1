/*
 * Before each test, a first SignInActivity signs a new user up through SignUpViewModel against the
 * stub server. Only then is a second SignInActivity built to open the screen passed as
 * ARG._FRAGMENT. Subclasses drive that screen through controller and the finders, and wait with
 * await.
 */
package sg.gov.welleno.visitsingapore.vsAcc

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import java.net.URI
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.repositories.VsIdAuthenticationHelper
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.SignInActivity
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.vo.ARG
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.SignUpViewModel

/**
 * A screen of SignInActivity opened for a user signed up as [firstName] User with [email] (password
 * Travel123) through the stubs server, with the screen's finders and the wait on the main looper.
 */
abstract class SignedInScreenTest(private val firstName: String, private val email: String, private val screen: Int) {

    private lateinit var stub: StubServer
    protected lateinit var controller: ActivityController<SignInActivity>

    @Before
    fun start() {
        // The stub takes the port of the app's backend URL, so the app's calls reach it.
        stub = StubServer.start(URI(AppConfig.backendUrl).port)
        // Clears the static INSTANCE so that a helper left by an earlier test is not reused.
        VsIdAuthenticationHelper::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        val signUp = ViewModelProvider(signIn, signIn.viewModelFactory).get(SignUpViewModel::class.java)
        // An observer keeps the LiveData active, so values computed only while it is observed
        // still reach the await below.
        signUp.isSignUpAvailable.observeForever { }
        signUp.onFieldsChanged(firstName, "User", email, true)
        signUp.onPasswordChanged("Travel123", "Travel123")
        await { signUp.isSignUpAvailable.value == true }
        signUp.signUp("Travel123")
        // Any non-null result ends the wait; whether sign-up succeeded is not checked here.
        await { signUp.signUpResult.value != null }
        val intent = Intent(RuntimeEnvironment.getApplication(), SignInActivity::class.java)
            .putExtra(ARG._FRAGMENT, screen)
        controller = Robolectric.buildActivity(SignInActivity::class.java, intent).setup()
    }

    @After
    fun stop() {
        stub.stop()
    }

    protected fun host() = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    protected fun destination() = host().navController.currentDestination?.id

    /**
     * Gives null for a missing view, so awaits on text keep polling instead of throwing.
     */
    protected fun text(id: Int) = controller.get().findViewById<TextView>(id)?.text?.toString()

    protected fun click(id: Int) {
        controller.get().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun await(condition: () -> Boolean) {
        // Runs up to 400 rounds with 25 ms sleeps, about 10 s, before failing. The condition is
        // checked right after idling, so one that is already true returns without sleeping.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("condition not met")
    }
}
