/*
 * Holds the ids that link a user and device to a promotion.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class UserPromotion(
    val vs_id: String,
    val device_id: String,
    val promotion_id: String
)
