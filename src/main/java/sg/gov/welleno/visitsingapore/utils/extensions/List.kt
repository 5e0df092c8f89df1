/*
 * Copies the elements that pass predicate, in order, into a new mutable list; empty input gives an
 * empty list.
 */
package sg.gov.welleno.visitsingapore.utils.extensions

fun <T>Iterable<T>.mutableFilter(predicate: (T) -> Boolean): MutableList<T> {
    val list = mutableListOf<T>()
    forEach {
        if (predicate(it)) {
            list.add(it)
        }
    }
    return list
}
