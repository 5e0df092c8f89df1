/*
 * Pairs a config version string with settings data and app copy.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class AppConfigResponse(
    var appConfigVersion: String = "",
    var data: AppConfigData,
    var appCopy: AppCopy
)
