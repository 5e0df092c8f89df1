package sg.gov.welleno.visitsingapore.vsAcc

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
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
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.SignUpViewModel

/** The profile settings of a signed-in user, opened in SignInActivity, with the stubs server running. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsTest {

    private lateinit var stub: StubServer
    private lateinit var controller: ActivityController<SignInActivity>

    @Before
    fun start() {
        stub = StubServer.start(URI(AppConfig.backendUrl).port)
        VsIdAuthenticationHelper::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        val signUp = ViewModelProvider(signIn, signIn.viewModelFactory).get(SignUpViewModel::class.java)
        signUp.isSignUpAvailable.observeForever { }
        signUp.onFieldsChanged("Hal", "User", "hal@example.com", true)
        signUp.onPasswordChanged("Travel123", "Travel123")
        await { signUp.isSignUpAvailable.value == true }
        signUp.signUp("Travel123")
        await { signUp.signUpResult.value != null }
        val intent = Intent(RuntimeEnvironment.getApplication(), SignInActivity::class.java)
            .putExtra(ARG._FRAGMENT, R.id.myProfileSettingsFragment)
        controller = Robolectric.buildActivity(SignInActivity::class.java, intent).setup()
    }

    @After
    fun stop() {
        stub.stop()
    }

    @Test
    fun editTheNameAndChooseTheResidenceThenTheSettingsShowWhatTheServerKept() {
        await { text(R.id.txt_settings_name) == "Hal User" }
        click(R.id.btn_settings_edit_profile)
        await { destination() == R.id.editProfileInformationFragment }
        controller.get().findViewById<TextView>(R.id.lastNameEditText).text = "Tan"

        click(R.id.placeOfResidenceTextView)
        pick(R.id.rcv_residence, "China")
        await { text(R.id.placeOfResidenceTextView) == "China" }
        click(R.id.cityOfResidenceTextView)
        pick(R.id.citiesOfResidenceByCountryRecycleView, "Shanghai")
        await { text(R.id.cityOfResidenceTextView) == "Shanghai" }

        click(R.id.doneEditProfileInformation)
        await { destination() == R.id.myProfileSettingsFragment && text(R.id.txt_settings_residence) == "Shanghai, China" }
        assertEquals("Hal Tan", text(R.id.txt_settings_name))
    }

    /** Taps the row showing [label] in the open dialog's list, once the list has come from the server. */
    private fun pick(listId: Int, label: String) {
        lateinit var row: View
        await {
            val dialog = host().childFragmentManager.fragments.last().childFragmentManager.fragments
                .filterIsInstance<DialogFragment>().lastOrNull()
            val list = dialog?.dialog?.findViewById<RecyclerView>(listId) ?: return@await false
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 2000)
            val found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { labelOf(it) == label }
            found?.let { row = it }
            found != null
        }
        (row.takeIf { it.hasOnClickListeners() } ?: (row as android.view.ViewGroup).getChildAt(0)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun labelOf(row: View): String? = when (row) {
        is TextView -> row.text.toString()
        is android.view.ViewGroup -> (0 until row.childCount).mapNotNull { labelOf(row.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    private fun host() = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun destination() = host().navController.currentDestination?.id

    private fun text(id: Int) = controller.get().findViewById<TextView>(id)?.text?.toString()

    private fun click(id: Int) {
        controller.get().findViewById<View>(id).performClick()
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
