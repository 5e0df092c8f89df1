/*
 * Forwards each text change from the place-of-birth search dialog to findCountryKeyWord in the
 * view model.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import sg.gov.welleno.visitsingapore.sgac.viewModel.IcaCreateProfileViewModel

class InitProfilePlaceOfBirthTextChange(
    private val createProfileViewModel: IcaCreateProfileViewModel
) : (String) -> Unit {

    override fun invoke(newValue: String) {
        createProfileViewModel.findCountryKeyWord.postValue(newValue)
    }
}
