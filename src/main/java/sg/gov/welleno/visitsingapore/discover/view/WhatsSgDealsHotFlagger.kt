/*
 * Marks entries of wrapperList as hot deals when their PoiDetail uuid matches a deal's POI uuid,
 * then refreshes the fragment's whatsInSgViewAdapter.
 */
package sg.gov.welleno.visitsingapore.discover.view

import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.db.entities.PoiDetailWrapper

 internal class WhatsSgDealsHotFlagger (
    private val wrapperList: ArrayList<PoiDetailWrapper>,
    private val fragment: LandingFragment
)
    : (List<NearDeals>) -> Unit {

    override fun invoke(dealList: List<NearDeals>) {

        dealList.forEach { deal ->
            wrapperList.forEach { item ->
                if (item.poiDetail.uuid == deal.poiInfo?.uuid) {
                    // Flags are only ever set, never cleared. The adapter is refreshed once per
                    // match, so two deals that each match one wrapper cause two refreshes.
                    item.isHotDeal = true
                    fragment.whatsInSgViewAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
