/*
 * Feeds currency rows to a RecyclerView through ListAdapter, which diffs each submitted list
 * against the previous one off the main thread. Each row's binding receives its CurrencyRate, and
 * a tap passes that rate and the row view to the owner's callback.
 */
package sg.gov.welleno.visitsingapore.essentials.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import sg.gov.welleno.visitsingapore.databinding.ItemCurrenciesInternationBinding
import sg.gov.welleno.visitsingapore.db.entities.CurrencyRate

/**
 * The currencies to convert SGD into; a tap hands the currency and its row to onSelected.
 */
class CurrencyConverterAdapter(private val onSelected: (CurrencyRate, List<View>) -> Unit) :
    ListAdapter<CurrencyRate, CurrencyConverterAdapter.ViewHolder>(CurrencyDiffCallback()) {

    class ViewHolder(val binding: ItemCurrenciesInternationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCurrenciesInternationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        holder.binding.executePendingBindings()
        /**
         * The listener is set again on every bind, so a recycled row always reports the item it
         * shows now.
         */
        holder.binding.root.setOnClickListener { onSelected(item, listOf(holder.binding.root)) }
    }

    class CurrencyDiffCallback : DiffUtil.ItemCallback<CurrencyRate>() {
        /**
         * Rows are matched by id and redrawn only when currencyRate differs. A change in any other
         * field alone leaves the row as it was.
         */
        override fun areItemsTheSame(oldItem: CurrencyRate, newItem: CurrencyRate) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: CurrencyRate, newItem: CurrencyRate) = oldItem.currencyRate == newItem.currencyRate
    }
}
