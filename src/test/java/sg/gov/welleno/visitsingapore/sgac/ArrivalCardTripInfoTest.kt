package sg.gov.welleno.visitsingapore.sgac

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.ica.AccommodationType
import sg.gov.welleno.visitsingapore.db.entities.ica.TransportType
import sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo
import sg.gov.welleno.visitsingapore.db.resetAppDataBase
import sg.gov.welleno.visitsingapore.discover.LandingFragmentTest
import sg.gov.welleno.visitsingapore.sgac.view.profile.IcaCreateProfileFragment
import sg.gov.welleno.visitsingapore.sgac.view.profile.IcaEditProfile2Fragment
import sg.gov.welleno.visitsingapore.sgac.view.tripInfo.SGACTripInfoFragment
import sg.gov.welleno.visitsingapore.sgac.view.review.SGACAllReviewFragment
import sg.gov.welleno.visitsingapore.sgac.view.review.SGACReviewFragment
import sg.gov.welleno.visitsingapore.sgac.view.custom.NoticeInReView
import sg.gov.welleno.visitsingapore.sgac.view.declaration.SgacDeclarationFragment
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity2
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.HostSGACActivity
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.views.IcaEditText
import sg.gov.welleno.visitsingapore.vo.ARG
import java.net.URI
import java.util.Calendar

/**
 * The arrival card's trip information with the ICA data of a fresh install (the bundled assets and
 * the stand-in's newer records): a card made from the entry, its trip filled (the FAQ visited on the
 * way) and continued with the card saved, then reviewed, declared, submitted and listed; then the
 * rules its validators apply.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArrivalCardTripInfoTest {
    private lateinit var backend: StubServer

    @Before
    fun startBackend() {
        backend = StubServer.start(URI(AppConfig.backendUrl).port)
    }

    @After
    fun stopBackend() {
        backend.stop()
        resetAppDataBase()
        // WorkManager keeps its instance, bound to this test's application, in statics
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
    }

    @Test
    fun cardFilledFromAFreshInstallIsReviewedSubmittedAndListed() {
        val host = open(R.id.sgacEntryFragment, null)
        ArrivalCardSubmissionTest.freshInstall()
        current(host).requireView().findViewById<Button>(R.id.btnSGACNewCard).performClick()
        idle()
        val create = current(host) as IcaCreateProfileFragment
        val page = waitFor { create.childFragmentManager.findFragmentByTag("f0") as IcaEditProfile2Fragment? }
        ArrivalCardProfileTest().fillTraveller(page)
        page.binding.continueButton.performClick()
        val trip = waitFor { current(host) as? SGACTripInfoFragment }
        val b = waitFor { trip.binding.takeIf { trip.isAdded && it.tripInfo != null } }
        assertEquals("JANE TAN", b.tabsProfiles.getTabAt(0)!!.text.toString())
        assertFalse(b.btnNext.isEnabled)

        pickDates(host, trip, 1, 6)
        pick(trip, b.edittextPrevCity, "Last City", "TOKYO")
        assertTrue(b.edittextNextCity.text!!.startsWith("TOKYO"))
        pick(trip, b.transportForm.vehicleTypeField, "transportation", "COMMERCIAL AIRCRAFT")
        type(b.transportForm.vehicleNumberField, "SQ321")
        pick(trip, b.accommodationForm.hotelField, "Hotels", "MARINA BAY HOTEL")
        assertTrue(b.btnNext.isEnabled)

        // the FAQ and back: the trip stays as filled
        b.btnSgacFaq.performClick()
        idle()
        host.onBackPressedDispatcher.onBackPressed()
        val back = waitFor { trip.binding.takeIf { it !== b && trip.isResumed && it.tripInfo != null } }
        assertTrue(back.edittextPrevCity.text!!.startsWith("TOKYO"))
        assertEquals("COMMERCIAL AIRCRAFT", back.transportForm.vehicleTypeField.text)
        assertEquals("MARINA BAY HOTEL", back.accommodationForm.hotelField.text)
        assertTrue(back.btnNext.isEnabled)
        back.scrollviewContainer.scrollTo(0, 200)
        LandingFragmentTest.screenshot(host.window.decorView, "arrival-card-trip-info")

        back.btnNext.performClick()
        val stored = db().arrivalFormDao().getArrivalForm(create.viewModel.getArrivalFormId())!!.tripInfo
        assertEquals(ArrivalCardSubmissionTest.date(1, AppConfig.ICA_DATE_FORMAT), stored.arrivalDate)
        assertEquals(ArrivalCardSubmissionTest.date(6, AppConfig.ICA_DATE_FORMAT), stored.departureDate)
        assertTrue(stored.lastCity!!.listDisplayName.startsWith("TOKYO"))
        assertEquals(TransportType.AIR, stored.transportMode)
        assertEquals("CA", stored.vehicleType!!.code)
        assertEquals("SQ321", stored.vehicleNumber)
        assertEquals("H0001", stored.hotel!!.code)

        // the review's submit, the declaration, the submitted cards
        val review = waitFor { current(host) as? SGACAllReviewFragment }
        val reviewPage = waitFor { review.childFragmentManager.fragments.filterIsInstance<SGACReviewFragment>().firstOrNull { it.isResumed } }
        val submit = waitFor { (reviewPage.binding.containerMaintenance.getChildAt(0) as NoticeInReView?)?.button?.takeIf { it.isEnabled } }
        LandingFragmentTest.screenshot(host.window.decorView, "arrival-card-review")
        submit.performClick()
        val declaration = Robolectric.buildActivity(HostActivity2::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup()
        val declare = waitFor { (current(declaration.get()) as SgacDeclarationFragment).takeIf { it.binding.tripInfo != null } }
        declare.binding.checkBoxIread.performClick()
        declare.binding.btnAction.performClick()
        waitFor { declaration.get().isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(declaration.get()).resultCode)
        val list = Robolectric.buildActivity(HostActivity2::class.java, Intent(RuntimeEnvironment.getApplication(), HostActivity2::class.java)
            .putExtra(ARG._FRAGMENT, R.id.icaArrivalFormsListFragment)).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rcvArrivalForms)
        val row = waitFor { rows.getChildAt(0) }
        assertTrue(row.findViewById<TextView>(R.id.txtDenoNumber).text.startsWith("SGAC"))
        assertEquals("JANE TAN", row.findViewById<TextView>(R.id.txtProfileName).text.toString())
        LandingFragmentTest.screenshot(list.window.decorView, "arrival-card-submitted")
    }

    @Test
    fun aLastCityPickKeepsTheNextCityChosenOnTheTripAndTheReview() {
        val host = open(R.id.sgacEntryFragment, null)
        ArrivalCardSubmissionTest.freshInstall()
        current(host).requireView().findViewById<Button>(R.id.btnSGACNewCard).performClick()
        idle()
        val create = current(host) as IcaCreateProfileFragment
        val page = waitFor { create.childFragmentManager.findFragmentByTag("f0") as IcaEditProfile2Fragment? }
        ArrivalCardProfileTest().fillTraveller(page)
        page.binding.continueButton.performClick()
        val trip = waitFor { current(host) as? SGACTripInfoFragment }
        val b = waitFor { trip.binding.takeIf { trip.isAdded && it.tripInfo != null } }
        // a last city fills an empty next city, but not one already picked
        pick(trip, b.edittextPrevCity, "Last City", "TOKYO")
        assertTrue(b.edittextNextCity.text!!.startsWith("TOKYO"))
        pick(trip, b.edittextNextCity, "Next City", "KUALA LUMPUR")
        pick(trip, b.edittextPrevCity, "Last City", "JOHOR BAHRU")
        assertTrue(b.edittextNextCity.text, b.edittextNextCity.text!!.startsWith("KUALA LUMPUR"))

        // the review's trip: a last city picked there keeps the next city too
        pickDates(host, trip, 1, 6)
        pick(trip, b.transportForm.vehicleTypeField, "transportation", "COMMERCIAL AIRCRAFT")
        type(b.transportForm.vehicleNumberField, "SQ321")
        pick(trip, b.accommodationForm.hotelField, "Hotels", "MARINA BAY HOTEL")
        b.btnNext.performClick()
        val review = waitFor { current(host) as? SGACAllReviewFragment }
        val reviewPage = waitFor { review.childFragmentManager.fragments.filterIsInstance<SGACReviewFragment>().firstOrNull { it.isResumed } }
        val r = reviewPage.binding
        pick(reviewPage, r.edittextPrevCity, "Last City", "TOKYO")
        assertTrue(r.edittextNextCity.text, r.edittextNextCity.text!!.startsWith("KUALA LUMPUR"))
    }

    @Test
    fun tripRulesKeepContinueUntilValid() {
        val form = ArrivalCardSubmissionTest.completeForm().apply { tripInfo = TripInfo() }
        db().arrivalFormDao().insert(form)
        ArrivalCardSubmissionTest.freshInstall()
        val host = open(R.id.sgacTripInfoFragment, form.formId)
        val trip = current(host) as SGACTripInfoFragment
        val b = waitFor { trip.binding.takeIf { it.tripInfo != null } }
        val tripInfo = b.tripInfo!!
        pick(trip, b.edittextPrevCity, "Last City", "TOKYO")
        pick(trip, b.accommodationForm.hotelField, "Hotels", "MARINA BAY HOTEL")
        pick(trip, b.transportForm.vehicleTypeField, "transportation", "COMMERCIAL AIRCRAFT")
        type(b.transportForm.vehicleNumberField, "SQ321")

        // dates: an arrival already past is refused, today's is taken
        pickDates(host, trip, -1, 4)
        assertFalse(b.btnNext.isEnabled)
        pickDates(host, trip, 0, 4)
        assertTrue(b.btnNext.isEnabled)

        // transport: a flight of an unknown carrier, a kind of another mode, a cruise without its name
        type(b.transportForm.vehicleNumberField, "XX321")
        assertFalse(b.btnNext.isEnabled)
        assertFalse(b.transportForm.vehicleNumberField.doValidate())
        assertEquals("Invalid flight number", error(b.transportForm.vehicleNumberField))
        check(b.transportForm, R.string.sgactrip_transport_sea)
        assertNull(tripInfo.vehicleType)
        pick(trip, b.transportForm.vehicleTypeField, "transportation", "CRUISE")
        assertEquals(View.VISIBLE, b.transportForm.cruiseField.visibility)
        assertEquals(View.GONE, b.transportForm.vehicleNumberField.visibility)
        assertFalse(b.btnNext.isEnabled)
        pick(trip, b.transportForm.cruiseField, "cruise", "HARBOUR CRUISE")
        assertTrue(b.btnNext.isEnabled)

        // accommodation: another stay shows the disclaimer once; an address needs its floor and unit
        check(b.accommodationForm, R.string.sgactrip_residential_label)
        val disclaimer = trip.childFragmentManager.findFragmentByTag("AccoDisclaimerDialog") as DialogFragment
        assertFalse(disclaimer.isCancelable)
        disclaimer.requireView().findViewById<TextView>(R.id.btnConfirm).performClick()
        idle()
        assertTrue(tripInfo.isAccommodationDisclaimerUnderstood)
        assertFalse(b.btnNext.isEnabled)
        type(b.accommodationForm.postalCodeField, "999999")
        waitFor { error(b.accommodationForm.postalCodeField).ifEmpty { null } }
        type(b.accommodationForm.postalCodeField, "018956")
        waitFor { tripInfo.residentialAddress }
        assertEquals("10, BAYFRONT AVENUE 018956", b.accommodationForm.addressField.text)
        type(b.accommodationForm.floorField, "12")
        assertFalse(b.btnNext.isEnabled)
        type(b.accommodationForm.unitField, "34")
        assertTrue(b.btnNext.isEnabled)
        check(b.accommodationForm, R.string.sgactrip_others_label)
        assertNull(trip.childFragmentManager.findFragmentByTag("AccoDisclaimerDialog"))
        assertFalse(b.btnNext.isEnabled)
        pick(trip, b.accommodationForm.othersField, trip.getString(R.string.sgactrip_others_label), "DORMITORY")
        assertEquals(AccommodationType.OTHERS, tripInfo.accommodationType)
        assertTrue(b.btnNext.isEnabled)
    }

    @Test
    fun vehicleTypeWithoutStoredRelationsShowsAnEmptyPicker() {
        val form = ArrivalCardSubmissionTest.completeForm().apply { tripInfo = TripInfo() }
        db().arrivalFormDao().insert(form)
        ArrivalCardSubmissionTest.freshInstall()
        // the codes' relations not stored yet: no active kind of transport for any mode
        db().openHelper.writableDatabase.execSQL("DELETE FROM EdeCodeRelation")
        val host = open(R.id.sgacTripInfoFragment, form.formId)
        val trip = current(host) as SGACTripInfoFragment
        val b = waitFor { trip.binding.takeIf { it.tripInfo != null } }
        assertEquals(TransportType.AIR, b.tripInfo!!.transportMode)
        b.transportForm.vehicleTypeField.performClick()
        val dialog = waitFor { trip.childFragmentManager.findFragmentByTag("transportation") as DialogFragment? }
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.list)
        assertEquals(0, list.adapter!!.itemCount)
        assertNull(b.tripInfo!!.vehicleType)
    }

    private fun db() = AppDataBase.getDatabase(RuntimeEnvironment.getApplication())

    private fun open(fragment: Int, formId: String?): HostSGACActivity = Robolectric.buildActivity(HostSGACActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), HostSGACActivity::class.java)
            .putExtra(ARG._FRAGMENT, fragment).putExtra(SGACTripInfoFragment.ARG_ARRIVAL_FORM_ID, formId)).setup().get()

    private fun current(host: androidx.fragment.app.FragmentActivity): Fragment =
        (host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** The date-range picker's answer, as the picker activity gives it back (days from today). */
    private fun pickDates(host: HostSGACActivity, trip: SGACTripInfoFragment, first: Int, last: Int) {
        trip.binding.departureForm.txtArrivalDate.performClick()
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals("sg.gov.welleno.visitsingapore.ui.activity.CustomMaterialActivity", request.intent.component!!.className)
        fun day(n: Int) = Calendar.getInstance().apply { add(Calendar.DATE, n) }.timeInMillis
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("START_TIME_CALENDAR", day(first)).putExtra("END_TIME_CALENDAR", day(last)))
        idle()
        assertEquals(ArrivalCardSubmissionTest.date(first, AppConfig.ICA_DATE_FORMAT), trip.binding.departureForm.arrivalDate)
    }

    private fun check(form: View, label: Int) {
        val group = (form as android.view.ViewGroup).getChildAt(0) as RadioGroup
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }
            .first { it.text == form.context.getString(label) }.performClick()
        idle()
    }

    private fun type(field: IcaEditText, text: String) {
        field.mEditText.requestFocus()
        field.mEditText.setText(text)
        idle()
    }

    private fun pick(fragment: Fragment, field: IcaEditText, tag: String, name: String) {
        field.performClick()
        val dialog = waitFor { fragment.childFragmentManager.findFragmentByTag(tag) as DialogFragment? }
        dialog.requireView().findViewById<SearchView?>(R.id.search_view)?.setQuery(name, false)
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.list)
        val row = waitFor {
            list.measure(0, 0); list.layout(0, 0, 1000, 4000)
            (0 until list.childCount).map { list.getChildAt(it) as TextView }.firstOrNull { it.text.startsWith(name) }
        }
        row.performClick()
        idle()
        assertTrue(field.text!!.startsWith(name))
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
