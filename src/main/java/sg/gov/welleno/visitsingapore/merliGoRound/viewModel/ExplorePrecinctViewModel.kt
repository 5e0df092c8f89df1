package sg.gov.welleno.visitsingapore.merliGoRound.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.ExplorePrecinctPageItem
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.MerliGoRoundUseCase
import sg.gov.welleno.visitsingapore.utils.event.Event
import sg.gov.welleno.visitsingapore.vo.ApiResource

/**
 * The precincts a player can pick, or the message of a failed fetch.
 */
class ExplorePrecinctViewModel(app: App, private val useCase: MerliGoRoundUseCase) : BaseViewModel(app) {

    private val _precincts = MutableLiveData<List<ExplorePrecinctPageItem>>()
    val precincts: LiveData<List<ExplorePrecinctPageItem>> = _precincts

    private val _error = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> = _error

    fun getPrecincts() {
        viewModelScope.launch {
            useCase.getExplorePrecinctPageModel().collect { response ->
                when (response) {
                    is ApiResource.Success -> _precincts.value = response.data.listOfExplorePrecinctPageItem
                    is ApiResource.Failure -> _error.value = Event(response.errorMessage ?: "")
                    ApiResource.NetworkError -> _error.value = Event("")
                }
            }
        }
    }
}
