/*
 * Posts a task to the main thread in a new coroutine scope; runOnUIThread returns at once and the
 * task runs later.
 */
package sg.gov.welleno.visitsingapore.utils.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HandlersExt {
    fun runOnUIThread(task: () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            task.invoke()
        }
    }
}
