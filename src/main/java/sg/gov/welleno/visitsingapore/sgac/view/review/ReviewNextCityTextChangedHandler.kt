/*
 * Publishes next city search text to the trip view model's place keyword, the same LiveData that
 * the previous city field feeds.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

class ReviewNextCityTextChangedHandler (
    private val fragment: SGACReviewFragment
) : (String?) -> Unit {
    override fun invoke(keyword: String?) {
        // postValue is safe off the main thread. If several values are posted before dispatch,
        // only the last is delivered.
        fragment.tripViewModel.findPlaceKeyWord.postValue(keyword)
    }

}
