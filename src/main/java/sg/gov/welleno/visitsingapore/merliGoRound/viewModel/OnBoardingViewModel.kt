/*
 * Maps an onboarding step number to a title string, description string and image drawable, and
 * reports to the use case that onboarding was shown. setIndex feeds _index, and
 * Transformations.map recomputes the Triple whenever a new index arrives, so getText observers
 * always see the resources for the current step. The report call is launched on an IO-bound scope
 * and its result is not observed.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import kotlinx.coroutines.launch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.MerliGoRoundUseCase

class OnBoardingViewModel(
    val app: App,
    private val merliGoRoundUseCase: MerliGoRoundUseCase,
): BaseViewModel(app) {
    /**
     * Parent of coroutines started from coroutineScope; cancelling it stops a pending report.
     */
    private var viewModelJob = Job()
    private var coroutineScope =
        CoroutineScope(viewModelJob + Dispatchers.IO)
    private val _index = MutableLiveData<Int>()
    private val textData: LiveData<Triple<Int, Int, Int>> = Transformations.map(_index) { index->
       text(index)
    }

    //text, desc, img
    fun getText():LiveData<Triple<Int, Int, Int>> = textData
    /**
     * Steps 1 and 2 get their own resources, and any other value, including null, 0 or 4, falls
     * through to step 3; setIndex(2) yields the step-2 title, description and image.
     */
    private fun text(index: Int?):Triple<Int, Int, Int>{
        return when(index){
            1-> Triple(R.string.on_boarding_title_step_1, R.string.on_boarding_description_step_1, R.drawable.merli_go_round_on_boarding_image_1)
            2-> Triple(R.string.on_boarding_title_step_2, R.string.on_boarding_description_step_2, R.drawable.merli_go_round_on_boarding_image_2)
            else-> Triple(R.string.on_boarding_title_step_3, R.string.on_boarding_description_step_3, R.drawable.merli_go_round_on_boarding_image_3)
        }
    }
    /**
     * Assigning value directly means callers must be on the main thread.
     */
    fun setIndex(index:Int){
        _index.value=index
    }

    //submit
    fun submitOnBoardingInfoDisplayed(){
        coroutineScope.launch {
            merliGoRoundUseCase.submitOnBoardingInfoDisplayed()
        }
    }
}
