/*
 * Validates the next city text, returning whether it passes and the message to show. For example,
 * "Paris" gives true to null.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

object ReviewNextCityValidator: (String?) -> Pair<Boolean, String?> {
    override fun invoke(city: String?): Pair<Boolean, String?> {
        // Null and whitespace-only values both fail and return the prompt text.
        return if (city == null || city.isBlank()) {
            false to "Select your next city of embarkation"
        } else {
            true to null
        }
    }
}
