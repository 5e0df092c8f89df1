/*
 * Runs a quiz quest: a quiz decoded from a JSON navigation argument is shown one question per page
 * in a ViewPager2, and the user's answers are collected and sent to the view model for validation.
 * On view creation the quiz is parsed and checked, an answer list is pre-filled with one slot per
 * question, and the pager adapter is attached. Then the validation observer and the child fragment
 * result listeners are registered. Question pages report back through the child fragment manager,
 * and each report overwrites one answer slot. The answer list must be filled before any report
 * arrives, because a report replaces a slot by position.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.view

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentManager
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
import sg.gov.welleno.visitsingapore.databinding.FragmentMerliGoRoundQuestPrecinctQuizBinding
import sg.gov.welleno.visitsingapore.merliGoRound.FullScreenActivity
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.AnswerSelection
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.PrecinctQuest
import sg.gov.welleno.visitsingapore.merliGoRound.view.adapter.PrecinctQuizQuestionSelectionPagerAdapter
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.PrecinctQuizQuestViewModel
import sg.gov.welleno.visitsingapore.utils.extensions.DialogDataObject
import sg.gov.welleno.visitsingapore.utils.extensions.showDialogWith

/**
 * Hosts the quiz pager and owns the answer list that the child question pages update; the view
 * model and binding come from the base class.
 */
class PrecinctQuizQuestFragment : FragmentWithAndroidInjector<PrecinctQuizQuestViewModel, FragmentMerliGoRoundQuestPrecinctQuizBinding>
    (PrecinctQuizQuestViewModel::class.java) {

    // INJECT ARGUMENTS ===============================================================================================
    private val args: PrecinctQuizQuestFragmentArgs by navArgs()

    // GENERATED PROPERTIES AND VARIABLES =============================================================================
    private val precinctQuizQuest: PrecinctQuest.Quiz? by lazy {
        // Parsed on first access; any parse exception yields null, which
        // getArgumentsAndVerifyListOfQuestion turns into an error dialog.
        try {
            Gson().fromJson<PrecinctQuest.Quiz>(
                args.questDetails,
                object : TypeToken<PrecinctQuest.Quiz>() {}.type
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Set to the number of questions once the quiz is verified and sent along with every
     * submission.
     */
    private var totalQuestionInThisQuiz: Int = 0

    /**
     * Position i holds the answer for question i; size equals the question count after setup, and
     * results replace entries instead of appending.
     */
    private val listOfSelectedPrecinctQuizAnswerForThisQuiz = arrayListOf<AnswerSelection>()
    override fun getLayoutRes(): Int = R.layout.fragment_merli_go_round_quest_precinct_quiz


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loading flag starts off; it is switched on only while a submission is in flight.
        binding.run {
            isRepositoryConnecting = false
        }

        // The quiz is parsed and the adapter attached before the listeners are registered, so
        // results always find a filled answer list.
        getArgumentsAndVerifyListOfQuestion()
        initViewModelDataObserver()
        setFragmentResultListener()
        // Quiz fields may be null when parsing failed; they are passed to addVar as they are.
        val vars = hashMapOf<String, String>()
            .addVar(Vars.campaign_uuid, precinctQuizQuest?.campaignUuid)
            .addVar(Vars.campaign_name, precinctQuizQuest?.campaignName)
            .addVar(Vars.quest_uuid, precinctQuizQuest?.id)
            .addVar(Vars.quest_name, precinctQuizQuest?.name)
            .addVar(Vars.quest_type, precinctQuizQuest?.questType?.type)
        // When no pillar screen or view category was set, the screen view is tracked under
        // DISCOVER and mgr.
        AnalyticsHelper.trackScreenWithUser(context, ScreenView.mgr_quiz_quest_view, pillerScreen ?: PillerPage.DISCOVER.key, viewCategory ?: ViewCategory.mgr,
            vars)
    }

    /**
     *  This will bind the related quiz info for each Quest and initialize the View Pager
     */
    private fun bindDataAndUpdateViewWith(quiz: PrecinctQuest.Quiz): ViewPager2 {
        binding.run {
            questTitle = quiz.name

            return viewPager.apply {
                adapter = PrecinctQuizQuestionSelectionPagerAdapter(
                    this@PrecinctQuizQuestFragment,
                    quiz.questions
                )
                // Swiping is disabled, so pages change only through moveToPrecinctQuizQuestionIn.
                isUserInputEnabled = false
            }
        }
    }

    /**
     *  This will grab the page's arguments and validate it
     */
    private fun getArgumentsAndVerifyListOfQuestion() {

        (precinctQuizQuest?.run {

            // A quiz with no questions cannot be answered; the dialog's OK pops back to the
            // dashboard, which stays on the stack.
            if (this.questions.isEmpty()) {
                setupAndDisplayErrorDialog(
                    title = getString(R.string.dialog_title_oops_something_has_gone_wrong),
                    message = getString(R.string.dialog_message_please_try_again_later),
                    positiveButtonAction = { findNavController().popBackStack(R.id.dashboardFragment, false) }
                )
                // Returning here leaves the pager without an adapter and the answer list empty.
                return
            }


            // Seeds one placeholder answer per question, built from two empty strings, so later
            // results can replace slots by index.
            this.questions.forEach { _ ->
                listOfSelectedPrecinctQuizAnswerForThisQuiz.add(AnswerSelection("", ""))
            }

            totalQuestionInThisQuiz = this.questions.size

            // Attaches the adapter only after the answer slots exist.
            bindDataAndUpdateViewWith(this)

        }) ?: run {
            // Reached when parsing returned null; shows the same dialog and pops back to the
            // dashboard.
            setupAndDisplayErrorDialog(
                title = getString(R.string.dialog_title_oops_something_has_gone_wrong),
                message = getString(R.string.dialog_message_please_try_again_later),
                positiveButtonAction = { findNavController().popBackStack(R.id.dashboardFragment, false) }
            )
            return
        }

    }


    /**
     *  This will verify the passed result variables in bundle and take note of the result if any
     */
    private fun getSelectedPrecinctQuizAnswerForThisQuestionAndReturnPageIndex(result: Bundle): Int {
        // Defaults to -1 when the page sent no index, which the next-question listener treats as
        // "do not move".
        val currentPageIndexWhereResultIsCaughtFrom =
            result.getInt(BUNDLE_CURRENT_QUESTION_INDEX, -1)
        (result.getParcelable<Parcelable>(BUNDLE_SELECTED_PRECINCT_QUIZ_ANSWER)
                as? AnswerSelection)?.run {
            // Removing and then inserting at the same slot keeps the list size fixed; for example
            // an index of 2 replaces slot 1, the answer to the second question.
            listOfSelectedPrecinctQuizAnswerForThisQuiz.removeAt(
                (currentPageIndexWhereResultIsCaughtFrom - 1)
            )
            listOfSelectedPrecinctQuizAnswerForThisQuiz.add(
                (currentPageIndexWhereResultIsCaughtFrom - 1),
                this
            )
        }

        // The index is returned even when the bundle held no AnswerSelection and the list was left
        // untouched.
        return currentPageIndexWhereResultIsCaughtFrom
    }

    /**
     *  This will return the current user profile id
     */
    private fun getUserId(): String? {
        // Null when the host is not a FullScreenActivity or has no profile; submission is then
        // skipped without any message.
        return (requireActivity() as? FullScreenActivity)?.userProfile?.uuid
    }

    /**
     *  This will add observer on any changes made on the validation result page model property
     */
    private fun initViewModelDataObserver() {
        viewModel
            .precinctQuizQuestValidationResultPageModel
            .observe(
                viewLifecycleOwner, { event ->
                    if (!event.hasBeenHandled) {
                        event.getContentIfNotHandled()?.let { model ->
                            binding.run {
                                // Clears the loading state set when the answers were submitted.
                                isRepositoryConnecting = false
                            }

                            // A status of 200 resets the quiz and navigates to the result page;
                            // 900 to 999 shows the server's message and keeps the user on the
                            // quiz; any other code, such as 404, shows the generic error and pops
                            // to the dashboard.
                            when (model.statusCode) {
                                200 -> {
                                    // Clears the answers and rewinds to the first page before
                                    // leaving, so the quiz does not reopen with the old answers.
                                    listOfSelectedPrecinctQuizAnswerForThisQuiz.clear()
                                    moveToPrecinctQuizQuestionIn(0)
                                    navigateToValidatePrecinctQuizAnswerSuccessfulPageWith(
                                        model.claimableCoins,
                                        model.submissionSessionId,
                                        model.totalCorrectQuestionInThisQuiz,
                                        model.totalQuestionInThisQuiz
                                    )
                                }
                                // Status codes 900-999 show the returned error message as the dialog title
                                in 900..999 -> setupAndDisplayErrorDialog(
                                    title = model.errorMessage
                                        ?: getString(R.string.dialog_message_please_try_again_later)
                                )
                                else -> setupAndDisplayErrorDialog(
                                    title = getString(R.string.dialog_title_oops_something_has_gone_wrong),
                                    message = getString(R.string.dialog_message_please_try_again_later),
                                    positiveButtonAction = { findNavController().popBackStack(R.id.dashboardFragment, false) }
                                )
                            }
                        }
                    }
                }
            )
    }


    /**
     *  This will move to the passed index of the view pager on this fragment
     */
    private fun moveToPrecinctQuizQuestionIn(pageIndex: Int) {
        binding.run {
            with(viewPager) {
                // The check passes for pageIndex up to the item count: with 3 questions, indexes 0
                // to 3 set currentItem, and 4 is ignored.
                if ((adapter?.itemCount ?: 0) > pageIndex - 1) {
                    currentItem = pageIndex
                }
            }
        }
    }

    /**
     *  This will navigate to the Answer validation page with the passed information for "SUCCESSFUL" quest submission
     */
    private fun navigateToValidatePrecinctQuizAnswerSuccessfulPageWith(
             claimableCoins: Int = 0,
             submissionSessionId: String,
             totalCorrectQuestionInThisQuiz: Int,
             totalQuestionInThisQuiz: Int
    ) {
        // The quest id, name and type come from the parsed quiz; campaign fields fall back to
        // empty strings, and the pillar screen and view category are forwarded so the next
        // screen's analytics match.
        findNavController().navigate(
            PrecinctQuizQuestFragmentDirections.actionPrecinctQuizQuestFragmentToPrecinctQuizAnswerValidationResultFragment(
                claimableCoins,
                precinctQuizQuest!!.id,
                submissionSessionId,
                totalCorrectQuestionInThisQuiz,
                totalQuestionInThisQuiz,
                precinctQuizQuest!!.name,
                precinctQuizQuest!!.questType.type,
                precinctQuizQuest?.campaignUuid ?: "",
                precinctQuizQuest?.campaignName ?: "",
                pillerScreen,
                viewCategory
            )
        )
    }

    /**
     *  This will attach the fragment result listeners
     */
    private fun setFragmentResultListener(): FragmentManager =
        childFragmentManager.apply {
            // Sent by a question page when the user moves forward: the answer is stored, then the
            // pager moves to the returned index when it is not negative.
            setFragmentResultListener(
                "RESULT_CODE_GO_TO_NEXT_QUESTION",
                this@PrecinctQuizQuestFragment
            ) { _, bundle ->
                clearFragmentResult("RESULT_CODE_GO_TO_NEXT_QUESTION")

                // For example, a result with index 1 fills slot 0 and shows page 1.
                getSelectedPrecinctQuizAnswerForThisQuestionAndReturnPageIndex(bundle).run {
                    if (this >= 0)
                        this@PrecinctQuizQuestFragment.moveToPrecinctQuizQuestionIn(this)
                }
            }

            // The current page's answer is stored first, so the check below also counts an answer
            // picked on the page being left.
            setFragmentResultListener(
                "RESULT_CODE_ON_BACK_PRESSED",
                this@PrecinctQuizQuestFragment
            ) { _, bundle ->
                clearFragmentResult("RESULT_CODE_ON_BACK_PRESSED")
                getSelectedPrecinctQuizAnswerForThisQuestionAndReturnPageIndex(bundle)
                // If any answer is selected, the user must confirm before leaving; otherwise the
                // quiz pops straight away.
                listOfSelectedPrecinctQuizAnswerForThisQuiz.filter { it.isSelected }.run {
                    if (this.isNotEmpty()) {
                        setupAndDisplayConfirmExitDialog()
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }

            // Stores the last page's answer, then submits only the selected answers together with
            // the total question count.
            setFragmentResultListener(
                "RESULT_CODE_SUBMIT_ALL_PRECINCT_QUIZ_ANSWER",
                this@PrecinctQuizQuestFragment
            ) { _, bundle ->
                clearFragmentResult("RESULT_CODE_SUBMIT_ALL_PRECINCT_QUIZ_ANSWER")

                getSelectedPrecinctQuizAnswerForThisQuestionAndReturnPageIndex(bundle)
                // The loading flag is set only when a user id exists; the observer clears it when
                // the result arrives.
                getUserId()?.let { nonNullUserId ->
                    binding.run {
                        isRepositoryConnecting = true
                    }
                    viewModel.validatePrecinctQuizQuestAnswersBasedOn(
                        questId = precinctQuizQuest!!.id,
                        userId = nonNullUserId,
                        listOfSelectedPrecinctQuizAnswerSelection = listOfSelectedPrecinctQuizAnswerForThisQuiz.filter { it.isSelected },
                        totalQuestionInThisQuiz  = totalQuestionInThisQuiz
                    )
                }
            }
        }

    /**
     *  This will display confirm exit dialog
     */
    private fun setupAndDisplayConfirmExitDialog() {
        // Only the positive button pops the quiz; the negative button is given no action, so the
        // user stays on the current question.
        requireContext().showDialogWith(
            DialogDataObject(
                localTitle = getString(R.string.title_exit_quest_alert_box),
                localMessage = getString(R.string.message_exit_quest_alert_box),
                localPositiveButtonLabel = getString(R.string.settings_dialog_confirm),
                onPositiveButtonClicked = { findNavController().popBackStack() },
                localNegativeButtonLabel = getString(R.string.settings_dialog_cancel)
            )
        )
    }

    /**
     *  This will display error dialog
     */
    private fun setupAndDisplayErrorDialog(
        title: String,
        message: String = "",
        positiveButtonAction: () -> Unit = {}
    ) {
        // With the default action the OK button only closes the dialog, which the 900 to 999
        // branch relies on to keep the quiz open.
        requireContext().showDialogWith(
            DialogDataObject(
                localTitle = title,
                localMessage = message,
                localPositiveButtonLabel = getString(R.string.button_ok),
                onPositiveButtonClicked = { positiveButtonAction() }
            )
        )
    }

    /**
     * Bundle keys that child question pages use for the answer and the question index in their
     * fragment results.
     */
    companion object {
        const val BUNDLE_SELECTED_PRECINCT_QUIZ_ANSWER = "BUNDLE_SELECTED_PRECINCT_QUIZ_ANSWER"
        const val BUNDLE_CURRENT_QUESTION_INDEX = "BUNDLE_CURRENT_QUESTION_INDEX"
    }

}
