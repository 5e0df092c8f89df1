package sg.gov.welleno.visitsingapore.sgac.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo

/**
 * The trip's transport form (missing from the first commit): written from its callers, the binding
 * adapters of IcaEditTextBinder (transportInfo and its change listener). It holds the trip whose
 * transport it shows and tells the binding when that trip changed.
 */
class CustomTransportSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var tripInfo: TripInfo? = null
        private set

    private var onValueChanged: () -> Unit = {}

    fun setValue(tripInfo: TripInfo?) {
        this.tripInfo = tripInfo
    }

    fun setOnValueChangedListener(listener: () -> Unit) {
        onValueChanged = listener
    }
}
