/*
 * Sorts by subSeqCount in ascending order. Both elements are cast to PoiSuggestion, so other types
 * fail.
 */
package sg.gov.welleno.visitsingapore.search.viewModel

import sg.gov.welleno.visitsingapore.core.remote.model.PoiSuggestion

class SubSeqCountAscendingSecond<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((first as PoiSuggestion).subSeqCount, (second as PoiSuggestion).subSeqCount)
    }
}
