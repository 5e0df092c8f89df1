/*
 * Holds a list of Discover items as results.
 */
package sg.gov.welleno.visitsingapore.db.entities

data class DiscoverResult(
    val results: List<Discover>
)
