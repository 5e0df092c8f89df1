/*
 * Shows the card's trip and the first traveller's name for the form id in the arguments, and
 * submits the card once the declaration box is ticked. The form and the progress state come as
 * LiveData from SGACViewModel. submit() blocks a repeated or invalid submission, raises the
 * progress flag and observes the result. A result with no entry starting with 'Message:' finishes
 * the host with RESULT_OK; otherwise that message is shown in a dialog.
 */
package sg.gov.welleno.visitsingapore.sgac.view.declaration

import android.app.Activity
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentSgacDeclarationBinding
import sg.gov.welleno.visitsingapore.sgac.view.submission.SubmissionAdapter
import sg.gov.welleno.visitsingapore.sgac.viewModel.SGACViewModel

/**
 * The arrival card's declaration (nav id sgacDeclarationFragment, missing from the first commit),
 * opened by the review's submit button in HostActivity2 with the card's id and whether it updates a
 * submitted card. Once the traveller agrees, Submit sends the card through SGACViewModel (a
 * submitted card goes through the update call); on success the host closes with RESULT_OK, else
 * the server's message shows.
 */
class SgacDeclarationFragment : FragmentWithAndroidInjector<SGACViewModel, FragmentSgacDeclarationBinding>(SGACViewModel::class.java, true) {

    /**
     * Read once, on first use, and false when there are no arguments; here it only changes the
     * button's label.
     */
    private val isUpdateMode: Boolean by lazy {
        arguments?.getBoolean(SubmissionAdapter.ARG_UPDATE_MODE, false) ?: false
    }

    override fun getLayoutRes(): Int = R.layout.fragment_sgac_declaration

    override fun onViewInit() {
        super.onViewInit()
        if (isUpdateMode) binding.btnAction.setText(R.string.sgac_declaration_update)
        // Observed before setFormId, so the observer is already attached when the id is given; a
        // null form leaves the fields as they are.
        viewModel.getArrivalForm().observe(this) { form ->
            if (form != null) {
                binding.tripInfo = form.tripInfo
                binding.txtUsername.text = form.firstProfileName
            }
        }
        viewModel.setFormId(arguments?.getString(ARG_ARRIVAL_FORM_ID))
        viewModel.submissionInprogress.observe(this) {
            binding.containerProgressbar.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        // The action button follows the box, so unticking it disables submission again.
        binding.checkBoxIread.setOnCheckedChangeListener { _, checked -> binding.btnAction.isEnabled = checked }
        binding.btnAction.setOnClickListener { submit() }
        binding.btnSgacFaq.setOnClickListener { findNavController().navigate(R.id.sgacFaqFragment) }
    }

    private fun submit() {
        // Returns quietly while a submission runs or while any profile or the trip is invalid, so
        // a second tap sends nothing.
        if (viewModel.isSubmissionInProgress || !viewModel.isAllProfileAndTripValid()) return
        viewModel.updateSubmissionProgress(true)
        viewModel.submitArrivalForm().observe(viewLifecycleOwner) { result ->
            viewModel.updateSubmissionProgress(false)
            // An entry such as 'Message: Invalid passport' marks failure, and 'Invalid passport'
            // becomes the dialog text.
            val error = result?.firstOrNull { it.startsWith("Message:") }
            // A null result also goes to the dialog branch.
            if (result != null && error == null) {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            } else {
                MaterialAlertDialogBuilder(requireContext(), R.style.MyDialogTheme)
                    .setTitle(R.string.app_name)
                    .setMessage(error?.removePrefix("Message:")?.trim())
                    .setNegativeButton("Close") { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
    }

    companion object {
        const val ARG_ARRIVAL_FORM_ID = "ARG_ARRIVAL_FORM_ID"
    }
}
