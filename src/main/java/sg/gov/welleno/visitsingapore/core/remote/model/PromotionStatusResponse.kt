/*
 * Holds a user's promotion status and converts it into a Coupon.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class PromotionStatusResponse(
        val user_id: String,
        val promotion_id: Int,
        val status: String,
        val promotion_code: String
) {

    fun isExpired() = status.equals("expire", true)

    /**
     * Substring match, so "Redeemed" or "REDEEM" both count.
     */
    fun isRedeemed() = status.contains("redeem", true)

    fun toCoupon(): Coupon {
        return Coupon(promotion_id, promotion_id.toString(), isRedeemed(), promotion_code, status)
    }
}
