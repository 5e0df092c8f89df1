/*
 * Builds a paged, printable HTML document from either a trip itinerary plus its favourites or a
 * favourites list alone, and hands it to a caller on the main thread. The public entry points run
 * the build on an IO coroutine, and the private generators assemble the pages. They stitch
 * together small HTML snippets: page headers, day and favourite headers, POI rows, event rows,
 * blank filler rows and a footer read from assets. A running slot counter decides where each page
 * starts, is closed by the footer, breaks, and is padded with blank rows so that the last page
 * keeps a full layout. The finished pages replace a marker in an HTML template read from the app's
 * assets, and an MRT map page is appended at the end.
 */
package sg.gov.welleno.visitsingapore.myTrip.share

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import sg.gov.welleno.visitsingapore.db.entities.FavPoiDetail
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.myTrip.expandable.dummydata.ScheduleChildData
import sg.gov.welleno.visitsingapore.myTrip.expandable.dummydata.ScheduleGroupData
import sg.gov.welleno.visitsingapore.utils.L

/**
 * Holds a Context only to read assets and write app-private files; it keeps no other state, so
 * each generation starts from fresh local counters.
 */
class ReadShareHtML(val context: Context) {

    /**
     * Asset template for the whole document; it must contain the <!--POI_CONTENT--> marker, or the
     * replace calls leave it unchanged and no pages appear.
     */
    val htmlTemplatePath = "printcontent/like_list_print.html"
    /**
     * Asset snippet appended at the bottom of every page, just before the "</div>" that closes
     * that page's box.
     */
    val footerTemplatePath = "printcontent/svc.html"

    /**HTML Body*/
    fun getHtmlBodyProcessI(
        itineraryDataSource: List<Pair<ScheduleGroupData, List<ScheduleChildData>>>,
        findPoi: (String) -> PoiDetail?,
        callbacks: (String?) -> Unit,
    ) {
        // Generation runs off the main thread. The callback is posted to Main and receives null if
        // the generator returns null, while any exception reaching this catch is only logged, so
        // the callback is not invoked.
        CoroutineScope(Dispatchers.IO).launch {

            try {
                val htmlBody =
                    generateHtmlBodyForItineraryAndFavourite(itineraryDataSource, findPoi)
                CoroutineScope(Dispatchers.Main).launch {
                    callbacks(htmlBody)
                }
            } catch (e: Exception) {
                L.e(e)
            }
        }
    }

    fun getHtmlBodyProcessF(
        favouritesPoiList: List<FavPoiDetail>,
        findPoi: (String) -> PoiDetail?,
        callbacks: (String?) -> Unit,
    ) {

        // Same threading as getHtmlBodyProcessI, but renders only favourites; an empty list
        // reaches the callback as null.
        CoroutineScope(Dispatchers.IO).launch {

            try {
                val htmlBody = generateHtmlBodyForFavListOnly(favouritesPoiList, findPoi)
                CoroutineScope(Dispatchers.Main).launch {
                    callbacks(htmlBody)
                }
            } catch (e: Exception) {
                L.e(e)
            }
        }
    }

    private fun generateHtmlBodyForFavListOnly(
        favouritesDetail: List<FavPoiDetail>,
        findPoi: (String) -> PoiDetail?,
    ): String? {

        // An empty list yields null instead of a document with no pages.
        if (favouritesDetail.isEmpty()) return null

        try {
            // count holds the number of rows rendered so far; each page holds 18 rows (0 to 17),
            // and entries with a blank uuid are skipped before count is incremented.
            var count = 0
            var pageNumber = 1
            var html: String = readAssestFileAsTextUsingInputStream(htmlTemplatePath)
            var strPoi = ""

            run loop@{
                favouritesDetail.forEach { favPoiDetail ->
                    val uuid = favPoiDetail.uuid
                    if (uuid.isNullOrBlank()) return@forEach

                    // Prefers the stored POI, flagged as saved, and otherwise converts the
                    // favourite entry itself into a PoiDetail.
                    val favPoiDetailFromDB = findPoi.invoke(uuid)?.apply { isSaved = true }
                        ?: favPoiDetail.toPoiDetail()

                    /*Render HTML for header*/
                    if (count % 18 == 0) {
                        strPoi += getPageHeader(pageNumber)
                    }

                    /*Render HTML for body*/
                    if (favPoiDetailFromDB.dataset == "event") {
                        strPoi += getEventPoiBody(
                            favPoiDetailFromDB.name,
                            favPoiDetailFromDB.description ?: "",
                            favPoiDetailFromDB.altOpeningHours ?: "",
                        )
                    } else
                        strPoi += getPoiBody(
                            poiDetail = favPoiDetailFromDB,
                            null
                        )

                    // count % 18 == 17 marks the 18th row on a page. For example, count 17 closes
                    // page 1 and count 35 closes page 2; a break follows unless that row is also
                    // the last entry.
                    if (count != 0 && count % 18 == 17) {//(Last day no. based on item per page - 1)
                        val shareSVC = readAssestFileAsTextUsingInputStream(footerTemplatePath)
                        strPoi += "$shareSVC</div>"
                        if (count != (favouritesDetail.size - 1)) {
                            // Only page 1 uses 'pagebreak'; later pages use 'pagebreak-2'.
                            if (pageNumber > 1) strPoi += "<div class='pagebreak-2'></div>"
                            else strPoi += "<div class='pagebreak'></div>"
                        }

                        pageNumber++

                    } else if (count == (favouritesDetail.size - 1)) {
                        //Last page need to fill empty slot.
                        val currentSlot = (favouritesDetail.size) % 18
                        val emptySlot = (18 - currentSlot)

                        for (i in 0..emptySlot) {
                            if (i == emptySlot) {
                                val shareSVC = readAssestFileAsTextUsingInputStream(footerTemplatePath)
                                strPoi += "$shareSVC</div>"
                            } else {
                                strPoi += getEmptySlotBody()
                            }
                        }

                    }

                    count++

                }

            }
            // Inserts the pages into the template, then adds a page break and the MRT map image
            // page after them.
            html = html.replace("<!--POI_CONTENT-->", strPoi + "<div class='pagebreak'></div>" +
                    "<div class='mrt-map'>" +
                    "<center><img src='mrt_train_map.jpg' style='height: auto; width: auto; max-height: 18.5cm;' /></center>" +
                    "</div>")

            return html
        } catch (e: Exception) {
            L.e("Fail generating HTML", e)
        }

        return null
    }

    /**
     * Expects the last pair to hold favourites and every earlier pair to be one day. Each page
     * budgets 20 slots: 18 for rows and day or favourite headers, plus 2 that are counted when the
     * footer is written, so that count % 20 == 0 always means a new page starts. With an empty
     * list, the read of the last element throws inside the try and null is returned.
     */
    private fun generateHtmlBodyForItineraryAndFavourite(
        itineraries: List<Pair<ScheduleGroupData, List<ScheduleChildData>>>,
        findPoi: (String) -> PoiDetail?,
    ): String? {
        val iSize = itineraries.size

        try {
            // All pairs except the last are the day entries.
            val iNonFavList = arrayListOf<Pair<ScheduleGroupData, List<ScheduleChildData>>>()
            var childSize = 0

            //Remove Favorite list
            itineraries.forEachIndexed { index, itinerary ->
                if (index < (iSize - 1)) {
                    iNonFavList.add(itinerary)
                }
            }

            // This counts every child that has a poiDetail, including favourites.
            // childIndex advances for the same children.
            itineraries.forEach {
                it.second.forEach { childData ->
                    if (childData.poiDetail != null) childSize++
                }
            }

            // The final pair is the favourites group.
            val favList = itineraries[iSize - 1]


            var count = 0
            var day = 0
            var pageNumber = 1
            var html: String = readAssestFileAsTextUsingInputStream(htmlTemplatePath)
            // neededDay is declared outside the loop, so a day without a date keeps the previous
            // day's value for opening-hour lookups.
            var neededDay: String? = null
            // Running index over all rendered children, across days and favourites
            var childIndex = 0
            var strPoi = ""

            run loop@{
                iNonFavList.forEach { itinerary ->
                    /*Render HTML for header*/
                    if (count % 20 == 0) {
                        strPoi += getPageHeader(pageNumber)
                    }

                    val date: String? = itinerary.first.date

                    date?.let {
                        var neededDayWeek: String?
                        try {
                            // Expects at least three space-separated words. For "A B C", the date
                            // label is "A B" and the opening-hours key is "C". Fewer words make
                            // split[2] throw, so the whole date becomes the label and the key is
                            // null.
                            val split = it.trim().split(" ")
                            neededDayWeek = "${split[0]} ${split[1]}"
                            neededDay = split[2]
                        } catch (e: Exception) {
                            neededDayWeek = itinerary.first.date
                            neededDay = null
                        }

                        /*Render HTML for header*/
                        strPoi += getDayHeader(day + 1, neededDayWeek, neededDay ?: "")
                        // A day header takes a slot, so it can also fill a page.
                        count++
                        if (count % 20 == 18) {
                            strPoi += readAssestFileAsTextUsingInputStream(footerTemplatePath) + "</div>"
                            // Moves count up to the next multiple of 20 so that the next row opens
                            // a new page header.
                            count += 2
                            // A break is added only while children remain to be rendered.
                            if (childIndex < childSize) {
                                strPoi += "<div class='pagebreak'></div>"
                            }
                            pageNumber++
                        }
                    }
                    // day advances even when the date is null, so later days keep their numbers
                    // although no header is written.
                    day += 1

                    itinerary.second.forEach { childData ->
                        val poi = childData.poiDetail
                        poi?.let {
                            // Falls back to the schedule's own POI when no stored record exists.
                            val poiDetailFromDB = findPoi.invoke(poi.uuid) ?: poi


                            if (count % 20 == 0) {
                                strPoi += getPageHeader(pageNumber)
                            }
                            /*Render HTML for body*/
                            if (childData.scheduleItemType.equals("event", true))
                                strPoi += getEventPoiBody(
                                    poiDetailFromDB.name,
                                    poiDetailFromDB.description ?: "",
                                    poiDetailFromDB.getOpeningHoursOf(neededDay) ?: "",
                                )
                            else strPoi += getPoiBody(poiDetailFromDB, neededDay)

                            count++

                            if (count != 0 && count % 20 == 18) {
                                /*Render HTML for Footer*/
                                val shareSVC = readAssestFileAsTextUsingInputStream(footerTemplatePath)
                                strPoi += shareSVC
                                count += 2
                                strPoi += "</div>"

                                //Add pageBreak
                                if (childIndex != childSize - 1) {
                                    strPoi += "<div class='pagebreak'></div>"
                                }

                                pageNumber++
                            }

                            childIndex++
                        }
                    }
                }


                /*Render HTML favourite body*/
                if (favList.second.any { it.poiDetail != null }) {
                    if (count % 20 == 0) {
                        strPoi += getPageHeader(pageNumber)
                    }
                    strPoi += getFavHeader(favList.second.size > 1).also { count++ }
                    if (count % 20 == 18) {
                        // The break here is unconditional because favourite rows always follow the
                        // header.
                        strPoi += readAssestFileAsTextUsingInputStream(footerTemplatePath) + "</div><div class='pagebreak'></div>"
                        count += 2
                        pageNumber++
                    }

                    favList.second.forEach { childData ->
                        val poi = childData.poiDetail
                        poi?.let {
                            // Favourites are marked as saved. getPoiBody receives a null day, so
                            // these rows show the alternative opening hours.
                            val poiDetailFromDB = findPoi.invoke(poi.uuid)?.apply { isSaved = true }
                                ?: it

                            /*Render HTML for header*/
                            if (count % 20 == 0) {
                                strPoi += getPageHeader(pageNumber)
                            }

                            strPoi += getPoiBody(poiDetailFromDB, null)
                            count++

                            if (count != 0 && count % 20 == 18) {

                                val shareSVC = readAssestFileAsTextUsingInputStream(footerTemplatePath)
                                strPoi += shareSVC
                                count += 2
                                strPoi += "</div>"

                                //Add pageBreak
                                if (childIndex != childSize - 1) {
                                    strPoi += "<div class='pagebreak'></div>"
                                }

                                pageNumber++
                            } else if (childIndex == (childSize - 1)) {
                                //Last page need to fill empty slot.
                                val currentSlot = (count) % 20
                                val emptySlot = (18 - currentSlot)

                                for (i in 0..emptySlot) {
                                    if (i == emptySlot) {
                                        val shareSVC = readAssestFileAsTextUsingInputStream(footerTemplatePath)
                                        strPoi += "$shareSVC</div>"
                                        count += 2
                                    } else {
                                        strPoi += getEmptySlotBody()
                                        count++
                                    }
                                }

                            }

                            childIndex++
                        }
                    }


                } else if (count % 20 != 0) {
                    //Just Fill entire page with empty body.

                    val currentSlot = (count) % 20
                    val emptySlot = (18 - currentSlot)

                    for (i in 0..emptySlot) {
                        if (i == emptySlot) {
                            val shareSVC = readAssestFileAsTextUsingInputStream(footerTemplatePath)
                            strPoi += "$shareSVC</div>"
                        } else {
                            strPoi += getEmptySlotBody()
                        }
                    }

                }
            }
            html = html.replace("<!--POI_CONTENT-->", strPoi + "<div class='pagebreak'></div>" +
                    "<div class='mrt-map'>" +
                    "<center><img src='mrt_train_map.jpg' style='height: auto; width: auto; max-height: 18.5cm;' /></center>" +
                    "</div>")

            // The entire document is written to the info log.
            L.i(html)

            return html
        } catch (e: Exception) {
            L.e("Fail generating html body", e)
        }

        return null
    }

    /**
     * Every field falls back to a <br> paragraph, so rows keep the same height whether or not data
     * is present. Values are inserted into the markup as they are.
     */
    private fun getPoiBody(poiDetail: PoiDetail, neededDay: String?): String {
        var htmlBody = ""

        htmlBody += "<div class='item'>"

        htmlBody += "<div class='column-inner-left'>"
        htmlBody += "<p class='poi-name'>${poiDetail.name}</p>"

        // combinedAddress is shown only when address is not null.
        if (poiDetail.address != null) {
            if (poiDetail.combinedAddress.isNullOrBlank()) {
                htmlBody += "<p class='address'><br></p>"
            } else {
                htmlBody += "<p class='address'>${poiDetail.combinedAddress}</p>"
            }
        } else {
            htmlBody += "<p class='address'><br></p>"
        }

        if (poiDetail.nearestMrtStation.isNullOrBlank()) {
            htmlBody += "<p class='mrt'><br></p>"
        } else {
            htmlBody += "<p class='mrt_icon'>${poiDetail.nearestMrtStation}</p>"
        }
        htmlBody += "</div>"

        htmlBody += "<div class='column-inner-right'>"
        if (poiDetail.contact != null) {
            if (poiDetail.contact!!.primaryContactNo.isNullOrBlank()) {
                htmlBody += "<p class='phone-num'><br></p>"
            } else {
                htmlBody += "<p class='phone-num'>${poiDetail.contact?.primaryContactNo}</p>"
            }
        } else {
            htmlBody += "<p class='phone-num'><br></p>"
        }

        // Day-specific hours are used only when business hours exist and a day key is known;
        // otherwise altOpeningHours is used, then alt_openingHours.
        if (!poiDetail.businessHour.isNullOrEmpty() && neededDay != null) {
            val opening = poiDetail.getOpeningHoursOf(neededDay)
            if (opening.isNullOrBlank()) {
                htmlBody += "<p class='time'><br></p>"
            } else {
                htmlBody += "<p class='time'>${opening}</p>"
            }
        } else {
            val alt_openingHours = poiDetail.altOpeningHours ?: poiDetail.alt_openingHours
            if (alt_openingHours.isNullOrBlank()) {
                htmlBody += "<p class='time'><br></p>"
            } else {
                htmlBody += "<p class='time'>${alt_openingHours}</p>"
            }
        }


        htmlBody += "</div>"

        htmlBody += "<hr class='column-hr' noshade>"

        htmlBody += "</div>"

        return htmlBody
    }

    /**
     * Has the same structure as a POI row but with only line breaks and a hidden rule, so it fills
     * one slot with matching height.
     */
    private fun getEmptySlotBody(): String {
        var htmlBody = ""

        htmlBody += "<div class='item'>"

        htmlBody += "<div class='column-inner-left'>"
        htmlBody += "<p class='poi-name'><br></p>"
        htmlBody += "<p class='address'><br></p>"
        htmlBody += "<p class='mrt'><br></p>"
        htmlBody += "</div>"

        htmlBody += "<div class='column-inner-right'>"
        htmlBody += "<p class='phone-num'><br></p>"
        htmlBody += "<p class='time'><br></p>"
        htmlBody += "</div>"

        htmlBody += "<hr class='column-hr' style='visibility:hidden' noshade>"

        htmlBody += "</div>"

        return htmlBody
    }

    /**
     * Writes the day number, the date label and the day key as separate spans, underlined by two
     * stacked rules.
     */
    private fun getDayHeader(day: Int, dayWeek: String?, neededDay: String): String {
        var htmlHeader = ""

        htmlHeader += "<div class='item'>"
        htmlHeader += "<p style='margin-bottom: 10px;'>"
        htmlHeader += "<span class='day'>DAY $day</span> "
        htmlHeader += "<span class='date'>$dayWeek</span> "
        htmlHeader += "<span class='day-of-week'>$neededDay</span>"
        htmlHeader += "</p>"

        htmlHeader += "<hr class='column-day-hr' style='' noshade>"
        htmlHeader += "<hr class='column-day-hr' style='margin-top: -5px;' noshade>"
        htmlHeader += "</div>"

        return htmlHeader
    }

    /**
     * Uses the same layout as the day header, with empty date spans so that the rules line up.
     */
    private fun getFavHeader(favsInPlural: Boolean): String {
        var htmlHeader = ""

        htmlHeader += "<div class='item'>"
        htmlHeader += "<p style='margin-bottom: 12px;'>"
        if (favsInPlural) {
            htmlHeader += "<span class='day'>FAVOURITES</span> "
        } else {
            htmlHeader += "<span class='day'>FAVOURITE</span> "
        }
        htmlHeader += "<span class='date'></span> "
        htmlHeader += "<span class='day-of-week'></span>"
        htmlHeader += "</p>"

        htmlHeader += "<hr class='column-day-hr' style='margin-bottom: -5px;' noshade>"

        htmlHeader += "<hr class='column-day-hr' noshade>"
        htmlHeader += "</div>"

        return htmlHeader
    }

    /**
     * Leaves a <div class='box'> open; the "</div>" written after each footer closes it, so every
     * page header needs a footer, or the page stays open.
     */
    private fun getPageHeader(
        pageNumber: Int,
        headerTxt: String = "DISCOVERING SINGAPORE",
    ): String {
        var pageHeader = "<div class='discover-sg'><strong><span style='color: white;'>"
        pageHeader += "$headerTxt"
        pageHeader += "</span></strong><strong><span style='color: white; float: right;'>"
        pageHeader += "$pageNumber"
        pageHeader += "</span></strong></div>"
        pageHeader += "<div class='box'>"

        return pageHeader
    }

    /**
     * Events use their own column classes, and the duration is labelled in front of the given
     * text.
     */
    private fun getEventPoiBody(
        header: String,
        description: String,
        duration: String,
    ): String {
        var htmlBody = ""
        htmlBody += "<div class='item'>"

        htmlBody += "<div class='column-event-inner-left'>"
        htmlBody += "<p class='poi-name'>$header</p>"
        htmlBody += "<p class='event-desc'>${description}</p>"
        htmlBody += "</div>"
        htmlBody += "<div class='column-event-inner-right'>"
        htmlBody += "<p class='event-duration'>Duration:<br>${duration}</p>"
        htmlBody += "</div>"
        htmlBody += "<hr class='column-event-hr' noshade>"

        htmlBody += "</div>"

        return htmlBody
    }

    private fun saveFromHtml(htmlBody: String) {
        // MODE_PRIVATE replaces any existing itinerary.html in the app's private files directory.
        context.openFileOutput("itinerary.html", Context.MODE_PRIVATE).use {
            it.write(htmlBody.toByteArray())
        }
        context.filesDir
        val file = context.getFileStreamPath("itinerary.html")

    }

    @Throws(IOException::class)
    private fun readAssestFileAsTextUsingInputStream(fileName: String): String {
        val stream = context.resources.assets.open(fileName)
        val text = String(stream.readBytes(), Charsets.UTF_8)

        return text
    }

    @Throws(IOException::class)
    fun readFileAsTextUsingInputStream(fileName: String): String {
        val text = String(File(fileName).inputStream().readBytes(), Charsets.UTF_8)

        return text
    }
}
