package sg.gov.welleno.visitsingapore.merliGoRound.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentMerliGoRoundQuizResultBinding
import sg.gov.welleno.visitsingapore.merliGoRound.FullScreenActivity
import sg.gov.welleno.visitsingapore.merliGoRound.utils.ResultCustomErrorType
import sg.gov.welleno.visitsingapore.merliGoRound.view.dialog.QuestCompletedDialogFragment
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.PrecinctQuizQuestViewModel

/**
 * A quiz's result as the server marked it: the right answers and the coins they earn; claiming
 * submits the quiz with its submission session and shows the coins earned.
 */
class PrecinctQuizQuestValidationResultFragment :
    FragmentWithAndroidInjector<PrecinctQuizQuestViewModel, FragmentMerliGoRoundQuizResultBinding>(PrecinctQuizQuestViewModel::class.java) {

    private val args: PrecinctQuizQuestValidationResultFragmentArgs by navArgs()

    override fun getLayoutRes(): Int = R.layout.fragment_merli_go_round_quiz_result

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.resultLabel.text = getString(R.string.mgr_quiz_result, args.totalCorrectQuestionInThisQuiz, args.totalQuestionInThisQuiz)
        binding.coinsLabel.text = getString(R.string.mgr_quiz_result_coins, args.claimableCoins)
        binding.claimCoinsButton.setOnClickListener { claimCoins() }
        viewModel.completedPrecinctQuizQuestPageModel.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { completed ->
                binding.claimCoinsButton.isEnabled = true
                if (completed.statusCode == 200) {
                    QuestCompletedDialogFragment.newInstance(
                        completed.earnedCoins,
                        { findNavController().popBackStack(R.id.dashboardFragment, false) },
                        {
                            findNavController().navigate(
                                PrecinctQuizQuestValidationResultFragmentDirections
                                    .actionPrecinctQuizAnswerValidationResultFragmentToRewardMerliGoRoundFragment(pillerScreen, viewCategory)
                            )
                        }
                    ).show(childFragmentManager, TAG_QUEST_COMPLETED)
                } else {
                    Toast.makeText(requireContext(), completed.statusMessage.ifBlank { getString(R.string.dialog_message_please_try_again_later) }, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun claimCoins() {
        val userId = (requireActivity() as? FullScreenActivity)?.userProfile?.uuid
        if (userId == null) {
            Toast.makeText(requireContext(), ResultCustomErrorType.SOMETHING_WENT_WRONG_ERROR.message, Toast.LENGTH_SHORT).show()
            return
        }
        binding.claimCoinsButton.isEnabled = false
        viewModel.submitCompletionOfPrecinctQuizQuest(args.questId, args.submissionSessionId, userId)
    }

    private companion object {
        const val TAG_QUEST_COMPLETED = "Quiz Quest Completed"
    }
}
