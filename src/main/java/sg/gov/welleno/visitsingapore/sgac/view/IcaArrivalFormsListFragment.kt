/*
 * Lists arrival forms from IcaViewModel in a RecyclerView and hands every action to
 * HostSGACActivity. A tapped form starts that activity on the review destination with the form id
 * and its submitted flag, and the new-card button starts it on the entry destination. The list
 * comes from LiveData observed with the view's lifecycle, so SubmissionAdapter.submitList receives
 * each new list while the view exists.
 */
package sg.gov.welleno.visitsingapore.sgac.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.sgac.view.profile.IcaCreateProfileFragment
import sg.gov.welleno.visitsingapore.sgac.view.review.SGACReviewFragment
import sg.gov.welleno.visitsingapore.sgac.view.submission.SubmissionAdapter
import sg.gov.welleno.visitsingapore.sgac.viewModel.IcaViewModel
import sg.gov.welleno.visitsingapore.ui.activity.HostSGACActivity
import sg.gov.welleno.visitsingapore.vo.ARG
import javax.inject.Inject

/**
 * The user's arrival cards (nav id icaArrivalFormsListFragment), submitted ones with their number,
 * newest first; a tapped card opens its review (a submitted one in update mode, its edits sent by the
 * declaration's update); a new card starts at the entry screen.
 */
class IcaArrivalFormsListFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, so viewModelFactory must already be injected, which onAttach does
     * before any view code runs.
     */
    val viewModel: IcaViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(IcaViewModel::class.java) }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the factory is set before any lifecycle
        // callback can reach viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ica_arrival_forms_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The destination is chosen by ARG._FRAGMENT; the form id travels under
        // IcaCreateProfileFragment's key and isSubmitted() under SGACReviewFragment's key.
        val submissionAdapter = SubmissionAdapter { form ->
            startActivity(Intent(requireContext(), HostSGACActivity::class.java).putExtra(ARG._FRAGMENT, R.id.sgacAllReviewFragment)
                .putExtra(IcaCreateProfileFragment.ARG_ARRIVAL_FORM_ID, form.formId)
                .putExtra(SGACReviewFragment.ARG_ARRIVAL_SUBMITTED, form.isSubmitted()))
        }
        view.findViewById<RecyclerView>(R.id.rcvArrivalForms).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = submissionAdapter
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed and
        // adds a fresh one if the view is recreated.
        viewModel.getArrivalFormList().observe(viewLifecycleOwner) { submissionAdapter.submitList(it) }
        view.findViewById<Button>(R.id.btnNewArrivalCard).setOnClickListener {
            startActivity(Intent(requireContext(), HostSGACActivity::class.java).putExtra(ARG._FRAGMENT, R.id.sgacEntryFragment))
        }
    }
}
