package sg.gov.welleno.visitsingapore.vsAcc

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.net.URI
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import sg.gov.welleno.visitsingapore.ui.profile.ProfileViewModel
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.vo.ARG
import sg.gov.welleno.visitsingapore.vo.ApiResource
import sg.gov.welleno.visitsingapore.vsAcc.view.SignInFragment
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.NewVerifyEmailViewModel
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.SignUpViewModel

/** The visitor account, from SignInActivity as the app opens it, with the stubs server running. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private lateinit var stub: StubServer
    private lateinit var controller: ActivityController<SignInActivity>

    @Before
    fun start() {
        stub = StubServer.start(URI(AppConfig.backendUrl).port)
        // The helper is a process-wide singleton; each test's app gets its own.
        VsIdAuthenticationHelper::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // As FragmentExt.openLogin starts it.
        val intent = Intent(RuntimeEnvironment.getApplication(), SignInActivity::class.java)
            .putExtra(ARG._FRAGMENT, R.id.sign_in_fragment)
        controller = Robolectric.buildActivity(SignInActivity::class.java, intent).setup()
    }

    @After
    fun stop() {
        System.clearProperty("stubs.vsid.tokenLifetimeMs")
        stub.stop()
    }

    @Test
    fun signUpVerifyTheEmailSignInAndTheAccountIsKept() {
        signUpAs("ada@example.com", "Travel123", "Ada")
        navController().navigate(sg.gov.welleno.visitsingapore.vsAcc.view.SignInFragmentDirections.actionSignInFragmentToSignSuccess())
        await { destination() == R.id.sign_success }

        click(R.id.btn_verify_email)
        await { destination() == R.id.fragment_email_verification }
        await { mailbox("ada@example.com") != null && controller.get().findViewById<View>(R.id.progressLoading).visibility == View.GONE }
        mailbox("ada@example.com")!!.forEachIndexed { i, digit ->
            type(listOf(R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4, R.id.editText5, R.id.editText6)[i], digit.toString())
        }
        await { controller.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
        assertEquals("true", AccountManager.get(RuntimeEnvironment.getApplication()).getUserData(accounts().single(), "emailVerified"))

        // Signed out on the device, the user signs in again and the account is kept.
        AccountManager.get(RuntimeEnvironment.getApplication()).removeAccountExplicitly(accounts().single())
        controller = Robolectric.buildActivity(SignInActivity::class.java).setup()
        signInOnScreen("ada@example.com", "Travel123")
        await { controller.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
        assertEquals(listOf("ada@example.com"), accounts().map { it.name })
    }

    @Test
    fun signInReportsAnEmptyFieldAWrongPasswordAndAnUnknownEmail() {
        signUpAs("ben@example.com", "Travel123")
        val signIn = controller.get().supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.first() as SignInFragment
        val area = signIn.binding.includedLoginArea

        signInOnScreen("", "Travel123")
        assertEquals(signIn.getString(R.string.vsid_error_empty_email), area.edSignInEmailInputLayout.error)

        signInOnScreen("ben@example.com", "Wrong123")
        await { area.edPasswordLoginInputLayout.error != null && signIn.viewModel.isRepositoryConnecting.value == false }
        assertEquals("Wrong email or password", area.edPasswordLoginInputLayout.error)

        signInOnScreen("nobody@example.com", "Travel123")
        await { area.edPasswordLoginInputLayout.error == "No account with this email" }
        assertFalse(controller.get().isFinishing)
    }

    @Test
    fun forgotPasswordWithTheMailedCodeThenSignInWithTheNewPassword() {
        signUpAs("dan@example.com", "Travel123")
        AccountManager.get(RuntimeEnvironment.getApplication()).removeAccountExplicitly(accounts().single())

        click(R.id.btn_forgot_password)
        type(R.id.ed_email_for_reset, "dan@example.com")
        click(R.id.btn_send_code)
        await { destination() == R.id.forgot_password_code }
        mailbox("dan@example.com")!!.forEachIndexed { i, digit ->
            type(listOf(R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4)[i], digit.toString())
        }
        click(R.id.btn_submit_code)
        await { destination() == R.id.updatePasswordFragment }
        type(R.id.ed_new_password, "Newpass456")
        type(R.id.ed_confirm_new_password, "Newpass456")
        assertTrue(controller.get().findViewById<View>(R.id.btn_update_password).isEnabled)
        click(R.id.btn_update_password)
        await { destination() == R.id.sign_in_fragment }

        signInOnScreen("dan@example.com", "Travel123")
        await { controller.get().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.ed_password_login_input_layout).error == "Wrong email or password" }
        signInOnScreen("dan@example.com", "Newpass456")
        await { controller.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
    }

    @Test
    fun forgotPasswordOpenedFromTheProfileTabEndsBackOnTheTab() {
        signUpAs("joe@example.com", "Travel123")
        AccountManager.get(RuntimeEnvironment.getApplication()).removeAccountExplicitly(accounts().single())
        // As the profile tab's "Forgot password?" opens it: no sign-in page below.
        val intent = Intent(RuntimeEnvironment.getApplication(), SignInActivity::class.java)
            .putExtra(ARG._FRAGMENT, R.id.forgot_password_fragment)
        controller = Robolectric.buildActivity(SignInActivity::class.java, intent).setup()

        type(R.id.ed_email_for_reset, "joe@example.com")
        click(R.id.btn_send_code)
        await { destination() == R.id.forgot_password_code }
        // The screen names the email and asks for as many digits, in as many boxes, as the code has.
        val code = mailbox("joe@example.com")!!
        val prompt = controller.get().findViewById<android.widget.TextView>(R.id.txt_email_for_reset).text.toString()
        assertTrue(prompt, prompt.contains("${code.length}-digit") && prompt.endsWith("joe@example.com"))
        assertEquals(code.length, controller.get().findViewById<android.view.ViewGroup>(R.id.otp_view).childCount)
        code.forEachIndexed { i, digit ->
            type(listOf(R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4)[i], digit.toString())
        }
        click(R.id.btn_submit_code)
        await { destination() == R.id.updatePasswordFragment }
        type(R.id.ed_new_password, "Newpass456")
        type(R.id.ed_confirm_new_password, "Newpass456")
        click(R.id.btn_update_password)
        await { controller.get().isFinishing }
    }

    @Test
    fun forgotPasswordRefusesAWrongCodeAndAnUnknownEmail() {
        signUpAs("eve@example.com", "Travel123")
        click(R.id.btn_forgot_password)
        type(R.id.ed_email_for_reset, "nobody@example.com")
        click(R.id.btn_send_code)
        await { controller.get().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.ed_email_for_reset_input_layout).error == "No account with this email" }

        type(R.id.ed_email_for_reset, "eve@example.com")
        click(R.id.btn_send_code)
        await { destination() == R.id.forgot_password_code }
        val wrong = mailbox("eve@example.com")!!.map { if (it == '9') '0' else it + 1 }
        wrong.forEachIndexed { i, digit -> type(listOf(R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4)[i], digit.toString()) }
        click(R.id.btn_submit_code)
        await { controller.get().findViewById<android.widget.TextView>(R.id.txt_error_email_for_reset).text == "The verification code is wrong" }
        assertEquals(R.id.forgot_password_code, destination())
    }

    @Test
    fun changePasswordAndEmailThenSignInWithThem() {
        signUpAs("fay@example.com", "Travel123")
        val update = viewModel<sg.gov.welleno.visitsingapore.vsAcc.viewModel.UpdatePasswordViewModel>()
        update.update("Wrong999", "Changed789")
        await { update.submitUpdatePasswordRequestFailed.value != null }
        assertEquals("The current password is wrong", update.submitUpdatePasswordRequestFailed.value)
        update.update("Travel123", "Changed789")
        await { update.updatePasswordSuccessfully.value != null }

        val email = viewModel<sg.gov.welleno.visitsingapore.vsAcc.viewModel.UpdateEmailAddressViewModel>()
        email.update("fay.new@example.com")
        await { email.updateResult.value != null }
        assertEquals(listOf("fay.new@example.com"), accounts().map { it.name })
        val verify = viewModel<NewVerifyEmailViewModel>()
        verify.sendCode()
        await { verify.isRepositoryConnecting.value == false }
        verify.verify(mailbox("fay.new@example.com")!!)
        await { verify.verified.value != null }

        AccountManager.get(RuntimeEnvironment.getApplication()).removeAccountExplicitly(accounts().single())
        signInOnScreen("fay.new@example.com", "Changed789")
        await { controller.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
    }

    @Test
    fun signOutRemovesTheAccountAndItsToken() {
        signUpAs("gus@example.com", "Travel123")
        val profile = ViewModelProvider(controller.get()).get(ProfileViewModel::class.java).userProfileInfoLiveData()
        profile.observeForever { }
        await { profile.value != null }

        val settings = viewModel<sg.gov.welleno.visitsingapore.vsAcc.viewModel.ProfileSettingsViewModel>()
        settings.signOut()
        await { settings.signedOut.value != null }

        assertTrue(accounts().isEmpty())
        await { profile.value == null }
        val verify = viewModel<NewVerifyEmailViewModel>()
        verify.sendCode()
        await { verify.errorMessage.value != null }
        assertEquals("Invalid or expired token", verify.errorMessage.value)
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallGoesThrough() {
        System.setProperty("stubs.vsid.tokenLifetimeMs", "1")
        signUpAs("cai@example.com", "Travel123")
        System.clearProperty("stubs.vsid.tokenLifetimeMs")
        val expired = AccountManager.get(RuntimeEnvironment.getApplication()).let { it.peekAuthToken(accounts().single(), accounts().single().type) }
        Thread.sleep(5)

        val verify = viewModel<NewVerifyEmailViewModel>()
        verify.sendCode()
        await { verify.isRepositoryConnecting.value == false }

        assertNull(verify.errorMessage.value)
        val refreshed = AccountManager.get(RuntimeEnvironment.getApplication()).peekAuthToken(accounts().single(), accounts().single().type)
        assertNotNull(refreshed)
        assertTrue(refreshed != expired)
    }

    private fun signUpAs(email: String, password: String, firstName: String = "Test") {
        val signUp = viewModel<SignUpViewModel>()
        signUp.isSignUpAvailable.observeForever { }
        signUp.onFieldsChanged(firstName, "User", email, true)
        signUp.onPasswordChanged(password, password)
        await { signUp.isSignUpAvailable.value == true }
        signUp.signUp(password)
        await { signUp.signUpResult.value != null }
    }

    private fun signInOnScreen(email: String, password: String) {
        val activity = controller.get()
        activity.findViewById<android.widget.EditText>(R.id.ed_sign_in_email).setText(email)
        activity.findViewById<android.widget.EditText>(R.id.ed_password_login).setText(password)
        activity.findViewById<View>(R.id.btn_login).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private inline fun <reified T : ViewModel> viewModel(): T =
        ViewModelProvider(controller.get(), controller.get().viewModelFactory).get(T::class.java)

    private fun accounts() = AccountManager.get(RuntimeEnvironment.getApplication())
        .getAccountsByType(RuntimeEnvironment.getApplication().getString(R.string.app_account_name)).toList()

    /** What the user reads in the mail: the stub's mailbox, which only this test's own call reads. */
    private fun mailbox(email: String): String? = try {
        val body = URL(stub.url() + "vsid/mailbox?email=$email").readText()
        Regex("\"code\":\"(\\d+)\"").find(body)!!.groupValues[1]
    } catch (e: java.io.IOException) {
        null
    }

    private fun navController() =
        (controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController

    private fun destination() = navController().currentDestination?.id

    private fun click(id: Int) {
        controller.get().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(id: Int, text: String) {
        controller.get().findViewById<android.widget.EditText>(id).setText(text)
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
