/*
 * Validator for the passport number: the number is required, and then only ASCII letters and
 * digits are allowed, so "A1234567" passes, with no length rule beyond one character.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

internal object IcaEditProfilePassportNumberValidator : (String?) -> Pair<Boolean, String?> {
    override fun invoke(value: String?): Pair<Boolean, String?> {
        return when {
            value.isNullOrBlank() -> return false to "Required."
            // The whole string must be ASCII letters or digits, so "AB 123" fails on the space.
            !"[a-zA-Z0-9]+".toRegex().matches(value) -> return false to "Invalid passport number"
            else -> true to null
        }
    }
}
