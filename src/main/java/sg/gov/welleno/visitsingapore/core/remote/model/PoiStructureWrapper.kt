/*
 * Holds the PoiSuggestion results inside the data field of a PoiStructureResult.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class PoiStructureWrapper(val results: List<PoiSuggestion>)
