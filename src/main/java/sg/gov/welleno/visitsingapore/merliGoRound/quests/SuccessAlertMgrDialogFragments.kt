/*
 * Shows a quest-completed dialog built from its navigation arguments, which back presses and
 * outside taps cannot dismiss. The top button navigates on to the rewards screen, and the bottom
 * one returns to the dashboard.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.quests

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.DialogSuccessMgrBinding

/**
 * A quest's success: its title and message; the top button opens the rewards, the bottom one
 * returns to the precinct's dashboard.
 */
class SuccessAlertMgrDialogFragments : DialogFragment() {

    private val args: SuccessAlertMgrDialogFragmentsArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        isCancelable = false
        val binding = DialogSuccessMgrBinding.inflate(inflater, container, false)
        binding.titleMessage = args.titleMessage
        binding.contentMessage = args.contentMessage
        binding.buttonTop = args.textButtonTop
        binding.buttonBottom = args.textButtonBottom
        binding.btnActionTop.setOnClickListener {
            findNavController().navigate(SuccessAlertMgrDialogFragmentsDirections.actionSuccessAlertMgrDialogFragmentsToRewardMerliGoRoundFragment())
        }
        binding.btnActionBottom.setOnClickListener {
            // Because inclusive is false, the dashboard itself stays on the stack. If the
            // dashboard is not on the back stack at all, nothing is popped.
            findNavController().popBackStack(R.id.dashboardFragment, false)
        }
        return binding.root
    }
}
