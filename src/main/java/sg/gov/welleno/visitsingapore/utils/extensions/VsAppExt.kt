/*
 * Context extensions that build explicit intents for the app's screens and start them, plus a
 * retry loop for database work. The public POI and recommendation openers ignore null input and
 * write pillar and category extras into the caller's bundle or a fresh one. They then pass it to
 * private overloads that add item extras and start HostActivity, with the screen picked by a
 * resource id under ARG._FRAGMENT. openInGoogleMap starts the Maps app only when it resolves, and
 * retryDb repeats an action until it succeeds or runs out of attempts.
 */
package sg.gov.welleno.visitsingapore.utils.extensions

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabaseLockedException
import android.net.Uri
import android.os.Bundle
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.core.remote.model.TravelMode
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.db.entities.Recommendation
import sg.gov.welleno.visitsingapore.discover.view.recommendations.RecommendationItem
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity
import sg.gov.welleno.visitsingapore.ui.activity.VspActivity
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * The same bundle is merged into the extras and also passed as the options argument of
 * startActivity.
 */
fun Context.openScreen(viewResId: Int, cls: Class<*>, bundle: Bundle? = null) {
    val intent = Intent(this, cls)
    intent.putExtra(ARG._FRAGMENT, viewResId)
    // Merged after ARG._FRAGMENT, so an _FRAGMENT key in the bundle replaces viewResId.
    bundle?.let { intent.putExtras(bundle) }
    startActivity(intent, bundle)
}

fun Context.openVsp(pillerScreen: String, viewCategory: String, bundle: Bundle? = null) {
    val intent = Intent(this, VspActivity::class.java)
    // A caller-supplied bundle is changed in place, and its existing pillar and category keys are
    // overwritten.
    val extras = bundle ?: Bundle()
    extras.putString(ARG.PILLERVIEW, pillerScreen)
    extras.putString(ARG.VIEWCATEGORY, viewCategory)
    intent.putExtras(extras)

    startActivity(intent)
}


/**
 * No extras are set, so HostActivity gets no ARG._FRAGMENT from this call.
 */
fun Context.openPoiDetailPage() {
    val intent = Intent(this, HostActivity::class.java)
    startActivity(intent)
}

fun Context.openPoiPage(
    poi: Poi?,
    viewCategory: String?,
    pillerScreen: String? = null,
    bundle: Bundle? = null,
    isDealAvailable: Boolean = false
) {
    // A null poi makes the whole call a no-op.
    if (poi != null) {
        val extras = bundle ?: Bundle()
        // A null pillerScreen falls back to the DISCOVER key.
        extras.putString(ARG.PILLERVIEW, pillerScreen ?: PillerPage.DISCOVER.key)
        extras.putString(ARG.VIEWCATEGORY, viewCategory)
        extras.putBoolean(ARG._IS_DEAL_AVAILABLE, isDealAvailable)
        // With poi smart-cast to Poi and a Bundle as the second argument, this resolves to the
        // private overload below.
        openPoiPage(poi, extras)
    }
}

fun Context.openRecommendationPage(
    recommendation: Recommendation?,
    viewCategory: String?,
    pillerScreen: String? = null,
    bundle: Bundle? = null
) {
    // A null recommendation makes the call a no-op.
    if (recommendation != null) {
        val extras = bundle ?: Bundle()
        extras.putString(ARG.PILLERVIEW, pillerScreen ?: PillerPage.DISCOVER.key)
        extras.putString(ARG.VIEWCATEGORY, viewCategory)
        openRecommendationPage(recommendation, extras)
    }
}

fun Context.openRoutingView(
    poiDetail: Poi,
    pillerScreen: String?,
    viewCategory: String?,
    bundle: Bundle? = null
) {
    val intent = Intent(this, HostActivity::class.java)
    intent.putExtra(ARG._FRAGMENT, R.id.routingFragment)
    intent.putExtra(ARG.LATITUDE, poiDetail.location.latitude)
    intent.putExtra(ARG.LONGITUDE, poiDetail.location.longitude)
    intent.putExtra(ARG._NAME, poiDetail.name)
    intent.putExtra(ARG._UUID, poiDetail.uuid)
    intent.putExtra(ARG._HEADCATEGORY, poiDetail.categoryDescription)
    intent.putExtra(ARG._URL, poiDetail.getTihThumbnailImageUrl())
    intent.putExtra(ARG.PILLERVIEW, pillerScreen)
    intent.putExtra(ARG.VIEWCATEGORY, viewCategory)

    // Merged last, so bundle keys override the POI-derived values above.
    bundle?.let { intent.putExtras(bundle) }
    startActivity(intent)
}


fun Context.openInGoogleMap(location: Location, travelMode: String = TravelMode.DRIVE.value)
{
    // Any unrecognised mode falls back to driving, so "cycling" yields TravelMode.DRIVE.param.
    val modeVal = when(travelMode) {
        TravelMode.DRIVE.value -> TravelMode.DRIVE.param
        TravelMode.TRANSIT.value -> TravelMode.TRANSIT.param
        TravelMode.WALKING.value -> TravelMode.WALKING.param
        else -> TravelMode.DRIVE.param
    }

    val navigationIntentUri =
        Uri.parse("http://maps.google.com/maps?daddr=${location.latitude},${location.longitude}$modeVal")

    val mapIntent = Intent(Intent.ACTION_VIEW, navigationIntentUri)
    // Restricting to the Maps package means resolveActivity returns null when it is absent, and
    // nothing is launched, with no fallback.
    mapIntent.setPackage("com.google.android.apps.maps")
    // Only the URI path is logged, and the destination coordinates sit in the query, so they are
    // not logged.
    L.i("GOOGLE MAP URL ${navigationIntentUri.path}")
    try {
        // Start the activity only if Google Maps can handle the intent
        if (mapIntent.resolveActivity(packageManager) != null) {
            startActivity(mapIntent)
        }
    } catch (ex: Exception) {
        L.e(ex)
    }
}

private fun Context.openRecommendationPage(recommendation: Recommendation, bundle: Bundle) {

    val intent = Intent(this, HostActivity::class.java)


    intent.putExtra(ARG._FRAGMENT, R.id.recommendationFragment)
    intent.putExtra(ARG._ID, recommendation.uid)
    // poi is nullable, so a recommendation without one sends null headline, category and dataset
    // extras.
    intent.putExtra(ARG._HEADLINE, recommendation.poi?.name)
    intent.putExtra(ARG._HEADIMGAEURL, recommendation.image)
    intent.putExtra(ARG._HEADCATEGORY, recommendation.poi?.categoryDescription)
    intent.putExtra(ARG._HEADDATASET, recommendation.poi?.dataset)
    intent.putExtra(ARG._INSIDER_UUID, recommendation.insiderUUID)
    // These three use literal keys, not ARG constants, so the receiver must read the same strings.
    intent.putExtra("INSIDER_NAME", recommendation.insiderName)
    intent.putExtra("INSIDER_IMAGE", recommendation.insiderImage)
    intent.putExtra("INSIDER_GENDER", recommendation.insiderGender)
    L.i("VsAppExt","recommendation insider name:: ${recommendation.insiderName}")

    intent.putExtras(bundle)
    // The full object is kept in a shared singleton before launch, and each call replaces whatever
    // the previous one stored.
    RecommendationItem.INSTANCE.recommendationItem = recommendation
    this.startActivity(intent)

}

private fun Context.openPoiPage(poi: Poi, bundle: Bundle) {

    val intent = Intent(this, HostActivity::class.java)

    // The images are copied into an ArrayList so they can go into the intent as a Serializable
    // extra.
    val images = ArrayList(poi.images)
    if (poi.uuid.contains(".")) {

        // This mutates the caller's Poi, so "a.b.c" becomes "abc" on that object as well as in the
        // intent.
        poi.uuid = poi.uuid.replace(".", "", false)
    }
    intent
        .putExtra(ARG._ID, poi.uuid)
        .putExtra(ARG._FRAGMENT, R.id.poiDetailFragment)
        .putExtra(ARG._HEADLINE, poi.name)
        .putExtra(ARG._HEADIMGAEURL, poi.getTihImageUrl())
        .putExtra(ARG._HEADCATEGORY, poi.categoryDescription)
        .putExtra(ARG._HEADDATASET, poi.dataset)
        .putExtra(ARG._HEADIMAGEURLS, images)
        .putExtras(bundle)

    this.startActivity(intent)

}


/**
 * Runs action at most retries times and returns true on the first true result. With retries of
 * zero or less, action never runs. Only a locked database sleeps before the next try, and a false
 * result retries at once. For example, with retries=3, the sequence false, lock (sleep), false
 * returns false. Other exceptions and an interrupted sleep propagate.
 */
@Throws(InterruptedException::class)
fun retryDb(
    retries: Int,
    retryIntervalMillis: Long,
    action: () -> Boolean
): Boolean {
    var attempt = 0
    while (attempt < retries) {
        try {
            if (action.invoke()) return true  /** If Done, return True */
            attempt++
        } catch (e: SQLiteDatabaseLockedException) {
            // A locked database also counts as a failed attempt
            attempt++
            L.e("SQLiteDatabaseLockedException OCCURRED!!!/// retrying: $attempt/$retries")
            Thread.sleep(retryIntervalMillis)   //Wait a bit then retry if needed
        }
    }
    return false    /** We did not get the data after retrying */
}
