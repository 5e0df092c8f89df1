/*
 * Builds the arrival-card landing screen from SGACViewModel. It shows an intro text, plus a
 * submission-window line and a cards button that follow LiveData from the view model, and two
 * buttons that leave the screen. The view model is created lazily with the injected factory, so
 * injection in onAttach must happen before its first use in onViewCreated. Observers are bound to
 * viewLifecycleOwner and stop when the view is destroyed.
 */
package sg.gov.welleno.visitsingapore.sgac.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.sgac.viewModel.SGACViewModel
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity2
import sg.gov.welleno.visitsingapore.vo.ARG
import javax.inject.Inject

/**
 * The arrival card's entry (nav id sgacEntryFragment, opened from the Essentials tab): what the
 * card is, from the remote arrival-card config, how many days before arrival it may be submitted,
 * from the downloaded ICA configs, the way to a new card's traveller profiles, and the way to the
 * user's cards once there are any.
 */
open class SgacEntryFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: SGACViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(SGACViewModel::class.java) }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so viewModelFactory is set before anything can touch the lazy
        // viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_sgac_entry, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looked up once by the key sgacIntro, with the bundled R.string.sgac_intro passed
        // alongside; the text is not refreshed later.
        view.findViewById<TextView>(R.id.txtSgacIntro).text = viewModel.getMaintenance("sgacIntro", R.string.sgac_intro)
        val window = view.findViewById<TextView>(R.id.txtSgacSubmissionWindow)
        viewModel.getSubmissionWindowPeriod().observe(viewLifecycleOwner) {
            // 0 until the ICA configs have been downloaded
            window.text = if (it > 0) getString(R.string.sgac_submission_window, it) else ""
        }
        val cards = view.findViewById<Button>(R.id.btnSGACCard)
        viewModel.getAllArrivalFormCount().observe(viewLifecycleOwner) {
            // Hidden while the count is 0, so a first-time user sees only the new-card button; a
            // count of 2 shows it.
            cards.visibility = if (it > 0) View.VISIBLE else View.GONE
        }
        view.findViewById<Button>(R.id.btnSGACNewCard).setOnClickListener {
            findNavController().navigate(R.id.icaCreateProfileFragment)
        }
        cards.setOnClickListener {
            // The list opens in a new HostActivity2, told by the ARG._FRAGMENT extra which
            // destination to show, rather than inside this navigation graph.
            startActivity(Intent(requireContext(), HostActivity2::class.java).putExtra(ARG._FRAGMENT, R.id.icaArrivalFormsListFragment))
        }
    }
}
