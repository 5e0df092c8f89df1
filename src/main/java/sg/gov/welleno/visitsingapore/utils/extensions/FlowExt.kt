/*
 * Pipes a Flow into MutableLiveData: each function launches a coroutine in the given scope,
 * collects every emission and assigns it on the main thread, as LiveData.setValue requires. No Job
 * is returned, so collection stops only when the flow completes or the scope is cancelled.
 */
package sg.gov.welleno.visitsingapore.utils.extensions

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.utils.event.Event

fun <T> Flow<T>.collectOn(
    liveData: MutableLiveData<T>,
    coroutineScope: CoroutineScope,
    coroutineContext: CoroutineContext = Dispatchers.Default,
    onCollectFilter: (T) -> T = {it}
) {
    coroutineScope.launch(coroutineContext) {
        this@collectOn.collect {
            // The filter runs on the collecting context; only the LiveData update moves to the main thread
            val mappedValue = onCollectFilter(it)
            // Collection waits for this switch to finish, so values are assigned in emission
            // order.
            withContext(Dispatchers.Main) {
                liveData.value = mappedValue
            }
        }
    }
}

fun <T> Flow<T>.collectOnAsEvent(
    liveData: MutableLiveData<Event<T>>,
    coroutineScope: CoroutineScope,
    coroutineContext: CoroutineContext = Dispatchers.IO,
    onCollectFilter: (T) -> T = {it}
) {
    coroutineScope.launch(coroutineContext) {
        this@collectOnAsEvent.collect {
            val mappedValue = onCollectFilter(it)
            withContext(Dispatchers.Main) {
                // A new Event wraps each filtered emission; the default context here is IO rather
                // than Default.
                liveData.value = Event(mappedValue)
            }
        }
    }
}

fun <T> Flow<T>.collectOnAsEventWithOnCollect(
    liveData: MutableLiveData<Event<T>>,
    coroutineScope: CoroutineScope,
    coroutineContext: CoroutineContext = Dispatchers.IO,
    onCollectMain: (T) -> Unit
) {
    coroutineScope.launch(coroutineContext) {
        this@collectOnAsEventWithOnCollect.collect {
            withContext(Dispatchers.Main) {
                liveData.value = Event(it)
                // Runs on the main thread right after the assignment, with the item as emitted,
                // since this variant has no filter.
                onCollectMain(it)
            }
        }
    }
}
