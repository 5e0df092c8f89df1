package sg.gov.welleno.visitsingapore.base.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The base of the app's bottom sheets.
 */
abstract class BaseBottomSheet : BottomSheetDialogFragment()
