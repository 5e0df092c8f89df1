/*
 * Pairs a type string with one SocialUser, kept in the property named default.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class SocialUserModel(val type: String, val default: SocialUser)
