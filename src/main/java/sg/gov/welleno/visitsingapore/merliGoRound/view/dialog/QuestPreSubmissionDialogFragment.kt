/*
 * Displays a caller-supplied message with a positive button and an underlined negative button,
 * each bound to its own callback. All texts and callbacks arrive through the constructor, normally
 * via newInstance. onViewCreated pushes them into the data-binding layout after onCreateView has
 * inflated it and configured the dialog window. Tapping outside does not close it, but unlike the
 * quest-completed dialog, back-button cancelling is left on.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.view.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.DialogMerliGoRoundQuestPreSubmissionBinding

/**
 * A two-button confirmation whose message and labels come from the caller. Each button closes the
 * dialog before its callback runs. A restored dialog closes itself, since its texts and callbacks
 * are not kept.
 */
class QuestPreSubmissionDialogFragment(
    private val message: String = "",
    private val positiveButtonLabel: String = "",
    private val negativeButtonLabel: String = "",
    private val onPositiveButtonClicked: () -> Unit = {},
    private val onNegativeButtonClicked: () -> Unit = {}
) :
    DialogFragment() {
    private lateinit var binding: DialogMerliGoRoundQuestPreSubmissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation every constructor value is back at its default of empty strings and
        // no-op callbacks, so the dialog closes instead of showing a blank prompt.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(0))
                window.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        binding =
            DataBindingUtil.inflate(inflater,
                R.layout.dialog_merli_go_round_quest_pre_submission,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // The this@ labels pick the fragment's properties over the binding's generated
            // properties with the same names.
            this@run.setMessage(this@QuestPreSubmissionDialogFragment.message)
            this@run.setPositiveButtonLabel(this@QuestPreSubmissionDialogFragment.positiveButtonLabel)

            val spanLabel = SpannableString(this@QuestPreSubmissionDialogFragment.negativeButtonLabel)
            // The underline covers the whole label: for a label of length 6 it spans indices 0 to
            // 6, and an empty label gives an empty span from 0 to 0.
            spanLabel.setSpan(UnderlineSpan(), 0, this@QuestPreSubmissionDialogFragment.negativeButtonLabel.length, 0)
            this@run.setNegativeButtonLabel(spanLabel)

            setOnPositiveButtonClicked {
                dismiss()
                this@QuestPreSubmissionDialogFragment.onPositiveButtonClicked()
            }
            setOnNegativeButtonClicked {
                dismiss()
                this@QuestPreSubmissionDialogFragment.onNegativeButtonClicked()
            }
            // Applies texts and handlers at once rather than waiting for the next frame.
            executePendingBindings()

        }
    }

    override fun getTheme(): Int = R.style.Theme_AppCompat_Light_Dialog_Alert

    companion object {
        /**
         * Same result as calling the constructor; nothing is placed in fragment arguments, so none
         * of these values survive recreation.
         */
        fun newInstance(
            message: String,
            positiveButtonLabel: String,
            negativeButtonLabel: String,
            onPositiveButtonClicked: () -> Unit,
            onNegativeButtonClicked: () -> Unit
        ) =
            QuestPreSubmissionDialogFragment(
                message,
                positiveButtonLabel,
                negativeButtonLabel,
                onPositiveButtonClicked,
                onNegativeButtonClicked
            )
    }
}
