/*
 * Carries EdeConfig rows plus the status fields inherited from IcaBaseResponse.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import sg.gov.welleno.visitsingapore.db.entities.ica.EdeConfig

data class IcaConfigs (
        val edeConfigs: List<EdeConfig>
) : IcaBaseResponse()
