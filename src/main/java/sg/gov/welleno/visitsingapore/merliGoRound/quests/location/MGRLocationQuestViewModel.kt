/*
 * View model for a location quest screen that exposes three read-only LiveData streams, each
 * filled by its own public method. Deal lookups and POI detail fetches run in viewModelScope on
 * the IO dispatcher and switch to Main to set their values. Quest completion is handed to a use
 * case whose flow is fed into a LiveData of Event-wrapped ApiResource. The methods share no state
 * and may be called in any order.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.quests.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.core.repositories.DealRepository
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.CompleteQuestResponse
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.RewardMerliGoRoundUseCase
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.event.Event
import sg.gov.welleno.visitsingapore.utils.extensions.collectOnAsEvent
import sg.gov.welleno.visitsingapore.vo.ApiResource

class MGRLocationQuestViewModel (app: App,val dealRepository: DealRepository,val tihRepository: TihRepository,private val rewardMerliGoRoundUseCase: RewardMerliGoRoundUseCase): BaseViewModel(app) {
    private val _dealsListLiveData : MutableLiveData<List<NearDeals>> = MutableLiveData()
    val dealsListLiveData : LiveData<List<NearDeals>> = _dealsListLiveData

    private val _poiDetailsLiveData : MutableLiveData<PoiDetail> = MutableLiveData()
    val poiDetailsLiveData : LiveData<PoiDetail> = _poiDetailsLiveData

    private val _completeQuestResponseLivedata : MutableLiveData<Event<ApiResource<CompleteQuestResponse>>> = MutableLiveData()
    val completeQuestResponseLivedata : LiveData<Event<ApiResource<CompleteQuestResponse>>> = _completeQuestResponseLivedata

    /**
     * The use case's flow is collected in viewModelScope, so collection is cancelled when the view
     * model is cleared.
     */
    fun completeVisitLocationQuest(questId : String, verificationCode : String) {
        rewardMerliGoRoundUseCase.completeVisitLocationQuest(questId = questId, verificationCode = verificationCode).collectOnAsEvent(_completeQuestResponseLivedata, viewModelScope)
    }

    fun findDealFromIds(dealsId:  List<String>?){
        // A null id list starts no work, and the LiveData keeps whatever it held before.
        dealsId?.let {
            // The repository call runs on the IO dispatcher, while setting the LiveData value is
            // moved to Main because setValue must run on the main thread.
            viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
                val nearByDeals = dealRepository.findDealsFromIds(dealsId)

                withContext(Dispatchers.Main) {
                    this@MGRLocationQuestViewModel._dealsListLiveData.value = nearByDeals
                }
            }
        }
    }

    fun findPoi(poiUuid : String?, poiCategory : String?){
        // A POI is fetched only when both the uuid and the category are non-null; if either is
        // missing, nothing happens.
        poiUuid?.let { uuid ->
            val category = poiCategory

            category?.let { categoryDescription ->
                viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
                    var poiCategoryUrl = AppConfig.getPoiCategoryUrlPath(categoryDescription)
                    // An empty result from the first category lookup falls back to the second
                    // lookup.
                    if(poiCategoryUrl.isEmpty()) {
                        poiCategoryUrl = AppConfig.getPoiCategoryUrlPath3(categoryDescription)
                    }
                    // Each value the flow emits replaces the current POI detail, so observers may
                    // receive several updates from one call.
                    tihRepository.getPoiDetailsAsFlow(uuid, poiCategoryUrl, false).collect {
                        withContext(Dispatchers.Main) {
                            _poiDetailsLiveData.value = it
                        }
                    }
                }
            }
        }
    }

}
