package sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter

import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.UiRewardMGR

data class MgrReward(
    val coinToRedeem: Int?,
    val createdAt: String?,
    val id: String,
    val mainImage: String?,
    val itemStatus: String?,
    val location: Location?,
    val quantityLeft: Int?,
    val redemptionAddress: String?,
    val redemptionDescription: String?,
    val redemptionOpeningHour: String?,
    val title: String?,
    val updatedAt: String?,
    val userRedemptionStatus: String?
) {
    /**
     * Null title and image become "", null coins and quantity become 0; description, opening hour
     * and status may stay null. redemptionAddress fills both location and redemptionDetails.
     */
    fun toUiRewardMGR() = UiRewardMGR(
        id = id,
        title = title?: "",
        description = redemptionDescription,
        image = mainImage?: "",
        coins = coinToRedeem?:0,
        openingHour = redemptionOpeningHour,
        location = redemptionAddress,
        quantity = quantityLeft?: 0,
        redemptionDetails = redemptionAddress,
        status = userRedemptionStatus
    )
}
