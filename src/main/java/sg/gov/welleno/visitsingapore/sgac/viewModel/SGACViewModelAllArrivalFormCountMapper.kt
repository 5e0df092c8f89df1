/*
 * Maps a list to its element count; a null input throws.
 */
package sg.gov.welleno.visitsingapore.sgac.viewModel

import androidx.arch.core.util.Function

class SGACViewModelAllArrivalFormCountMapper : Function<List<*>, Int> {
    override fun apply(input: List<*>?): Int {
        return input!!.size
    }
}
