/*
 * Posts each typed search text, null included, to the trip view model's otherResidentialLiveData.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

class OthersTextChangedHandler(private val fragment: SGACReviewFragment) : (String?) -> Unit{

    override fun invoke(text: String?) {
        fragment.tripViewModel.otherResidentialLiveData.postValue(text)
    }
}
