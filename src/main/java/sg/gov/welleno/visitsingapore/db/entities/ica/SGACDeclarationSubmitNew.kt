/*
 * Declaration built for a new submission that also carries a declaration number.
 */
package sg.gov.welleno.visitsingapore.db.entities.ica

import androidx.annotation.Keep

@Keep
class SGACDeclarationSubmitNew(declarationIndex: Int,
                               icaProfile: IcaProfile,
                               tripInfo: TripInfo,
                               edeCode: String?
)
    : SGACDeclaration(icaProfile, tripInfo, edeCode){

    /**
     * Numbering is one-based, so index 0 becomes declarationId 1.
     */
    var declarationId = declarationIndex + 1
}
