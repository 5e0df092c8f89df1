/*
 * LiveData helpers: one wraps a source so observers only hear of changed values, and the other
 * drops nulls before a lambda observer.
 */
package sg.gov.welleno.visitsingapore.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.getDistinct(): LiveData<T> {
    val distinctLiveData: MediatorLiveData<T> = MediatorLiveData()
    distinctLiveData.addSource(this, object : Observer<T> {
        private var initialized = false
        private var lastObj: T? = null

        // The first value is always forwarded, even null, and later ones only when unequal to the
        // last, so A, A, B, A emits A, B, A; postValue delivers asynchronously on the main thread.
        override fun onChanged(obj: T?) {
            when {
                !initialized -> {
                    initialized = true
                    lastObj = obj
                    distinctLiveData.postValue(lastObj)
                }
                obj == null && lastObj != null || obj != lastObj -> {
                    lastObj = obj
                    distinctLiveData.postValue(lastObj)
                }
            }
        }
    })
    return distinctLiveData
}

fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (t: T) -> Unit) {
    observe(owner, Observer {
        it?.let { observer(it) }
    })
}
