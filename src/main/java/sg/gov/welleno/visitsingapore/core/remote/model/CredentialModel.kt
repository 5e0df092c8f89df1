/*
 * Holds an AccessTokenModel under a single data property and nothing else.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class CredentialModel(val data: AccessTokenModel)
