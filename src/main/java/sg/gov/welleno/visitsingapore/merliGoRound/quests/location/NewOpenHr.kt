/*
 * Builds the opening-hours display for a PoiDetail. newOpenHr computes the display data with
 * Utils.getDisplayTime and groups it by weekday in the caller's coroutine context, then switches
 * to the main thread because updateOpenHours touches views. updateOpenHours fills the collapsed
 * summary row from the label time. It then rebuilds the weekly container with one inflated row per
 * weekday, bolding today's or yesterday's row, and leaves the weekly list collapsed.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.quests.location

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.utils.extensions.asHtmlString
import sg.gov.welleno.visitsingapore.utils.helpers.OpenHoursDisplayTime
import sg.gov.welleno.visitsingapore.utils.helpers.OpeningHour
import sg.gov.welleno.visitsingapore.utils.helpers.STBWeekDays
import sg.gov.welleno.visitsingapore.utils.helpers.Utils

/**
 * Works out the opening hours of [poiDetail], grouped by weekday, and shows them on the main thread.
 */
internal suspend fun LocationQuestMGRFragment.newOpenHr(poiDetail: PoiDetail){
    // Destructures into the label time, the flat list of entries, and whether yesterday's opening
    // is still running; that flag decides which row is bolded.
    val (oh, ohList, oldDayTime) = Utils.getDisplayTime(poiDetail)
    // groupBy keeps the order in which each day first appears, so rows follow ohList order; e.g.
    // entries Mon 9-12, Mon 14-18, Tue give two keys, with Mon holding two slots.
    val ohbyWeekList = ohList.groupBy { it.day }

    withContext(Dispatchers.Main) {
        updateOpenHours(ohList, ohbyWeekList, oldDayTime, oh)
    }
}

private fun LocationQuestMGRFragment.updateOpenHours(
    allDayOpeningHours: List<OpeningHour>,
    openingHourByWeek: Map<STBWeekDays, List<OpeningHour>>,
    stillPreviousDayOpeningTime: Boolean,
    labelTime: OpenHoursDisplayTime?
) {
    /** @see FragmentLocationQuestDetailsBinding.txtOpeningHrCollapsed */
    val txtOpeningHrCollapsed = binding.txtOpeningHrCollapsed
    val buildOpenHrContentDesc = StringBuilder()
    // When labelTime is null, the collapsed row keeps the text and description it already had.
    labelTime?.let { hours ->
        buildOpenHrContentDesc.append("${hours.openDescription}, ")
        .append("${hours.timeValue}, ")
        txtOpeningHrCollapsed.bizHourContainer.contentDescription = buildOpenHrContentDesc.toString()
        txtOpeningHrCollapsed.txtWeekday.apply {
            val idResForColor = if (hours.isOpen) R.color.colorGetDirectionBG else R.color.colorAccent
            setTextColor(
                ContextCompat.getColor( requireContext(), idResForColor)
            )
            text = hours.openDescription
        }

        txtOpeningHrCollapsed.txtBizHour.apply {
            text = hours.timeValue
        }
    }

    // With no entries, the arrow is hidden and the weekly container is left as it was.
    if (allDayOpeningHours.isNotEmpty()) {
        binding.imgOpeningHrArrow.visibility = View.VISIBLE
        binding.containerForOpeningHoursWeekly.removeAllViews()

        /** Use for [android.view.View.setContentDescription] */
        val contentDescription = StringBuilder()
        openingHourByWeek.entries.onEach { day ->
            val oHourCaption = StringBuilder()
            val openHourSF = day.value.firstOrNull()
            // A day counts as open only if its first entry has an open time; otherwise the whole
            // day shows Closed, even if later entries have times.
            if (openHourSF != null && openHourSF.hasOpenTime) {
                day.value.onEach {
                    // Slots of one day are joined with <br/> markup, e.g. "9am-12pm<br/>2pm-6pm",
                    // before the caption is converted with asHtmlString.
                    if (!oHourCaption.isBlank()) {
                        oHourCaption.append("<br/>")
                    }
                    if (!it.remarks.isNullOrBlank()) {
                        oHourCaption.append(
                            this@updateOpenHours.getString(
                                R.string.opening_time_place_holder,
                                it.time,
                                it.remarks
                            )
                        )
                    } else {
                        oHourCaption.append(it.time)
                    }
                }
            } else {
                oHourCaption.append("Closed")
            }

            // Inflated with a null parent, so the root's layout params in the layout file are not
            // applied and addView supplies defaults.
            val layOHTextLabel = LayoutInflater.from(context)
                .inflate(
                    R.layout.layout_biz_hour_container,
                    null,
                    false
                ) as LinearLayout

            val txtWeekday = layOHTextLabel.findViewById<TextView>(R.id.txt_weekday)
            val txtBizHour = layOHTextLabel.findViewById<TextView>(R.id.txt_biz_hour)
            val txtBizHourNote = layOHTextLabel.findViewById<TextView>(R.id.txt_biz_hour_note)

            txtBizHour.text = oHourCaption.toString().asHtmlString()

            txtWeekday.setText(day.key.label)
            contentDescription.append("${this.getString(day.key.label)}, ")
            contentDescription.append("${oHourCaption.toString().asHtmlString()}, ")

            // When the previous day's hours still apply, yesterday's row is highlighted instead of
            // today's.
            if (stillPreviousDayOpeningTime) {
                if (Utils.yesterdaySTBWeek == day.key) {
                    txtBizHour.setTypeface(txtBizHour.typeface, Typeface.BOLD)
                    txtWeekday.setTypeface(txtWeekday.typeface, Typeface.BOLD)
                    txtBizHourNote.setTypeface(txtWeekday.typeface, Typeface.BOLD)
                }
            } else {
                if (Utils.todaySTBWeek == day.key) {
                    txtBizHour.setTypeface(txtBizHour.typeface, Typeface.BOLD)
                    txtWeekday.setTypeface(txtWeekday.typeface, Typeface.BOLD)
                    txtBizHourNote.setTypeface(txtWeekday.typeface, Typeface.BOLD)
                }
            }

            binding.containerForOpeningHoursWeekly.apply {
                addView(layOHTextLabel)
                // The description builder accumulates across days, so each pass sets the
                // description to all days seen so far, and the final value covers the whole week.
                setContentDescription(contentDescription.toString())
            }
        }

        // Resets to the collapsed state: arrow unchecked, weekly list hidden, summary shown.
        binding.imgOpeningHrArrow.isChecked = false
        binding.containerForOpeningHoursWeekly.visibility = View.GONE
        binding.txtOpeningHrCollapsed.bizHourContainer.visibility = View.VISIBLE
    } else {
        binding.imgOpeningHrArrow.visibility = View.GONE
    }
}
