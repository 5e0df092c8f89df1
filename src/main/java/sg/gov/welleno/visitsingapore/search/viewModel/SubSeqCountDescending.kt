/*
 * Sorts suggestions by subSeqCount, largest first, by comparing the second element's value against
 * the first's.
 */
package sg.gov.welleno.visitsingapore.search.viewModel

import sg.gov.welleno.visitsingapore.core.remote.model.PoiSuggestion

class SubSeqCountDescending<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((second as PoiSuggestion).subSeqCount, (first as PoiSuggestion).subSeqCount)
    }
}
