/*
 * Runs the precinct quiz quest submission and answer validation off the main thread and hands each
 * result to the UI through LiveData wrapped in Event. Each public method launches a coroutine on a
 * private scope, calls the use case there, then switches to the Main dispatcher to set the
 * matching LiveData. Submission collects a flow, so it can publish several results; validation
 * publishes one.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.AnswerSelection
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.CompletedQuestPageModel
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.PrecinctQuizQuestValidationResultPageModel
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.MerliGoRoundUseCase
import sg.gov.welleno.visitsingapore.utils.event.Event

class PrecinctQuizQuestViewModel(
    val app: App,
    private val useCase: MerliGoRoundUseCase
) : BaseViewModel(app) {

    /**
     * Parent of every coroutine launched below, so cancelling this Job cancels all calls still
     * running.
     */
    private var viewModelJob = Job()
    private var coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Default)

    private val _completedPrecinctQuizQuestPageModel = MutableLiveData<Event<CompletedQuestPageModel>>()
    private val _precinctQuizQuestValidationResultPageModel = MutableLiveData<Event<PrecinctQuizQuestValidationResultPageModel>>()

    /**
     * Read-only views, so observers can watch the results but only this class can set them.
     */
    val completedPrecinctQuizQuestPageModel: LiveData<Event<CompletedQuestPageModel>> get() = _completedPrecinctQuizQuestPageModel
    val precinctQuizQuestValidationResultPageModel: LiveData<Event<PrecinctQuizQuestValidationResultPageModel>> get() = _precinctQuizQuestValidationResultPageModel

    fun submitCompletionOfPrecinctQuizQuest(questId: String, submissionSessionId: String, userId: String) {
        coroutineScope.launch {
            // collect suspends until the flow completes, and each emitted page model is published
            // as its own Event.
            useCase.submitCompletedPrecinctQuizQuest(questId, submissionSessionId, userId).collect { pageModel ->
                withContext(Dispatchers.Main) {
                    // Setting MutableLiveData.value is only allowed on the main thread, hence the
                    // withContext switch.
                    _completedPrecinctQuizQuestPageModel.value = Event(pageModel)
                }
            }
        }
    }

    fun validatePrecinctQuizQuestAnswersBasedOn(questId: String, userId: String, listOfSelectedPrecinctQuizAnswerSelection: List<AnswerSelection>, totalQuestionInThisQuiz: Int) {
        coroutineScope.launch {
            // Runs on the Default dispatcher, keeping the use case work off the main thread.
            val pageModel = useCase.validatePrecinctQuizQuestAnswersBasedOn(questId, userId, listOfSelectedPrecinctQuizAnswerSelection, totalQuestionInThisQuiz)
            withContext(Dispatchers.Main) {
                _precinctQuizQuestValidationResultPageModel.value = Event(pageModel)
            }
        }
    }

}
