/*
 * Passes each change to the nationality search text on to the view model's country keyword
 * LiveData.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import sg.gov.welleno.visitsingapore.sgac.viewModel.IcaCreateProfileViewModel

internal class NationalitySearchTextHandler(
    private val createProfileViewModel: IcaCreateProfileViewModel
) : (String?) -> Unit
{
    override fun invoke(s: String?)
    {
        // postValue can be called from any thread, and a null text is passed on unchanged.
        createProfileViewModel.findCountryKeyWord.postValue(s)
    }
}
