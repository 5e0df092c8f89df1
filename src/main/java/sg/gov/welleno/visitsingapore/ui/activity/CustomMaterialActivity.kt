/*
 * Shows a Material date-range picker as soon as this activity is created, and returns the chosen
 * range to the caller as two millisecond extras. The incoming START_TIME_CALENDAR and
 * END_TIME_CALENDAR extras preselect a range. limitRange sets the selectable window from yesterday
 * to one year ahead. Every dismissal of the picker ends the activity. A positive click first
 * stores the selection as the result.
 */
package sg.gov.welleno.visitsingapore.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import sg.gov.welleno.visitsingapore.R
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

@Suppress("DEPRECATION")
class CustomMaterialActivity : AppCompatActivity() {

    /**
     * Read lazily, on first use in init, from an intent extra. The default 0L stands for "no
     * preselection".
     */
    private val firstCalendarTimeStamp: Long by lazy {
        intent.getLongExtra("START_TIME_CALENDAR", 0L)
    }

    private val secondCalendarTimeStamp: Long by lazy {
        intent.getLongExtra("END_TIME_CALENDAR", 0L)
    }

    private fun init() {
        val localTimeStamp = System.currentTimeMillis()
        // The calendar is cleared and then given the current instant, so setStart receives the
        // current time in milliseconds.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            clear()
            timeInMillis = localTimeStamp
        }
        val constraintsBuilderRange: CalendarConstraints.Builder =
            CalendarConstraints.Builder()
                .setStart(calendar.timeInMillis)
        val builder: MaterialDatePicker.Builder<Pair<Long, Long>> =
            MaterialDatePicker.Builder.dateRangePicker()
                .setTitleText("Round Trip")
                .setCalendarConstraints(constraintsBuilderRange.build())
                .setCalendarConstraints(limitRange().build())

        // A preselection is applied only when both extras are present and non-zero.
        if (firstCalendarTimeStamp != 0L && secondCalendarTimeStamp != 0L) {
            val first_calendarTimeZone = TimeZone.getDefault()
            // The picker treats selections as UTC dates, so the local zone offset is added to show
            // the local calendar day. For example, in UTC+8 a local midnight is 16:00 UTC the day
            // before; adding 28,800,000 ms moves it to 00:00 UTC on the local date.
            val firstTimeStamp: Long =
                firstCalendarTimeStamp + first_calendarTimeZone!!.getOffset(
                    firstCalendarTimeStamp
                )
            val second_calendarTimeZone = TimeZone.getDefault()
            val secondTimeStamp: Long =
                secondCalendarTimeStamp + second_calendarTimeZone!!.getOffset(
                    secondCalendarTimeStamp
                )
            builder.setSelection(Pair(firstTimeStamp, secondTimeStamp))

        }
        val materialDatePicker = builder.build()
        materialDatePicker.addOnDismissListener {
            finish()
        }

        materialDatePicker.addOnNegativeButtonClickListener {
            finish()
        }

        // The values stored are the picker's UTC-based selection millis, with no offset removed.
        // The picker closes itself after this click, so the dismiss listener then finishes the
        // activity with this result.
        materialDatePicker.addOnPositiveButtonClickListener {
            val intent = Intent()
            intent.putExtra("START_TIME_CALENDAR", materialDatePicker.selection?.first)
            intent.putExtra("END_TIME_CALENDAR", materialDatePicker.selection?.second)
            setResult(Activity.RESULT_OK, intent)
        }

        // showNow adds the fragment at once under the tag "CALENDAR".
        materialDatePicker.showNow(supportFragmentManager, "CALENDAR")
    }

    /**
     * Builds the bounds from the current local time. The start is 24 hours earlier, and the end is
     * the same day and time one year later. Both bounds are also passed to RangeValidator.
     */
    private fun limitRange(): CalendarConstraints.Builder {
        val constraintsBuilderRange = CalendarConstraints.Builder()

        val calendarStart: Calendar = GregorianCalendar.getInstance()
        val calendarEnd: Calendar = GregorianCalendar.getInstance()

        calendarStart.add(Calendar.DAY_OF_YEAR, -1)

        // Only the year changes here. A 29 February date is handled by lenient GregorianCalendar
        // rules.
        calendarEnd.set(
                calendarEnd.get(Calendar.YEAR) + 1,
                calendarEnd.get(Calendar.MONTH),
                calendarEnd.get(Calendar.DAY_OF_MONTH)
        )

        val minDate = calendarStart.timeInMillis
        val maxDate = calendarEnd.timeInMillis

        constraintsBuilderRange.setStart(minDate)
        constraintsBuilderRange.setEnd(maxDate)
        constraintsBuilderRange.setValidator(
                RangeValidator(
                        minDate,
                        maxDate
                )
        )

        return constraintsBuilderRange
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_material)
        init()
    }

    class RangeValidator : CalendarConstraints.DateValidator {
        private var mxDate: Long = 0
        private var minDate: Long = 0
        constructor(minDate: Long, mxDate: Long) {
            this.minDate = minDate
            this.mxDate = mxDate
        }

        /**
         * Reads minDate before mxDate from the parcel.
         */
        constructor(parcel: Parcel) {
            minDate = parcel.readLong()
            mxDate = parcel.readLong()
        }

        /**
         * Accepts a date only when it falls strictly after minDate.
         */
        override fun isValid(date: Long): Boolean {
            return minDate < date
        }

        override fun describeContents(): Int {
            TODO("not implemented")
        }

        override fun writeToParcel(parcel: Parcel?, flags: Int) {
            TODO("not implemented")
        }

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that Parcelable lookup
         * requires.
         */
        companion object CREATOR : Parcelable.Creator<RangeValidator> {
            override fun createFromParcel(parcel: Parcel): RangeValidator {
                return RangeValidator(parcel)
            }

            override fun newArray(size: Int): Array<RangeValidator?> {
                return arrayOfNulls(size)
            }
        }

    }
}
