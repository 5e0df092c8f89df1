package sg.gov.welleno.visitsingapore.sgac.view.tripInfo

import android.os.Bundle
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.DialogFragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.LayoutAlertSgacAccommodationDisclaimerBinding

/**
 * The accommodation disclaimer (missing from the first commit): written from its callers (the
 * trip-info and review screens: newInstance, then not cancelable, shown in their child fragment
 * manager) and its layout. Its texts come from AccommodationDisclaimerViewModel; the confirm button
 * tells onConfirm (the screen holds the disclaimer understood) and closes it.
 */
class AccommodationDisclaimerDialogFragment :
    DialogFragmentWithAndroidInjector<AccommodationDisclaimerViewModel, LayoutAlertSgacAccommodationDisclaimerBinding>(AccommodationDisclaimerViewModel::class.java) {

    var onConfirm: (() -> Unit)? = null

    override fun getLayoutRes(): Int = R.layout.layout_alert_sgac_accommodation_disclaimer

    override fun onViewInit() {
        super.onViewInit()
        val title = arguments?.getString(ARG_TITLE)
        binding.titleAlert.text = if (title.isNullOrBlank()) viewModel.getTitle() else title
        binding.messageAlert.text = viewModel.getMessage()
        binding.btnConfirm.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"

        @JvmStatic
        fun newInstance(title: String) = AccommodationDisclaimerDialogFragment().apply {
            arguments = Bundle().apply { putString(ARG_TITLE, title) }
        }
    }
}
