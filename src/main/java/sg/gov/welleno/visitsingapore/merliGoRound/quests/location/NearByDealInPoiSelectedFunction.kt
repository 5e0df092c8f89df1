/*
 * Wraps a LocationQuestMGRFragment as a one-argument function reference that passes each NearDeals
 * value to the fragment's onNearByDealInPoiSelected.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.quests.location

import kotlin.jvm.internal.FunctionReferenceImpl
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals

private class NearByDealInPoiSelectedFunction(
    fragment: LocationQuestMGRFragment,
) :
    FunctionReferenceImpl(
        1,
        fragment,
        LocationQuestMGRFragment::class.java,
        "onNearByDealInPoiSelected",
        "onNearByDealInPoiSelected(Lsg/gov/welleno/visitsingapore/core/remote/model/NearDeals;)V",
        0,
    ),
    (NearDeals) -> Unit {

    /**
     * Casts the stored receiver back to the fragment given at construction.
     */
    override operator fun invoke(deal: NearDeals) {
        (this.receiver as LocationQuestMGRFragment).onNearByDealInPoiSelected(deal)
    }
}
