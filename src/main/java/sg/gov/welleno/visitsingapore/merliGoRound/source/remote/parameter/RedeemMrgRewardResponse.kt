/*
 * Describes a reward item. id is the only non-nullable field, so every other value, including
 * location and quantityLeft, may be absent and needs a null check.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import sg.gov.welleno.visitsingapore.core.remote.model.Location

data class RedeemMrgRewardResponse(
    val coinToRedeem: Int?,
    val createdAt: String?,
    val id: String,
    val image: String?,
    val itemStatus: String?,
    val location: Location?,
    val quantityLeft: Int?,
    val redemptionAddress: String?,
    val redemptionDescription: String?,
    val redemptionOpeningHour: String?,
    val title: String?,
    val updatedAt: String?
)
