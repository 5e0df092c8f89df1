/*
 * Runs one mini-survey quest on a ViewPager2 whose question pages talk back through child fragment
 * results, then submits the collected answers and shows the outcome. onViewCreated parses the
 * quest JSON from the navigation arguments, binds the pager and logs a screen view, then registers
 * the view-model observer and the result listeners. Each page result stores that page's
 * AnswerSelection in listOfSelectedAnswerForThisMiniSurvey and may move the pager. A submit or
 * skip-all result either submits at once or, when no answer is selected, asks the user first. The
 * submission result drives the completion or error dialogs, and questData carries analytics
 * variables through every tracking call.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.view

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ScreenView
import sg.gov.welleno.visitsingapore.analytics.Vars
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.analytics.addVar
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentMerliGoRoundQuestMiniSurveyBinding
import sg.gov.welleno.visitsingapore.merliGoRound.FullScreenActivity
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.AnswerSelection
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.PrecinctQuest
import sg.gov.welleno.visitsingapore.merliGoRound.utils.MgrAnalyticsUtil
import sg.gov.welleno.visitsingapore.merliGoRound.utils.ResultCustomErrorType
import sg.gov.welleno.visitsingapore.merliGoRound.view.adapter.MiniSurveyQuestionSelectionPagerAdapter
import sg.gov.welleno.visitsingapore.merliGoRound.view.dialog.QuestCompletedDialogFragment
import sg.gov.welleno.visitsingapore.merliGoRound.view.dialog.QuestPreSubmissionDialogFragment
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.MiniSurveyQuestViewModel
import sg.gov.welleno.visitsingapore.utils.extensions.DialogDataObject
import sg.gov.welleno.visitsingapore.utils.extensions.showDialogWith
import java.net.HttpURLConnection

class MiniSurveyQuestFragment :
    FragmentWithAndroidInjector<MiniSurveyQuestViewModel, FragmentMerliGoRoundQuestMiniSurveyBinding>(
        MiniSurveyQuestViewModel::class.java
    ) {

    companion object {
        /**
         * Bundle keys that question pages put in their fragment results: the position that comes
         * after the answered question, and the AnswerSelection they send.
         */
        const val BUNDLE_CURRENT_QUESTION_INDEX = "BUNDLE_CURRENT_QUESTION_INDEX"
        const val BUNDLE_SELECTED_MINI_SURVEY_ANSWER = "BUNDLE_SELECTED_MINI_SURVEY_ANSWER"

        private const val TAG_MINI_SURVEY_QUEST_COMPLETED = "Mini Survey Quest Completed"

    }

    /**
     * Set from the parsed quest only when it has questions; used to work out the skipped count
     * after completion.
     */
    private var totalQuestionInThisMiniSurvey = 0
    /**
     * Worked out only when a submission starts, as the number of stored answers whose isSelected
     * is true.
     */
    var numberOfAnsweredQuestion : Int = 0
    private val args: MiniSurveyQuestFragmentArgs by navArgs()
    //Id of the mini survey quest being answered.
    private var questId: String = ""
    //This will hold the selected answer for each question in this minisurvey.
    private val listOfSelectedAnswerForThisMiniSurvey = arrayListOf<AnswerSelection>()
    /**
     * Analytics variables collected from the parsed quest and passed to each screen view and quest
     * completion event; the answered and skipped counts are added only once the quest completes.
     */
    private val questData = HashMap<String, String>()

    override fun getLayoutRes(): Int = R.layout.fragment_merli_go_round_quest_mini_survey


    override fun onDestroyView() {
        // Detaches the adapter, which was built with this fragment, before the view goes away; the
        // answer list is cleared so a recreated view starts with no stored answers.
        binding.viewPager.adapter = null
        listOfSelectedAnswerForThisMiniSurvey.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Starts with the loading flag off; the back-press listener reads it to decide whether the
        // exit confirmation may be shown.
        binding.isRepositoryConnecting = false

        // Parsing runs before the observer and listeners are registered, so the pager and
        // questData are ready before any page result or submission result comes in.
        getArgumentsAndVerifyListOfQuestion()

        initViewModelDataObserver()

        setFragmentResultListener()

    }

    private fun bindDataAndUpdateViewWith(miniSurvey: PrecinctQuest.MiniSurvey): ViewPager2 {
        binding.apply {
            questTitle = miniSurvey.name


            this.viewPager.apply {
                this.adapter =
                    MiniSurveyQuestionSelectionPagerAdapter(
                        this@MiniSurveyQuestFragment,
                        miniSurvey.questions
                    )
                //To prevent page swipe and the buttons will be used to control the page instead.
                this.isUserInputEnabled = false
            }

            return this.viewPager
        }
    }

    private fun displayMiniSurveyQuestCompletedDialog(coins : Int = 0) {

        QuestCompletedDialogFragment.newInstance(
            coins ,
            { navigateBackToDashboardPage() },
            { navigateToRewardsPage() })
            .show(childFragmentManager, TAG_MINI_SURVEY_QUEST_COMPLETED)

        // The screen view is logged before the answered and skipped counts are added, so only the
        // completion event below carries them.
        AnalyticsHelper.trackScreenWithUser(
            context,
            ScreenView.mgr_survey_result_view ,
            pillerScreen ?: PillerPage.DISCOVER.key,viewCategory ?: ViewCategory.mgr,
            questData
        )

        questData.addVar(Vars.number_of_answered_questions  , numberOfAnsweredQuestion.toString())
        // Skipped count is the total minus the answered count, e.g. 5 questions with 3 answered
        // gives 2 skipped.
        questData.addVar(Vars.number_of_skiped_questions  , (totalQuestionInThisMiniSurvey - numberOfAnsweredQuestion).toString())
        MgrAnalyticsUtil.trackQuestCompletionEvent(requireContext() , null , failed = false , reason = null , initialData = questData)

    }


    private fun displayPreSubmissionDialog() {
        val preSubmissionMessage = resources.getString(R.string.message_skip_all_merli_go_round_mini_survey_question)
        val buttonRestartQuestText = resources.getString(R.string.button_restart_quest)
        val buttonNoCoinText = resources.getString(R.string.button_yes_i_do_not_want_the_coins)
        // Shown only when no answer is selected: restarting returns to the first page and drops
        // every stored answer, while declining the coins submits the quest anyway.
        QuestPreSubmissionDialogFragment.newInstance(
            message = preSubmissionMessage,
            buttonRestartQuestText,
            buttonNoCoinText,
            onPositiveButtonClicked = {
                moveToMiniSurveyQuestionIn(0)
                listOfSelectedAnswerForThisMiniSurvey.clear()
            },
            onNegativeButtonClicked = { submitCompletionOfMiniSurveyQuest() }
        )
            .show(childFragmentManager, TAG_MINI_SURVEY_QUEST_COMPLETED)
    }

    private fun displayPreSubmissionDialogOrSubmitCompletionOfMiniSurveyQuest() {
        //Filter out the question that has not been answered.

        val anySelectedAnswerForThisMiniSurvey = listOfSelectedAnswerForThisMiniSurvey
            .filter { it.isSelected }

        //Submit straight away if any question was answered. Else display dialog
        if (anySelectedAnswerForThisMiniSurvey.isNotEmpty()) {
            submitCompletionOfMiniSurveyQuest()
        } else {
            displayPreSubmissionDialog()
        }
    }


    private fun getArgumentsAndVerifyListOfQuestion() {
        try {
            // The quest arrives as a JSON string in the navigation arguments and is rebuilt with
            // Gson; a parse failure, or any exception raised later in this block, ends in the
            // error dialog below.
            val miniSurveyString = args.questDetails
            val miniSurveyObject =
                Gson().fromJson<PrecinctQuest.MiniSurvey>(miniSurveyString , object : TypeToken<PrecinctQuest.MiniSurvey>() {}.type)

            questId = miniSurveyObject.id

            if (miniSurveyObject.questions.isNotEmpty()) {

                totalQuestionInThisMiniSurvey = miniSurveyObject.questions.size

                bindDataAndUpdateViewWith(miniSurveyObject)

                questData.addVar(Vars.campaign_uuid , miniSurveyObject.campaignUuid)
                questData.addVar(Vars.campaign_name , miniSurveyObject.campaignName)
                questData.addVar(Vars.quest_uuid , miniSurveyObject.id)
                questData.addVar(Vars.quest_name , miniSurveyObject.name)
                questData.addVar(Vars.quest_type , miniSurveyObject.questType.type)
                AnalyticsHelper.trackScreenWithUser(
                    context,
                    ScreenView.mgr_survey_quest_view ,
                    pillerScreen ?: PillerPage.DISCOVER.key,viewCategory ?: ViewCategory.mgr,
                    questData
                )

            } else {
                // A quest without questions has nothing to show, so the screen closes at once.
                findNavController().popBackStack()
            }

        } catch (e: Exception) {
            val errorTitle = getString(R.string.dialog_title_oops_something_has_gone_wrong)
            val errorMessage = getString(R.string.dialog_message_please_try_again_later)

            setupAndDisplayErrorDialog(
                errorTitle,
                errorMessage,
                { findNavController().popBackStack(R.id.dashboardFragment, false) })
        }

    }

    /**
     * The index a page sends is the position that follows its own question, so the answer goes
     * into slot index - 1 and the same number is returned as the next page to show. Example: on
     * page 0 the page sends 1; with an empty list the answer is appended to slot 0, and the pager
     * then moves to page 1. When page 0 is answered again later with three stored answers, 3 >= 1
     * holds and slot 0 is replaced.
     */
    private fun getSelectedAnswerForThisMiniSurveyAndReturnCurrentPageIndex(bundle: Bundle): Int {

        val currentQuestionIndex = bundle.getInt(BUNDLE_CURRENT_QUESTION_INDEX, -1)
        // When the bundle holds no AnswerSelection, a placeholder built from two empty strings is
        // stored in its place.
        val mgrSelectedAnswerBundle = bundle.getParcelable<Parcelable>(BUNDLE_SELECTED_MINI_SURVEY_ANSWER) as? AnswerSelection ?: AnswerSelection("", "")

        if (listOfSelectedAnswerForThisMiniSurvey.size >= currentQuestionIndex) {
            listOfSelectedAnswerForThisMiniSurvey.removeAt(currentQuestionIndex - 1)
            listOfSelectedAnswerForThisMiniSurvey.add(currentQuestionIndex - 1, mgrSelectedAnswerBundle)
        } else {
            listOfSelectedAnswerForThisMiniSurvey.add(mgrSelectedAnswerBundle)
        }


        return currentQuestionIndex
    }

    /**
     * A user id can come only from a FullScreenActivity host with a profile; any other host, or a
     * missing profile, gives null.
     */
    private fun getUserId(): String? {
        var userId : String? = null
        requireActivity().let {
            if (it is FullScreenActivity) {
                userId = it.getUserProfile()?.uuid
            }
        }

        return userId
    }

    private fun initViewModelDataObserver() {
        viewModel.completedMiniSurveyQuestPageModel.observe(viewLifecycleOwner) { miniSurveyCompletedPageModel ->
            binding.isRepositoryConnecting = false
            // The value is wrapped so that it is acted on just once: hasBeenHandled and
            // getContentIfNotHandled stop a submission result that is delivered again from showing
            // its dialog a second time.
            if (!miniSurveyCompletedPageModel.hasBeenHandled) {
                val consumedValue = miniSurveyCompletedPageModel.getContentIfNotHandled()

                consumedValue?.let {
                    when (consumedValue.statusCode) {
                        //Status codes 900 to 999: show the returned status message
                        in 900..999 -> {
                            setupAndDisplayErrorDialog(consumedValue.statusMessage)
                        }
                        // On HTTP 200 the coins earned from the response are passed to the
                        // completion dialog.
                        HttpURLConnection.HTTP_OK -> {
                            //Display the mini survey quest completion dialog
                            displayMiniSurveyQuestCompletedDialog(consumedValue.earnedCoins)
                        }
                        else -> {
                            val errorTitle =
                                getString(R.string.dialog_title_oops_something_has_gone_wrong)
                            // Any other code falls back to a generic message when the server sends
                            // none, and OK returns to the dashboard.
                            val errorMessage = if (consumedValue.statusMessage.isNullOrBlank()) {
                                getString(R.string.dialog_message_please_try_again_later)
                            } else consumedValue.statusMessage

                            setupAndDisplayErrorDialog(
                                errorTitle ,
                                errorMessage,
                                { navigateBackToDashboardPage() }
                            )

                        }
                    }
                }
            }

        }
    }

    private fun moveToMiniSurveyQuestionIn(page: Int) {
        binding.viewPager.apply {
            val adapter = this.adapter

            // Lets the page through when it is at most the item count, e.g. with 5 items pages 0
            // to 5 pass and page 6 is ignored.
            if ((adapter?.itemCount ?: 0) > (page - 1))
                setCurrentItem(page)

        }
    }

    private fun navigateBackToDashboardPage() {
        findNavController().popBackStack(R.id.dashboardFragment, false)
    }

    private fun navigateToRewardsPage() {
        val action =
            MiniSurveyQuestFragmentDirections.actionMiniSurveyQuestFragmentToRewardMerliGoRoundFragment(
                pillerScreen,viewCategory
            )
        findNavController().navigate(action)
    }

    private fun setFragmentResultListener() {
        childFragmentManager.apply {
            // Each listener clears its own result first, so a stored result is not delivered again
            // to this listener.
            setFragmentResultListener(
                "RESULT_CODE_GO_TO_NEXT_QUESTION",
                viewLifecycleOwner
            )
            { _, bundle ->

                clearFragmentResult("RESULT_CODE_GO_TO_NEXT_QUESTION")
                //Getting the Answer for the current question
                //currentQuestionIndex is same as moving to next question
                val currentQuestionIndex =
                    getSelectedAnswerForThisMiniSurveyAndReturnCurrentPageIndex(bundle)

                // The index comes from the bundle and defaults to -1 when it is missing; the pager
                // is moved only for non-negative indexes.
                if (currentQuestionIndex >= 0)
                    moveToMiniSurveyQuestionIn(currentQuestionIndex)

            }

            setFragmentResultListener(
                "RESULT_CODE_ON_BACK_PRESSED",
                viewLifecycleOwner
            ) { _, bundle ->

                clearFragmentResult("RESULT_CODE_ON_BACK_PRESSED")
                //Getting the Answer for the current question
                getSelectedAnswerForThisMiniSurveyAndReturnCurrentPageIndex(bundle)

                //Filter out the question that has not been answered.
                val anySelectedAnswerForThisMiniSurvey = listOfSelectedAnswerForThisMiniSurvey
                    .filter { it.isSelected }

                //Ask before leaving if any question was answered. Else go back
                if (anySelectedAnswerForThisMiniSurvey.isNotEmpty()) {

                    // Once answers exist, leaving needs confirmation, but while a submission is in
                    // progress a back press does nothing at all.
                    if (!(binding.isRepositoryConnecting ?: false)) setupAndDisplayConfirmExitDialog()

                } else {
                    // With no selected answer there is nothing to lose, so the screen closes
                    // without asking.
                    findNavController().popBackStack()
                }

            }

            setFragmentResultListener(
                "RESULT_CODE_SKIP_CURRENT_QUESTION_AND_GO_TO_NEXT_QUESTION",
                viewLifecycleOwner
            ) { _, bundle ->
                clearFragmentResult("RESULT_CODE_SKIP_CURRENT_QUESTION_AND_GO_TO_NEXT_QUESTION")
                // A skip is stored the same way as an answer, through the page's own
                // AnswerSelection, before the pager moves on.
                val currentQuestionIndex =
                    getSelectedAnswerForThisMiniSurveyAndReturnCurrentPageIndex(bundle)
                if (currentQuestionIndex >= 0)
                    moveToMiniSurveyQuestionIn(currentQuestionIndex)

            }

            setFragmentResultListener("RESULT_CODE_SKIP_ALL_MINI_SURVEY_QUESTION" , viewLifecycleOwner){_, bundle ->
                clearFragmentResult("RESULT_CODE_SKIP_ALL_MINI_SURVEY_QUESTION")
                // The last page's answer is stored before the decision, so it counts toward
                // whether any question was answered.
                getSelectedAnswerForThisMiniSurveyAndReturnCurrentPageIndex(
                    bundle
                )
                displayPreSubmissionDialogOrSubmitCompletionOfMiniSurveyQuest()
            }

            setFragmentResultListener("RESULT_CODE_SUBMIT_ALL_MINI_SURVEY_ANSWER", viewLifecycleOwner) { _, bundle ->
                clearFragmentResult("RESULT_CODE_SUBMIT_ALL_MINI_SURVEY_ANSWER")
                // Submit and skip-all both store the current page's answer first and then follow
                // the same path.
                getSelectedAnswerForThisMiniSurveyAndReturnCurrentPageIndex(
                    bundle
                )
                displayPreSubmissionDialogOrSubmitCompletionOfMiniSurveyQuest()
            }

        }
    }

    private fun setupAndDisplayConfirmExitDialog() {
        val alertTitle = getString(R.string.title_exit_quest_alert_box)
        val alertMessage = getString(R.string.message_exit_quest_alert_box)
        val alertButtonConfirmText = getString(R.string.settings_dialog_confirm)
        val alertButtonCancelText = getString(R.string.settings_dialog_cancel)
        // Confirming leaves for the dashboard and drops the stored answers; cancelling keeps the
        // user on the current question.
        val alertDialogConfig = DialogDataObject(
            localTitle = alertTitle,
            localMessage = alertMessage,
            localPositiveButtonLabel = alertButtonConfirmText,
            localNegativeButtonLabel = alertButtonCancelText,
            onPositiveButtonClicked = { navigateBackToDashboardPage() }
        )
        requireContext().showDialogWith(alertDialogConfig)
    }


    private fun submitCompletionOfMiniSurveyQuest() {
        val userId = getUserId()

        // Without a user id nothing is sent and the loading flag stays off; the user sees only a
        // short toast.
        if (userId == null) {
            Toast.makeText(
                requireContext(),
                ResultCustomErrorType.SOMETHING_WENT_WRONG_ERROR.message,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // The loading flag stays on until the observer gets a result and turns it off; while
            // it is on, the back-press listener will not show the exit dialog.
            binding.isRepositoryConnecting = true
            numberOfAnsweredQuestion = listOfSelectedAnswerForThisMiniSurvey.count { it.isSelected }
            // Every stored AnswerSelection is passed, the skipped ones included, and each keeps
            // its place from its question's slot.
            viewModel.submitCompletionOfMiniSurveyQuest(
                listOfSelectedMiniSurveyAnswerSelection = listOfSelectedAnswerForThisMiniSurvey,
                questId = questId,
                userId = userId
            )
        }
    }
    private fun setupAndDisplayErrorDialog(title : String? , message  : String? = "",onOkClick : () -> Unit = {} ) {
        val okButtonText = getString(R.string.button_ok)
        val alertDialogConfig = DialogDataObject(
            localTitle = title ?: "",
            localMessage = message ?: "",
            localPositiveButtonLabel = okButtonText,
            onPositiveButtonClicked = { onOkClick() },

            )
        // Every error dialog also logs a failed quest completion event, with the message given as
        // the reason.
        MgrAnalyticsUtil.trackQuestCompletionEvent(requireContext() , null , failed = true , reason = message , initialData = questData)
        requireContext().showDialogWith(alertDialogConfig)
    }

}
