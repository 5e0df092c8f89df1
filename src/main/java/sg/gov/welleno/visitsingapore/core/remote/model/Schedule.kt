/*
 * Pairs one schedule entry's id and item type with optional point-of-interest details.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

data class Schedule(
        val uuid: String,
        val scheduleItemType: String,
        val data: PoiDetail?
)
