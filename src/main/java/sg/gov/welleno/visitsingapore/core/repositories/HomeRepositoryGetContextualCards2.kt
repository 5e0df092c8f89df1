/*
 * Puts cached contextual cards into the LiveData at once, so it must be called on the main thread.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import androidx.lifecycle.MutableLiveData
import sg.gov.welleno.visitsingapore.core.remote.model.ContextualCardCMS

private fun MutableLiveData<List<ContextualCardCMS>>.setCachedContextualCardsValue(
    cachedContextualCards: List<ContextualCardCMS>,
) {
    value = cachedContextualCards
}
