/*
 * Orders items by rating, highest first, by passing b before a to compareValues; every item is
 * cast to Poi.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.db.entities.Poi

class SearchFromDbComparator<T> : Comparator<T> {
	override fun compare(a: T, b: T): Int =
		compareValues((b as Poi).rating, (a as Poi).rating)
}
