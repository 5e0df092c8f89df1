package sg.gov.welleno.visitsingapore.core.repositories

import retrofit2.Response

import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse
import sg.gov.welleno.visitsingapore.core.remote.model.Directions

private fun reportExperienceRouteError11(
    onError: (Throwable) -> Unit,
    responseWalking: Response<BaseResponse<Directions>>
) {
    // Wraps the string form of responseWalking.errorBody() in a new Throwable with no cause.
    onError(Throwable(responseWalking.errorBody().toString()))
}
