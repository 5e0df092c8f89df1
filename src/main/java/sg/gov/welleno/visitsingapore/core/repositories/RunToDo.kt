/*
 * Runs a block and logs anything it throws instead of letting it propagate.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.utils.L

internal fun runToDo(toDo: () -> Unit) {
    try {
        toDo()
    } catch (e: Throwable) {
        L.e(e)
    }
}
