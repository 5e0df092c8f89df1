/*
 * Bundles a user id, device id and promotion id into one request body, nested under
 * user_promotion.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class AssignPromo(val user_promotion: UserPromotion) {
    constructor(
        vs_id: String,
        device_id: String,
        promotion_id: String)
            : this(UserPromotion(vs_id, device_id, promotion_id))
}
