/*
 * Checks that the ticket detail view model recommends places around one fixed venue in distance
 * order for a user in Singapore and in rating order for a user far outside it. Before each test a
 * stub server starts on the configured backend's port, and it stops after each test.
 * recommendationsNear sets the user's location first, then builds the activity, takes the view
 * model from the activity's factory, requests recommendations and waits until its LiveData is
 * filled.
 */
package sg.gov.welleno.visitsingapore.ticketing

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.stubs.StubServer
import sg.gov.welleno.visitsingapore.ticketing.viewModel.SrvTicketDetailViewModel
import sg.gov.welleno.visitsingapore.ui.activity.VspActivity
import sg.gov.welleno.visitsingapore.utils.AppConfig

/**
 * A ticket's venue and the places recommended near it, as the ticket detail's view model (made by
 * the app's own view-model factory) gets them from the stand-in: nearest first inside Singapore,
 * best rated first elsewhere, never the venue itself and at most five.
 */
@RunWith(RobolectricTestRunner::class)
class SrvTicketDetailViewModelTest {

    private lateinit var stub: StubServer

    @Before
    fun startStub() {
        // The port comes from AppConfig.backendUrl, so the app's own clients reach this server
        // without any other setup.
        stub = StubServer.start(URI(AppConfig.backendUrl).port)
    }

    @After
    fun stopStub() {
        stub.stop()
    }

    private fun location(latitude: Double, longitude: Double) = Location().apply {
        this.latitude = latitude
        this.longitude = longitude
    }

    private fun recommendationsNear(userLocation: Location): List<String> {
        // The location must be set before the activity and view model are built, because the order
        // of the results depends on it.
        App.application().updateAppLocation(userLocation)
        val activity = Robolectric.buildActivity(VspActivity::class.java, Intent()).setup().get()
        val viewModel = ViewModelProvider(activity, activity.viewModelFactory).get(SrvTicketDetailViewModel::class.java)
        val flyer = location(1.2893, 103.8631)
        // The venue's coordinates and an id are passed with the category; neither expected list
        // contains the venue's own name.
        viewModel.getRecommendations("Attractions", flyer, "vsp-poi-001")
        waitFor("the recommendations") { viewModel.recommendationsPoiList.value != null }
        // The list is the first element of the LiveData pair; the two !! make the test fail if
        // either the pair or its list is null.
        return viewModel.recommendationsPoiList.value!!.first!!.map { it.poi.name }
    }

    @Test
    fun nearbyPlacesAreSortedByDistanceInSingaporeAndByRatingElsewhere() {
        // Latitude 1.3000 and longitude 103.8500 lie inside Singapore, so these five come back
        // nearest first.
        assertEquals(
            listOf("ArtScience Museum", "Marina Square", "Gardens by the Bay", "Satay by the Bay", "Lau Pa Sat"),
            recommendationsNear(location(1.3000, 103.8500))
        )
        // These coordinates lie far outside Singapore, so the same places come back in rating
        // order, which differs from the distance order above.
        assertEquals(
            listOf("Gardens by the Bay", "ArtScience Museum", "Clarke Quay bars", "Lau Pa Sat", "Marina Square"),
            recommendationsNear(location(51.5074, -0.1278))
        )
    }
}
