/*
 * Shows wireless hotspots from the view model as clustered pins on a map, with a bottom sheet that
 * describes one selected hotspot and can hand its position to an external maps app. When the map
 * is ready, onMapReady loads the list, picks the hotspot nearest the current location, wires the
 * cluster and map listeners, centres the camera on the user and opens the sheet on that nearest
 * spot. Tapping a pin zooms in, swaps the highlighted pin and refills the sheet once the camera
 * settles. Tapping empty map hides the sheet. The sheet views are looked up in onViewCreated, and
 * the map callback relies on them being set by then.
 */
package sg.gov.welleno.visitsingapore.essentials.view

import android.Manifest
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
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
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
import sg.gov.welleno.visitsingapore.core.remote.model.WirelessData
import sg.gov.welleno.visitsingapore.databinding.FragmentEssentialWiressBinding
import sg.gov.welleno.visitsingapore.essentials.viewModel.WirelessViewModel
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.MapHelper
import sg.gov.welleno.visitsingapore.utils.extensions.setHyperLinkText

/**
 * The second constructor argument is passed straight to FragmentWithAndroidInjector; its meaning
 * lives in that base class.
 */
class WirelessFragment : FragmentWithAndroidInjector<WirelessViewModel, FragmentEssentialWiressBinding>(WirelessViewModel::class.java, true), OnMapReadyCallback {

    private lateinit var googleMap: GoogleMap
    private lateinit var wirelessDataList: List<WirelessData>
    private val TAG = WirelessFragment::class.java.simpleName
    private lateinit var clusterManager: ClusterManager<WirelessData>
    /**
     * The hotspot shown and highlighted when the map first loads; it is set once in onMapReady.
     */
    private lateinit var theNearestSpot: WirelessData
    /**
     * The pin currently drawn with the selected icon, or null; every new selection or map tap
     * first resets it to the unselected icon.
     */
    private var lastMarker: Marker? = null


    private lateinit var bottomSheet: LinearLayout
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var nameTxt: TextView
    private lateinit var distanceTxt: TextView
    private lateinit var directionBtn: TextView
    private lateinit var addressTxt: TextView

    /**
     * @return WirelessData
     */
    private fun checkTheNearest() : WirelessData{
        // Seeds the minimum with the first hotspot, so an empty list throws here; the strict
        // comparison below keeps the earliest of equal distances, so for distances 5, 3, 3 the
        // second item wins.
        var tempWireless = wirelessDataList[0]
        var odd = MapHelper.getDistanceinFloatFromCurrentLocation(wirelessDataList[0].getPosition())
        for(wl in wirelessDataList){
            val currentOdd = MapHelper.getDistanceinFloatFromCurrentLocation(wl.getPosition())
            if(odd > currentOdd){
                tempWireless = wl
                odd = currentOdd
            }
        }
        return tempWireless
    }

    /**
     * Both coarse and fine location must be granted; holding only one counts as not permitted.
     */
    private fun isPermittedTouseLocation() : Boolean{
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Gives every single, unclustered hotspot the unselected pin icon; the selected look is
     * applied later straight on the Marker, not through this renderer.
     */
    private class WirelessClusterRenderer(ctx: Context, map: GoogleMap, clusterManager: ClusterManager<WirelessData>)
        : DefaultClusterRenderer<WirelessData>(ctx, map, clusterManager) {

        override fun onBeforeClusterItemRendered(item: WirelessData, markerOptions: MarkerOptions) {
            super.onBeforeClusterItemRendered(item, markerOptions)
            markerOptions?.icon(BitmapDescriptorFactory.fromResource(R.drawable.wireless_pin_unselected))
        }
    }
    /**
     * Expands the sheet and fills it for one hotspot, so the address reads as the street, a comma,
     * a line break, then the postal code.
     */
    fun setWirelessDataToBottomSheet(wirelessData: WirelessData){
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        nameTxt.text = wirelessData.hotspotName
        distanceTxt.text = MapHelper.getDistanceFromCurrentLocation(wirelessData.getPosition())
        addressTxt.text = "${wirelessData.streetAddress},\n${wirelessData.postalCode}"

        // The listener is replaced on each call, so the directions button always targets the last
        // hotspot shown; with no context it returns without opening maps or tracking.
        directionBtn.setOnClickListener {
            MapHelper.openInGoogleMap(wirelessData.getPosition(), context ?: return@setOnClickListener)
            trackGetDirectionEvent()
        }
    }

    /**
     * A null map skips all setup, leaving googleMap, clusterManager and the list uninitialised.
     */
    override fun onMapReady(map: GoogleMap?) {
        map?.let{
            it.setInfoWindowAdapter(null)
            googleMap = it
           // The my-location layer is turned on here when both permissions are already held,
           // otherwise in onRequestPermissionsResult once both are granted.
           if (isPermittedTouseLocation()) {
               it.isMyLocationEnabled = true
           }else{
               // Request code 1024 must match the check in onRequestPermissionsResult.
               requestPermissions(
                   arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                   1024)
           }

            // The location button is enabled even without permission.
            it.uiSettings.isMyLocationButtonEnabled = true
            it.uiSettings.isZoomControlsEnabled = false
            it.resetMinMaxZoomPreference()

            wirelessDataList = viewModel.wirelessDatas()
            theNearestSpot = checkTheNearest()
            val markerManager = MarkerManager(googleMap)

            // The cluster manager takes over clustering, and its click listeners below run only
            // because it is also registered as the map's marker-click and camera-idle listener.
            clusterManager = ClusterManager<WirelessData>(context, googleMap, markerManager).apply {
                renderer = WirelessClusterRenderer(requireContext(), it, this)
                // A cluster tap zooms one level toward the cluster over 300 ms, for example from
                // 12 to 13, and returns true so the map's default marker handling is skipped.
                setOnClusterClickListener { cluster ->
                    it.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        cluster.position,
                        it.cameraPosition.zoom + 1), 300, null)
                    true
                }
                setOnClusterItemClickListener {
                    // Inside this listener it is the tapped hotspot; a hotspot exactly at the
                    // current location returns false and gets the map's default marker handling
                    // instead of the sheet.
                    if(it.position.latitude == App.application().getCurrentLocation().latitude && it.position.longitude == App.application().getCurrentLocation().longitude){
                        return@setOnClusterItemClickListener false
                    }

                    // The sheet is hidden during the zoom and refilled only in onFinish, so a
                    // cancelled animation leaves it hidden.
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        it.position,
                        googleMap.cameraPosition.zoom + 1), 200,
                        object  :GoogleMap.CancelableCallback{
                            override fun onFinish() {
                                val handler = Handler()
                                // Filling the sheet waits 100 ms after the camera stops, while the
                                // selection is tracked at once.
                                handler.postDelayed({
                                    setWirelessDataToBottomSheet(it)
                                }, 100)
                                trackSelection(it)
                            }

                            override fun onCancel() {
                            }

                        })
                    lastMarker?.setIcon((BitmapDescriptorFactory.fromResource(R.drawable.wireless_pin_unselected)))
                    // getMarker returns null for an item that is not drawn as its own marker, and
                    // the safe calls then skip the highlight.
                    lastMarker = (renderer as WirelessClusterRenderer).getMarker(it)
                    lastMarker?.setIcon((BitmapDescriptorFactory.fromResource(R.drawable.wireless_pin_selected)))
                    true
                }
            }
            it.setOnCameraIdleListener(clusterManager)
            it.setOnMarkerClickListener(clusterManager)
            // Only acts while the sheet is visible; lastMarker keeps its value, so the next
            // selection resets that same pin again.
            googleMap.setOnMapClickListener {
                if(bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN){
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    lastMarker?.setIcon((BitmapDescriptorFactory.fromResource(R.drawable.wireless_pin_unselected)))
                }
            }
            // Items are added before the camera moves, and the move lets the camera-idle listener
            // re-cluster at the new zoom of 15.
            clusterManager.addItems(wirelessDataList)
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(
                App.application().getCurrentLocation().latitude,
                App.application().getCurrentLocation().longitude),
                15f))

            // The nearest hotspot is shown and highlighted at startup; if its marker is not
            // rendered yet, the highlight is skipped.
            setWirelessDataToBottomSheet(theNearestSpot)
            lastMarker = (clusterManager.renderer as WirelessClusterRenderer).getMarker(theNearestSpot)
            lastMarker?.setIcon((BitmapDescriptorFactory.fromResource(R.drawable.wireless_pin_selected)))

        }
    }


    /**
     * Request To Use Location
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1024) {
            // Index 0 and 1 follow the order of the request, coarse then fine, so both must be
            // granted for the location layer.
            if (grantResults.isNotEmpty() && grantResults.size > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // Guards against a result arriving when no map has been assigned yet.
                if (::googleMap.isInitialized) googleMap.isMyLocationEnabled = true
            }
        } else {
            L.i("Nothing to do!")
        }
    }

    private fun updateActivityTitleForTalkbackAccessibility(){
        // Sets the activity title so a screen reader announces this page's name.
        requireActivity().title = getString(R.string.page_name_wireless_at_sg)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateActivityTitleForTalkbackAccessibility()
        binding.txtDescWireless.setHyperLinkText(getString(R.string.wirelesssg_description_normal_html))

        (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.let {
            // onMapReady uses bottomSheetBehavior and the sheet text views, which are only
            // assigned further down in this method, so the callback has to run after this method
            // returns.
            it.getMapAsync(this@WirelessFragment)
            it.view?.apply {
                // If no ImageView with this id exists in the map view, the accessibility setup is
                // skipped.
                findViewById<ImageView>("2".toInt())?.apply {
                    contentDescription = getString(R.string.content_description_for_current_location_button)
                    ViewCompat.setAccessibilityDelegate(this, object :AccessibilityDelegateCompat(){
                        override fun onInitializeAccessibilityNodeInfo(
                            host: View,
                            info: AccessibilityNodeInfoCompat?
                        ) {
                            super.onInitializeAccessibilityNodeInfo(host, info)
                            info?.apply {
                                // The click action is removed and a role description set instead,
                                // so a screen reader announces the double-tap hint rather than a
                                // generic button.
                                this.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
                                this.isClickable = false
                                this.roleDescription = getString(R.string.hint_text_double_tap_to_go_to_current_location)
                            }
                        }
                    })
                }

                // NO excludes only this container view, not its descendants, so the relabelled
                // child stays reachable.
                this.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        }
        bottomSheet = view.findViewById<View>(R.id.bottom_sheet_layout) as LinearLayout
        // Consumes every touch on the sheet so touches on it are not passed on to views beneath
        // it.
        bottomSheet.setOnTouchListener{ v, event ->
            true
        }
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        nameTxt = bottomSheet.findViewById<View>(R.id.bottom_poi_name) as TextView
        distanceTxt = bottomSheet.findViewById<View>(R.id.bottom_poi_distance) as TextView
        directionBtn = bottomSheet.findViewById<View>(R.id.btn_poi_direction) as TextView
        addressTxt = bottomSheet.findViewById<View>(R.id.txt_poi_address) as TextView

        AnalyticsHelper.trackScreen(
            context, ScreenView.wirelessHotspotInfo, PillerPage.ESSENTIALS.key)

    }
    /**
     * Records that directions were opened in an external maps app; called from the sheet's
     * directions button.
     */
    fun trackGetDirectionEvent() {
        val vars = HashMap<String, String>().addVar(
            Vars.external_app_name
                , AnalyticsLabel.googleMaps
        )
        AnalyticsHelper.trackEvent(context, Actions.open_routing_app, vars)
    }
    /**
     * Records a screen view tagged with the hotspot's name under the point-of-interest variable;
     * called after the camera finishes zooming to a tapped pin.
     */
    fun trackSelection(wireless: WirelessData) {
        var pageName = ScreenView.moneyChangerInfo
        val vars = HashMap<String, String>().addVar(
            Vars.poi_name
            , wireless.hotspotName
        )
        AnalyticsHelper.trackScreen(
            context,
            pageName,
            PillerPage.ESSENTIALS.key,
            ViewCategory.wirelessSGView,
            vars
        )
    }

    /**
     * The layout inflated for this fragment; it must contain the map fragment and the bottom sheet
     * ids looked up in onViewCreated.
     */
    override fun getLayoutRes(): Int {
        return R.layout.fragment_essential_wiress
    }
}
