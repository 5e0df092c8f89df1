/*
 * Sends a player's chosen mini survey answers for a quest through the use case and hands each
 * resulting completion page model to observers on the main thread, wrapped in an Event. The work
 * runs in a coroutine scope built from this view model's own Job and Dispatchers.IO, so the
 * network or storage call stays off the main thread.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.AnswerSelection
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.CompletedQuestPageModel
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.MerliGoRoundUseCase
import sg.gov.welleno.visitsingapore.utils.event.Event

class MiniSurveyQuestViewModel(val app: App, private val useCase: MerliGoRoundUseCase) :
    BaseViewModel(app) {

    /**
     * Parent of every coroutine launched from coroutineScope, so cancelling this Job stops all
     * pending submissions together.
     */
    private var viewModelJob = Job()
    private var coroutineScope: CoroutineScope =
        CoroutineScope(viewModelJob + Dispatchers.IO)


    /**
     * Only this class writes here; callers see the read-only LiveData exposed below.
     */
    private val _completedMiniSurveyQuestPageModel =
        MutableLiveData<Event<CompletedQuestPageModel>>()
    val completedMiniSurveyQuestPageModel: LiveData<Event<CompletedQuestPageModel>>
        get() = _completedMiniSurveyQuestPageModel

    //submit answer
    fun submitCompletionOfMiniSurveyQuest(
        listOfSelectedMiniSurveyAnswerSelection: MutableList<AnswerSelection>,
        questId: String,
        userId: String,
    ) {
        // collect suspends until the use case's flow completes, so every emitted model is
        // published in emission order.
        coroutineScope.launch {
            useCase.submitCompletedMiniSurveyQuest(
                questId,
                userId,
                listOfSelectedMiniSurveyAnswerSelection
            )
                .collect {
                    // LiveData.value may only be set on the main thread, so each emission
                    // collected on IO is switched to Dispatchers.Main first.
                    withContext(Dispatchers.Main) {
                        _completedMiniSurveyQuestPageModel.value = Event(it)
                    }
                }
        }
    }
}
