/*
 * Holds a single Insider in one field named result.
 */
package sg.gov.welleno.visitsingapore.db.entities

data class InsiderValue(


        val result: Insider
)
