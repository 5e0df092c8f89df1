/*
 * Holds a coupon with a redeemed flag that can change after creation; isExpired matches "expire"
 * in status regardless of case.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class Coupon(
    val id: Int,
    val name: String,
    var isRedeemed: Boolean,
    val code: String?,
    val status: String) {

    fun isExpired() = status.contains("expire", true)
}
