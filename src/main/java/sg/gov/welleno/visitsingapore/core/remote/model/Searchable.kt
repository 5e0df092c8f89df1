/*
 * Default lookups branch on the implementer's runtime type: Poi and NearDeals supply names and
 * ids, and any other implementer gets an empty string.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import sg.gov.welleno.visitsingapore.db.entities.Poi

interface Searchable {
    /**
     * Every implementer that is not a Poi counts as a deal.
     */
    fun getType(): SearchableType {
        return when (this) {
            is Poi -> SearchableType.POI
            else -> SearchableType.DEAL
        }
    }

    fun getUniqueContentIdentifier(): String {
        return when (this) {
            is Poi -> this.name
            is NearDeals -> {
                this.name + this.poiInfo?.name
            }
            else -> ""
        }
    }

    fun getUniqueId(): String {
        return when (this) {
            is Poi -> this.uuid
            is NearDeals -> this.uuid
            else -> ""
        }
    }
}
