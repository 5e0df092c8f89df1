/*
 * Posts each edited address text, null included, to the trip view model's addressLiveData.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

class AddressTextChangedHandler(private val fragment: SGACReviewFragment) : (String?) -> Unit{
    override fun invoke(address: String?) {
        fragment.tripViewModel.addressLiveData.postValue(address)
    }
}
