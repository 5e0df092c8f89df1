/*
 * Publishes hotel name text typed on the review page to the trip view model's hotel name LiveData.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

class ReviewHotelTextChangedHandler(
    private val fragment: SGACReviewFragment
) : (String?) -> Unit {
    override fun invoke(hotelName: String?) {
        // postValue is safe off the main thread. Only the last of several quick posts is
        // delivered.
        fragment.tripViewModel.hotelNameLiveData.postValue(hotelName)
    }
}
