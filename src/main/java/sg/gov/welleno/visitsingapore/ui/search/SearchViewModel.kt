/*
 * Keeps the state of a POI search. A keyword and a category filter go into searchQuery, which is
 * mapped to one result wrapper from the repository. searchResult, networkErrors and
 * initialRequestSummery each switch into that wrapper's own LiveData. Categories load when
 * updateWhiteListedPoiCategories is called, and their first non-empty result also seeds
 * currentFilter. A filter change re-runs the last keyword through searchRepeat.
 */
package sg.gov.welleno.visitsingapore.ui.search

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import javax.inject.Inject

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.db.entities.PoiTypeData
import sg.gov.welleno.visitsingapore.search.data.source.remote.PoiListFetchingResultWrapper
import sg.gov.welleno.visitsingapore.utils.event.Event
import sg.gov.welleno.visitsingapore.utils.net.connection.ConnectivityLiveData
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary
import sg.gov.welleno.visitsingapore.vo.Resource

class SearchViewModel(app: Application) : BaseViewModel(app) {

    var app: Application = app

    /**
     * This runs before the property initializers below it, so injection happens before
     * recentSearchSuggestion reads homeRepository. If app is not an App, nothing is injected.
     */
    init {
        (app as? App)?.component?.inject(this)
    }

    @Inject
    lateinit var thiRepository: TihRepository

    @Inject
    lateinit var homeRepository: HomeRepository

    @Inject
    lateinit var db: AppDataBase

    private val updateWhiteListedPoiCategories = MutableLiveData<Boolean>()

    val responseOfPoiWhiteListedCategories: LiveData<Resource<List<PoiTypeData>>> =
        Transformations.switchMap(updateWhiteListedPoiCategories) {
            thiRepository.getPoiCategory()
        }

    val whiteListedPoiCategories: LiveData<List<PoiTypeData>> =
        Transformations.map(responseOfPoiWhiteListedCategories) {
            if (!it.data.isNullOrEmpty()){
                //set default value to currentFilter
                if (currentFilter.value == null){
                    // Posted, so currentFilter changes on a later main-thread pass, not before
                    // this map returns.
                    currentFilter.postValue(it.data)
                }
            }
            it.data
        }

    val currentFilter: MutableLiveData<List<PoiTypeData>?> = MutableLiveData()

    val selectedSuggestion: MutableLiveData<Event<String>> = MutableLiveData()

    fun onSuggestionSelected(s: String?) {
        if (!s.isNullOrEmpty())
            selectedSuggestion.value = Event(s)
    }

    val recentSearchSuggestion: LiveData<List<String>> = homeRepository.getRecentSearchList(3)

    private val searchQuery: MutableLiveData<Pair<String, List<PoiTypeData>>?> = MutableLiveData()

    fun resetFillter() {
        // Restores all whitelisted categories. This is null if they have not loaded yet or nothing
        // observes them.
        currentFilter.value = whiteListedPoiCategories.value
    }

    /**
     * Uses map, not switchMap: each query gives one new wrapper from searchPoi, which the three
     * switchMaps below follow. A null query gives a null wrapper.
     */
    private val searchResponse: LiveData<PoiListFetchingResultWrapper?> = Transformations.map(searchQuery) {
        it?.let {
            thiRepository.searchPoi(it.first, it.second)
        }
    }

    val searchResult
            : LiveData<PagedList<Poi>?> = Transformations.switchMap(searchResponse) {
        it?.data
    }

    val searchKeyWord: String
        get() {
            // Gives "" when there is no query, while currentQueryKeyWord gives null.
            return searchQuery.value?.first ?: ""
        }

    fun saveToRecent(keyword: String) {
        // Adds the keyword only when the recent list is empty or lacks it, and it is not the
        // peeked content of the last picked suggestion. With recent [a, b], searching c adds it
        // and searching a does not.
        if (recentSearchSuggestion.value.isNullOrEmpty() || !recentSearchSuggestion.value!!.contains(
                keyword
            )
        ) {
            //do not add to list if data already exist from selection
            if (selectedSuggestion.value?.peek() != keyword)
                homeRepository.addRecentSearch(keyword)
        }
    }

    fun search(keyword: String) {
        // With no filter yet, searchQuery becomes null and no search runs, but the keyword is
        // still saved.
        searchQuery.value = currentFilter.value?.let { Pair(keyword, it) }
        saveToRecent(keyword)
    }

    fun searchRepeat() {
        searchQuery.value?.let {
            // Keeps the last keyword and falls back to the previous filter when currentFilter is
            // null. Does nothing before the first search.
            searchQuery.value = Pair(it.first, currentFilter.value ?: it.second)
        }
    }

    val networkErrors: LiveData<GeneralError?> = Transformations.switchMap(searchResponse) {
        it?.networkErrors
    }

    val initialRequestSummery: LiveData<InitialRequestSummary?> = Transformations.switchMap(searchResponse) {
        it?.initialRequestSummery
    }

    fun updateFilter(newFilterList: List<PoiTypeData>) {
        currentFilter.value = newFilterList
        searchRepeat()
    }

    fun updateWhiteListedPoiCategories() {
        updateWhiteListedPoiCategories.value = true
    }

    val currentQueryKeyWord: String?
        get() {
            return searchQuery.value?.first
        }

    /**
     * Each call builds a new ConnectivityLiveData.
     */
    fun getConnectionStatus(): LiveData<Boolean> = ConnectivityLiveData(app)
}
