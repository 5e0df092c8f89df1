package sg.gov.welleno.visitsingapore.core.repositories

import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.vo.Resource

// Re-attaches the database source on the main thread, publishing each of its values as an "Internal Error" resource.
internal suspend fun <ResultType, RequestType> NetworkBoundResource_<ResultType, RequestType>.forwardDbSource(dbSource: LiveData<ResultType>) {
    if (result.hasObservers()) {
        // MediatorLiveData's addSource and removeSource must run on the main thread.
        withContext(Dispatchers.Main) {
            // Removing first avoids the exception MediatorLiveData throws when the same source is
            // re-added with a different observer.
            result.removeSource(dbSource)
            result.addSource(dbSource) { newData: ResultType? ->
                setValue(Resource.error("Internal Error", newData))
            }
        }
    } else {
        withContext(Dispatchers.Main) {
            result.addSource(dbSource) { newData: ResultType? ->
                setValue(Resource.error("Internal Error", newData))
            }
        }
    }
}
