package sg.gov.welleno.visitsingapore.sgac

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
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
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.sgac.view.SgacEntryFragment
import sg.gov.welleno.visitsingapore.sgac.viewModel.SGACViewModel
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity2
import sg.gov.welleno.visitsingapore.ui.activity.HostSGACActivity
import sg.gov.welleno.visitsingapore.vo.ARG

/** The entry the Essentials tab opens: its intro, and the way to the user's cards once one is kept. */
@RunWith(RobolectricTestRunner::class)
class ArrivalCardEntryTest {
    private lateinit var backend: StubServer

    @Before
    fun startBackend() {
        backend = StubServer.start(java.net.URI(sg.gov.welleno.visitsingapore.utils.AppConfig.backendUrl).port)
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    @Test
    fun entryLeadsToTheCardsOnceOneIsKept() {
        val host = Robolectric.buildActivity(HostSGACActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HostSGACActivity::class.java)
                .putExtra(ARG._FRAGMENT, R.id.sgacEntryFragment)).setup().get()
        val entry = (host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as SgacEntryFragment
        val view = entry.requireView()
        assertTrue(view.findViewById<TextView>(R.id.txtSgacIntro).text.isNotBlank())
        val cards = view.findViewById<Button>(R.id.btnSGACCard)
        assertEquals(View.GONE, cards.visibility)

        ViewModelProvider(host, entry.viewModelFactory).get(SGACViewModel::class.java)
            .saveFullArrivalCardDB(ArrivalCardSubmissionTest.completeForm())
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cards.visibility == View.VISIBLE) break
            Thread.sleep(50)
        }
        assertEquals(View.VISIBLE, cards.visibility)
        cards.performClick()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(HostActivity2::class.java.name, next.component!!.className)
        assertEquals(R.id.icaArrivalFormsListFragment, next.getIntExtra(ARG._FRAGMENT, 0))
    }
}
