package sg.gov.welleno.visitsingapore.poi.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.remote.model.Directions
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.core.remote.model.TravelMode
import sg.gov.welleno.visitsingapore.poi.viewModel.RoutingViewModel
import sg.gov.welleno.visitsingapore.vo.ARG
import javax.inject.Inject

/**
 * Directions from where the user is to a POI, one row a travel mode (drive, transit, walking) with
 * its shortest route's distance and duration. Opened in HostActivity as Context.openRoutingView
 * starts it (the POI's name, uuid, category and location). The route's map is a renderer that
 * draws nothing under the host here, so the rows are the screen.
 */
class RoutingFragment : Fragment(R.layout.fragment_routing) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: RoutingViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(RoutingViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        view.findViewById<TextView>(R.id.routingPoiName).text = args.getString(ARG._NAME).orEmpty()
        val destination = Location().apply {
            latitude = args.getDouble(ARG.LATITUDE)
            longitude = args.getDouble(ARG.LONGITUDE)
        }
        val message = view.findViewById<TextView>(R.id.routingMessage)
        viewModel.getDirections(destination, App.application().currentLocation) {
            message.text = getString(R.string.no_route)
        }.observe(viewLifecycleOwner) { showModes(view.findViewById(R.id.routingModes), it) }
    }

    private fun showModes(container: LinearLayout, directions: List<Directions>) {
        container.removeAllViews()
        directions.forEach { direction ->
            val mode = TravelMode.values().firstOrNull { it.value == direction.travelType }
                ?.name?.lowercase()?.replaceFirstChar { it.uppercase() } ?: direction.travelType
            container.addView(TextView(requireContext()).apply {
                text = getString(R.string.route_mode, mode,
                    direction.shortestRoutDistanceKM, direction.shortestRoutDuration)
                setPadding(0, 16, 0, 16)
            })
        }
    }
}
