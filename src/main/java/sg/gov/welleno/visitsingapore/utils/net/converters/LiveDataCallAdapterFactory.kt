package sg.gov.welleno.visitsingapore.utils.net.converters

import androidx.lifecycle.LiveData
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit
import sg.gov.welleno.visitsingapore.core.remote.api.ApiResponse

/*
 * This factory makes sure is type LiveData
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    // We need a return type and look into if is a live data and it has correct params(Its basically extracting type)
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered factory for non-LiveData return
        // types.
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }

        // LiveData<T>
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)

        val rawObservableType = getRawType(observableType)

        if (rawObservableType != ApiResponse::class.java) {
            throw IllegalArgumentException("type must be a resource")
        }

        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }

        // For LiveData<ApiResponse<User>> this yields User, the type the converter must produce.
        val bodyType = getParameterUpperBound(0, observableType)
        return LiveDataCallAdapter<Any>(bodyType)
    }
}
