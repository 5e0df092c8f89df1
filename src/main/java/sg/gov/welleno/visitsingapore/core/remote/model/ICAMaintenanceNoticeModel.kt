/*
 * Keeps notice entries in separate lists for android and ios.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class ICAMaintenanceNoticeModel (
        val android: List<ICAIntroModel>,
        val ios: List<ICAIntroModel>
)
