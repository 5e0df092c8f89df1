package sg.gov.welleno.visitsingapore.sgac

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.sgac.view.IcaArrivalFormsListFragment
import sg.gov.welleno.visitsingapore.sgac.view.custom.NoticeInReView
import sg.gov.welleno.visitsingapore.sgac.view.declaration.SgacDeclarationFragment
import sg.gov.welleno.visitsingapore.sgac.view.review.SGACAllReviewFragment
import sg.gov.welleno.visitsingapore.sgac.view.review.SGACReviewFragment
import sg.gov.welleno.visitsingapore.sgac.viewModel.SGACViewModel
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity2
import sg.gov.welleno.visitsingapore.ui.activity.HostSGACActivity
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.views.IcaEditText
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * A submitted card tapped in the submitted cards opens its review in update mode; its email edited
 * there and declared again updates the card the backends' stand-in keeps under the same number.
 */
@RunWith(RobolectricTestRunner::class)
class ArrivalCardEditTest {
    private lateinit var backend: StubServer

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        backend = StubServer.start(java.net.URI(AppConfig.backendUrl).port)
        ArrivalCardSubmissionTest.freshInstall()
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    @Test
    fun submittedCardOpenedFromTheListIsEditedAndUpdated() {
        val list = Robolectric.buildActivity(HostActivity2::class.java, Intent(app, HostActivity2::class.java)
            .putExtra(ARG._FRAGMENT, R.id.icaArrivalFormsListFragment)).setup().get()
        val fragment = current(list) as IcaArrivalFormsListFragment
        val sgac = ViewModelProvider(list, fragment.viewModelFactory).get(SGACViewModel::class.java)
        sgac.saveFullArrivalCardDB(ArrivalCardSubmissionTest.completeForm())
        sgac.setFormId("form-1")
        await(sgac.getArrivalForm())
        await(sgac.submitArrivalForm())
        val number = AppDataBase.getDatabase(app).arrivalFormDao().getArrivalForm("form-1").edeCode
        assertEquals("JANE@EXAMPLE.COM", backend.declaration(number)!!.get("emailAddr").asString)

        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.rcvArrivalForms)
        // the row shows the card once its submission's number is stored (a draft's row may come first)
        waitFor { rows.childCount > 0 && rows.getChildAt(0).findViewById<android.widget.TextView>(R.id.txtDenoNumber).text.toString() != "XXXXXXXXXX" }
        rows.getChildAt(0).performClick()
        val review = Robolectric.buildActivity(HostSGACActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        val all = current(review.get()) as SGACAllReviewFragment
        waitFor { all.childFragmentManager.fragments.any { it is SGACReviewFragment && it.isResumed } }
        val page = all.childFragmentManager.fragments.filterIsInstance<SGACReviewFragment>().first()
        assertEquals(false, page.binding.includedMainScreen.ifullName.mEditText.isEnabled)
        type(page.binding.includedMainScreen.iEmailAddress, "john@example.com")
        type(page.binding.includedMainScreen.iConfirmEmailAddress, "john@example.com")

        val submit = (page.binding.containerMaintenance.getChildAt(0) as NoticeInReView).button
        waitFor { submit.isEnabled }
        submit.performClick()
        val started = shadowOf(review.get()).nextStartedActivityForResult
        review.pause()
        val declaration = Robolectric.buildActivity(HostActivity2::class.java, started.intent).setup()
        val declare = current(declaration.get()) as SgacDeclarationFragment
        waitFor { declare.binding.tripInfo != null }
        assertEquals("Update", declare.binding.btnAction.text.toString())
        declare.binding.checkBoxIread.performClick()
        declare.binding.btnAction.performClick()
        waitFor { declaration.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(declaration.get()).resultCode)

        assertEquals("JOHN@EXAMPLE.COM", backend.declaration(number)!!.get("emailAddr").asString)
        val stored = AppDataBase.getDatabase(app).arrivalFormDao().getArrivalForm("form-1")
        assertEquals("john@example.com", stored.profileList.single().emailAddress)
        assertEquals(number, stored.edeCode)
    }

    private fun current(host: androidx.fragment.app.FragmentActivity) =
        (host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun type(field: IcaEditText, text: String) {
        field.mEditText.requestFocus()
        field.mEditText.setText(text)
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

    private fun <T> await(data: LiveData<T>): T {
        var value: T? = null
        data.observeForever { if (it != null) value = it }
        waitFor { value != null }
        return value!!
    }
}
