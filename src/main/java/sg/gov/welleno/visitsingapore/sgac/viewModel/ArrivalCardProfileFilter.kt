package sg.gov.welleno.visitsingapore.sgac.viewModel

import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile

/**
 * Matches an icaProfile only if it is not an empty profile
 */
object ArrivalCardProfileFilter : (IcaProfile) -> Boolean {
    /**
     * Being a function object, this can be passed wherever an (IcaProfile) -> Boolean is expected.
     */
    override fun invoke(icaProfile: IcaProfile): Boolean {
        return !icaProfile.isEmptyProfile
    }
}
