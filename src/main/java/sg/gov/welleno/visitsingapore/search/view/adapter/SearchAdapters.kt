package sg.gov.welleno.visitsingapore.search.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.core.remote.model.Searchable
import sg.gov.welleno.visitsingapore.databinding.ItemNearbyPoiBinding
import sg.gov.welleno.visitsingapore.databinding.ItemSearchDealBinding
import sg.gov.welleno.visitsingapore.databinding.ItemSearchFilterToggleBinding
import sg.gov.welleno.visitsingapore.db.entities.Poi

/**
 * A list of search words (keyword suggestions, recent or trending searches); a tap hands the word
 * and its row on.
 */
class SearchSuggestionAdapter(private val onSelected: (String, List<View>) -> Unit) :
    ListAdapter<String, SearchSuggestionAdapter.SuggestionViewHolder>(object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }) {

    class SuggestionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.itemTitleCategoryFilter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SuggestionViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_search_suggestion, parent, false))

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        val word = getItem(position)
        holder.title.text = word
        holder.itemView.setOnClickListener { onSelected(word, listOf(holder.itemView)) }
    }
}

/**
 * The category filters of the search; one is chosen at a time (none chosen means all), the
 * promotions toggle switches the search to deals.
 */
class SearchFilterGridAdapter(private val onToggle: (FilterToggle) -> Unit) :
    RecyclerView.Adapter<SearchFilterGridAdapter.FilterViewHolder>() {

    var toggles: List<FilterToggle> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class FilterViewHolder(val binding: ItemSearchFilterToggleBinding) : RecyclerView.ViewHolder(binding.root)

    /** A tapped category is chosen, or unchosen when it was; the other categories are unchosen. */
    fun updateSelection(toggle: FilterToggle) {
        toggles.filterNot { it.isPromoToggle() }.forEach {
            it.isSelected = it.type == toggle.type && !it.isSelected
        }
        notifyDataSetChanged()
    }

    fun updatePromoSelection(selected: Boolean) {
        toggles.filter { it.isPromoToggle() }.forEach { it.isSelected = selected }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FilterViewHolder(ItemSearchFilterToggleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val toggle = toggles[position]
        holder.binding.item = toggle
        holder.binding.filterText.text = toggle.type
        holder.binding.cardview.isChecked = toggle.isSelected
        holder.binding.roundBg.setBackgroundResource(if (toggle.isSelected) R.color.colorPrimary else R.color.ica_disabledButtonColor)
        holder.binding.root.setOnClickListener { onToggle(toggle) }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = toggles.size
}

/**
 * The results of a search, a page at a time: places (with their favourite toggle and hot-deal
 * mark) and deals. A tap on a row opens it.
 */
class SearchResultAdapter(
    private val owner: LifecycleOwner,
    private val isFavourite: (String) -> LiveData<Boolean>,
    private val onOpen: (Searchable?) -> Unit,
    private val onToggleFav: (Poi?, Boolean) -> Unit,
    private val onDealCheck: (String, View) -> Unit
) : PagedListAdapter<Searchable, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Searchable>() {
    override fun areItemsTheSame(oldItem: Searchable, newItem: Searchable) = oldItem.getUniqueId() == newItem.getUniqueId()
    override fun areContentsTheSame(oldItem: Searchable, newItem: Searchable) =
        oldItem.getUniqueContentIdentifier() == newItem.getUniqueContentIdentifier()
}) {

    class PoiViewHolder(val binding: ItemNearbyPoiBinding) : RecyclerView.ViewHolder(binding.root) {
        var favourite: LiveData<Boolean>? = null
    }

    class DealViewHolder(val binding: ItemSearchDealBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int) =
        if (getItem(position) is NearDeals) R.layout.item_search_deal else R.layout.item_nearby_poi

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == R.layout.item_search_deal) DealViewHolder(ItemSearchDealBinding.inflate(inflater, parent, false))
        else PoiViewHolder(ItemNearbyPoiBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener { onOpen(item) }
        when (holder) {
            is DealViewHolder -> {
                holder.binding.item = item as? NearDeals
                holder.binding.executePendingBindings()
            }
            is PoiViewHolder -> {
                val poi = item as? Poi
                holder.binding.item = poi
                holder.binding.executePendingBindings()
                holder.favourite?.removeObservers(owner)
                val toggle = holder.binding.togglePoiFavourite
                toggle.setOnClickListener { onToggleFav(poi, toggle.isChecked) }
                poi?.let {
                    holder.favourite = isFavourite(it.uuid).also { live -> live.observe(owner) { fav -> toggle.isChecked = fav } }
                    onDealCheck(it.uuid, holder.binding.imgHotDeal as ImageView)
                }
            }
        }
    }
}
