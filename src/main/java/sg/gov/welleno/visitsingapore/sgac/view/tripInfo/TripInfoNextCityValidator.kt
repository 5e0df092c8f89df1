/*
 * Returns (false, message) for a null, empty or blank next city, for example "  ", and (true,
 * null) for anything else.
 */
package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

internal object TripInfoNextCityValidator : Function1<String?, Pair<Boolean, String?>> {
    override fun invoke(nextCity: String?): Pair<Boolean, String?> {
        return if (nextCity.isNullOrBlank()) {
            Pair(false, "Select your next city of embarkation");
        } else {
            Pair(true, null);
        }
    };
}
