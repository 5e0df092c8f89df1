/*
 * Pairs a public key string with an email address.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class PublicKeyResponse(

    val publickey: String,
    val email: String
)
