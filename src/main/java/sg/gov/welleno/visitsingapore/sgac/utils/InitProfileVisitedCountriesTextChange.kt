/*
 * Forwards typed text from the visited-countries search to findPlaceKeyWord, the same keyword used
 * for residence.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import sg.gov.welleno.visitsingapore.sgac.viewModel.IcaCreateProfileViewModel

class InitProfileVisitedCountriesTextChange(
    private val createProfileViewModel: IcaCreateProfileViewModel
) : (String) -> Unit {

    override fun invoke(newValue: String) {
        createProfileViewModel.findPlaceKeyWord.postValue(newValue)
    }
}
