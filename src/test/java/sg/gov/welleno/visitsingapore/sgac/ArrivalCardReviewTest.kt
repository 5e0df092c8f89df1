package sg.gov.welleno.visitsingapore.sgac

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.ica.AccommodationType
import sg.gov.welleno.visitsingapore.db.entities.ica.ArrivalForm
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeCode
import sg.gov.welleno.visitsingapore.sgac.view.custom.NoticeInReView
import sg.gov.welleno.visitsingapore.sgac.view.declaration.SgacDeclarationFragment
import sg.gov.welleno.visitsingapore.sgac.view.review.SGACAllReviewFragment
import sg.gov.welleno.visitsingapore.sgac.view.review.SGACReviewFragment
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity2
import sg.gov.welleno.visitsingapore.ui.activity.HostSGACActivity
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * A card kept with its traveller and trip is opened at the review, declared and submitted to the
 * backends' stand-in through the app's screens, then listed; the declaration shows the server's
 * error; an unanswered health question holds the submit button.
 */
@RunWith(RobolectricTestRunner::class)
class ArrivalCardReviewTest {
    private lateinit var backend: StubServer

    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDataBase.getDatabase(app)

    @Before
    fun startBackend() {
        backend = StubServer.start(java.net.URI(AppConfig.backendUrl).port)
        // the submission window of a fresh install's ICA configs
        ArrivalCardSubmissionTest.freshInstall()
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    @Test
    fun reviewedCardIsDeclaredSubmittedAndListed() {
        db.arrivalFormDao().insert(ArrivalCardSubmissionTest.completeForm())
        val review = openReview("form-1", false)
        val page = reviewPage(review.get())
        assertEquals("JANE TAN", allReview(review.get()).binding.tabsProfilesReview.getTabAt(0)!!.text.toString())
        assertEquals("JANE TAN", page.binding.includedMainScreen.ifullName.text)

        declare(review, "Submit")
        assertTrue(review.get().isFinishing)

        val list = Robolectric.buildActivity(HostActivity2::class.java, Intent(app, HostActivity2::class.java)
            .putExtra(ARG._FRAGMENT, R.id.icaArrivalFormsListFragment)).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rcvArrivalForms)
        waitFor { rows.childCount > 0 }
        assertTrue(rows.getChildAt(0).findViewById<TextView>(R.id.txtDenoNumber).text.startsWith("SGAC"))
        assertEquals("JANE TAN", rows.getChildAt(0).findViewById<TextView>(R.id.txtProfileName).text.toString())
    }

    @Test
    fun declarationShowsTheServersErrorAndStaysOpen() {
        db.arrivalFormDao().insert(ArrivalCardSubmissionTest.completeForm().apply {
            tripInfo.lastCity = ArrivalCardSubmissionTest.city("", "")
        })
        val declaration = openDeclaration(openReview("form-1", false))
        submitDeclaration(declaration, "Submit")
        waitFor { ShadowDialog.getLatestDialog() != null }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals("Declaration 1 is invalid: lstCity is required", message)
        assertFalse(declaration.get().isFinishing)
        assertFalse(db.arrivalFormDao().getAllArrivalForm().single().isSubmitted())
    }

    @Test
    fun unansweredHealthQuestionHoldsTheSubmitButton() {
        db.edeCodeDao().insert(EdeCode("50100", "Do you have a fever?", "DYNAMIC_QN", 0, Long.MAX_VALUE, "A"))
        db.arrivalFormDao().insert(ArrivalCardSubmissionTest.completeForm())
        val page = reviewPage(openReview("form-1", false).get())
        val questions = page.binding.includedMainScreen.listDynamicQues
        waitFor { questions.childCount > 0 }
        assertEquals("Do you have a fever?", questions.getChildAt(0).findViewById<TextView>(R.id.labelTravelledToAfrica).text.toString())
        waitFor { !notice(page).button.isEnabled }

        questions.getChildAt(0).findViewById<RadioButton>(R.id.rdo_AnswerDynamicNo).performClick()
        waitFor { notice(page).button.isEnabled }
    }

    @Test
    fun reviewWithoutAnArrivalCardConfigShowsTheTravellerAndItsNotice() {
        db.arrivalFormDao().insert(ArrivalCardSubmissionTest.completeForm())
        // static/sgac_config.json not answered: no arrival-card configuration is known (none cached, none bundled)
        backend.stop()
        val page = reviewPage(openReview("form-1", false).get())
        assertEquals("JANE TAN", page.binding.includedMainScreen.ifullName.text)
        assertEquals("SUBMISSION_NOTICE", notice(page).mode)
        waitFor { notice(page).button.isEnabled }
    }

    @Test
    fun postalCodeWithoutAnAddressShowsItsErrorOnTheReview() {
        db.arrivalFormDao().insert(ArrivalCardSubmissionTest.completeForm().apply {
            tripInfo.accommodationType = AccommodationType.RESIDENTIAL
            tripInfo.isAccommodationDisclaimerUnderstood = true
        })
        val page = reviewPage(openReview("form-1", false).get())
        val postalCode = page.binding.accommodationForm.postalCodeField
        postalCode.mEditText.requestFocus()
        postalCode.mEditText.setText("999999")
        val error = postalCode.getChildAt(1) as TextView
        waitFor { error.text.isNotEmpty() }
        assertEquals(page.getString(R.string.sgactrip_postalcode_error), error.text.toString())
        assertEquals(null, page.binding.tripInfo!!.residentialAddress)
    }

    private fun openReview(formId: String, submitted: Boolean): ActivityController<HostSGACActivity> =
        Robolectric.buildActivity(HostSGACActivity::class.java, Intent(app, HostSGACActivity::class.java)
            .putExtra(ARG._FRAGMENT, R.id.sgacAllReviewFragment)
            .putExtra("ARG_ARRIVAL_FORM_ID", formId)
            .putExtra(SGACReviewFragment.ARG_ARRIVAL_SUBMITTED, submitted)).setup()

    private fun allReview(host: HostSGACActivity) = (host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as SGACAllReviewFragment

    private fun reviewPage(host: HostSGACActivity): SGACReviewFragment {
        waitFor { allReview(host).childFragmentManager.fragments.any { it is SGACReviewFragment && it.isResumed } }
        return allReview(host).childFragmentManager.fragments.filterIsInstance<SGACReviewFragment>().first()
    }

    private fun notice(page: SGACReviewFragment) = page.binding.containerMaintenance.getChildAt(0) as NoticeInReView

    /** The review's submit opens the declaration in HostActivity2 (the review is paused meanwhile). */
    private fun openDeclaration(review: ActivityController<HostSGACActivity>): ActivityController<HostActivity2> {
        val button = notice(reviewPage(review.get())).button
        waitFor { button.isEnabled }
        button.performClick()
        val started = shadowOf(review.get()).nextStartedActivityForResult
        review.pause()
        return Robolectric.buildActivity(HostActivity2::class.java, started.intent).setup()
    }

    private fun submitDeclaration(declaration: ActivityController<HostActivity2>, action: String) {
        val fragment = (declaration.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as SgacDeclarationFragment
        waitFor { fragment.binding.tripInfo != null }
        assertEquals(action, fragment.binding.btnAction.text.toString())
        assertFalse(fragment.binding.btnAction.isEnabled)
        fragment.binding.checkBoxIread.performClick()
        fragment.binding.btnAction.performClick()
    }

    /** Declares and submits the card under review; the declaration's RESULT_OK closes the review. */
    private fun declare(review: ActivityController<HostSGACActivity>, action: String) {
        val started = shadowOf(review.get())
        val declaration = openDeclaration(review)
        submitDeclaration(declaration, action)
        waitFor { declaration.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(declaration.get()).resultCode)
        review.resume()
        started.receiveResult(declaration.intent, Activity.RESULT_OK, null)
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 200) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met")
    }
}
