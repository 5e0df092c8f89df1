/*
 * Rejects a null, empty or whitespace-only last city with an error message and accepts anything
 * else with no message.
 */
package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

internal object TripInfoLastCityValidator : Function1<String?, Pair<Boolean, String?>> {
    override fun invoke(lastCity: String?): Pair<Boolean, String?> {
        return if (lastCity.isNullOrBlank()) {
            Pair(false, "Select your last city of embarkation")
        } else Pair(true, null);
    };
}
