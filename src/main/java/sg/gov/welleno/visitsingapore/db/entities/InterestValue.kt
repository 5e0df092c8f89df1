/*
 * Holds a list of Interest objects in one field named results.
 */
package sg.gov.welleno.visitsingapore.db.entities

data class InterestValue(
        val results: List<Interest>
)
