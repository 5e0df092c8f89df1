package sg.gov.welleno.visitsingapore.contextualCard

import android.content.Context
import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.google.gson.JsonParser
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
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.contextualCard.utils.ContextualAnalyzer
import sg.gov.welleno.visitsingapore.contextualCard.view.ArrivalCard
import sg.gov.welleno.visitsingapore.contextualCard.view.ArrivalCardChangi
import sg.gov.welleno.visitsingapore.contextualCard.view.EzLinkCard
import sg.gov.welleno.visitsingapore.contextualCard.view.GrabCard
import sg.gov.welleno.visitsingapore.contextualCard.view.HungryCard
import sg.gov.welleno.visitsingapore.contextualCard.view.MoneyChangerCard
import sg.gov.welleno.visitsingapore.contextualCard.view.NeedVisaCard
import sg.gov.welleno.visitsingapore.contextualCard.view.SingaporeDiscoverDealContextualCard
import sg.gov.welleno.visitsingapore.contextualCard.view.TaxRefundCard
import sg.gov.welleno.visitsingapore.contextualCard.view.VisitorCentreCard
import sg.gov.welleno.visitsingapore.contextualCard.view.VspCard
import sg.gov.welleno.visitsingapore.contextualCard.view.WifiHotSpotCard
import sg.gov.welleno.visitsingapore.core.remote.model.ContextualCardCMS
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.db.TypeConverter
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ui.activity.AppStartTest
import sg.gov.welleno.visitsingapore.ui.activity.HomeActivity
import sg.gov.welleno.visitsingapore.utils.helpers.Utils
import sg.gov.welleno.visitsingapore.vo.ARG

/** The contextual cards: which card the served list, the place, the time and the history pick, and where its button goes. */
@RunWith(RobolectricTestRunner::class)
class ContextualCardsTest {

    private lateinit var backend: StubServer
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val prefs get() = context.getSharedPreferences(ARG.APP_SHAREDPREF, Context.MODE_PRIVATE)

    private val changi = location(1.36, 103.99)
    private val cityCentre = location(1.29, 103.85)
    private val visitorCentre = location(1.3009, 103.8394)
    private val london = location(51.5, -0.12)

    @Before
    fun startBackend() {
        backend = StubServer.start(java.net.URI(sg.gov.welleno.visitsingapore.utils.AppConfig.backendUrl).port)
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    private fun location(lat: Double, lng: Double) = Location().apply { latitude = lat; longitude = lng }

    /** The card list as the content backend serves it. */
    private fun served(): List<ContextualCardCMS> {
        val body = java.net.URL(backend.url() + "vs/content/v1/contextual-cards").readText()
        return Gson().fromJson(JsonParser.parseString(body).asJsonObject["data"].asJsonObject["results"],
            Array<ContextualCardCMS>::class.java).toList()
    }

    private fun pick(at: Location?, served: List<ContextualCardCMS> = served()): DialogFragment? {
        App.application().currentActualLocation = at
        return ContextualAnalyzer().getContextualCard(context, served)
    }

    private fun showAndPick(at: Location?): DialogFragment? {
        val card = pick(at) ?: return null
        (card as sg.gov.welleno.visitsingapore.base.BaseContextualCard).setAsShown(context)
        return card
    }

    /** Puts the device at a place, as its location service reports it. */
    private fun deviceAt(at: Location) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        shadowOf(locationManager).simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER)
            .apply { latitude = at.latitude; longitude = at.longitude })
    }

    @Test
    fun theCardOfTheServedListPopsUpOnHomeAndItsButtonOpensTheArrivalCard() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        deviceAt(changi)
        Robolectric.buildActivity(sg.gov.welleno.visitsingapore.ui.activity.SplashActivity::class.java).setup()
        val home = Robolectric.buildActivity(HomeActivity::class.java, AppStartTest.nextStartedActivity()).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val card = home.supportFragmentManager.findFragmentByTag(HomeActivity.CONTEXTUAL_CARD_TAG)
        assertTrue(card is ArrivalCardChangi)
        card as ArrivalCardChangi
        assertEquals("Welcome to Changi", card.binding.needVisaTitle.text.toString())
        card.binding.buttonFindMoreVistorCentre.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(sg.gov.welleno.visitsingapore.ui.activity.HostSGACActivity::class.java.name, next.component!!.className)
        assertEquals(R.id.sgacEntryFragment, next.getIntExtra(ARG._FRAGMENT, 0))
        assertTrue(prefs.getBoolean("ArrivalCardChangi", false))
        // The device moves to the city: the next home start pops up a card of the city.
        deviceAt(cityCentre)
        shadowOf(Looper.getMainLooper()).idle()
        val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(again.supportFragmentManager.findFragmentByTag(HomeActivity.CONTEXTUAL_CARD_TAG) is GrabCard)
    }

    @Test
    fun eachCardIsPickedWhereAndWhenItsConditionHolds() {
        // First run, at Changi: the arrival-card reminder, then the money changer, then EZ-Link.
        assertTrue(showAndPick(changi) is ArrivalCardChangi)
        assertTrue(showAndPick(changi) is MoneyChangerCard)
        assertTrue(showAndPick(changi) is EzLinkCard)
        // In the city, at lunch or not: the Grab reward first, then (hungry only at meal times) Wi-Fi and the visitor pass.
        assertTrue(showAndPick(cityCentre) is GrabCard)
        val next = pick(cityCentre)
        val hungry = HungryCard()
        val hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)
        assertTrue(if (hungry.isMealTime(hour)) next is HungryCard else next is WifiHotSpotCard)
        assertTrue(hungry.isMealTime(12) && hungry.isMealTime(19) && !hungry.isMealTime(9) && !hungry.isMealTime(22))
        // Once the city's other cards were shown, the deal listing.
        (next as sg.gov.welleno.visitsingapore.base.BaseContextualCard).setAsShown(context)
        assertTrue(generateSequence { showAndPick(cityCentre) }.any { it is SingaporeDiscoverDealContextualCard })
        // Near the visitor centre its card comes before the others of the city.
        prefs.edit().clear().commit()
        assertTrue(pick(visitorCentre) is VisitorCentreCard)
        // Abroad on the first run nothing; on a later run, before any run in Singapore: visa, then arrival card.
        prefs.edit().clear().commit()
        assertNull(pick(london))
        prefs.edit().putBoolean(ARG.FIRST_RUN, false).commit()
        assertTrue(showAndPick(london) is NeedVisaCard)
        assertTrue(showAndPick(london) is ArrivalCard)
        assertNull(pick(london))
    }

    @Test
    fun theTaxRefundComesTwelveHoursAfterTheMoneyChangerOnALaterRunInSingapore() {
        prefs.edit().putBoolean(ARG.IS_FIRST_RUN_ON_SINGAPORE, false)
            .putBoolean("ArrivalCardChangi", true)
            .putString(MoneyChangerCard.SHAREDPREFERENCETAG + ARG.SAVETIME, TypeConverter().fromOffsetDateTime(Utils.getUTCTime().minusHours(1)))
            .putBoolean(MoneyChangerCard.SHAREDPREFERENCETAG, true).commit()
        assertTrue(pick(changi) is EzLinkCard)
        prefs.edit().putString(MoneyChangerCard.SHAREDPREFERENCETAG + ARG.SAVETIME,
            TypeConverter().fromOffsetDateTime(Utils.getUTCTime().minusHours(13))).commit()
        assertTrue(pick(changi) is TaxRefundCard)
    }

    @Test
    fun aCardShowsOnlyAsOftenAndAsLongAsItsSettingsAllow() {
        val analyzer = ContextualAnalyzer()
        App.application().currentActualLocation = cityCentre
        val hungry = served().first { it.cardType == "hungry" }
        val card = analyzer.cards.getValue("hungry")
        assertTrue(analyzer.isAllowedBySettings(context, card, hungry))
        // Shown just now: not again before its interval (4 hours) has passed.
        (card.getCard(Gson().toJson(hungry)) as HungryCard).setAsShown(context)
        assertFalse(analyzer.isAllowedBySettings(context, card, hungry))
        prefs.edit().putString("Hungry" + ARG.SAVETIME, TypeConverter().fromOffsetDateTime(Utils.getUTCTime().minusHours(5))).commit()
        assertTrue(analyzer.isAllowedBySettings(context, card, hungry))
        // Shown as many times as it may be (2): never again.
        (card.getCard(Gson().toJson(hungry)) as HungryCard).setAsShown(context)
        prefs.edit().putString("Hungry" + ARG.SAVETIME, TypeConverter().fromOffsetDateTime(Utils.getUTCTime().minusHours(5))).commit()
        assertFalse(analyzer.isAllowedBySettings(context, card, hungry))
        // Archived, ended, or outside Singapore when it is not meant for abroad: not shown.
        val grab = served().first { it.cardType == "grab" }
        val grabCard = analyzer.cards.getValue("grab")
        assertFalse(analyzer.isAllowedBySettings(context, grabCard, grab.copy(archived = "true")))
        assertFalse(analyzer.isAllowedBySettings(context, grabCard, grab.copy(endDate = "2020-01-01T00:00:00")))
        App.application().currentActualLocation = london
        assertFalse(analyzer.isAllowedBySettings(context, grabCard, grab))
        // A card type that the app does not know is passed over; no location fix yet: no card needs one it cannot read.
        assertNull(pick(cityCentre, listOf(grab.copy(cardType = "unknown"))))
        assertNull(pick(null, listOf(grab)))
    }

    @Test
    fun eachCardsButtonGoesWhereTheCardSays() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val targets = mapOf(
            GrabCard.newInstance(null) to R.id.grabRewardFragment,
            HungryCard.newInstance(null) to R.id.merliRewardBeforeFoodScanFragment,
            MoneyChangerCard.newInstance(null) to R.id.moneyChangerFragment,
            WifiHotSpotCard.newInstance(null) to R.id.wirelessFragment,
            ArrivalCard.newInstance(null) to R.id.sgacEntryFragment)
        for ((card, target) in targets) {
            card.showNow(home.supportFragmentManager, "card")
            card.requireView().findViewById<android.view.View>(R.id.buttonFindMoreVistorCentre).performClick()
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(card.javaClass.simpleName, target, next.getIntExtra(ARG._FRAGMENT, 0))
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(home.supportFragmentManager.findFragmentByTag("card"))
        }
        val vsp = VspCard.newInstance(null)
        vsp.showNow(home.supportFragmentManager, "card")
        vsp.binding.buttonGoToVSP.performClick()
        assertEquals(sg.gov.welleno.visitsingapore.ui.activity.VspActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        val visitorCentre = VisitorCentreCard.newInstance(null)
        visitorCentre.showNow(home.supportFragmentManager, "vc")
        visitorCentre.binding.buttonFindMoreVistorCentre.performClick()
        val place = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(sg.gov.welleno.visitsingapore.ui.activity.HostActivity::class.java.name, place.component!!.className)
        val detail = Robolectric.buildActivity(sg.gov.welleno.visitsingapore.ui.activity.HostActivity::class.java, place).setup().get()
        val address = detail.findViewById<android.widget.TextView>(R.id.txtPoiAddress)
        repeat(100) { if (!address.text.contains("Orchard Road")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertTrue(address.text.toString(), address.text.contains("Orchard Road"))
    }
}
