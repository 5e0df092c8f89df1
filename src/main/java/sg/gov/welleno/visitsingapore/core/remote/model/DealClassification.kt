/*
 * Pairs a deal classification name with its integer id.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class DealClassification(val name: String, val id: Int)
