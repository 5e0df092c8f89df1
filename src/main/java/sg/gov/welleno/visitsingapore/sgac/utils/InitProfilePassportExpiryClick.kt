/*
 * Click handler for the passport-expiry field that opens a DatePickerDialog seeded from the
 * field's current text and writes the chosen date back. After each pick it runs the field's own
 * validation and shows or hides a warning label to match. The Calendar is supplied by the caller,
 * and each click overwrites it before its year, month and day become the dialog's starting date.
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
import sg.gov.welleno.visitsingapore.sgac.dataBinding.IcaEditTextBinder
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.extensions.hideKeyboard
import sg.gov.welleno.visitsingapore.utils.extensions.setRange
import sg.gov.welleno.visitsingapore.utils.helpers.Utils

class InitProfilePassportExpiryClick(
    private val hostFragment: Fragment,
    private val binding: LayoutSgacEditProfileBinding,
    private val passportExpiry: Calendar
) : (View) -> Unit {

    companion object {
        private fun onPassportExpirySet(
            binding: LayoutSgacEditProfileBinding,
            view: DatePicker,
            year: Int,
            month: Int,
            dayOfMonth: Int
        ) {
            // Month arrives zero-based, so 1 is added: choosing 1 December 2030 yields month 11
            // and "1/12/2030", reformatted into the display format.
            val text = Utils.getDateFormatted(
                dateFormatted = "$dayOfMonth/${month + 1}/$year",
                dateFormat = "dd/MM/yyyy",
                newDateFormat = AppConfig.ICA_DATE_FORMAT_PASSPORT
            )
            binding.iPassportExpiry.text = text
            // The warning shows, with the date text, only when doValidate() returns true; when it
            // returns false the warning is set to GONE.
            if (binding.iPassportExpiry.doValidate()) {
                IcaEditTextBinder.showTextView(binding.warnningPassportExpiry, text)
            } else {
                binding.warnningPassportExpiry.visibility = View.GONE
            }
        }
    }

    override fun invoke(view: View) {
        hostFragment.hideKeyboard()
        IcaEditProfileHelper.clearFocusOfEditableField(binding)

        // An empty or blank field starts the picker at the current date.
        val date = if (binding.iPassportExpiry.text.isNullOrBlank()) {
            Date()
        } else {
            Utils.toDate(binding.iPassportExpiry.text!!, AppConfig.ICA_DATE_FORMAT_PASSPORT)
        }
        passportExpiry.time = date

        DatePickerDialog(
            view.context,
            R.style.datepicker,
            { view, year, month, dayOfMonth ->
                onPassportExpirySet(binding, view, year, month, dayOfMonth)
            },
            passportExpiry.get(Calendar.YEAR),
            passportExpiry.get(Calendar.MONTH),
            passportExpiry.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // setRange receives null first and today's date second, unlike the single-argument
            // call for date of birth.
            datePicker.setRange(null, Date())
            show()
        }


    }
}
