/*
 * Creates a new paging data source for the same fixed search each time the paging library calls
 * create, and publishes it through LiveData so observers can reach the current source.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import sg.gov.welleno.visitsingapore.core.remote.api.TihService
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.core.remote.model.Searchable
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.PoiTypeData

class NewSearchSourceFactory(
    val thiService: TihService,
    val db: AppDataBase,
    val keyword: String?,
    val location: Location,
    val categoryDescriptionFilter: List<PoiTypeData>,
    val isDealSearch: Boolean
) : DataSource.Factory<String, Searchable>() {

    val sourceLiveData = MutableLiveData<NewSearchDataSource>()
    var latestSource: NewSearchDataSource? = null

    override fun create(): DataSource<String, Searchable> {
        latestSource = NewSearchDataSource(thiService, db, keyword, location, categoryDescriptionFilter, isDealSearch)
        // postValue hands the source to the main thread later, so observers may see it after
        // create returns, while latestSource is set at once.
        sourceLiveData.postValue(latestSource)
        return latestSource!!
    }

}
