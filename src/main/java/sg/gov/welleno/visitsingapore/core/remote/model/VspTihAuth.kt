/*
 * Holds an access token and its metadata as non-null strings, with expiry and issue values kept as
 * text rather than numbers.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class VspTihAuth (
    val access_token: String,
    val api_product_list: String,
    val application_name: String,
    val client_id: String,
    val expires_in: String,
    val issued_at: String,
    val organization_name: String,
    val refresh_count: String,
    val refresh_token_expires_in: String,
    val scope: String,
    val status: String,
    val token_type: String
)
