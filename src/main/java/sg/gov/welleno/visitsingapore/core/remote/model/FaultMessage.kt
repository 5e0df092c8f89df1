/*
 * Pairs a fault string with its detail held as a JSONObject.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import org.json.JSONObject

data class FaultMessage(
    val faultString: String,
    val detail: JSONObject
)
