/*
 * One copy entry: an infoType string paired with its info text.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class AppInfo(val infoType: String,
                   val info: String)
