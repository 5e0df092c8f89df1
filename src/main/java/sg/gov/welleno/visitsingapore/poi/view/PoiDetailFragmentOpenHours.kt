/*
 * Fills the POI detail screen's opening-hours section: a collapsed summary of today's status and a
 * hidden weekly list with one inflated row per day. Utils.getDisplayTime does the computing on the
 * caller's dispatcher, and all view changes then happen on Main. Entries are grouped by day, so a
 * day with several slots shows them joined by line breaks. The bold row is yesterday's when the
 * previous day's hours still apply, otherwise today's.
 */
package sg.gov.welleno.visitsingapore.poi.view

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.FragmentPoiDetailBinding
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.utils.extensions.asHtmlString
import sg.gov.welleno.visitsingapore.utils.helpers.OpenHoursDisplayTime
import sg.gov.welleno.visitsingapore.utils.helpers.OpeningHour
import sg.gov.welleno.visitsingapore.utils.helpers.Utils

internal suspend fun PoiDetailFragment.newOpenHr(poiDetail: PoiDetail) {
    // The triple holds today's label, where null skips the collapsed summary, then every
    // opening-hour entry, then whether the previous day's hours still apply.
    val todaySTB: Triple<OpenHoursDisplayTime?, List<OpeningHour>, Boolean> = Utils.getDisplayTime(poiDetail)
    val labelTime = todaySTB.first
    val allDayOpeningHours = todaySTB.second
    val stillPreviousDayOpeningTime = todaySTB.third
    // groupBy keeps days in first-appearance order, which becomes the row order; entries Mon 9-12,
    // Mon 14-18, Tue give two groups, with Mon holding two entries.
    val openingHourByWeek = allDayOpeningHours.groupBy { it.day }

    withContext(Dispatchers.Main) {
        (binding as FragmentPoiDetailBinding).let { poiDetailBinding ->
            labelTime?.let { openingDisplayValue ->
                // Set up content description for today's opening hour container
                val todayOpenHourContainerContentDescription =
                    StringBuilder()
                        .append(openingDisplayValue.openDescription + ", ")
                        .append(openingDisplayValue.timeValue + ", ")
                // Screen readers get the status and time as one announcement, ending with a
                // trailing comma and space.
                poiDetailBinding.openingHoursPoiCollapsed.bizHourContainer.contentDescription =
                    todayOpenHourContainerContentDescription.toString()

                if (openingDisplayValue.isOpen) poiDetailBinding.openingHoursPoiCollapsed.txtWeekday.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorGetDirectionBG)
                ) else poiDetailBinding.openingHoursPoiCollapsed.txtWeekday.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.colorAccent)
                )
                poiDetailBinding.openingHoursPoiCollapsed.txtWeekday.text =
                    openingDisplayValue.openDescription
                poiDetailBinding.openingHoursPoiCollapsed.txtBizHour.text =
                    openingDisplayValue.timeValue
            }

            // With no entries only the expand button is hidden, and the weekly container keeps
            // whatever it held.
            if (!allDayOpeningHours.isNullOrEmpty()) {
                poiDetailBinding.btnCollapsingOpeningHours.visibility = View.VISIBLE
                // Clears rows from an earlier call so a repeat call does not duplicate them.
                poiDetailBinding.containerForOpeningHoursWeekly.removeAllViews()
                val allTimeOpenContentDescription = StringBuilder()
                openingHourByWeek.forEach { day ->
                    val htmlString = StringBuilder()
                    val hasOpenTime =
                        day.value.firstOrNull()?.hasOpenTime == true
                    if (hasOpenTime) {
                        day.value.forEach { openTimeOnDayItem ->
                            if (htmlString.isNotBlank()) {
                                htmlString.append("<br/>")
                            }
                            // A slot with a non-blank remark is formatted through
                            // opening_time_place_holder with its time and remark, and any other
                            // slot shows the bare time.
                            if (!openTimeOnDayItem.remarks.isNullOrBlank()) {
                                val openTimeMessage =
                                    getString(
                                        R.string.opening_time_place_holder,
                                        openTimeOnDayItem.time,
                                        openTimeOnDayItem.remarks
                                    )
                                htmlString.append(openTimeMessage)
                            } else {
                                htmlString.append(openTimeOnDayItem.time)
                            }
                        }
                    } else {
                        htmlString.append("Closed")
                    }
                    val eachWeekDayBizHourView = LayoutInflater.from(context).inflate(R.layout.layout_biz_hour_container, null, false) as LinearLayout
                    val txtDayWeek = eachWeekDayBizHourView.findViewById<TextView>(R.id.txt_weekday)
                    val txtTimeOpen = eachWeekDayBizHourView.findViewById<TextView>(R.id.txt_biz_hour)
                    val txtReasonSpecialDay = eachWeekDayBizHourView.findViewById<TextView>(R.id.txt_biz_hour_note)
                    txtTimeOpen.text = htmlString.toString().asHtmlString()
                    txtDayWeek.setText(day.key.label)
                    allTimeOpenContentDescription.append("${getString(day.key.label)}, ")
                    allTimeOpenContentDescription.append("${htmlString.toString().asHtmlString()}, ")
                    // Day keys are distinct after grouping, so at most one row is bolded.
                    if (stillPreviousDayOpeningTime) {
                        if (Utils.yesterdaySTBWeek == day.key) {
                            txtTimeOpen.setTypeface(txtTimeOpen.typeface, Typeface.BOLD)
                            txtDayWeek.setTypeface(txtDayWeek.typeface, Typeface.BOLD)
                            txtReasonSpecialDay.setTypeface(txtDayWeek.typeface, Typeface.BOLD)
                        }
                    } else {
                        if (Utils.todaySTBWeek == day.key) {
                            txtTimeOpen.setTypeface(txtTimeOpen.typeface, Typeface.BOLD)
                            txtDayWeek.setTypeface(txtDayWeek.typeface, Typeface.BOLD)
                            txtReasonSpecialDay.setTypeface(txtDayWeek.typeface, Typeface.BOLD)
                        }
                    }
                    poiDetailBinding.containerForOpeningHoursWeekly.addView(eachWeekDayBizHourView)
                    // Reassigned on every row, so after the loop it holds the text of all days.
                    poiDetailBinding.containerForOpeningHoursWeekly.contentDescription =
                        allTimeOpenContentDescription.toString()
                }
                // Always ends collapsed: toggle unchecked, weekly list hidden, summary shown.
                poiDetailBinding.btnCollapsingOpeningHours.isChecked = false
                poiDetailBinding.containerForOpeningHoursWeekly.visibility = View.GONE
                poiDetailBinding.openingHoursPoiCollapsed.bizHourContainer.visibility = View.VISIBLE
                setupNoticeCovidForCollapsed()
            } else {
                poiDetailBinding.btnCollapsingOpeningHours.visibility = View.GONE
            }
        }
    }
}
