/*
 * Formats a location code as its country code, state code and code joined by hyphens.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

internal object CountryCodeFormatter : (CityStateCountry) -> CharSequence {
    override fun invoke(icaCode: CityStateCountry): CharSequence
        = "${icaCode.countryCode}-${icaCode.stateCode}-${icaCode.code}"
}
