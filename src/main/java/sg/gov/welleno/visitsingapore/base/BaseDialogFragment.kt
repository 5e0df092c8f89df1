package sg.gov.welleno.visitsingapore.base

import androidx.fragment.app.DialogFragment

/**
 * The base of the app's dialogs.
 */
abstract class BaseDialogFragment : DialogFragment()
