/*
 * Gives the paging library NearbyPoiDetailDataSource pages of PoiDetail for a location, category,
 * sort order and radius, using the repository's service and database. The source is made when the
 * factory is constructed; create() posts latestSource to sourceLiveData and returns it.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

class NearbyPoiDetailDataSourceFactory internal constructor(private val location: String, private val categoryDescription: String, private val sort: String, private val radius: Long, private val repository: TihRepository) :
        DataSource.Factory<String, PoiDetail>() {
    val sourceLiveData = MutableLiveData<NearbyPoiDetailDataSource>()
    var latestSource: NearbyPoiDetailDataSource = NearbyPoiDetailDataSource(location, categoryDescription, sort, radius, repository.thiService, repository.db)

    override fun create(): DataSource<String, PoiDetail> {
        // postValue is asynchronous, so observers of sourceLiveData get this source only after
        // create() has returned.
        sourceLiveData.postValue(latestSource)
        return latestSource
    }
}
