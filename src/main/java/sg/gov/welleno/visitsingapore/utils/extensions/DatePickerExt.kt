/*
 * Applies optional Date bounds to a DatePicker as epoch millis. A null bound leaves that limit
 * unchanged.
 */
package sg.gov.welleno.visitsingapore.utils.extensions

import android.widget.DatePicker
import java.util.Date

fun DatePicker.setRange(maxDate: Date?, minDate: Date? = null) {
    maxDate?.time?.let {
        this.maxDate = it
    }
    minDate?.time?.let {
        this.minDate = it
    }
}
