/*
 * Wraps a list of UserInterest entries in a single data field.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class TravelInterests(
        val data: List<UserInterest>
)
