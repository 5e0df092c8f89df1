/*
 * Carries EdeCode and EdeCodeRelation lists, and the inherited status fields are left out of the
 * data-class equals and hashCode.
 */
package sg.gov.welleno.visitsingapore.core.remote.model

import sg.gov.welleno.visitsingapore.db.entities.ica.EdeCode
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeCodeRelation

data class IcaCodes (
        val edeCodeRelations: List<EdeCodeRelation>,
        val edeCodes: List<EdeCode>
) : IcaBaseResponse()
