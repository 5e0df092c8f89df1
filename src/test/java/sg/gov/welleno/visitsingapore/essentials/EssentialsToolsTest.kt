/*
 * Exercises the Essentials tools under Robolectric: the tab's grid of tiles, the contacts dialer,
 * the currency converter, the bottom sheets of money changers and hotspots, and the tips and About
 * pages in the web view. Before each test, setUp starts the stub server on the configured
 * backend's port and runs the database preload to completion. As a result, the converter and the
 * lists have stored data even when a test stops the server. Screens are built through open; shown
 * returns the fragment on top of its NavHostFragment, from which tests take a binding or view
 * model. waitFor polls for results delivered from other threads.
 */
package sg.gov.welleno.visitsingapore.essentials

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.runBlocking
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
import sg.gov.welleno.visitsingapore.databinding.FragmentEssentialCurrencyBinding
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.essentials.view.CurrencyConverterFragment
import sg.gov.welleno.visitsingapore.essentials.view.IntegratedWebFaqFragment
import sg.gov.welleno.visitsingapore.essentials.view.MoneyChangerFragment
import sg.gov.welleno.visitsingapore.essentials.view.WebViewFragment
import sg.gov.welleno.visitsingapore.essentials.view.WirelessFragment
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.HomeActivity
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity
import sg.gov.welleno.visitsingapore.ui.activity.HostSGACActivity
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.helpers.DataBasePreLoadHelper
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * The Essentials tab of home and its tools, each opened in HostActivity the way the tab opens it,
 * with the backends' stand-in running and the database filled by the app's preload.
 */
@RunWith(RobolectricTestRunner::class)
class EssentialsToolsTest {
    private lateinit var backend: StubServer
    /**
     * Getters, so each use asks again for the application and its database rather than holding
     * them across tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDataBase.getDatabase(app)

    @Before
    fun setUp() {
        backend = StubServer.start(java.net.URI(AppConfig.backendUrl).port)
        // runBlocking keeps the preload inside setUp, so every test begins after it has finished;
        // the idle then runs whatever it posted to the main thread.
        runBlocking { DataBasePreLoadHelper.checkDataBaseStatus(app, db, app.getSharedPreferences("preload", Context.MODE_PRIVATE)) }
        idle()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 200 times, 25 ms apart: about 5 s plus idle time. Each round drains the main
     * looper first. The label names the awaited result in the failure message.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(200) {
            idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Puts the destination in ARG._FRAGMENT, as the Essentials tiles' intents do, and brings
     * HostActivity to resumed.
     */
    private fun open(destination: Int): HostActivity = Robolectric.buildActivity(HostActivity::class.java,
        Intent(app, HostActivity::class.java).putExtra(ARG._FRAGMENT, destination)).setup().get()

    private fun HostActivity.shown(): Fragment {
        // The idle first lets a pending navigation commit. The NavHostFragment's primary
        // navigation fragment is the current destination, and the !! fails the test if none is
        // set.
        idle()
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * A row matches when its caption view, or any TextView directly under it, holds that text.
     * first throws when no row does, and the final idle runs what the click posted.
     */
    private fun RecyclerView.tap(caption: String) {
        // measure(0, 0) passes unspecified specs and layout forces a 1080 × 1920 frame, so the
        // rows exist as children before they are searched.
        measure(0, 0); layout(0, 0, 1080, 1920)
        (0 until childCount).map { getChildAt(it) }
            .first { row -> row.findViewById<TextView>(R.id.caption)?.text == caption || (row as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).any { (g.getChildAt(it) as? TextView)?.text == caption } } == true }
            .performClick()
        idle()
    }

    /** Taps the tool of that title in the Essentials tab's grid; gives the intent the tap started. */
    private fun HomeActivity.tapTool(title: Int): Intent {
        // The grid is laid out by hand so its tiles exist as children. A tile is matched by its
        // title text against the string resource, and the click goes to its card view.
        val grid = findViewById<RecyclerView>(R.id.listFav)
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        (0 until grid.childCount).map { grid.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.titleEssential).text == app.getString(title) }
            .findViewById<View>(R.id.cardView).performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so each tap's intent is
        // read exactly once.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun theEssentialsTabOfHomeOpensItsTools() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.changeCurrentFragment(R.id.essentialsFragment)
        // All seven tiles must be in the adapter before any tap.
        waitFor("the essentials grid") { home.findViewById<RecyclerView>(R.id.listFav)?.adapter?.itemCount == 7 }

        val converter = home.tapTool(R.string.essentials_currencyconverter_label)
        assertEquals(HostActivity::class.java.name, converter.component!!.className)
        assertEquals(R.id.currencyFragment, converter.getIntExtra(ARG._FRAGMENT, 0))
        // The returned intent is fed back to build the tool, which shows that its extras alone
        // pick the converter screen.
        val tool = Robolectric.buildActivity(HostActivity::class.java, converter).setup().get()
        assertTrue(tool.shown() is CurrencyConverterFragment)

        // No arrival card saved yet: the arrival card's tile starts a new one.
        val card = home.tapTool(R.string.essentials_sgac_label)
        // With no arrival card stored, the tile targets the card activity with the entry
        // destination.
        assertEquals(HostSGACActivity::class.java.name, card.component!!.className)
        assertEquals(R.id.sgacEntryFragment, card.getIntExtra(ARG._FRAGMENT, 0))
    }

    @Test
    fun aContactsTapStartsTheDialerWithItsNumber() {
        val contacts = open(R.id.usefulFragment)
        contacts.findViewById<View>(R.id.numberPoliceHotline).performClick()
        val dial = shadowOf(contacts).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent's data must be the tel: scheme followed by the hotline string, with
        // nothing added.
        assertEquals("tel:" + app.getString(R.string.usefulcontacts_number_policehotline), dial.data.toString())
    }

    /**
     * Read after shown has settled the navigation, through the binding that the converter fragment
     * exposes.
     */
    private fun currencyBinding(activity: HostActivity): FragmentEssentialCurrencyBinding =
        (activity.shown() as CurrencyConverterFragment).binding

    @Test
    fun theConverterTurnsAnAmountIntoTheChosenCurrencyAndBackAtTheServedRate() {
        val binding = currencyBinding(open(R.id.currencyFragment))
        // The update date stays empty without the server (see the offline test), so its text is
        // the sign that the rates shown are the served ones.
        waitFor("the served rates") { binding.txtUpdatedDate.text.isNotEmpty() }
        // 1.52 / 1.35 ≈ 1.12593 AUD for each SGD, and AUD is the currency picked at start.
        val audPerSgd = 1.52 / 1.35  // the stand-in's table: units per US dollar
        assertEquals("AUD", binding.item!!.id)
        assertEquals(audPerSgd, binding.item!!.currencyRate, 1e-6)

        // Focus goes to the field being typed into first, as a user's would. Forward conversion:
        // 100 × 1.12593 = 112.593, shown as 112.59.
        binding.edSingaporeCurrency.requestFocus()
        binding.edSingaporeCurrency.setText("100")
        assertEquals("112.59", binding.edOtherCurrency.text.toString())

        binding.edOtherCurrency.requestFocus()
        // Backward conversion: 50 / 1.12593 = 44.408, shown as 44.41. That value then stays in the
        // SGD field.
        binding.edOtherCurrency.setText("50")
        assertEquals("44.41", binding.edSingaporeCurrency.text.toString())

        // Picking another currency converts the SGD amount into it; the search narrows the list.
        binding.edCountryName.setText("Ringgit")
        idle()
        binding.rcvCurrencies.measure(0, 0); binding.rcvCurrencies.layout(0, 0, 1080, 1920)
        assertEquals(1, binding.rcvCurrencies.adapter!!.itemCount)
        binding.rcvCurrencies.getChildAt(0).performClick()
        assertEquals("MYR", binding.item!!.id)
        // The SGD field still holds 44.41, so MYR gets 44.41 × 4.7 / 1.35 = 154.613, formatted to
        // 154.61 in the default locale.
        assertEquals(String.format("%.2f", 44.41 * 4.7 / 1.35), binding.edOtherCurrency.text.toString())
    }

    @Test
    fun inACommaDecimalLocaleATypedAmountIsConvertedAndSoIsItIntoAPickedCurrency() {
        val before = Locale.getDefault()
        // The default locale is switched to Germany and restored in finally, so the comma decimal
        // cannot leak into other tests.
        Locale.setDefault(Locale.GERMANY)
        try {
            val binding = currencyBinding(open(R.id.currencyFragment))
            waitFor("the served rates") { binding.txtUpdatedDate.text.isNotEmpty() }
            binding.edSingaporeCurrency.requestFocus()
            // "12,5" must be read as 12.5. The expected text is formatted in the same German
            // locale: 12.5 × 1.12593 = 14.074 gives "14,07". BigDecimal hands %.2f the double's
            // exact value to round.
            binding.edSingaporeCurrency.setText("12,5")
            assertEquals(String.format("%.2f", BigDecimal(12.5 * binding.item!!.currencyRate)), binding.edOtherCurrency.text.toString())

            // Picking MYR by its caption converts the same 12.5 at MYR's rate, also in comma form.
            binding.rcvCurrencies.tap("MYR")
            assertEquals("MYR", binding.item!!.id)
            assertEquals(String.format("%.2f", BigDecimal(12.5 * binding.item!!.currencyRate)), binding.edOtherCurrency.text.toString())
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test
    fun anEmptyAmountEmptiesTheOtherFieldAndWithoutTheRatesServerTheStoredRatesConvert() {
        backend.stop()
        // The server is stopped before the screen opens, so the AUD rate expected is the one the
        // preload stored.
        val stored = db.currencyDao().getSpecificCurrency("AUD").currencyRate
        val binding = currencyBinding(open(R.id.currencyFragment))
        // A fixed pause and an idle, since the outcome awaited here is that nothing arrives: the
        // update date stays empty.
        Thread.sleep(200); idle()
        assertEquals("", binding.txtUpdatedDate.text.toString())

        binding.edSingaporeCurrency.requestFocus()
        binding.edSingaporeCurrency.setText("10")
        // 10 at the stored rate fills the other field; clearing the SGD field then clears the
        // other field as well.
        assertEquals(String.format("%.2f", 10 * stored), binding.edOtherCurrency.text.toString())
        binding.edSingaporeCurrency.setText("")
        assertEquals("", binding.edOtherCurrency.text.toString())
        // Restarted so that tearDown has a running server to stop.
        backend = StubServer.start(java.net.URI(AppConfig.backendUrl).port)
    }

    @Test
    fun theMoneyChangersNearTheUserReachTheScreenAndChoosingOneShowsItsDetails() {
        val fragment = open(R.id.moneyChangerFragment).shown() as MoneyChangerFragment
        val served = fragment.viewModel.moneyChangerData()
        var names: List<String>? = null
        // observeForever needs no lifecycle owner. A value whose data is null leaves names unset,
        // so only a delivered list ends the wait.
        served.observeForever { names = it.data?.map { changer -> changer.name } }
        waitFor("the money changers") { names != null }
        // All five of the stand-in's changers, nearest to the app's location (0,0 until a fix) first.
        assertEquals(5, names!!.size)
        assertEquals("Orchard Money Changer", names!!.first())

        val chosen = served.value!!.data!!.first()
        // The first changer is pushed into the bottom sheet directly, and its name and address are
        // read from the fragment's view.
        fragment.setMoneyChangerDataToBottomSheet(chosen)
        val sheet = fragment.requireView()
        assertEquals(chosen.name, sheet.findViewById<TextView>(R.id.bottom_poi_name).text.toString())
        assertEquals("391 Orchard Road #B2-07, 238872", sheet.findViewById<TextView>(R.id.txt_poi_address).text.toString())
    }

    @Test
    fun theHotspotsOfTheBundledFileReachTheWirelessScreen() {
        val fragment = open(R.id.wirelessFragment).shown() as WirelessFragment
        val hotspots = fragment.viewModel.wirelessDatas()
        // The view model must return exactly as many hotspots as the preload stored, and at least
        // one.
        assertEquals(db.wirelessHotSpotDao().countOfWirelessSpot, hotspots.size)
        assertTrue(hotspots.isNotEmpty())

        fragment.setWirelessDataToBottomSheet(hotspots[0])
        val sheet = fragment.requireView()
        assertEquals(hotspots[0].hotspotName, sheet.findViewById<TextView>(R.id.bottom_poi_name).text.toString())
        // The sheet's address joins the street and postal code with a comma and a line break.
        assertEquals("${hotspots[0].streetAddress},\n${hotspots[0].postalCode}", sheet.findViewById<TextView>(R.id.txt_poi_address).text.toString())
    }

    @Test
    fun aTipAboutAndTheFaqOpenTheirPagesInTheWebView() {
        val tips = open(R.id.handyTipsFragment)
        // Tapping the tip's row navigates, within the same activity, to the web view; its shadow
        // records the URL loaded, which is the localized address of the tip's page.
        tips.findViewById<RecyclerView>(R.id.listHandyTips).tap(app.getString(R.string.handytips_taxrefund_button))
        val tip = tips.shown() as WebViewFragment
        assertEquals(AppConfig.getLocalizedS3Url("handy_tips/shopping/shopping.html"), shadowOf(tip.requireView().findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals(app.getString(R.string.handytips_taxrefund_button), tip.requireView().findViewById<TextView>(R.id.toolBarTextView).text.toString())

        val about = open(R.id.aboutFragment)
        about.findViewById<RecyclerView>(R.id.listHandyTips).tap(app.getString(R.string.about_termsofuse_button))
        val terms = about.shown() as WebViewFragment
        assertEquals(AppConfig.getLocalizedS3Url("about/terms_of_use.html"), shadowOf(terms.requireView().findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)

        // About is opened again because the first About activity now shows the terms page, not the
        // list.
        val aboutAgain = open(R.id.aboutFragment)
        aboutAgain.findViewById<RecyclerView>(R.id.listHandyTips).tap(app.getString(R.string.about_faq_button))
        // The FAQ row leads to its own fragment type, not the general web view.
        val faq = aboutAgain.shown() as IntegratedWebFaqFragment
        assertEquals(AppConfig.getLocalizedS3Url("faq/faq.html"), shadowOf(faq.requireView().findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }
}
