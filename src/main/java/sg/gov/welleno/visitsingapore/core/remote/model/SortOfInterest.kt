/*
 * Holds three read-only strings, and data-class equality compares all three, including id.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class SortOfInterest(val mainInterestCode: String, val name: String, val id: String)
