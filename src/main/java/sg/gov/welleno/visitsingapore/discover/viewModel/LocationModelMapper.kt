/*
 * Turns an Android Location into the app's remote location model, copying latitude and longitude.
 * As a side effect, each mapped location is also stored on the application.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel

import android.location.Location
import androidx.arch.core.util.Function
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.core.remote.model.Location as RemoteLocationModel

class LocationModelMapper : Function<Location?, RemoteLocationModel?> {
    override fun apply(input: Location?): RemoteLocationModel? {
        // A null input yields null, and the stored app location is not updated.
        return if (input == null) {
            null
        } else {
            val remoteLocationModel = RemoteLocationModel()
            remoteLocationModel.latitude = input.latitude
            remoteLocationModel.longitude = input.longitude
            // Updates the shared app location on every non-null mapping, not just on changes.
            App.application().updateAppLocation(remoteLocationModel)
            remoteLocationModel
        }
    }
}
