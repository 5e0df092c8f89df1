/*
 * Holds the trip's two dates as the text of two TextViews and exposes them both as strings and as
 * parsed calendars. A tap on either text passes both calendars, as they are at that moment, to the
 * callback from setCallback, so the host can open a picker over the whole range.
 * setFirstDateAndLastDateString writes the picked pair back, and the default callback does
 * nothing.
 */
package sg.gov.welleno.visitsingapore.sgac.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Calendar
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.extensions.toCalender

/**
 * The trip's arrival and departure dates (missing from the first commit): written from its
 * callers, IcaEditTextBinder (the two date texts, their change listeners and setter) and the
 * trip-info and review screens (firstCalendar, setCallback: a tap on either date hands the host
 * both dates, to open its date-range picker). The dates are kept as text in
 * AppConfig.ICA_DATE_FORMAT.
 */
class CustomDepartureForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @JvmField
    val txtArrivalDate: TextView = TextView(context)

    @JvmField
    val txtDepartureDate: TextView = TextView(context)

    /**
     * Blank text counts as no date, so an empty field gives null rather than an empty string.
     */
    val arrivalDate: String?
        get() = txtArrivalDate.text?.toString()?.takeIf { it.isNotBlank() }

    val departureDate: String?
        get() = txtDepartureDate.text?.toString()?.takeIf { it.isNotBlank() }

    /** The arrival date as a calendar, null until one is set. */
    val firstCalendar: Calendar?
        get() = arrivalDate?.toCalender(AppConfig.ICA_DATE_FORMAT)

    /** The departure date as a calendar, null until one is set. */
    val secondCalendar: Calendar?
        get() = departureDate?.toCalender(AppConfig.ICA_DATE_FORMAT)

    /**
     * Either argument may be null; both are null on the first tap, before any date has been
     * chosen.
     */
    private var callback: (Calendar?, Calendar?) -> Unit = { _, _ -> }

    init {
        orientation = VERTICAL
        txtArrivalDate.setHint(R.string.sgactrip_arrivaldate_label)
        txtDepartureDate.setHint(R.string.sgactrip_departuredate_label)
        addView(txtArrivalDate)
        addView(txtDepartureDate)
        listOf(txtArrivalDate, txtDepartureDate).forEach { it.setOnClickListener { callback(firstCalendar, secondCalendar) } }
    }

    fun setCallback(callback: (Calendar?, Calendar?) -> Unit) {
        this.callback = callback
    }

    /**
     * Sets both texts as given, without parsing them; the calendar getters parse them with
     * AppConfig.ICA_DATE_FORMAT, so callers pass dates in that format.
     */
    fun setFirstDateAndLastDateString(first: String, last: String) {
        txtArrivalDate.text = first
        txtDepartureDate.text = last
    }
}
