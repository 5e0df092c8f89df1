/*
 * Holds the currency converter's state: whether the local currency table has rows, and a refresh
 * of the stored SGD rates from the rates service. A refresh answer is handled on the main thread
 * in a fixed order. First each SGD quote is written into the currency table, then the formatted
 * update time is published, and last the caller's callback runs, so it comes after the writes.
 */
package sg.gov.welleno.visitsingapore.essentials.viewModel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.di.setting
import sg.gov.welleno.visitsingapore.core.repositories.OtherRepository
import sg.gov.welleno.visitsingapore.db.AppDataBase

/**
 * The currency converter's data: the currencies of the database, whose SGD rates are refreshed
 * from the rates service.
 */
class CurrencyViewModel(application: App, val database: AppDataBase, private val otherRepository: OtherRepository) :
    BaseViewModel(application) {

    private val _isDatabasePopulated = MutableLiveData<Boolean>()
    private val _updatedDate = MutableLiveData<String>()

    /** Emits once the currency table holds rows. */
    val isDatabasePopulated: LiveData<Boolean> = _isDatabasePopulated

    /** The time of the last rates refresh, emitted after the new rates are stored. */
    val updatedDate: LiveData<String> = _updatedDate

    /** Whether the currency table holds rows; when it does, isDatabasePopulated emits. */
    val isDatabaseGenerated: Boolean
        get() = (database.currencyDao().count > 0).also { if (it) _isDatabasePopulated.value = true }

    /**
     * Fetches the quotes of SGD ("SGDUSD" = 0.74 means 1 SGD buys 0.74 USD), stores each as the
     * rate of its currency, then emits the update time and calls onUpdated. A failed request
     * leaves the stored rates. The answer is handled on the main thread, where onUpdated touches
     * the screen's views.
     */
    fun getCurrencyConverterRate(onUpdated: () -> Unit) {
        otherRepository.getCurrencyConverter("SGD", setting("currency.api.key")) { currencyQuotes ->
            Handler(Looper.getMainLooper()).post {
                currencyQuotes.quotes.forEach { (pair, rate) ->
                    if (pair.startsWith("SGD")) {
                        database.currencyDao().updateCurrencyRate(pair.removePrefix("SGD"), rate)
                    }
                }
                // Formats day, short month, year and 12-hour time with AM/PM in the device locale.
                // The time is taken when the answer is handled on the main thread.
                _updatedDate.value = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date())
                onUpdated()
            }
        }
    }
}
