/*
 * Room entity keyed by uuid; subSeqCount is Int.MIN_VALUE unless given, as in
 * NearDeals.toPoiSuggestion.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PoiSuggestion(@PrimaryKey var uuid: String = "", var name: String = "", var subSeqCount: Int = Int.MIN_VALUE)
