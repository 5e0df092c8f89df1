/*
 * Compares as sets, so order and repeat counts are ignored: [a, a, b] equals [b, a].
 */
package sg.gov.welleno.visitsingapore.utils.extensions

fun <T> List<T>.equalsIgnoreOrder(listToCompare: List<T>): Boolean {
    return this.toHashSet() == listToCompare.toHashSet()
}
