/*
 * Shows money changers as clustered markers on a Google map, with a bottom sheet that describes
 * the selected one. onViewCreated binds the sheet's views and observes the view model; when data
 * arrives it stores the list and asks the map fragment for the map. onMapReady then sets up
 * location permissions, the cluster manager and its listeners, adds the items and, after a short
 * delay, highlights the nearest money changer and fills the sheet. selectedItem and lastMarker
 * hold the highlighted marker across clicks. The list must be set before getMapAsync, because
 * onMapReady reads it.
 */
package sg.gov.welleno.visitsingapore.essentials.view

import com.google.android.gms.maps.OnMapReadyCallback

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.collections.MarkerManager

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.Actions
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.AnalyticsLabel
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ScreenView
import sg.gov.welleno.visitsingapore.analytics.Vars
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.analytics.addVar
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.core.remote.model.MoneyChanger
import sg.gov.welleno.visitsingapore.databinding.FragmentEssentialMoneychangerBinding
import sg.gov.welleno.visitsingapore.essentials.viewModel.MoneyChangerViewModel
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.MapHelper
import sg.gov.welleno.visitsingapore.utils.extensions.observeNonNull

/**
 * Passes itself to getMapAsync as the map callback; googleMap and clusterManager exist only after
 * onMapReady, so every listener that touches them runs after it.
 */
class MoneyChangerFragment : FragmentWithAndroidInjector<MoneyChangerViewModel, FragmentEssentialMoneychangerBinding>(MoneyChangerViewModel::class.java, true), OnMapReadyCallback {

    override fun getLayoutRes(): Int = R.layout.fragment_essential_moneychanger

    private val TAG = MoneyChangerFragment::class.java.simpleName

    /**
     * Filled by the data observer just before getMapAsync; as a lateinit it would throw if
     * onMapReady ran before any data arrived.
     */
    private lateinit var moneyChangeList: List<MoneyChanger>

    /**
     * Bound from the bottom sheet layout in onViewCreated, which runs before any map listener can
     * fire.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var nameTxt: TextView
    private lateinit var distanceTxt: TextView
    private lateinit var directionBtn: TextView
    private lateinit var addressTxt: TextView

    /**
     * Item whose marker currently shows the selected icon, kept so its icon can be put back when
     * another item is picked.
     */
    private var selectedItem: MoneyChanger? = null
    /**
     * The Marker last given the selected icon; a map tap resets it. It stays null when the
     * renderer has no marker for the item yet.
     */
    private var lastMarker: Marker? = null
    private lateinit var googleMap: GoogleMap
    private lateinit var clusterManager: ClusterManager<MoneyChanger>
    /**
     * Set only when the list is non-empty; the delayed highlight in onMapReady checks emptiness
     * before reading it.
     */
    private lateinit var theNearestSpot: MoneyChanger
    /**
     * Linear scan that keeps the smallest distance from the current location. The strict
     * comparison keeps the first of equal distances: for 500, 200 and 200 m the second item wins.
     * Reading index 0 requires a non-empty list, which the caller checks.
     */
    private fun checkTheNearest(): MoneyChanger {

        var distanceinFloat = MapHelper.getDistanceinFloatFromCurrentLocation(moneyChangeList[0].position)

        var nearest = moneyChangeList[0]

        for (moneyChange in moneyChangeList) {
            val temp = MapHelper.getDistanceinFloatFromCurrentLocation(moneyChange.position)
            if (distanceinFloat > temp) {
                distanceinFloat = temp
                nearest = moneyChange
            }
        }
        return nearest
    }


    /**
     * True only when both coarse and fine location are granted; if either is missing, onMapReady
     * requests both.
     */
    private fun isPermittedTouseLocation(): Boolean {
        return (ContextCompat.checkSelfPermission(
            requireContext(),
            ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
            requireContext(),
            ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Setting the activity title gives TalkBack the page name to announce; it runs again when the
     * location button is activated through accessibility.
     */
    private fun updateActivityTitleForTalkbackAccessibility() {
        requireActivity().title = getString(R.string.page_name_money_changers)
    }

    /**
     * A null map returns at once and leaves googleMap uninitialized, which
     * onRequestPermissionsResult guards against.
     */
    override fun onMapReady(map: GoogleMap?) {
        if (map == null) {
            return
        }

        map.setInfoWindowAdapter(null)
        googleMap = map

        if (isPermittedTouseLocation()) {
            googleMap.isMyLocationEnabled = true
        } else {
            // The request code must match the 1024 case in onRequestPermissionsResult, or the
            // grant is never applied to the map.
            requestPermissions(
                arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION),
                1024
            )
        }
        googleMap.uiSettings.isMyLocationButtonEnabled = true
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.resetMinMaxZoomPreference()

        // find the nearest
        if (moneyChangeList.isNotEmpty()) {
            theNearestSpot = checkTheNearest()
        }

        // Create Cluster Manager
        clusterManager = ClusterManager(context, googleMap, MarkerManager(googleMap))

        clusterManager.renderer =
            MoneyChangeClusterRenderer(
                requireContext(),
                googleMap,
                clusterManager
            )

        // Zooms one level in on the cluster over 300 ms; returning true consumes the click, so the
        // map's default marker handling does not run.
        clusterManager.setOnClusterClickListener {
            // zoom in effect
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(it.position, googleMap.cameraPosition.zoom + 1),
                300, null
            )
            true
        }

        // An item placed exactly on the current location returns false, leaving the click to the
        // map's default handling; any other item is consumed and selected.
        clusterManager.setOnClusterItemClickListener { moneyChanger ->
            if (moneyChanger.position.latitude !=
                App.application().currentLocation.latitude ||
                moneyChanger.position.longitude != App.application().currentLocation.longitude
            ) {
                // The sheet is hidden first and shown again in onFinish, after the camera has
                // centred on the item; a cancelled animation leaves it hidden.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        moneyChanger.position,
                        googleMap.cameraPosition.zoom + 1
                    ),
                    200, object : GoogleMap.CancelableCallback {
                        override fun onCancel() {

                        }

                        override fun onFinish() {
                            setMoneyChangerDataToBottomSheet(moneyChanger)
                        }

                    })
                // The 100 ms delay runs the icon swap after the click has been handled. The old
                // selection's marker goes back to unselected and the new one turns selected;
                // getMarker can return null for an item that has no marker yet, hence the safe
                // calls.
                Handler().postDelayed({
                    // switch the marker
                    if (selectedItem != null) {

                        val curMarker =
                            (clusterManager.renderer as MoneyChangeClusterRenderer).getMarker(
                                selectedItem
                            )
                        curMarker?.setIcon(
                            BitmapDescriptorFactory.fromResource(
                                R.drawable.money_change_unselected
                            )
                        )
                    }
                    selectedItem = moneyChanger
                    val marker = (clusterManager.renderer as MoneyChangeClusterRenderer).getMarker(
                        moneyChanger
                    )
                    marker?.setIcon(
                        BitmapDescriptorFactory.fromResource(
                            R.drawable.money_change_selected
                        )
                    )
                    lastMarker = marker

                }, 100)
                return@setOnClusterItemClickListener true
            } else {
                return@setOnClusterItemClickListener false
            }
        }


        // Camera idle lets the cluster manager recluster after zoom or pan, and marker clicks must
        // pass through it for the cluster and item listeners above to fire.
        googleMap.setOnCameraIdleListener(clusterManager)
        googleMap.setOnMarkerClickListener(clusterManager)

        // hide the bottom sheet when the map is tapped
        googleMap.setOnMapClickListener {
            // Only a visible sheet is hidden. The last marker's icon is reset, but selectedItem
            // stays set, so the next item click resets that marker again.
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                lastMarker?.setIcon(
                    BitmapDescriptorFactory.fromResource(
                        R.drawable.money_change_unselected
                    )
                )
            }
        }

        // set the camera
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    App.application().currentLocation.latitude,
                    App.application().currentLocation.longitude
                ), 16.0f
            )
        )

        // Items are added between the two camera moves; the camera ends at zoom 15 on the current
        // location.
        clusterManager.addItems(moneyChangeList)

        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    App.application().currentLocation.latitude,
                    App.application().currentLocation.longitude
                ), 15.0f
            )
        )
        // After 100 ms the nearest item is marked selected and shown in the sheet; an empty list
        // skips this, so the unset theNearestSpot is never read.
        Handler().postDelayed(
            {
                if (moneyChangeList.isEmpty()) return@postDelayed
                selectedItem = theNearestSpot
                lastMarker =
                    (clusterManager.renderer as MoneyChangeClusterRenderer).getMarker(
                        theNearestSpot
                    )
                lastMarker?.setIcon(
                    BitmapDescriptorFactory.fromResource(R.drawable.money_change_selected)
                )

                setMoneyChangerDataToBottomSheet(theNearestSpot)

            }, 100
        )
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1024 -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty() &&
                            grantResults.size > 1 &&
                            grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    val isGranted_Fine_Location = grantResults[1] == PackageManager.PERMISSION_GRANTED
                    // The map may not be set, for example when onMapReady got a null map, so the
                    // lateinit is checked before use.
                    if (isGranted_Fine_Location && ::googleMap.isInitialized) {
                        googleMap.isMyLocationEnabled = true
                    }
                }
            }
            else -> {
                // Ignore all other requests.
                L.i("Nothing to do!")
            }
        }
    }

    /**
     * The suppression covers the touch listener below, which consumes touches without calling
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateActivityTitleForTalkbackAccessibility()

        // Add the following code to prevent the map from receiving the touch event
        val bottomSheet = view.findViewById<LinearLayout>(R.id.bottom_sheet_layout)
        // Returning true consumes every touch on the sheet, so taps on it never reach the map's
        // click listener and hide it.
        bottomSheet.setOnTouchListener { v, _ -> true }
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

        nameTxt = bottomSheet.findViewById(R.id.bottom_poi_name)
        distanceTxt = bottomSheet.findViewById(R.id.bottom_poi_distance)
        directionBtn = bottomSheet.findViewById(R.id.btn_poi_direction)
        addressTxt = bottomSheet.findViewById(R.id.txt_poi_address)

        // Each emission that carries data replaces the list and calls getMapAsync again, which
        // reruns the whole onMapReady setup.
        viewModel.moneyChangerData()
            .observeNonNull(viewLifecycleOwner) { response ->
                response.data?.let {moneyChanger ->
                    moneyChangeList = moneyChanger.toList()

                    // The safe cast yields null when no SupportMapFragment has this id, and then
                    // nothing is set up.
                    val supportMapFragment =
                        childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
                    supportMapFragment?.let {
                        // This fragment implements OnMapReadyCallback and receives the result in onMapReady.
                        supportMapFragment.getMapAsync(this)
                        // Accessibility
                        val view = supportMapFragment.view
                        view?.let {
                            // Looks for an ImageView with this id inside the map's view; when
                            // found, it gets the current-location description and a delegate.
                            val button = view.findViewById<ImageView>("2".toInt())

                            // The button may be missing, so use it only when it exists.
                            button?.let {
                                button.contentDescription =
                                    getString(R.string.content_description_for_current_location_button)

                                // Assign delegate for customizing button clicking event
                                ViewCompat.setAccessibilityDelegate(
                                    button,
                                    object : AccessibilityDelegateCompat() {
                                        override fun performAccessibilityAction(
                                            host: View,
                                            action: Int,
                                            args: Bundle?
                                        ): Boolean {
                                            // Only click actions refresh the title; calling super
                                            // keeps the default handling of every action.
                                            if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
                                                updateActivityTitleForTalkbackAccessibility()
                                            }
                                            return super.performAccessibilityAction(host, action, args)
                                        }
                                    }
                                )
                            }

                            // Keep the map view itself out of accessibility focus.
                            view.importantForAccessibility =
                                View.IMPORTANT_FOR_ACCESSIBILITY_NO
                        }
                    }
                }

            }

        // The screen view is logged on each view creation, whether or not data has arrived.
        AnalyticsHelper.trackScreen(context, ScreenView.moneyChangerInfo, PillerPage.ESSENTIALS.key)
    }

    /**
     * Expands the sheet and fills it from data. The direction listener is replaced on each call,
     * so it always opens the latest item's position; it opens Google Maps and logs the event only
     * while a context is available.
     */
    fun setMoneyChangerDataToBottomSheet(data: MoneyChanger) {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        nameTxt.text = data.name
        distanceTxt.text = MapHelper.getDistanceFromCurrentLocation(data.position)
        addressTxt.text = data.snippet
        directionBtn.setOnClickListener {
            context?.let {
                MapHelper.openInGoogleMap(data.position, it)
                trackGetDirectionEvent()
            }
        }
    }

    /**
     * Every unclustered item starts with the unselected icon; the selected icon is set later,
     * directly on the Marker.
     */
    private class MoneyChangeClusterRenderer(
        ctx: Context,
        map: GoogleMap,
        clusterManager: ClusterManager<MoneyChanger>
    ) : DefaultClusterRenderer<MoneyChanger>(ctx, map, clusterManager) {

        override fun onBeforeClusterItemRendered(item: MoneyChanger, markerOptions: MarkerOptions) {
            markerOptions?.icon(BitmapDescriptorFactory.fromResource(R.drawable.money_change_unselected))
        }

        override fun shouldRenderAsCluster(cluster: Cluster<MoneyChanger>): Boolean {
            // Groups of 15 or more are drawn as one cluster; a group of 14 shows 14 separate
            // markers.
            return cluster!!.items.size >= 15
        }
    }

    /**
     * Logs that a routing app was opened, with Google Maps as the external app name.
     */
    fun trackGetDirectionEvent() {
        AnalyticsHelper.trackEvent(context, Actions.open_routing_app,
            HashMap<String, String>().addVar(Vars.external_app_name, AnalyticsLabel.googleMaps)
        )
    }

    /**
     * Logs a money-changer screen view under the essentials pillar, tagged with the item's name as
     * the POI name.
     */
    fun trackSelection(moneyChanger: MoneyChanger) {
        AnalyticsHelper.trackScreen(context, ScreenView.moneyChangerInfo, PillerPage.ESSENTIALS.key, ViewCategory.moneyChangerView
            , HashMap<String, String>().addVar(Vars.poi_name, moneyChanger.name)
        )
    }

}
