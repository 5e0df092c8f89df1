/*
 * Supplies the paging library with a NearbyPoiDetailDataSource2 built from location, category,
 * sort, radius and the repository's service and database. The instance is made at construction;
 * each create() publishes latestSource on sourceLiveData and returns that same object.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import sg.gov.welleno.visitsingapore.db.entities.PoiDetail

class NearbyPoiDetail2DataSourceFactory internal constructor(private val location: String, private val categoryDescription: String, private val sort: String, private val radius: Long, private val repository: TihRepository) :
        DataSource.Factory<String, PoiDetail>() {
    val sourceLiveData = MutableLiveData<NearbyPoiDetailDataSource2>()
    var latestSource: NearbyPoiDetailDataSource2 = NearbyPoiDetailDataSource2(location, categoryDescription, sort, radius, repository.thiService, repository.db)

    override fun create(): DataSource<String, PoiDetail> {
        // The value is posted on the main thread later, so observers can see it only after this
        // method has returned.
        sourceLiveData.postValue(latestSource)
        return latestSource
    }
}
