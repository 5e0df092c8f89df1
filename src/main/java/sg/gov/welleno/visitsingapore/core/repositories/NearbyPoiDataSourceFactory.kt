/*
 * Builds a paging DataSource of nearby Poi entries for a location, category, sort order and
 * radius, taking the service and database from the TihRepository. One source is constructed along
 * with the factory, and create() publishes it on sourceLiveData before handing it to the paging
 * library.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import sg.gov.welleno.visitsingapore.db.entities.Poi

class NearbyPoiDataSourceFactory internal constructor(private val location: String, private val categoryDescription: String, private val sort: String, private val radius: Long, private val repository: TihRepository) :
        DataSource.Factory<String, Poi>() {
    val sourceLiveData = MutableLiveData<NearbyPoiDataSource>()
    var latestSource: NearbyPoiDataSource = NearbyPoiDataSource(location, categoryDescription, sort, radius, repository.thiService, repository.db)

    override fun create(): DataSource<String, Poi> {
        // postValue delivers asynchronously on the main thread, so observers may receive the
        // source only after create() has returned it.
        sourceLiveData.postValue(latestSource)
        @Suppress("UNCHECKED_CAST")
        return latestSource as DataSource<String, Poi>
    }
}
