/*
 * Holds the fixed set of deal type keys, built once on first access.
 */
package sg.gov.welleno.visitsingapore.discover.viewModel

internal val KnownDealTypes: List<String> by lazy {
    listOf(
        "deals_hotels",
        "deals_attractions",
        "deals_tour",
        "deals_food",
        "deals_shop",
        "deals_nightlife",
        "deals_event"
    )
}
