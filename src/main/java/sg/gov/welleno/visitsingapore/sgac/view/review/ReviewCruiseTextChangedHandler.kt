/*
 * Publishes cruise name text typed on the review page to the trip view model's cruise name
 * LiveData.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

class ReviewCruiseTextChangedHandler(
    private val fragment: SGACReviewFragment
) : (String?) -> Unit {
    override fun invoke(cruiseName: String?) {
        // postValue is safe off the main thread. Only the last of several quick posts is
        // delivered.
        fragment.tripViewModel.cruiseNameLiveData.postValue(cruiseName)
    }
}
