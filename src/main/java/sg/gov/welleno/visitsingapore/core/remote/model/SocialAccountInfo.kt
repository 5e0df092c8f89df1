/*
 * Records three reassignable yes/no flags, one each for Google, Facebook and Twitter.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class SocialAccountInfo(
    var google: Boolean,
    var facebook: Boolean,
    var twitter: Boolean
)
