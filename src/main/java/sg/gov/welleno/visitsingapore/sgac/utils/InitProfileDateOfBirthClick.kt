/*
 * Click handler for the date-of-birth field: it hides the keyboard, clears field focus, seeds a
 * caller-owned Calendar from the field's text and opens a styled DatePickerDialog at that date.
 * The companion's onDateSet writes the picked date back into the same field, so the field text is
 * both the dialog's start and its result. The shared Calendar is overwritten on every click.
 */
package sg.gov.welleno.visitsingapore.sgac.utils

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import java.util.Calendar
import java.util.Date
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.databinding.LayoutSgacEditProfileBinding
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.extensions.hideKeyboard
import sg.gov.welleno.visitsingapore.utils.extensions.setRange
import sg.gov.welleno.visitsingapore.utils.helpers.Utils

class InitProfileDateOfBirthClick(
    private val hostFragment: Fragment,
    private val binding: LayoutSgacEditProfileBinding,
    private val dateOfBirth: Calendar
) : (View) -> Unit {

    companion object {
        private fun onDateSet(
            binding: LayoutSgacEditProfileBinding,
            view: DatePicker,
            year: Int,
            month: Int,
            dayOfMonth: Int
        ) {
            // DatePicker months are zero-based, hence month + 1: picking 5 March 2001 gives month
            // 2 and the string "5/3/2001", parsed as dd/MM/yyyy and reformatted for display.
            binding.iDateOfBirth.text = Utils.getDateFormatted(
                dateFormatted = "$dayOfMonth/${month + 1}/$year",
                dateFormat = "dd/MM/yyyy",
                newDateFormat = AppConfig.ICA_DATE_FORMAT_PASSPORT
            )
        }
    }

    override fun invoke(view: View) {
        hostFragment.hideKeyboard()
        IcaEditProfileHelper.clearFocusOfEditableField(binding)

        // A null or blank field opens the picker at 01 Jan 1990; otherwise the existing text is
        // parsed in the same display format that onDateSet writes.
        val date = if (binding.iDateOfBirth.text.isNullOrBlank()) {
            Utils.toDate("01 Jan 1990", AppConfig.ICA_DATE_FORMAT_PASSPORT)
        } else {
            Utils.toDate(binding.iDateOfBirth.text!!, AppConfig.ICA_DATE_FORMAT_PASSPORT)
        }
        dateOfBirth.time = date

        DatePickerDialog(
            view.context,
            R.style.datepicker,
            { view, year, month, dayOfMonth ->
                onDateSet(binding, view, year, month, dayOfMonth)
            },
            dateOfBirth.get(Calendar.YEAR),
            dateOfBirth.get(Calendar.MONTH),
            dateOfBirth.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // Today's date is passed as the only argument to setRange.
            datePicker.setRange(Date())
            show()
        }
    }
}
