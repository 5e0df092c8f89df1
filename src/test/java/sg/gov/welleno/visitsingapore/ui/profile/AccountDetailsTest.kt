package sg.gov.welleno.visitsingapore.ui.profile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.repositories.VsIdAuthenticationHelper
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.SignInActivity
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.vo.ARG
import sg.gov.welleno.visitsingapore.vo.ApiResource
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.SignInViewModel
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.SignUpViewModel

/** The account details of a signed-in user, opened in SignInActivity, with the stubs server running. */
@RunWith(RobolectricTestRunner::class)
class AccountDetailsTest {

    private lateinit var stub: StubServer
    private lateinit var controller: ActivityController<SignInActivity>

    @Before
    fun start() {
        stub = StubServer.start(URI(AppConfig.backendUrl).port)
        VsIdAuthenticationHelper::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        val signUp = ViewModelProvider(signIn, signIn.viewModelFactory).get(SignUpViewModel::class.java)
        signUp.isSignUpAvailable.observeForever { }
        signUp.onFieldsChanged("Ida", "User", "ida@example.com", true)
        signUp.onPasswordChanged("Travel123", "Travel123")
        await { signUp.isSignUpAvailable.value == true }
        signUp.signUp("Travel123")
        await { signUp.signUpResult.value != null }
        val intent = Intent(RuntimeEnvironment.getApplication(), SignInActivity::class.java)
            .putExtra(ARG._FRAGMENT, R.id.accountDetailsFragment)
        controller = Robolectric.buildActivity(SignInActivity::class.java, intent).setup()
    }

    @After
    fun stop() {
        stub.stop()
    }

    @Test
    fun theDetailsShowTheUserAndThePasswordEntryChangesThePassword() {
        await { text(R.id.txt_account_details_name) == "Ida User" }
        assertEquals("ida@example.com", text(R.id.txt_account_details_email))

        click(R.id.btn_account_details_change_password)
        await { destination() == R.id.updatePasswordFragment }
        assertEquals(View.VISIBLE, controller.get().findViewById<View>(R.id.ed_current_password_layout).visibility)
        type(R.id.ed_current_password, "Travel123")
        type(R.id.ed_new_password, "Changed789")
        type(R.id.ed_confirm_new_password, "Changed789")
        click(R.id.btn_update_password)
        await { destination() == R.id.accountDetailsFragment }

        val signIn = ViewModelProvider(controller.get(), controller.get().viewModelFactory).get(SignInViewModel::class.java)
        signIn.signIn("ida@example.com", "Changed789")
        await { signIn.signInResult.value != null }
        assertTrue(signIn.signInResult.value!!.peek() is ApiResource.Success)
    }

    @Test
    fun theResidenceEntryOpensTheCountriesAndTheChosenOneIsSaved() {
        await { text(R.id.txt_account_details_name) == "Ida User" }
        click(R.id.btn_account_details_residence)
        await { destination() == R.id.residenceFragment }
        lateinit var row: TextView
        await {
            val list = controller.get().findViewById<RecyclerView>(R.id.rcv_residence)
            val found = (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).getChildAt(0) as TextView }
                .firstOrNull { it.text.toString() == "China" }
            found?.let { row = it }
            found != null
        }
        row.performClick()
        await { destination() == R.id.accountDetailsFragment && text(R.id.txt_account_details_residence) == "China" }
    }

    private fun host() = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun destination() = host().navController.currentDestination?.id

    private fun text(id: Int) = controller.get().findViewById<TextView>(id)?.text?.toString()

    private fun click(id: Int) {
        controller.get().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(id: Int, text: String) {
        controller.get().findViewById<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun await(condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("condition not met")
    }
}
