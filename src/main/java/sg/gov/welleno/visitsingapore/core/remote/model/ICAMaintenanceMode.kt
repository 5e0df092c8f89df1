/*
 * Holds a period's start and end, both kept as plain strings.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class ICAMaintenanceMode (
        val starts: String,
        val ends: String
)
