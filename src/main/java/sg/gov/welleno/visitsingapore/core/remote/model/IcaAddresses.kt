/*
 * Carries EdeAddress rows plus the status fields inherited from IcaBaseResponse.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import sg.gov.welleno.visitsingapore.db.entities.ica.EdeAddress

data class IcaAddresses (
        val edeAddresses: List<EdeAddress>
) : IcaBaseResponse()
