/*
 * Holds a list of Recommendation objects under a results field.
 */
package sg.gov.welleno.visitsingapore.db.entities

data class RecommendationValue(val results: List<Recommendation>)
