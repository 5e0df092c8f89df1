package sg.gov.welleno.visitsingapore.merliGoRound.view.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.FragmentMerliGoRoundQuestMiniSurveyQuestionBinding
import sg.gov.welleno.visitsingapore.databinding.ListItemMerliGoRoundMiniSurveryAnswerBinding
import sg.gov.welleno.visitsingapore.databinding.ListItemMerliGoRoundPrecinctQuizAnswerBinding
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.AnswerSelection
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.Question

/** The mini survey's questions, one page each. */
class MiniSurveyQuestionSelectionPagerAdapter(fragment: Fragment, private val questions: List<Question>) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = questions.size
    override fun createFragment(position: Int): Fragment =
        QuestQuestionFragment.newInstance(questions[position], position + 1, questions.size, isQuiz = false)
}

/** The quiz's questions, one page each. */
class PrecinctQuizQuestionSelectionPagerAdapter(fragment: Fragment, private val questions: List<Question>) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = questions.size
    override fun createFragment(position: Int): Fragment =
        QuestQuestionFragment.newInstance(questions[position], position + 1, questions.size, isQuiz = true)
}

/**
 * One question of a quest: its options (one may be chosen), the next or submit button and, in a
 * survey, a skip. The choice goes to the quest's screen as the fragment result that screen
 * listens for, under its question number (from 1).
 */
class QuestQuestionFragment : Fragment() {

    private lateinit var binding: FragmentMerliGoRoundQuestMiniSurveyQuestionBinding
    private lateinit var options: List<AnswerSelection>

    private val question: Question get() = requireArguments().getParcelable(ARG_QUESTION)!!
    private val number: Int get() = requireArguments().getInt(ARG_NUMBER)
    private val total: Int get() = requireArguments().getInt(ARG_TOTAL)
    private val isQuiz: Boolean get() = requireArguments().getBoolean(ARG_IS_QUIZ)
    private val isLast: Boolean get() = number == total

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMerliGoRoundQuestMiniSurveyQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        options = question.options.map { it.copy(isSelected = false) }
        binding.totalMiniSurveyQuestionIndicator.text = getString(R.string.mgr_question_of, number, total)
        binding.miniSurveyQuestion.text = question.title
        binding.miniSurveyAnswerSelectionRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.miniSurveyAnswerSelectionRecyclerView.adapter = OptionAdapter()
        binding.completeMiniSurveyQuestionButton.setText(if (isLast) R.string.mgr_question_submit else R.string.mgr_question_next)
        binding.completeMiniSurveyQuestionButton.setOnClickListener { sendAnswer() }
        binding.skipMiniSurveyQuestionButton.visibility = if (isQuiz) View.GONE else View.VISIBLE
        binding.skipMiniSurveyQuestionButton.setOnClickListener {
            send(if (isLast) "RESULT_CODE_SKIP_ALL_MINI_SURVEY_QUESTION" else "RESULT_CODE_SKIP_CURRENT_QUESTION_AND_GO_TO_NEXT_QUESTION", null)
        }
    }

    private fun sendAnswer() {
        val chosen = options.firstOrNull { it.isSelected }
        if (isQuiz) {
            // Every quiz question is answered before the next one.
            chosen ?: return
            send(if (isLast) "RESULT_CODE_SUBMIT_ALL_PRECINCT_QUIZ_ANSWER" else "RESULT_CODE_GO_TO_NEXT_QUESTION", chosen)
        } else {
            send(if (isLast) "RESULT_CODE_SUBMIT_ALL_MINI_SURVEY_ANSWER" else "RESULT_CODE_GO_TO_NEXT_QUESTION", chosen)
        }
    }

    private fun send(resultCode: String, answer: AnswerSelection?) {
        // The keys that MiniSurveyQuestFragment and PrecinctQuizQuestFragment read.
        val answerKey = if (isQuiz) "BUNDLE_SELECTED_PRECINCT_QUIZ_ANSWER" else "BUNDLE_SELECTED_MINI_SURVEY_ANSWER"
        val indexKey = "BUNDLE_CURRENT_QUESTION_INDEX"
        parentFragmentManager.setFragmentResult(resultCode, Bundle().apply {
            putInt(indexKey, number)
            putParcelable(answerKey, answer)
        })
    }

    private inner class OptionAdapter : RecyclerView.Adapter<OptionAdapter.OptionHolder>() {
        inner class OptionHolder(view: View, val bind: (AnswerSelection) -> Unit) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (isQuiz) {
                val item = ListItemMerliGoRoundPrecinctQuizAnswerBinding.inflate(inflater, parent, false)
                OptionHolder(item.root) { item.precinctQuizAnswerSelection = it; item.executePendingBindings() }
            } else {
                val item = ListItemMerliGoRoundMiniSurveryAnswerBinding.inflate(inflater, parent, false)
                OptionHolder(item.root) { item.miniSurveyAnswerSelection = it; item.executePendingBindings() }
            }
        }

        override fun getItemCount(): Int = options.size

        override fun onBindViewHolder(holder: OptionHolder, position: Int) {
            val option = options[position]
            holder.bind(option)
            holder.itemView.setOnClickListener {
                options.forEach { it.isSelected = it === option }
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        private const val ARG_QUESTION = "question"
        private const val ARG_NUMBER = "number"
        private const val ARG_TOTAL = "total"
        private const val ARG_IS_QUIZ = "isQuiz"

        fun newInstance(question: Question, number: Int, total: Int, isQuiz: Boolean) = QuestQuestionFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_QUESTION, question)
                putInt(ARG_NUMBER, number)
                putInt(ARG_TOTAL, total)
                putBoolean(ARG_IS_QUIZ, isQuiz)
            }
        }
    }
}
