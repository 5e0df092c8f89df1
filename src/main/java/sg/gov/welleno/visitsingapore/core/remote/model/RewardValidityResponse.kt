package sg.gov.welleno.visitsingapore.core.remote.model

data class RewardValidityResponse(
    val id: Int,
    val name: String,
    val code: String?,
    val status: String,
    val isExpired: Boolean?
) {
    fun toCoupon(rewardId: Int, isRedeemed: Boolean) = Coupon(rewardId, name, isRedeemed, code, status)
}
