/*
 * Wraps a function so that only the last call in a burst runs, waitMs after it; earlier pending
 * calls are cancelled.
 */
package sg.gov.welleno.visitsingapore.utils.helpers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class debounce {

    inline fun <T> debounce(
            waitMs:Long = 300L,
            scope: CoroutineScope,
            crossinline destinationFunction: (T) -> Unit
    ): (T) -> Unit {
        // Captured by the returned lambda, so each wrapper keeps its own pending job.
        var debounceJob: Job? = null
        return { param: T ->
            debounceJob?.cancel()
            debounceJob = scope.launch {
                delay(waitMs)
                destinationFunction(param)
            }
        }
    }

}
