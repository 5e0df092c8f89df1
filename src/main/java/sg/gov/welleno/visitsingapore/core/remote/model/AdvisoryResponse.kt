/*
 * Carries an advisory's title, subtitle, HTML body and integer version.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class AdvisoryResponse(
    val html: String,
    val subtitle: String,
    val title: String,
    val version: Int
)
