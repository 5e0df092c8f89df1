/*
 * Groups maintenance periods, notice text and a minimum form version number.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

data class ICAMaintenanceModelWrapper (
        val sgacMaintenancePeriods: List<ICAMaintenanceMode>,
        val sgacText: ICAMaintenanceNoticeModel,
        val sgacMinFormVersion: Int
)
