package sg.gov.welleno.visitsingapore.ui.profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.vo.ApiResource
import sg.gov.welleno.visitsingapore.vsAcc.SignedInScreenTest
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.SignInViewModel

/** The account details of a signed-in user, opened in SignInActivity, with the stubs server running. */
@RunWith(RobolectricTestRunner::class)
class AccountDetailsTest : SignedInScreenTest("Ida", "ida@example.com", R.id.accountDetailsFragment) {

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

    private fun type(id: Int, text: String) {
        controller.get().findViewById<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
