package sg.gov.welleno.visitsingapore.sgac

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.discover.LandingFragmentTest
import sg.gov.welleno.visitsingapore.db.resetAppDataBase
import sg.gov.welleno.visitsingapore.sgac.view.SearchableSelectorDialogFragment
import sg.gov.welleno.visitsingapore.sgac.view.profile.IcaCreateProfileFragment
import sg.gov.welleno.visitsingapore.sgac.view.profile.IcaEditProfile2Fragment
import sg.gov.welleno.visitsingapore.sgac.view.tripInfo.SGACTripInfoFragment
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.HostSGACActivity
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.views.IcaEditText
import sg.gov.welleno.visitsingapore.vo.ARG
import java.net.URI
import java.util.Calendar

/**
 * The arrival card's traveller profile, filled through its own screen from the entry: the pickers
 * read the codes the app downloaded from the backends' stand-in; Continue saves the card.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArrivalCardProfileTest {
    private lateinit var backend: StubServer

    @Before
    fun startBackend() {
        backend = StubServer.start(URI(AppConfig.backendUrl).port)
    }

    @After
    fun stopBackend() {
        backend.stop()
        resetAppDataBase()
    }

    @Test
    fun travellerFilledThroughTheScreenIsSavedWithTheCardAndOfferedToTheNextCard() {
        val host = openEntry()
        ArrivalCardSubmissionTest.freshInstall()
        val entry = current(host)
        entry.requireView().findViewById<Button>(R.id.btnSGACNewCard).performClick()
        idle()
        val create = current(host) as IcaCreateProfileFragment
        val page = waitFor { create.childFragmentManager.findFragmentByTag("f0") as IcaEditProfile2Fragment? }
        val form = page.binding.includedMainScreen
        fillTraveller(page)
        form.checkBoxSavePassportInfo.performClick()
        idle()
        assertEquals("JANE TAN", form.profile!!.fullName)
        assertEquals("+81", form.profile!!.contactNumberCountryCode)
        assertTrue(form.profile!!.isProfileCompleted)
        LandingFragmentTest.screenshot(host.window.decorView, "arrival-card-profile")

        page.binding.continueButton.performClick()
        waitFor { current(host) as? SGACTripInfoFragment }
        val formId = create.viewModel.getArrivalFormId()
        val saved = waitFor { AppDataBase.getDatabase(RuntimeEnvironment.getApplication()).arrivalFormDao().getArrivalForm(formId) }
        val traveller = saved.profileList.single()
        assertEquals("JANE TAN", traveller.fullName)
        assertEquals("JPN", traveller.nationality!!.code)
        assertEquals("E1234567", String(traveller.passportNumber.decrypt()))
        assertEquals("01 Feb 1990", traveller.dateOfBirth)
        assertEquals("Female", traveller.gender)

        // "save this profile": the next card offers the traveller, and the offer fills the form
        val next = openEntry()
        current(next).requireView().findViewById<Button>(R.id.btnSGACNewCard).performClick()
        idle()
        val nextCreate = current(next) as IcaCreateProfileFragment
        val nextPage = waitFor { nextCreate.childFragmentManager.findFragmentByTag("f0") as IcaEditProfile2Fragment? }
        val offered = nextPage.binding.includedSavedProfilePicker.includedSavedProfileList.rootSavedProfileRecyclerView
        val row = waitFor { offered.measure(0, 0); offered.layout(0, 0, 1000, 2000); offered.getChildAt(0) }
        assertEquals("JANE TAN", row.findViewById<TextView>(R.id.userName).text.toString())
        row.performClick()
        idle()
        assertEquals("JANE TAN", nextPage.binding.includedMainScreen.ifullName.text)
        assertEquals("jane@example.com", nextPage.binding.includedMainScreen.iConfirmEmailAddress.text)
        assertEquals(View.GONE, nextPage.binding.viewProfilePicker.visibility)
        assertEquals("JANE TAN", nextCreate.viewModel.getIcaProfile(0)!!.fullName)
    }

    /** A traveller filled through the profile page's fields and pickers, as a user fills it. */
    fun fillTraveller(page: IcaEditProfile2Fragment) {
        val form = page.binding.includedMainScreen
        type(form.ifullName, "JANE TAN")
        pickDate(form.iDateOfBirth, 1990, Calendar.FEBRUARY, 1)
        form.iGenderPicker.mEditText.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 1, 1) }
        pick(page, form.iNationality, "Nationality", "JAPAN")
        pick(page, form.iPlaceOfBirth, "PlaceOfBirth", "JAPAN")
        pick(page, form.iPlaceOfResidence, "PlaceOfResidence", "TOKYO")
        type(form.iPassportNumber, "E1234567")
        val expiry = Calendar.getInstance().apply { add(Calendar.YEAR, 3) }
        pickDate(form.iPassportExpiry, expiry.get(Calendar.YEAR), Calendar.MARCH, 3)
        type(form.iEmailAddress, "jane@example.com")
        type(form.iConfirmEmailAddress, "jane@example.com")
        pick(page, form.iContactNumberCountryCode, "CountryCode", "Japan")
        type(form.iContactNumber, "90000000")
        pick(page, form.iConfirmContactNumberCountryCode, "ConfirmCountryCode", "Japan")
        type(form.iConfirmContactNumber, "90000000")
        form.rdoDifferentPassportNo.performClick()
        form.rdoTravelledToAfricaNo.performClick()
        idle()
    }

    @Test
    fun fieldRulesShowTheirErrors() {
        val host = openEntry()
        current(host).requireView().findViewById<Button>(R.id.btnSGACNewCard).performClick()
        idle()
        val create = current(host) as IcaCreateProfileFragment
        val page = waitFor { create.childFragmentManager.findFragmentByTag("f0") as IcaEditProfile2Fragment? }
        val form: LayoutSgacEditProfileBinding = page.binding.includedMainScreen
        LandingFragmentTest.screenshot(host.window.decorView, "arrival-card-profile-empty")

        page.binding.continueButton.performClick()
        assertEquals("Required.", error(form.ifullName))
        assertTrue(form.profile!!.isEmptyProfile)

        // passport number: letters and digits only
        type(form.iPassportNumber, "AB 123")
        assertFalse(form.iPassportNumber.doValidate())
        assertEquals("Invalid passport number", error(form.iPassportNumber))
        type(form.iPassportNumber, "AB123")
        assertTrue(form.iPassportNumber.doValidate())

        // an expired passport, and one expiring within six months warns
        val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -2) }
        pickDate(form.iPassportExpiry, yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH))
        assertEquals("Passport Expired", error(form.iPassportExpiry))
        assertEquals(View.GONE, form.warnningPassportExpiry.visibility)
        val soon = Calendar.getInstance().apply { add(Calendar.MONTH, 2) }
        pickDate(form.iPassportExpiry, soon.get(Calendar.YEAR), soon.get(Calendar.MONTH), soon.get(Calendar.DAY_OF_MONTH))
        assertTrue(form.iPassportExpiry.doValidate())
        assertEquals(View.VISIBLE, form.warnningPassportExpiry.visibility)

        // confirmations must match, ignoring case
        type(form.iEmailAddress, "jane@example.com")
        type(form.iConfirmEmailAddress, "JANE@example.com")
        assertTrue(form.iConfirmEmailAddress.doValidate())
        type(form.iContactNumber, "90000000")
        type(form.iConfirmContactNumber, "90000001")
        assertFalse(form.iConfirmContactNumber.doValidate())
        assertEquals(page.getString(R.string.sgacprofile_confirm_info_error), error(form.iConfirmContactNumber))

        // the other name is asked, and required, only after a yes
        assertEquals(View.GONE, form.iOtherName.visibility)
        assertTrue(form.iOtherName.doValidate())
        form.rdoDifferentPassportYes.performClick()
        assertEquals(View.VISIBLE, form.iOtherName.visibility)
        assertFalse(form.iOtherName.doValidate())
        assertEquals(true, form.profile!!.isUsedPassportUnderDifferentName)
    }

    @Test
    fun anAddedTravellerIsDeleted() {
        val host = openEntry()
        current(host).requireView().findViewById<Button>(R.id.btnSGACNewCard).performClick()
        idle()
        val create = current(host) as IcaCreateProfileFragment
        val page = waitFor { create.childFragmentManager.findFragmentByTag("f0") as IcaEditProfile2Fragment? }
        type(page.binding.includedMainScreen.ifullName, "JANE TAN")

        val tabs = create.requireView().findViewById<TabLayout>(R.id.tabs_profiles)
        create.requireView().findViewById<Button>(R.id.btnAddProfile).performClick()
        waitFor { if (tabs.tabCount == 2) true else null }
        assertEquals("JANE TAN", tabs.getTabAt(0)!!.text.toString())
        tabs.getTabAt(1)!!.select()
        val second = waitFor { create.childFragmentManager.findFragmentByTag("f1") as IcaEditProfile2Fragment? }
        assertEquals(View.VISIBLE, second.binding.textDeleteProfile.visibility)
        assertEquals(View.GONE, page.binding.textDeleteProfile.visibility)
        second.binding.textDeleteProfile.performClick()
        waitFor { if (tabs.tabCount == 1) true else null }
        assertEquals(1, create.viewModel.arrivalFormLiveData.value!!.profileList.size)
    }

    private fun openEntry(): HostSGACActivity = Robolectric.buildActivity(HostSGACActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), HostSGACActivity::class.java)
            .putExtra(ARG._FRAGMENT, R.id.sgacEntryFragment)).setup().get()

    private fun current(host: HostSGACActivity): Fragment =
        (host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun type(field: IcaEditText, text: String) {
        field.mEditText.requestFocus()
        field.mEditText.setText(text)
        idle()
    }

    private fun pickDate(field: IcaEditText, year: Int, month: Int, day: Int) {
        field.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.datePicker.minDate = 0
        dialog.datePicker.maxDate = Long.MAX_VALUE
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun pick(page: IcaEditProfile2Fragment, field: IcaEditText, tag: String, name: String) {
        field.performClick()
        idle()
        val dialog = page.childFragmentManager.findFragmentByTag(tag) as SearchableSelectorDialogFragment
        dialog.requireView().findViewById<SearchView>(R.id.search_view).setQuery(name, false)
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.list)
        val row = waitFor {
            list.measure(0, 0); list.layout(0, 0, 1000, 4000)
            (0 until list.childCount).map { list.getChildAt(it) as TextView }.firstOrNull { it.text.startsWith(name) }
        }
        row.performClick()
        idle()
        assertTrue(field.text!!.isNotEmpty())
    }

    private fun error(field: IcaEditText): String = (field.getChildAt(1) as TextView).text.toString()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> waitFor(find: () -> T?): T {
        for (i in 0 until 200) {
            idle()
            find()?.let { return it }
            Thread.sleep(50)
        }
        return find() ?: throw AssertionError("not found in time")
    }
}
