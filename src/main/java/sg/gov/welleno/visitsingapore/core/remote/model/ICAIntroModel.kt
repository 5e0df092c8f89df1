/*
 * Pairs an infoType label string with its info text string.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class ICAIntroModel (
        val infoType: String,
        val info: String
)
