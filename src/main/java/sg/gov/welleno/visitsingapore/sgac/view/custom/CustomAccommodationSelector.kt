package sg.gov.welleno.visitsingapore.sgac.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo

/**
 * The trip's accommodation form (missing from the first commit): written from its callers. It
 * holds the trip whose accommodation it shows (IcaEditTextBinder's tripInfo adapter sets nothing on
 * it; the screens hand the trip in with setValue).
 */
class CustomAccommodationSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var tripInfo: TripInfo? = null
        private set

    fun setValue(tripInfo: TripInfo?) {
        this.tripInfo = tripInfo
    }
}
