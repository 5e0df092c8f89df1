/*
 * Lists yes/no questions with one DynamicAnswer per row. Each radio choice is written straight
 * back into that row's DynamicAnswer, and then onDynamicQuestionsUpdated is called on the attached
 * profile. Rows are matched by question code and refreshed when the description or answer changes.
 * The row with code 50250 also shows the extra line set through updateLiner.
 */
package sg.gov.welleno.visitsingapore.sgac.view.adapter.profile

import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.BaseBindingListAdapter
import sg.gov.welleno.visitsingapore.base.BaseBindingViewHolder
import sg.gov.welleno.visitsingapore.db.entities.ica.DynamicAnswer
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile
import sg.gov.welleno.visitsingapore.utils.extensions.updateVisibility

class DynamicQuestionAdapter : BaseBindingListAdapter<DynamicAnswer>(
    MyDynamicQuestionDiffCallback(), null
) {

    /**
     * This profile gets the update call after every radio change. While it is null, answers are
     * still stored but no one is told.
     */
    var profile: IcaProfile? = null
    var additionalLiner: String? = null


    /**
     * Blank input is ignored, so an earlier line is kept. This method triggers no rebind, so rows
     * already on screen show a new line only when they are next bound.
     */
    fun updateLiner(additionalLiner: String){
        if(!additionalLiner.isBlank()){
            this.additionalLiner = additionalLiner
        }
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_sgac_dynamic_question
    }

    class MyDynamicQuestionDiffCallback : DiffUtil.ItemCallback<DynamicAnswer>() {
        override fun areItemsTheSame(
            oldItem: DynamicAnswer,
            newItem: DynamicAnswer
        ): Boolean {
            // Identity is the question code, so a new DynamicAnswer object with the same code
            // counts as the same row.
            return oldItem.questionCode.code == newItem.questionCode.code
        }

        override fun areContentsTheSame(
            oldItem: DynamicAnswer,
            newItem: DynamicAnswer
        ): Boolean {
            return (oldItem.questionCode.codeDescr == newItem.questionCode.codeDescr) &&
                    (oldItem.answer == newItem.answer)
        }
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<DynamicAnswer>, position: Int) {
        super.onBindViewHolder(holder, position)

        val dynamicAnswer = getItem(position)

        val radioGroup = holder.findViewById<RadioGroup>(R.id.radioGroupAnswerDynamicQuestion)

        val radioBtnYes = holder.findViewById<RadioButton>(R.id.rdo_AnswerDynamicYes)
        val radioBtnNo = holder.findViewById<RadioButton>(R.id.rdo_AnswerDynamicNo)
        val additionalLinerTxt = holder.findViewById<TextView>(R.id.additionalLiner)
        var visibility = false
        if(dynamicAnswer.questionCode.code == id_dynamicQuestionWithAdditionalLiner){
            visibility = true
        }
        additionalLinerTxt.updateVisibility(visibility)

        // With no line stored, the TextView keeps whatever text it already had.
        if(dynamicAnswer.questionCode.code == id_dynamicQuestionWithAdditionalLiner){
            if(!additionalLiner.isNullOrBlank()){
                additionalLinerTxt.text = additionalLiner
            }
        }

        // The listener is set again on each bind, so it captures the item this recycled row now
        // shows. A checked id that matches neither button, such as -1 after a clear, leaves the
        // answer unchanged but still notifies the profile.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->

            if (checkedId == radioBtnYes.id) {
                dynamicAnswer?.answer = true
            } else if (checkedId == radioBtnNo.id) {
                dynamicAnswer?.answer = false
            }

            profile?.onDynamicQuestionsUpdated()
        }
    }

    companion object{
        const val id_dynamicQuestionWithAdditionalLiner = "50250"
    }
}
