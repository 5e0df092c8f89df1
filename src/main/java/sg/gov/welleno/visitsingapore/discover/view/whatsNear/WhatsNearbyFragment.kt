package sg.gov.welleno.visitsingapore.discover.view.whatsNear

import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ToggleButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.PillerPage
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.BaseBindingListAdapter
import sg.gov.welleno.visitsingapore.base.BaseBindingViewHolder
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.databinding.FragmentWhatsNearYouBinding
import sg.gov.welleno.visitsingapore.databinding.FragmentWhatsNearYouFilterBinding
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.discover.view.adapter.whatsNear.FilterItem
import sg.gov.welleno.visitsingapore.discover.viewModel.WhatsNearbyViewModel
import sg.gov.welleno.visitsingapore.ui.activity.HostDiscoverActivity
import sg.gov.welleno.visitsingapore.utils.extensions.openPoiPage
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * "What's near me": the places around the current location, nearest first, of the category that
 * the filter chose (all categories at first), or the deals near it; a place opens its page, a deal
 * its detail, and each row's heart toggles the place's favourite.
 */
class WhatsNearbyFragment : FragmentWithAndroidInjector<WhatsNearbyViewModel, FragmentWhatsNearYouBinding>(WhatsNearbyViewModel::class.java) {

    private val filterItems by lazy {
        listOf(FilterItem(getString(R.string.discover_whats_near_all), "", true)) +
            POI_CATEGORIES.map { FilterItem(it, it) } +
            FilterItem(getString(R.string.discover_whats_near_deals), DEALS)
    }

    private val poiAdapter = NearbyPoiAdapter(this)
    private val dealAdapter = NearbyDealAdapter(this)

    override fun getLayoutRes(): Int = R.layout.fragment_whats_near_you

    override fun onViewInit() {
        binding.rcvWhatsNearYou.layoutManager = LinearLayoutManager(context)
        binding.imgNearFilterParam.setOnClickListener { showFilter() }
        binding.txtFilterbyParam.setOnClickListener { showFilter() }
        viewModel.repos.observe(this) { poiAdapter.submitList(it) }
        viewModel.dealListData2.observe(this) { dealAdapter.submitList(it) }
        applyFilter(filterItems.first { it.isSelected })
    }

    private fun applyFilter(item: FilterItem) {
        binding.txtFilterbyParam.text = item.name
        if (item.category == DEALS) {
            binding.rcvWhatsNearYou.adapter = dealAdapter
            if (viewModel.dealListData2.value == null) viewModel.fetchAllTheDeals()
        } else {
            binding.rcvWhatsNearYou.adapter = poiAdapter
            viewModel.getAllPoiOn2(item.category)
        }
    }

    private fun showFilter() {
        val dialog = Dialog(requireContext())
        val filterBinding = FragmentWhatsNearYouFilterBinding.inflate(LayoutInflater.from(context))
        val adapter = object : BaseBindingListAdapter<FilterItem>(FilterDiff(), null) {
            override fun getItemViewType(position: Int) = R.layout.item_whats_near_you_filter
            override fun onBindViewHolder(holder: BaseBindingViewHolder<FilterItem>, position: Int) {
                super.onBindViewHolder(holder, position)
                holder.itemView.setOnClickListener {
                    filterItems.forEach { it.isSelected = it === getItem(position) }
                    notifyDataSetChanged()
                }
            }
        }
        filterBinding.rcvWhatsNearYouFilter.layoutManager = LinearLayoutManager(context)
        filterBinding.rcvWhatsNearYouFilter.adapter = adapter
        adapter.submitList(filterItems)
        filterBinding.btnSelectFilterCategory.setOnClickListener {
            applyFilter(filterItems.first { it.isSelected })
            dialog.dismiss()
        }
        dialog.setContentView(filterBinding.root)
        dialog.show()
    }

    fun openPoiDetails(poi: PoiDetail) {
        context?.openPoiPage(poi, ViewCategory.discover_tab_nearby, PillerPage.DISCOVER.key)
    }

    fun openPoiDetailInDeal(deal: NearDeals) {
        startActivity(Intent(requireContext(), HostDiscoverActivity::class.java)
            .putExtra(ARG._DEAL, Gson().toJson(deal))
            .putExtra(ARG._FRAGMENT, R.id.sgDiscoverDealDetailFragment)
            .putExtra(ARG.VIEWCATEGORY, ViewCategory.discover_tab_nearby)
            .putExtra(ARG.PILLERVIEW, PillerPage.DISCOVER.key))
    }

    fun onToggleFav(poi: PoiDetail, isFav: Boolean) {
        viewModel.updatePoiFavStatus(isFav, poi, HashMap())
    }

    /** The places of the chosen category, page by page as the list scrolls. */
    private class NearbyPoiAdapter(private val fragment: WhatsNearbyFragment) :
        PagedListAdapter<PoiDetail, BaseBindingViewHolder<PoiDetail>>(PoiDiff()) {

        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): BaseBindingViewHolder<PoiDetail> =
            BaseBindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.item_whats_nearby_poi, parent, false))

        override fun onBindViewHolder(holder: BaseBindingViewHolder<PoiDetail>, position: Int) {
            val poi = getItem(position) ?: return
            holder.bind(poi)
            holder.itemView.setOnClickListener { fragment.openPoiDetails(poi) }
            bindFavourite(holder.findViewById(R.id.togglePoiFavourite), poi, ToggleFavorite(fragment))
        }
    }

    /** The deals near the current location; a row opens the deal. */
    private class NearbyDealAdapter(private val fragment: WhatsNearbyFragment) :
        BaseBindingListAdapter<NearDeals>(DealDiff(), { deal, _ -> OpenPoiDetailInDeal(fragment).invoke(deal) }) {

        override fun getItemViewType(position: Int) = R.layout.item_whats_near_you_poi

        override fun onBindViewHolder(holder: BaseBindingViewHolder<NearDeals>, position: Int) {
            super.onBindViewHolder(holder, position)
            val poi = getItem(position).poiInfo ?: return
            bindFavourite(holder.findViewById(R.id.togglePoiFavourite), poi, ToggleFavorite(fragment))
        }
    }

    private class PoiDiff : DiffUtil.ItemCallback<PoiDetail>() {
        override fun areItemsTheSame(oldItem: PoiDetail, newItem: PoiDetail) = oldItem.uuid == newItem.uuid
        override fun areContentsTheSame(oldItem: PoiDetail, newItem: PoiDetail) = oldItem.name == newItem.name
    }

    private class DealDiff : DiffUtil.ItemCallback<NearDeals>() {
        override fun areItemsTheSame(oldItem: NearDeals, newItem: NearDeals) = oldItem.uuid == newItem.uuid
        override fun areContentsTheSame(oldItem: NearDeals, newItem: NearDeals) = false
    }

    private class FilterDiff : DiffUtil.ItemCallback<FilterItem>() {
        override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem) = oldItem.category == newItem.category
        override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem) = oldItem == newItem
    }

    companion object {
        /** The filter's category of the deals, beside the POI categories. */
        const val DEALS = "deals"
        private val POI_CATEGORIES = listOf("Attractions", "Food & Beverages", "Bars & Clubs", "Shops", "Tours", "Accommodation", "Events")

        private fun bindFavourite(toggle: ToggleButton, poi: PoiDetail, onToggle: (PoiDetail, Boolean) -> Unit) {
            toggle.setOnCheckedChangeListener(null)
            toggle.isChecked = poi.isSaved
            toggle.setOnCheckedChangeListener { _, checked ->
                poi.isSaved = checked
                onToggle(poi, checked)
            }
        }
    }
}
