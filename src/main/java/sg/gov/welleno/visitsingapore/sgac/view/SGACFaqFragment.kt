/*
 * Shows the FAQ questions from the sgac_faq_questions string array between a header row and a
 * footer row, and opens a web view for a tapped row. openFaqPage builds the navigation bundle from
 * the title, the localized FAQ_PAGE URL, the index, the analytics category and the pillar, then
 * navigates with the action id from SGACFaqFragmentDirections. A question passes its position in
 * the array, and the footer passes -1.
 */
package sg.gov.welleno.visitsingapore.sgac.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ScreenView
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.BaseFragment
import sg.gov.welleno.visitsingapore.databinding.FragmentIcaFaqBinding
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * The arrival card's FAQ (nav id sgacFaqFragment, opened by the FAQ buttons of the card's
 * screens): a head, the questions and a footer (the view types of SGACFaqFragmentKt). A question
 * opens its answer, the part of the FAQ page of its index, in the web view; the footer the whole
 * page.
 */
class SGACFaqFragment : BaseFragment() {

    /**
     * Set in onCreateView, so reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentIcaFaqBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIcaFaqBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcvFaq.layoutManager = LinearLayoutManager(context)
        binding.rcvFaq.adapter = FaqAdapter(resources.getStringArray(R.array.sgac_faq_questions).toList())
        // A null pillerScreen falls back to the Essentials key for screen tracking, while
        // openFaqPage passes pillerScreen on unchanged, even when null.
        AnalyticsHelper.trackScreen(context, ScreenView.sgac_faq_view, pillerScreen ?: PillerPage.ESSENTIALS.key, ViewCategory.ica_sgac)
    }

    /** Opens the FAQ page in the web view, at the question of this index (-1: the whole page). */
    fun openFaqPage(title: String, index: Int) {
        val bundle = Bundle().apply {
            putString(ARG._TITLE, title)
            putString(ARG._URL, AppConfig.getLocalizedS3Url(FAQ_PAGE))
            putInt(ARG._INDEX, index)
            putString(ARG.VIEWCATEGORY, ViewCategory.ica_sgac)
            putString(ARG.PILLERVIEW, pillerScreen)
        }
        // Only the action's id is taken from the Directions class; the arguments travel in the
        // bundle built here.
        findNavController().navigate(SGACFaqFragmentDirections.actionSgacFragmentToWebViewFragment().actionId, bundle)
    }

    private inner class FaqAdapter(private val questions: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * There are two extra rows, the header at 0 and the footer last; with 5 questions there
         * are 7 rows, with questions at 1 to 5 and the footer at 6.
         */
        override fun getItemCount() = questions.size + 2

        override fun getItemViewType(position: Int) = when (position) {
            0 -> SGACFaqFragmentKt.HEAD
            // Position 0 is tested first, so an empty question list still gives two rows, with the
            // header at 0 and the footer at 1.
            itemCount - 1 -> SGACFaqFragmentKt.FOOTER
            else -> SGACFaqFragmentKt.BODY
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Every row inflates item_sgac_faq and casts it to TextView, so that layout's root
            // must be a TextView; body rows keep the layout's own colour.
            val row = LayoutInflater.from(parent.context).inflate(R.layout.item_sgac_faq, parent, false) as TextView
            when (viewType) {
                SGACFaqFragmentKt.HEAD -> row.setTextColor(resources.getColor(R.color.textLiteGray, null))
                SGACFaqFragmentKt.FOOTER -> row.setTextColor(resources.getColor(R.color.colorAccent, null))
            }
            // A bare ViewHolder is enough because binding reads itemView directly.
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView as TextView
            when (getItemViewType(position)) {
                SGACFaqFragmentKt.HEAD -> row.setText(R.string.sgac_faq_head)
                SGACFaqFragmentKt.FOOTER -> {
                    row.setText(R.string.sgac_faq_footer)
                    row.setOnClickListener { openFaqPage(getString(R.string.sgac_faq_title), -1) }
                }
                else -> {
                    // Positions shift by one past the header, so row 1 shows questions[0] and
                    // opens index 0.
                    val question = questions[position - 1]
                    row.text = question
                    row.setOnClickListener { openFaqPage(question, position - 1) }
                }
            }
        }
    }

    companion object {
        /** The FAQ page, with one part a question, under its index as its element id. */
        const val FAQ_PAGE = "sgac/faq.html"
    }
}
