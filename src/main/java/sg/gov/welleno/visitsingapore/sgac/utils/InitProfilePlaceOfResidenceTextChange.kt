/*
 * Forwards each text change from the residence search dialog to findPlaceKeyWord in the view
 * model.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import sg.gov.welleno.visitsingapore.sgac.viewModel.IcaCreateProfileViewModel

class InitProfilePlaceOfResidenceTextChange(
    private val createProfileViewModel: IcaCreateProfileViewModel
) : (String) -> Unit {

    override fun invoke(newValue: String) {
        createProfileViewModel.findPlaceKeyWord.postValue(newValue)
    }
}
