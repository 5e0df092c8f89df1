/*
 * Validator for the place-of-residence field, set by IcaEditProfileHelper; it returns a pass flag
 * and an error message that is null on success.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

internal object IcaEditProfilePlaceOfResidenceValidator : (String?) -> Pair<Boolean, String?> {
    override fun invoke(value: String?): Pair<Boolean, String?> {
        return when {
            // Null, empty or whitespace-only input fails with "Required."; anything else passes.
            value.isNullOrBlank() -> return false to "Required."
            else -> true to null
        }
    }
}
