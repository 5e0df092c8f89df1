/*
 * Paging factory that builds a new keyword search data source from the fixed service, database,
 * keyword and category filter whenever paging asks for one, and also makes that source available
 * to callers.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import sg.gov.welleno.visitsingapore.core.remote.api.TihService
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.db.entities.PoiTypeData

class SearchPoiSourceFactory(
        val thiService: TihService,
        val db: AppDataBase,
        val keyword: String,
        val categoryDescriptionFilter: List<PoiTypeData>) : DataSource.Factory<String, Poi>() {

    var latestSource: SerachPoiDataSource? = null
    val sourceLiveData = MutableLiveData<SerachPoiDataSource>()

    override fun create(): DataSource<String, Poi> {
        latestSource = SerachPoiDataSource(thiService, db, keyword, categoryDescriptionFilter)
        // latestSource is set at once, while postValue delivers the same source to LiveData
        // observers later on the main thread.
        sourceLiveData.postValue(latestSource)
        return latestSource!!
    }

}
