/*
 * Looks up the Discover for a template, then posts it with postValue, so it may run off the main
 * thread.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import androidx.lifecycle.MutableLiveData
import sg.gov.welleno.visitsingapore.db.entities.Discover

internal suspend fun HomeRepository.postDiscoverByTemplate(
    discoverLiveData: MutableLiveData<Discover>,
    template: String,
) {
    discoverLiveData.postValue(getDiscoverWithTemplate(template))
}
