/*
 * Sorts deals highest rating first; a missing rating counts as zero.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals

private val sortedByRating =
	compareBy<NearDeals> { 5.0 - (it.poiInfo?.rating ?: 0f) }
