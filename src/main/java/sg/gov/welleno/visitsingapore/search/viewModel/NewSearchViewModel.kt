/*
 * Holds the state of the search screen. The submitted keyword, the chosen location, the selected
 * category filters and the deal flag feed a unified search, and its paged results, network errors
 * and request summary come out as separate LiveData. Any change to filters, location or the deal
 * flag is applied by re-posting the current keyword, which reruns the search. While the user
 * types, a background job ranks locally stored places and deals by word-start match, substring
 * match or longest common subsequence, then posts at most six names. The whitelisted categories
 * are loaded on creation, ordered and used to reset the filters, and locally stored S3 config
 * entries map category names to replacement text.
 */
package sg.gov.welleno.visitsingapore.search.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Locale
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.AppInfo
import sg.gov.welleno.visitsingapore.core.remote.model.GeneralError
import sg.gov.welleno.visitsingapore.core.remote.model.Location
import sg.gov.welleno.visitsingapore.core.remote.model.PoiSuggestion
import sg.gov.welleno.visitsingapore.core.remote.model.Searchable
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository
import sg.gov.welleno.visitsingapore.db.AppDataBase
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.db.entities.PoiTypeData
import sg.gov.welleno.visitsingapore.search.data.source.remote.SearchableResultWrapper
import sg.gov.welleno.visitsingapore.search.view.adapter.FilterToggle
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.event.Event
import sg.gov.welleno.visitsingapore.utils.extensions.equalsIgnoreOrder
import sg.gov.welleno.visitsingapore.utils.net.connection.ConnectivityLiveData
import sg.gov.welleno.visitsingapore.vo.InitialRequestSummary

/**
 * Takes the application object for the location fallback and connectivity, the database for stored
 * suggestions and deals, and two repositories for recent searches, favourites and the search
 * itself.
 */
class NewSearchViewModel(
    var app: App,
    private val database: AppDataBase,
    private val homeRepository: HomeRepository,
    private val tihRepository: TihRepository
) : BaseViewModel(app) {

    /**
     * Null until set. getCurrentDealFilterStatus reads null as false, and enableDealSearch flips
     * the value when it is called with no argument.
     */
    private var enableDealSearch: Boolean? = null
    /**
     * Set by getAllWhiteListedDataSet. Its first four characters pick the single category that is
     * preselected when the whitelist is published.
     */
    private var defaultCategory: String? = null
    /**
     * Cache read by both label lookups. It is loaded from the local config on first use and
     * reloaded on every call while it stays null.
     */
    var appS3config: List<AppInfo>? = null

    init {
        // Starts loading the whitelisted categories on the IO dispatcher as soon as the view model
        // is created.
        getAllWhiteListedPoiCategory()
    }

    /**
     * Cache of suggestion candidates: stored places first, then deals converted to suggestions. It
     * is filled only while empty, and each ranking run overwrites subSeqCount on its entries.
     */
    private var predefinedPoi: ArrayList<PoiSuggestion> = arrayListOf()
    /**
     * Serialises runAlgorithmCombining so that concurrent suggestion jobs neither fill the cache
     * twice nor interleave their writes to subSeqCount.
     */
    private val predefinedMutex = Mutex()
    /**
     * The latest typing-time suggestion job. Callers outside can read it, but only
     * startSuggestionJob replaces it.
     */
    var currentSuggestionJob: Job? = null
        private set

    /**
     * Last ordered category list that was published. It is compared ignoring order so an unchanged
     * list is not published again, and it restores all filters when the last one is deselected.
     */
    private var allWhiteListedDataSet: List<PoiTypeData> = listOf()
    /**
     * Emits one toggle per category, flagged true only for the preselected default category.
     */
    internal val allWhiteListedDataSetLivedata = MutableLiveData<Event<List<FilterToggle>>>()


    //My Search LiveData
    private val keyWordLD = MutableLiveData<String?>()
    /**
     * Optional override of the device location. When it is null, the search uses the app's current
     * actual location.
     */
    private val locationLD = MutableLiveData<Location?>()
    /**
     * Rebuilt every time keyWordLD is set, even to the same value, so it carries one wrapper per
     * search run.
     */
    private val searchResultWrapperLD: LiveData<SearchableResultWrapper>
    val searchResultLD: LiveData<PagedList<Searchable>>
    val networkErrorsLD: LiveData<GeneralError>
    val initialRequestSummeryLD: LiveData<InitialRequestSummary?>
    /**
     * Categories sent with every search. The filter methods change this set directly and then call
     * repeatSearch.
     */
    val selectedFilters = mutableSetOf<PoiTypeData>()
    /**
     * While true, the next updateDataSetFromFilter call drops the default all-categories selection
     * before applying the tapped category.
     */
    var isUpdatingFilterForFirstTime = true
    private val promoFilterStatus = MutableLiveData<Event<Boolean>>()

    /**
     * Pairs the keyword a suggestion run was made for with up to six suggested names. An empty
     * pair means the suggestions were cleared.
     */
    internal val suggestedKeyWordLD = MutableLiveData<Pair<String, List<String>>>()
    /**
     * Last suggestion picked by the user. saveToRecent peeks at it so the same text is not saved
     * again as a typed search.
     */
    private val selectedSuggestion = MutableLiveData<Event<String>>()
    /**
     * Read by saveToRecent, so a keyword already in this list is not added again.
     */
    val recentSearchSuggestion: LiveData<List<String>>
    /**
     * Guard against saving the same keyword twice in a row, compared ignoring case.
     */
    private var lastSavedKeyWord = ""

    init {
        // Each keyword value, including null, starts a new unified search with the current
        // location, a snapshot of the selected filters and the deal flag. The mapping runs only
        // while something observes the derived LiveData.
        searchResultWrapperLD = Transformations.map(keyWordLD) { keyword: String? ->
            val actualCurrentLocation = locationLD.value ?: app.currentActualLocation
            tihRepository.unifiedSearch(
                keyword,
                actualCurrentLocation,
                currentSelection(),
                getCurrentDealFilterStatus()
            )
        }
        // All three outputs switch to the LiveData of the latest wrapper, so results of an earlier
        // search stop flowing once a new search starts.
        searchResultLD =
            Transformations.switchMap(searchResultWrapperLD) { input: SearchableResultWrapper? ->
                input?.data
            }
        networkErrorsLD =
            Transformations.switchMap(searchResultWrapperLD) { input: SearchableResultWrapper? ->
                input?.networkErrors
            }
        initialRequestSummeryLD =
            Transformations.switchMap(searchResultWrapperLD) { input: SearchableResultWrapper? ->
                input?.initialRequestSummery
            }
        recentSearchSuggestion = homeRepository.getRecentSearchList(3)
    }

    private fun getCurrentDealFilterStatus(): Boolean {
        return enableDealSearch ?: false
    }


    private fun initPredefinedPoi() {
        viewModelScope.launch(Dispatchers.IO) {
            if (predefinedPoi.isNotEmpty()) return@launch
            val allStoredPoiList = database.poiSuggestionDao().getAllStoredPoiList()
            predefinedPoi.addAll(allStoredPoiList)
            val dao = database.dealDao()
            val list = dao.getAllDeals()
            predefinedPoi.addAll(list.map { it.toPoiSuggestion() })
        }
    }

    /**
     * Returns a common subsequence string of first and second, compared without case by default.
     * runAlgorithmCombining uses only its length.
     */
    private fun longestCommonSubsequence(
        first: String,
        second: String,
        ignoreCase: Boolean = true
    ): String {
        val array = lcsLength(ignoreCase, first, second)
        return backtrack(first, second, array)
    }

    /**
     * Walks the length table from its bottom-right cell toward the origin. It moves left when the
     * left cell holds the same length, up when the cell above does, and otherwise diagonally,
     * taking one character from first on each diagonal step. Before trimming, the string therefore
     * has as many characters as the table's final value.
     */
    private fun backtrack(
        first: String,
        second: String,
        array: Array<Array<Int>>
    ): String {
        var lcs = ""
        var i = first.length
        var j = second.length
        // Index into first for the character that is appended. It stops decreasing at zero, so it
        // stays in range.
        var n = first.length - 1
        while (i >= 1 && j >= 1) {
            if (array[i][j] == array[i][j - 1]) {
                j -= 1
            } else if (array[i][j] == array[i - 1][j]) {
                i -= 1
                if (n > 0) n -= 1
            } else {
                i -= 1
                j -= 1
                if (n > 0) n -= 1
                lcs += first[n]
            }
        }
        // Trimming drops leading and trailing whitespace, which can make the returned length
        // smaller than the table value.
        lcs = lcs.trim()
        return lcs
    }

    /**
     * Builds a (first.length+1) by (second.length+1) table in which cell [i][j] holds the longest
     * common subsequence length of the first i and j characters. Row and column zero stay 0.
     * Example: "abc" and "axc" match on a and c, so the last cell is 2.
     */
    private fun lcsLength(
        ignoreCase: Boolean,
        first: String,
        second: String
    ): Array<Array<Int>> {
        val array = Array(first.length + 1) { Array(second.length + 1) { 0 } }
        val lcsFirst: String
        val lcsSecond: String
        if (ignoreCase) {
            // Lowercasing both copies makes the table case-insensitive, using the default locale,
            // while backtrack still reads the original strings.
            lcsFirst = first.lowercase(Locale.getDefault())
            lcsSecond = second.lowercase(Locale.getDefault())
        } else {
            lcsFirst = first
            lcsSecond = second
        }
        for (i in 0..lcsFirst.length - 1) {
            val ichar: Char = lcsFirst[i]
            for (j in 0..lcsSecond.length - 1) {
                if (lcsSecond[j] == ichar)
                    array[i + 1][j + 1] = array[i][j] + 1
                else
                    array[i + 1][j + 1] = array[i][j + 1].coerceAtLeast(array[i + 1][j])
            }
        }
        return array
    }

    /**
     * For each preferred keyword in turn, moves the last category whose poiType contains that
     * keyword (ignoring case) to the front, then appends the rest in their original order.
     * Example: [Food, Tour, Attractions, Shops] becomes [Attractions, Food, Shops, Tour].
     */
    private fun orderFilter(
        original_list: List<PoiTypeData>
    ): List<PoiTypeData> {
        val modified_list = original_list.toMutableList()

        val preferred_arrangement = listOf("attractions", "accommodation", "food", "bar",
            "shop", "tour", "event")

        val ordered_list = ArrayList<PoiTypeData>()

        for (pref in preferred_arrangement) {
            val firstMainIndex = modified_list.lastOrNull{ it.poiType.contains(pref, true)}
            firstMainIndex?.let{ ordered_list.add(it) }
        }
        // removeAll drops every element equal to one already placed, so placed categories are not
        // repeated at the end.
        modified_list.removeAll(ordered_list)
        ordered_list.addAll(modified_list)
        return ordered_list
    }
    /**
     * Replaces the whole selection with the given categories and reruns the search.
     */
    internal fun resetFilter(defaultDataSet: List<PoiTypeData>) {
        selectedFilters.clear()
        selectedFilters.addAll(defaultDataSet)
        repeatSearch()
    }

    /**
     * Ranks the cached suggestions for the typed keyword and returns at most six. Names that
     * contain the keyword at the start of a word come first, ordered by the position of the match.
     * Names that contain it elsewhere follow, ordered by name. Only when neither kind exists does
     * it fall back to the longest common subsequence, keeping names that share at least three
     * characters. Example: "bay" is a word-start match in "Gardens by the Bay" at index 15, while
     * "ard" is only a substring match there, at index 1.
     */
    internal suspend fun runAlgorithmCombining(_keyword:String): List<PoiSuggestion> {

        // An empty keyword returns nothing without touching the cache or the lock.
        if (_keyword.isEmpty()) return emptyList()

        val perfectSequenceRaw = arrayListOf<PoiSuggestion>()
        val partialSequenceRaw = arrayListOf<PoiSuggestion>()
        val personalSequence = arrayListOf<PoiSuggestion>()

        // The lock covers both the lazy load and the ranking, because both change the shared
        // cache.
        predefinedMutex.withLock {
        if (predefinedPoi.isEmpty()) {
            val allStoredPoiList =
                database.poiSuggestionDao().getAllStoredPoiList()
            predefinedPoi.addAll(allStoredPoiList)

            // deals from the app database
            database.run {
                val dao = database.dealDao()
                val list = dao.getAllDeals()
                predefinedPoi.addAll(list.map { it.toPoiSuggestion() })
            }
        }

        // the keyword is matched literally, so characters such as "(" or "+" cannot break the pattern
        val sourceRegex = Regex("(?i)(\\b)" + Regex.escape(_keyword))
        for (word in predefinedPoi) {
            val sourceMatch = word.name.lowercase(Locale.getDefault())

            if (sourceRegex.containsMatchIn(sourceMatch)) {
                // subSeqCount here holds the case-insensitive index of the first occurrence of the
                // keyword, which is the sort key used below.
                word.subSeqCount = word.name.indexOf(_keyword, 0, true)
                perfectSequenceRaw.add(word)
            } else if (word.name.contains(_keyword, true)) {
                word.subSeqCount = word.name.indexOf(_keyword, 0, true)
                partialSequenceRaw.add(word)
            }
        }

        // Fallback for when no name contains the keyword: similarity is scored by subsequence
        // length instead.
        if (perfectSequenceRaw.isEmpty() && partialSequenceRaw.isEmpty()) {
            var lastMatchLength = 0
            var subSequenceCount: String

            for (word in predefinedPoi) {
                subSequenceCount =
                    longestCommonSubsequence(word.name, _keyword, true)
                // The threshold only rises, so a candidate is kept when it is at least as long as
                // the best match so far. Earlier, shorter candidates stay in the list, and the
                // sort pushes them back. Example: "grdn" and "Gardens by the Bay" share g-r-d-n,
                // so their table's final value is 4.
                if ((subSequenceCount.length >= 3) && (subSequenceCount.length >= lastMatchLength)) {
                    lastMatchLength = subSequenceCount.length
                    word.subSeqCount = subSequenceCount.length
                    personalSequence.add(word)
                }
            }
            // Sorted longest first, then cut to six.
            if (personalSequence.size > 1) {
                personalSequence.sortByDescending { poiSuggestion ->
                    poiSuggestion.subSeqCount
                }
            }
            return if (personalSequence.size > 6) {
                personalSequence.subList(0, 6)
            } else {
                personalSequence
            }
        }

        // Word-start matches are ordered by match position and substring matches alphabetically.
        // The two lists are then joined and cut to six.
        perfectSequenceRaw.sortBy { it.subSeqCount }
        partialSequenceRaw.sortBy { it.name }
        val safeList = ArrayList(perfectSequenceRaw)
        safeList.addAll(partialSequenceRaw)
        return if (safeList.size > 6) {
            safeList.subList(0, 6)
        } else {
            safeList
        }
        }
    }

    /**
     * Adds a submitted keyword to recent searches unless it equals the last one saved (ignoring
     * case), is already among the recent searches (exact match), or is the suggestion the user
     * just picked.
     */
    private fun saveToRecent(currentKeyword: String) {
        L.i("saveToRecent $currentKeyword - ${System.currentTimeMillis()}")
        if (lastSavedKeyWord.equals(currentKeyword, true)){
            return
        }
        // The recent list's value is null until that LiveData has been filled, and in that case
        // this check is skipped.
        if (!recentSearchSuggestion.value.isNullOrEmpty() &&
            recentSearchSuggestion.value!!.contains(currentKeyword)) {
            return
        }
        //Prevent duplicate with suggestion
        if (selectedSuggestion.value?.peek() == currentKeyword)return
        lastSavedKeyWord = currentKeyword
        homeRepository.addRecentSearch(currentKeyword)
    }

    /**
     * Runs the ranking on the Default dispatcher and posts the result on the main thread, tagged
     * with the keyword it was computed for.
     */
    private fun startSuggestionJob(keyword: String, isActive: Boolean) {
        currentSuggestionJob = viewModelScope.launch(Dispatchers.Default) {
            val suggestions = runAlgorithmCombining(keyword)
            withContext(Dispatchers.Main) {
                suggestedKeyWordLD.value = Pair(keyword, suggestions.map { it.name })
            }
        }
    }

    /**
     * Adds the category to the selection and reruns the search. Adding a category that is already
     * selected leaves the set unchanged.
     */
    fun addedDataSetToFilter(selectedDataSet: PoiTypeData) {
        selectedFilters.add(selectedDataSet)
        repeatSearch()
    }

    /**
     * Cancels a suggestion job that is still running, then publishes the empty pair that marks the
     * suggestions as cleared.
     */
    fun clearSuggestions() {
        if (currentSuggestionJob != null && !currentSuggestionJob!!.isCompleted) {
            currentSuggestionJob?.cancel()
        }
        suggestedKeyWordLD.value = Pair("", listOf())
    }

    /**
     * Returns a copy, so a search that starts now is not affected by later filter changes.
     */
    fun currentSelection() = selectedFilters.toList()


    /**
     * With no argument the deal flag is toggled, and with one it is set. The new value is always
     * emitted on promoStatus, and the search reruns only when doSearch is true.
     */
    fun enableDealSearch(boolean: Boolean? = null, doSearch: Boolean = true) {
        val enableSearch = boolean ?: !getCurrentDealFilterStatus()
        enableDealSearch = enableSearch
        promoFilterStatus.value = Event(enableSearch)
        if (doSearch) {
            repeatSearch()
        }
    }

    /**
     * Records the default category and sets the deal flag without searching. The default affects
     * only a whitelist load that publishes after this call.
     */
    fun getAllWhiteListedDataSet(defaultCategory: String? = null, enableOnly: Boolean = false):
            LiveData<Event<List<FilterToggle>>> {
        this.defaultCategory = defaultCategory
        enableDealSearch(enableOnly, false)
        return allWhiteListedDataSetLivedata
    }

     /**
      * Fetches the categories on the IO dispatcher and orders them. It publishes only when the
      * list is non-empty and equalsIgnoreOrder reports a change from the last list.
      */
     fun getAllWhiteListedPoiCategory() {
         viewModelScope.launch (Dispatchers.IO) {
            val pair = tihRepository.getAllWhiteListedPoiCategory()
            val orderedList = orderFilter(pair)
            if (orderedList.isNotEmpty() && !orderedList.equalsIgnoreOrder(allWhiteListedDataSet)) {
                allWhiteListedDataSet = orderedList
                // The first category whose poiType contains the first four characters of
                // defaultCategory, ignoring case, becomes the only preselected one. A shorter
                // default or no match selects all categories. Example: "Food & Beverages" looks
                // for "Food".
                val categoryName = defaultCategory?.let { categoryText ->
                    if (categoryText.length >= 4) {
                    orderedList.find {
                        it.poiType.contains(categoryText.substring(0, 4), true)
                    }
                } else null
                }

                val list = allWhiteListedDataSet.map {
                    FilterToggle(it.poiType, it == categoryName)
                }
                // The filter reset and the emission run on the main thread because both set
                // LiveData values, and resetFilter also reruns the search.
                withContext(Dispatchers.Main) {
                    resetFilter(categoryName?.let { listOf(it) } ?: orderedList)
                    allWhiteListedDataSetLivedata.value = Event(list)
                }
            }

        }
    }

    /**
     * Each read builds a new ConnectivityLiveData.
     */
    val connectionStatus: LiveData<Boolean>
        get() = ConnectivityLiveData(app)

    val promoStatus: LiveData<Event<Boolean>>
        get() = promoFilterStatus

    /**
     * Maps a category name to config text using the first keyword, in the order below, that the
     * name contains. The name itself is returned when the config is missing, no keyword matches,
     * or the matching entry is absent or has null info. Example: "Food & Beverage" hits FOOD
     * before BEVERAGE.
     */
    fun getS3NameForFilter(filterName: String): String {
        if (appS3config == null) {
            val repy = homeRepository.getS3ConfigFromLocal()
            appS3config = repy?.appCopy?.android
        }
        if (appS3config == null) {
            return filterName
        }

        return when {
            //Poi Filter
            filterName.contains("ATTRACTION", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_attractions" }?.info
            }
            filterName.contains("EVENT", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_event" }?.info
            }
            filterName.contains("FOOD", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_food_beverages" }?.info
            }
            filterName.contains("BEVERAGE", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_food_beverages" }?.info
            }
            filterName.contains("HOTEL", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_accommodation" }?.info
            }
            filterName.contains("ACCOMMODATION", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_accommodation" }?.info
            }
            filterName.contains("NIGHT LIFE", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_bars_clubs" }?.info
            }
            filterName.contains("BAR", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_bars_clubs" }?.info
            }
            filterName.contains("CLUB", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_bars_clubs" }?.info
            }
            filterName.contains("SHOP", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_shops" }?.info
            }
            filterName.contains("MALL", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_shops" }?.info
            }
            filterName.contains("TOUR", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_tour" }?.info
            }
            filterName.contains("VENUE", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_venue" }?.info
            }
            filterName.contains("WALKING", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_walking_trail" }?.info
            }
            filterName.contains("TRAILS", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_walking_trail" }?.info
            }
            filterName.contains("Cruise", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_cruises" }?.info
            }
            filterName.contains("PROMOTIONS", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_promotion" }?.info
            }
            else -> filterName
        } ?: filterName
    }

    /**
     * Same lookup as getS3NameForFilter, but for search hints. Attractions, food, hotels, shops
     * and tours use promotion-type keys, while events, bars, venues, trails, cruises and
     * promotions reuse the data-set keys.
     */
    fun getS3NameForSeachHint(promoName: String): String {
        if (appS3config == null) {
            val repy = homeRepository.getS3ConfigFromLocal()
            appS3config = repy?.appCopy?.android
        }
        if (appS3config == null) {
            return promoName
        }

        return when {
            //Promo search hint
            promoName.contains("ATTRACTION", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_promotion_type_attractions" }?.info
            }
            promoName.contains("EVENT", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_event" }?.info
            }
            promoName.contains("FOOD", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_promotion_type_food_beverages" }?.info
            }
            promoName.contains("BEVERAGE", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_promotion_type_food_beverages" }?.info
            }
            promoName.contains("HOTEL", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_promotion_type_accommodation" }?.info
            }
            promoName.contains("ACCOMMODATION", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_promotion_type_accommodation" }?.info
            }
            promoName.contains("NIGHT LIFE", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_bars_clubs" }?.info
            }
            promoName.contains("BAR", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_bars_clubs" }?.info
            }
            promoName.contains("CLUB", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_bars_clubs" }?.info
            }
            promoName.contains("SHOP", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_promotion_type_shops" }?.info
            }
            promoName.contains("MALL", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_promotion_type_shops" }?.info
            }
            promoName.contains("TOUR", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_promotion_type_tour" }?.info
            }
            promoName.contains("VENUE", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_venue" }?.info
            }
            promoName.contains("WALKING", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_walking_trail" }?.info
            }
            promoName.contains("TRAILS", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_walking_trail" }?.info
            }
            promoName.contains("Cruise", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_cruises" }?.info
            }
            promoName.contains("PROMOTIONS", true) -> {
                appS3config?.firstOrNull { it.infoType == "stb_data_set_promotion" }?.info
            }
            else -> promoName
        } ?: promoName
    }

    fun hasKeyword(): Boolean {
        return !keyWordLD.value.isNullOrEmpty()
    }

    fun isFavourite(uuid: String): LiveData<Boolean> {
        return tihRepository.isFavouritPoi(uuid)
    }

    /**
     * Each keystroke cancels a suggestion job that is still in progress and starts a new one.
     */
    fun onQueryTextChanged(text: String) {
        val cancelRequired =
            currentSuggestionJob != null && !currentSuggestionJob!!.isCompleted
        if (cancelRequired) {
            currentSuggestionJob?.cancel()
        }
        startSuggestionJob(text, cancelRequired)
    }

    /**
     * Records the chosen suggestion for saveToRecent. Null and empty values are ignored.
     */
    fun onSuggestionSelected(suggestedKeyword: String?) {
        suggestedKeyword?.run {
            if (this.isNotEmpty()) {
                selectedSuggestion.value = Event(suggestedKeyword)
                // the suggestions that are no stored place are deals: a chosen deal is searched among the deals
                if (database.poiSuggestionDao().getAllStoredPoiList().none { it.name == this }) enableDealSearch(true, false)
            }
        }
    }

    /**
     * True when at least one deal is stored for the place id. A null list counts as none.
     */
    suspend fun poiHasDeal(uuId: String): Boolean {
        val dao = homeRepository.db.dealDao()
        val list = dao.getDealsForPoiUUID(uuId)
        return list.isNullOrEmpty().not()
    }

    fun removeDataSetFromFilter(unSelectedDataSet: PoiTypeData) {
        selectedFilters.remove(unSelectedDataSet)
        repeatSearch()
    }

    /**
     * Setting the LiveData to its own value still notifies the map above, so the search reruns
     * with the current filters, location and deal flag. A null keyword is re-posted as null.
     */
    fun repeatSearch() {
        keyWordLD.value = keyWordLD.value
    }

    fun setSearchLocation(location: Location) {
        locationLD.value = location
        repeatSearch()
    }

    /**
     * Non-null keywords go through the duplicate checks in saveToRecent. A null or empty keyword
     * also clears the suggestions.
     */
    fun submitSearchKeyWord(currentKeyword: String?) {
        keyWordLD.value = currentKeyword
        currentKeyword?.run { saveToRecent(currentKeyword) }

        if (currentKeyword.isNullOrEmpty()) {
            clearSuggestions()
        }
    }

    val currentKeyword get() = keyWordLD.value

    /**
     * Single-select toggle over the categories, matched by equality with a PoiTypeData built from
     * the name. Tapping an unselected category makes it the only selection. Tapping the selected
     * one removes it, and if nothing is left, every whitelisted category is restored and the
     * first-time flag is set again. Example: from the default all-selected state, tapping Food
     * selects only Food, and tapping Food again restores all.
     */
    fun updateDataSetFromFilter(
        dataSet: String
    ) {
        if (isUpdatingFilterForFirstTime) {
            selectedFilters.clear()
            isUpdatingFilterForFirstTime = false
        }
        if (selectedFilters.contains(PoiTypeData(dataSet))) {
            selectedFilters.remove(PoiTypeData(dataSet))
            if (selectedFilters.isEmpty()) {
                selectedFilters.addAll(allWhiteListedDataSet)
                isUpdatingFilterForFirstTime = true
            }
        } else {
            selectedFilters.clear()
            selectedFilters.add(PoiTypeData(dataSet))
        }
        repeatSearch()
    }

    /**
     * Copies the place into a new detail object and passes it to the repository with the favourite
     * flag and the extra map.
     */
    fun updatePoiFavStatus(isFav:Boolean, poi: Poi, dataAA:HashMap<String, String>) {
        val detail = PoiDetail()
        detail.setFromPoi(poi)
        tihRepository.updateFavPoi(isFav, detail, dataAA)
    }

    /**
     * The trending searches: the predefined places of the app's configuration, the most
     * searched (highest subSeqCount) first.
     */
    suspend fun trendingSearches(): List<String> = withContext(Dispatchers.IO) {
        database.poiSuggestionDao().getAllStoredPoiList().sortedWith(SubSeqCountDescending()).map { it.name }
    }

    val selectedSuggestionLiveData: LiveData<Event<String>> get() = selectedSuggestion

    val suggestedKeyWord: LiveData<Pair<String, List<String>>> get() = suggestedKeyWordLD
}
