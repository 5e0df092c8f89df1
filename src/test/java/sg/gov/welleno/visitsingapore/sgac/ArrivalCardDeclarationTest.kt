package sg.gov.welleno.visitsingapore.sgac

import android.app.Activity
import android.content.Intent
import android.os.Looper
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
import org.robolectric.shadows.ShadowDialog
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.sgac.view.declaration.SgacDeclarationFragment
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity2
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * A card kept with its traveller and trip is declared in HostActivity2 as the review opens it (its
 * id in the intent), submitted to the backends' stand-in and listed with its number; a card the
 * server rejects shows the server's message and the declaration stays open.
 */
@RunWith(RobolectricTestRunner::class)
class ArrivalCardDeclarationTest {
    private lateinit var backend: StubServer

    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDataBase.getDatabase(app)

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
    fun declaredCardIsSubmittedAndListed() {
        db.arrivalFormDao().insert(ArrivalCardSubmissionTest.completeForm())
        val declaration = declare()
        waitFor { declaration.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(declaration).resultCode)

        val list = Robolectric.buildActivity(HostActivity2::class.java, Intent(app, HostActivity2::class.java)
            .putExtra(ARG._FRAGMENT, R.id.icaArrivalFormsListFragment)).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rcvArrivalForms)
        waitFor { rows.childCount > 0 && rows.getChildAt(0).findViewById<TextView>(R.id.txtDenoNumber).text.startsWith("SGAC") }
        assertEquals("JANE TAN", rows.getChildAt(0).findViewById<TextView>(R.id.txtProfileName).text.toString())
    }

    @Test
    fun serverErrorShowsItsMessageAndTheDeclarationStaysOpen() {
        db.arrivalFormDao().insert(ArrivalCardSubmissionTest.completeForm().apply {
            tripInfo.lastCity = ArrivalCardSubmissionTest.city("", "")
        })
        val declaration = declare()
        waitFor { ShadowDialog.getLatestDialog() != null }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals("Declaration 1 is invalid: lstCity is required", message)
        assertFalse(declaration.isFinishing)
        assertFalse(db.arrivalFormDao().getAllArrivalForm().single().isSubmitted())
    }

    /** Opens the declaration of card form-1, agrees and submits. */
    private fun declare(): HostActivity2 {
        val host = Robolectric.buildActivity(HostActivity2::class.java, Intent(app, HostActivity2::class.java)
            .putExtra(ARG._FRAGMENT, R.id.sgacDeclarationFragment)
            .putExtra(SgacDeclarationFragment.ARG_ARRIVAL_FORM_ID, "form-1")).setup().get()
        val fragment = (host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as SgacDeclarationFragment
        waitFor { fragment.binding.tripInfo != null }
        assertEquals("JANE TAN", fragment.binding.txtUsername.text.toString())
        assertFalse(fragment.binding.btnAction.isEnabled)
        fragment.binding.checkBoxIread.performClick()
        assertTrue(fragment.binding.btnAction.isEnabled)
        fragment.binding.btnAction.performClick()
        return host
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
