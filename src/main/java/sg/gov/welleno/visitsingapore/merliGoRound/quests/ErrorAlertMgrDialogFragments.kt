/*
 * Shows a game error dialog built from its navigation arguments and turns a button tap into a
 * fragment result for the screen beneath. Back presses and outside taps do not dismiss it, so a
 * button is the only way out. Each button reports the event id it was given, which leaves the
 * meaning of each button to the caller.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.quests

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.DialogErrorMgrBinding

/**
 * A game error: its message and up to two buttons (a button without text is hidden). A button
 * closes the alert and reports its event (`actionUpEvent` for the top one, `actionDownEvent` for
 * the bottom one) to the screen below as the fragment result `MGR_ALERT_ACTION_CLICKED`, under
 * `MGR_ALERT_ACTION_EVENT` (ErrorAlertMgrDialogFragmentsKt).
 */
class ErrorAlertMgrDialogFragments : DialogFragment() {

    private val args: ErrorAlertMgrDialogFragmentsArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The transparent background lets the layout's own shape show in place of the dialog
        // frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        isCancelable = false
        val binding = DialogErrorMgrBinding.inflate(inflater, container, false)
        binding.errorMessage = args.titleMessage
        binding.buttonTop = args.textButtonTop
        binding.buttonBottom = args.textButtonBottom
        // For example, top "Retry" with a null bottom text gives true, and two non-null texts give
        // false.
        binding.isSingleButton = args.textButtonTop == null || args.textButtonBottom == null
        binding.btnActionTop.setOnClickListener { report(args.actionUpEvent) }
        binding.btnActionBottom.setOnClickListener { report(args.actionDownEvent) }
        return binding.root
    }

    private fun report(event: Int) {
        // Closed first, so that the screen below is the current destination when it acts on the event.
        val screens = parentFragmentManager
        // The manager is captured before the pop because the dialog may no longer be attached
        // afterwards, and parentFragmentManager throws when it is not.
        findNavController().popBackStack()
        screens.setFragmentResult(
            ErrorAlertMgrDialogFragmentsKt.MGR_ALERT_ACTION_CLICKED, bundleOf(ErrorAlertMgrDialogFragmentsKt.MGR_ALERT_ACTION_EVENT to event)
        )
    }

    override fun getTheme(): Int = R.style.Theme_AppCompat_Light_Dialog_Alert
}
