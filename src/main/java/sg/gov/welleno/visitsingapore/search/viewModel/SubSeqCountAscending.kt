/*
 * Orders suggestions by subSeqCount, smallest first, by casting both elements to PoiSuggestion;
 * other element types throw.
 */
package sg.gov.welleno.visitsingapore.search.viewModel

import sg.gov.welleno.visitsingapore.core.remote.model.PoiSuggestion

class SubSeqCountAscending<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((first as PoiSuggestion).subSeqCount, (second as PoiSuggestion).subSeqCount)
    }
}
