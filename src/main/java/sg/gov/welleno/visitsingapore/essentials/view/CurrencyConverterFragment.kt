/*
 * Runs a two-way currency converter between Singapore dollars and a chosen currency, backed by
 * rates read from the view model's database. Once the database is populated or the update date
 * arrives, the fragment fills the currency list, binds the current rate item, attaches one text
 * watcher to each amount field and a search watcher to the country field. The two amount watchers
 * share the binding and use field focus to decide which one converts, so editing one field
 * rewrites the other without feeding back. Picking a row in the list re-runs the conversion from
 * the SGD amount and logs the currency pair to analytics.
 */
package sg.gov.welleno.visitsingapore.essentials.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.Actions
import sg.gov.welleno.visitsingapore.analytics.AnalyticsHelper
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ScreenView
import sg.gov.welleno.visitsingapore.analytics.Vars
import sg.gov.welleno.visitsingapore.analytics.addVar
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentEssentialCurrencyBinding
import sg.gov.welleno.visitsingapore.db.entities.CurrencyRate
import sg.gov.welleno.visitsingapore.essentials.view.adapter.CurrencyConverterAdapter
import sg.gov.welleno.visitsingapore.essentials.viewModel.CurrencyViewModel
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.extensions.observeNonNull

class CurrencyConverterFragment :
    FragmentWithAndroidInjector<CurrencyViewModel, FragmentEssentialCurrencyBinding>(
        CurrencyViewModel::class.java,
        true
    ) {

    private val TAG = CurrencyConverterFragment::class.java.simpleName
    /**
     * Created on first use; the adapter calls onSelectCountry with the tapped rate row and a list
     * of views.
     */
    private val currencyAdapter: CurrencyConverterAdapter by lazy { CurrencyConverterAdapter(this::onSelectCountry) }
    /**
     * Symbol last sent to analytics, kept so repeated selections of the same currency do not log
     * again.
     */
    private var lastCurrencySympol: String? = null

    override fun getLayoutRes(): Int = R.layout.fragment_essential_currency

    /**
     * Loads the default currency list, makes its AUD entry the current item and shows the list, so
     * it must run before initialiseCurrentCurrencyData reads currentCurrencyItem.
     */
    private fun initialiseRecyclerView() {
        L.i(TAG, "currency size:: ${viewModel.database.currencyDao().allCurrencyList.size}")

        defaultList = viewModel.database.currencyDao().defaultCurrencyList

        // Requires an entry with id "AUD" in the default list; if none exists, it[0] throws
        // IndexOutOfBoundsException.
        currentCurrencyItem = defaultList.filter { it.id == "AUD" }
            .let { it[0] }

        binding.rcvCurrencies.run {
            setHasFixedSize(false)
            itemAnimator = null
            adapter = currencyAdapter
            currencyAdapter.submitList(defaultList)
            currencyAdapter.notifyItemInserted(0)
        }
        sendAnalytics(currentCurrencyItem.currencySymbol)
    }

    /**
     * Makes the tapped rate the bound item and converts the SGD field into the other field at the
     * new rate; an empty SGD field clears the other field instead.
     */
    fun onSelectCountry(item: CurrencyRate, listOfViewsToEnable: List<View>) {
        binding.run {

            // Focusing the SGD field first means its watcher, not the other one, handles later
            // conversions.
            edSingaporeCurrency.requestFocus()

            this.item = item
            executePendingBindings()

            if (edSingaporeCurrency.text.isEmpty()) {
                edOtherCurrency.setText("")
            } else {
                var convertedValue =
                    if (DecimalFormatSymbols.getInstance().getDecimalSeparator() == ',') 0.0
                    else edSingaporeCurrency.text.toString().toDouble() * item.currencyRate
                if (DecimalFormatSymbols.getInstance()
                        .getDecimalSeparator() == ','
                ) {
                    val value: String = edSingaporeCurrency.text.toString().replace(",", ".")
                    convertedValue = value.toDouble() * item.currencyRate
                }

                // BigDecimal keeps the exact double, and %.2f rounds half up in the default
                // locale, so 10 SGD at rate 0.7345 gives 7.345 and shows "7.35" (or "7,35" with a
                // comma separator).
                val twoDecimalValue = String.format("%.2f", BigDecimal(convertedValue))
                edOtherCurrency.setText(twoDecimalValue)

                sendAnalytics(item.currencySymbol)
            }
        }
    }

    /**
     * Logs an SGD pair only when no symbol was logged yet or the last one does not start with the
     * new symbol; after "USD", picking "USD" again sends nothing while "EUR" sends "SGDEUR".
     */
    private fun sendAnalytics(currencySympol: String) {
        if (lastCurrencySympol.isNullOrBlank() || !lastCurrencySympol!!.startsWith(
                currencySympol
            )
        ) {
            lastCurrencySympol = currencySympol
            var vars = HashMap<String, String>()
            vars.addVar(Vars.currency_pair, "SGD$currencySympol")
            AnalyticsHelper.trackEvent(context, Actions.currency_conversion, vars)

        }
    }

    /**
     * Attaches the shared watcher instances; each call adds them to the fields again.
     */
    private fun initialiseConverter() {
        binding.edSingaporeCurrency.addTextChangedListener(sgdTextWatcher)
        binding.edOtherCurrency.addTextChangedListener(otherTextWatcher)
    }

    private val sgdTextWatcher by lazy { SGDTextWatcher(binding) }
    private val otherTextWatcher by lazy { OtherTextWatcher(binding) }

    /**
     * Converts what the user types in the SGD field into the other currency by multiplying by the
     * bound rate.
     */
    class SGDTextWatcher(val binding: FragmentEssentialCurrencyBinding) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val inputLength = s?.length

            // A null Editable also takes this branch; an empty field falls to the else branch and
            // clears the other field.
            if (inputLength == null || inputLength != 0) {
                // The focus check stops the loop: when this watcher writes into edOtherCurrency,
                // OtherTextWatcher fires but does nothing because the SGD field, not the other
                // field, holds focus.
                if (binding.edSingaporeCurrency.hasFocus() && !binding.edOtherCurrency.hasFocus()) {
                    val item: CurrencyRate? = binding.item
                    item?.let {
                        val currencyRate = item.currencyRate
                        var input = s.toString()
                        // A lone "." is rewritten as "0." and the cursor is put after it; setText
                        // fires this watcher again with "0.", which parses to 0.0.
                        if (input.equals(".")) {
                            input = "0."
                           binding. edSingaporeCurrency.run {
                                setText("0.")
                                setSelection(2)
                            }
                        }

                        try {
                            // Example: input "20" at rate 0.55 gives 11.0, written as "11.00".
                            var convertedValue =
                                if (DecimalFormatSymbols.getInstance().getDecimalSeparator() == ',') 0.0
                                else input.toDouble() * currencyRate
                            if (DecimalFormatSymbols.getInstance()
                                    .getDecimalSeparator() == ','
                            ) {
                                val value: String = binding.edSingaporeCurrency.text.toString().replace(",", ".")
                                convertedValue = value.toDouble() * currencyRate
                            }
                            val twoDecimalValue =
                                String.format("%.2f", BigDecimal(convertedValue))
                            binding.edOtherCurrency.setText(twoDecimalValue)
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                if (binding.edSingaporeCurrency.hasFocus() && !binding.edOtherCurrency.hasFocus()) {
                    binding.edOtherCurrency.setText("")
                }
            }

            // Shrink the font as the entered amount gets longer
            when (inputLength) {
                // Field length picks the text size; lengths of 0 or above 20 leave the current
                // size as it is.
                1, 2, 3, 4, 5, 6, 7 -> binding. edSingaporeCurrency.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    30F
                )
                8, 9, 10 -> binding.edSingaporeCurrency.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26F)
                11, 12, 13 -> binding.edSingaporeCurrency.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22F)
                14, 15, 16, 17, 18, 19, 20 -> binding.edSingaporeCurrency.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    18F
                )
            }
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    }

    /**
     * Mirror of SGDTextWatcher: converts the other currency back to SGD by dividing by the bound
     * rate, acting only while the other field alone has focus.
     */
    class OtherTextWatcher(val binding: FragmentEssentialCurrencyBinding) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val inputLength = s?.length

            if (inputLength == null || inputLength != 0) {
                if (!binding.edSingaporeCurrency.hasFocus() && binding.edOtherCurrency.hasFocus()) {
                    val item: CurrencyRate? = binding.item
                    item?.let {
                        val currencyRate = item.currencyRate
                        var input = s.toString()

                        if (input.equals(".")) {
                            input = "0."
                           binding. edOtherCurrency.run {
                                setText("0.")
                                setSelection(2)
                            }
                        }

                        try {
                            // Example: input "11" at rate 0.55 gives 20.0, written into the SGD
                            // field as "20.00".
                            var convertedValue =
                                if (DecimalFormatSymbols.getInstance().getDecimalSeparator() == ',') 0.0
                                else input.toDouble() / currencyRate
                            if (DecimalFormatSymbols.getInstance()
                                    .getDecimalSeparator() == ','
                            ) {
                                // Unlike the SGD watcher, this parses the local input string after
                                // the "." rewrite, not the field text.
                                val value: String = input.replace(",", ".")
                                convertedValue = value.toDouble() / currencyRate
                            }
                            val twoDecimalValue =
                                String.format("%.2f", BigDecimal(convertedValue))
                            binding.edSingaporeCurrency.setText(twoDecimalValue)
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                // Clearing the other field clears SGD only when the user made the edit, judged by
                // focus.
                if (!binding.edSingaporeCurrency.hasFocus() && binding.edOtherCurrency.hasFocus()) {
                    binding.edSingaporeCurrency.setText("")
                }
            }

            // Shrink the font as the entered amount gets longer
            when (inputLength) {
                // Same length-to-size steps as the SGD field.
                1, 2, 3, 4, 5, 6, 7 -> binding.edOtherCurrency.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    30F
                )
                8, 9, 10 -> binding.edOtherCurrency.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26F)
                11, 12, 13 -> binding.edOtherCurrency.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22F)
                14, 15, 16, 17, 18, 19, 20 -> binding.edOtherCurrency.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    18F
                )
            }
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    }

    /**
     * Filters the currency list as the user types a country name.
     */
    private fun initialiseCountrySelector() {
        binding.edCountryName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty query goes back to the default list; any other text uses the DAO's
                // getCurrencyListStartingGiven result for that text.
                val list = if (s.toString().isEmpty()) {
                    defaultList
                } else {
                    viewModel.database.currencyDao()
                        .getCurrencyListStartingGiven(s.toString())
                }

                currencyAdapter.submitList(list)
                currencyAdapter.notifyDataSetChanged()
                // Jumps back to the top so the first match is visible after the list changes.
                binding.rcvCurrencies.scrollToPosition(0)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    /**
     * Binds the current rate item, which both amount watchers read through binding.item, and ties
     * the binding to this fragment's lifecycle.
     */
    private fun initialiseCurrentCurrencyData() {
        binding.item = currentCurrencyItem
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    /**
     * Set only in initialiseRecyclerView; reading either property earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentCurrencyItem: CurrencyRate
    private lateinit var defaultList: List<CurrencyRate>

    private fun updateActivityTitleForTalkbackAccessibility() {
        val activity = requireActivity()
        // Gives TalkBack a page name by setting it as the activity title.
        activity.title = getString(R.string.page_name_currency_converter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        updateActivityTitleForTalkbackAccessibility()
        // The view and window stay disabled until the rate fetch below reports back through its
        // callback.
        view.isEnabled = false
        view.isClickable = false
        activity?.window?.decorView?.isEnabled = false
        viewModel.isDatabaseGenerated
        viewModel.getCurrencyConverterRate {
            view.isEnabled = true
            view.isClickable = true
            activity?.window?.decorView?.isEnabled = true
        }
        // Builds the converter once the database reports it is populated.
        viewModel.isDatabasePopulated.observeNonNull(viewLifecycleOwner) {
            initialiseRecyclerView()
            initialiseCurrentCurrencyData()
            initialiseConverter()
            initialiseCountrySelector()
        }
        // Shows the rates' update date as both label text and content description, then sets up
        // the converter again.
        viewModel.updatedDate.observeNonNull(viewLifecycleOwner) {
            binding.txtUpdatedDate.run {
                contentDescription = getString(R.string.currencyconverter_updated_label) + it
                text = contentDescription
            }
            initialiseRecyclerView()
            initialiseCurrentCurrencyData()
            initialiseConverter()
            initialiseCountrySelector()
        }

        // Records the screen view under the essentials page.
        AnalyticsHelper.trackScreen(context, ScreenView.currencyConverter, PillerPage.ESSENTIALS.key)
    }

}
