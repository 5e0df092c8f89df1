/*
 * Top-level response whose data field wraps the list of PoiSuggestion results.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class PoiStructureResult(val data: PoiStructureWrapper)
