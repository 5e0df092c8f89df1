package sg.gov.welleno.visitsingapore.sgac

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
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
import sg.gov.welleno.visitsingapore.db.resetAppDataBase
import sg.gov.welleno.visitsingapore.discover.LandingFragmentTest
import sg.gov.welleno.visitsingapore.essentials.view.WebViewFragment
import sg.gov.welleno.visitsingapore.sgac.view.SGACFaqFragment
import sg.gov.welleno.visitsingapore.sgac.view.tripInfo.SGACTripInfoFragment
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.HostSGACActivity
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.vo.ARG
import java.net.URI

/** The arrival card's FAQ, from the trip screen's FAQ button: its questions, each opening its answer in the web view. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArrivalCardFaqTest {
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
    fun faqFromTheTripScreenOpensItsAnswersInTheWebView() {
        val form = ArrivalCardSubmissionTest.completeForm()
        AppDataBase.getDatabase(RuntimeEnvironment.getApplication()).arrivalFormDao().insert(form)
        val host = Robolectric.buildActivity(HostSGACActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HostSGACActivity::class.java)
                .putExtra(ARG._FRAGMENT, R.id.sgacTripInfoFragment)
                .putExtra(SGACTripInfoFragment.ARG_ARRIVAL_FORM_ID, form.formId)).setup().get()
        (current(host) as SGACTripInfoFragment).binding.btnSgacFaq.performClick()
        idle()
        val faq = current(host) as SGACFaqFragment
        val list = faq.binding.rcvFaq
        val questions = host.resources.getStringArray(R.array.sgac_faq_questions)
        val rows = (0 until list.childCount).map { list.getChildAt(it) as TextView }
        assertEquals(listOf(host.getString(R.string.sgac_faq_head)) + questions + host.getString(R.string.sgac_faq_footer),
            rows.map { it.text.toString() })
        LandingFragmentTest.screenshot(host.window.decorView, "arrival-card-faq")

        // a question: its part of the FAQ page; the footer: the whole page
        rows[2].performClick()
        idle()
        assertEquals(AppConfig.getLocalizedS3Url("sgac/faq.html") + "#1", loadedUrl(host))
        host.onBackPressedDispatcher.onBackPressed()
        idle()
        val footer = (current(host) as SGACFaqFragment).binding.rcvFaq.run { getChildAt(childCount - 1) }
        footer.performClick()
        idle()
        assertEquals(AppConfig.getLocalizedS3Url("sgac/faq.html"), loadedUrl(host))
    }

    private fun loadedUrl(host: HostSGACActivity): String? {
        val page = current(host) as WebViewFragment
        return shadowOf(page.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl
    }

    private fun current(host: HostSGACActivity): Fragment =
        (host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
