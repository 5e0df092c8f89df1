/*
 * Predicate that keeps only entries whose trimmed code type matches "HDC_CTRY_LIST", ignoring
 * case.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

internal object HdcCountryFilter : (CityStateCountry) -> Boolean {
    override fun invoke(cityStateCountry: CityStateCountry): Boolean
        = cityStateCountry.codeType.trim().equals("HDC_CTRY_LIST", ignoreCase = true)
}
