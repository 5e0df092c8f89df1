package sg.gov.welleno.visitsingapore.ui.profile

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.repositories.VsIdAuthenticationHelper
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.HomeActivity
import sg.gov.welleno.visitsingapore.ui.activity.SignInActivity
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.vo.ARG

/** Home's profile tab with the stubs server running: sign up from it, the user shown, the settings, sign out, sign in. */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {

    private lateinit var stub: StubServer
    private lateinit var home: HomeActivity

    @Before
    fun start() {
        stub = StubServer.start(URI(AppConfig.backendUrl).port)
        VsIdAuthenticationHelper::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.changeCurrentFragment(R.id.profileWithRewardsFragment)
        await(home) { home.findViewById<View>(R.id.btn_login)?.isShown == true }
    }

    @After
    fun stop() {
        stub.stop()
    }

    @Test
    fun signUpFromTheProfileTabThenItShowsTheUserOpensTheSettingsSignsOutAndSignsInAgain() {
        click(home, R.id.btn_signup_here)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(R.id.sign_up_fragment, intent.getIntExtra(ARG._FRAGMENT, 0))
        val signUp = Robolectric.buildActivity(SignInActivity::class.java, intent).setup().get()
        val button = signUp.findViewById<View>(R.id.btn_sign_up)
        await(signUp) { rules(signUp).isNotEmpty() }

        type(signUp, R.id.ed_sign_up_first_name, "Ivy")
        type(signUp, R.id.ed_sign_up_last_name, "User")
        type(signUp, R.id.ed_sign_up_email, "ivy@example.com")
        type(signUp, R.id.ed_sign_up_password, "Travel123")
        type(signUp, R.id.ed_sign_up_confirm_password, "Travel12")
        await(signUp) { rules(signUp).any { it.startsWith("\u2022") } }
        assertFalse(button.isEnabled)
        type(signUp, R.id.ed_sign_up_confirm_password, "Travel123")
        await(signUp) { rules(signUp).all { it.startsWith("\u2713") } }
        // Every rule passes, but the terms are not accepted yet.
        assertFalse(button.isEnabled)
        signUp.findViewById<CompoundButton>(R.id.chk_stb_tnc_1).isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(button.isEnabled)
        click(signUp, R.id.btn_sign_up)
        val host = signUp.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        await(signUp) { host.navController.currentDestination?.id == R.id.sign_success }

        // Back on home, the profile tab shows the new user; its settings sign the user out.
        await(home) { text(home, R.id.welcome_profile_textview) == "Hi, Ivy" && home.findViewById<View>(R.id.loggedInMode).isShown }
        assertFalse(home.findViewById<View>(R.id.btn_login).isShown)
        click(home, R.id.setting_profile_button)
        val settingsIntent = shadowOf(home).nextStartedActivity
        assertEquals(R.id.myProfileSettingsFragment, settingsIntent.getIntExtra(ARG._FRAGMENT, 0))
        val settings = Robolectric.buildActivity(SignInActivity::class.java, settingsIntent).setup().get()
        await(settings) { text(settings, R.id.txt_settings_name) == "Ivy User" }
        click(settings, R.id.btn_settings_sign_out)
        await(home) { home.findViewById<View>(R.id.btn_login).isShown }
        assertEquals(home.getString(R.string.vsid_welcome_profile), text(home, R.id.welcome_profile_textview))
        assertTrue(accounts().isEmpty())

        // Signed in again on the profile tab itself.
        home.findViewById<EditText>(R.id.ed_sign_in_email).setText("ivy@example.com")
        home.findViewById<EditText>(R.id.ed_password_login).setText("Travel123")
        click(home, R.id.btn_login)
        await(home) { text(home, R.id.welcome_profile_textview) == "Hi, Ivy" }
        assertEquals(listOf("ivy@example.com"), accounts().map { it.name })
    }

    private fun rules(activity: Activity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.rv_password_rules)
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    private fun accountManager() = AccountManager.get(RuntimeEnvironment.getApplication())

    private fun accounts() = accountManager()
        .getAccountsByType(RuntimeEnvironment.getApplication().getString(R.string.app_account_name)).toList()

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    private fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun await(activity: Activity, condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.window.decorView.run { measure(0, 0); layout(0, 0, 1080, 1920) }
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("condition not met")
    }
}
