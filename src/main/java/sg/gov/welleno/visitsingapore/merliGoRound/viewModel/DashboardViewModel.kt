package sg.gov.welleno.visitsingapore.merliGoRound.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.DashboardPageModel
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.MerliGoRoundUseCase
import sg.gov.welleno.visitsingapore.utils.event.Event
import sg.gov.welleno.visitsingapore.vo.ApiResource

/**
 * A precinct's dashboard: its quests with the player's progress and coins. A refused or failed
 * fetch is handed on as its status code and message (901: the campaign has ended).
 */
class DashboardViewModel(app: App, private val useCase: MerliGoRoundUseCase) : BaseViewModel(app) {

    private val _dashboard = MutableLiveData<DashboardPageModel>()
    val dashboard: LiveData<DashboardPageModel> = _dashboard

    private val _failure = MutableLiveData<Event<ApiResource.Failure>>()
    val failure: LiveData<Event<ApiResource.Failure>> = _failure

    fun getDashboard(precinctId: String, userId: String, latitude: Double?, longitude: Double?) {
        viewModelScope.launch {
            useCase.getDashboardPageModel(precinctId, userId, latitude, longitude).collect { response ->
                when (response) {
                    is ApiResource.Success -> _dashboard.value = response.data
                    is ApiResource.Failure -> _failure.value = Event(response)
                    ApiResource.NetworkError -> _failure.value = Event(ApiResource.Failure(null, null))
                }
            }
        }
    }
}
