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
     * and status may stay null. redemptionAddress fills both address and redemptionAddress.
     */
    fun toUiRewardMGR() = UiRewardMGR(
        uuid = id,
        title = title?: "",
        redemptionDescription = redemptionDescription,
        image = mainImage?: "",
        coinToRedeem = coinToRedeem?:0,
        redemptionOpeningHour = redemptionOpeningHour,
        address = redemptionAddress,
        quantityLeft = quantityLeft?: 0,
        redemptionAddress = redemptionAddress,
        userRedemptionStatus = userRedemptionStatus
    )
}
