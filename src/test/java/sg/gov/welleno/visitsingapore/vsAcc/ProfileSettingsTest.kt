/*
 * Drives a signed-in user's profile settings screen under Robolectric. Each test waits for the
 * loaded name, taps into an edit screen, fills fields or picks rows from dialog lists, then waits
 * for the destination and the shown text. pickers finds dialog fragments in the topmost child
 * fragment. pick lays out the last dialog's list and clicks the row whose text matches. labelOf
 * supplies that text by searching the row's views.
 */
package sg.gov.welleno.visitsingapore.vsAcc

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sg.gov.welleno.visitsingapore.R

/** The profile settings of a signed-in user, opened in SignInActivity, with the stubs server running. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsTest : SignedInScreenTest("Hal", "hal@example.com", R.id.myProfileSettingsFragment) {

    @Test
    fun editTheNameAndChooseTheResidenceThenTheSettingsShowWhatTheServerKept() {
        // The name is awaited first so every later tap acts on a screen whose data has already
        // arrived.
        await { text(R.id.txt_settings_name) == "Hal User" }
        click(R.id.btn_settings_edit_profile)
        await { destination() == R.id.editProfileInformationFragment }
        // Sets the field's text directly, without key events.
        controller.get().findViewById<TextView>(R.id.lastNameEditText).text = "Tan"

        click(R.id.placeOfResidenceTextView)
        pick(R.id.rcv_residence, "China")
        await { text(R.id.placeOfResidenceTextView) == "China" }
        click(R.id.cityOfResidenceTextView)
        pick(R.id.citiesOfResidenceByCountryRecycleView, "Shanghai")
        await { text(R.id.cityOfResidenceTextView) == "Shanghai" }

        click(R.id.doneEditProfileInformation)
        // Both conditions are awaited together, so the residence is read on the settings screen
        // after navigating back.
        await { destination() == R.id.myProfileSettingsFragment && text(R.id.txt_settings_residence) == "Shanghai, China" }
        // The first name is unchanged and "Tan" replaces "User".
        assertEquals("Hal Tan", text(R.id.txt_settings_name))
    }

    @Test
    fun theResidencePickersCloseThemselvesWhenTheScreenIsRebuiltAndOpenAgain() {
        await { text(R.id.txt_settings_name) == "Hal User" }
        click(R.id.btn_settings_edit_profile)
        await { destination() == R.id.editProfileInformationFragment }
        click(R.id.placeOfResidenceTextView)
        pick(R.id.rcv_residence, "China")
        click(R.id.cityOfResidenceTextView)
        await { pickers().isNotEmpty() }
        controller.recreate()
        // Running the posted main-looper work lets the rebuild and any dismissals finish before
        // the picker list is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // An empty list means the open city picker did not survive the rebuild.
        assertEquals(listOf<DialogFragment>(), pickers())

        click(R.id.placeOfResidenceTextView)
        await { pickers().isNotEmpty() }
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<DialogFragment>(), pickers())
        // Reopening after a rebuild checks that the picker still works.
        click(R.id.placeOfResidenceTextView)
        pick(R.id.rcv_residence, "China")
        await { text(R.id.placeOfResidenceTextView) == "China" }
    }

    @Test
    fun changeThePasswordThenTheSettingsSayItWasChanged() {
        await { text(R.id.txt_settings_name) == "Hal User" }
        click(R.id.btn_settings_change_password)
        await { destination() == R.id.updatePasswordFragment }
        mapOf(R.id.ed_current_password to "Travel123", R.id.ed_new_password to "Changed789", R.id.ed_confirm_new_password to "Changed789")
            .forEach { (id, value) -> controller.get().findViewById<TextView>(id).text = value }
        click(R.id.btn_update_password)
        await { destination() == R.id.myProfileSettingsFragment }
        assertEquals(controller.get().getString(R.string.vsid_settings_password_updated), ShadowToast.getTextOfLatestToast())
    }

    /** Taps the row showing [label] in the open dialog's list, once the list has come from the server. */
    private fun pick(listId: Int, label: String) {
        // Assigned only inside the await block, and read only after await has returned.
        lateinit var row: View
        await {
            val dialog = pickers().lastOrNull()
            // Returning false keeps waiting while no dialog or list exists yet.
            val list = dialog?.dialog?.findViewById<RecyclerView>(listId) ?: return@await false
            // A fixed 1000 by 2000 exact measure and layout makes the RecyclerView create its
            // child views, so only rows that fit in that area can be found.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 2000)
            val found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { labelOf(it) == label }
            found?.let { row = it }
            found != null
        }
        (row.takeIf { it.hasOnClickListeners() } ?: (row as android.view.ViewGroup).getChildAt(0)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The dialogs open over the screen on top. */
    private fun pickers() = host().childFragmentManager.fragments.last().childFragmentManager.fragments
        .filterIsInstance<DialogFragment>()

    /**
     * Depth-first search that returns the first TextView text found, or null when there is none.
     */
    private fun labelOf(row: View): String? = when (row) {
        is TextView -> row.text.toString()
        is android.view.ViewGroup -> (0 until row.childCount).mapNotNull { labelOf(row.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
