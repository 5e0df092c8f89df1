package sg.gov.welleno.visitsingapore.ticketing.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.analytics.ViewCategory
import sg.gov.welleno.visitsingapore.base.BaseBindingListAdapter
import sg.gov.welleno.visitsingapore.base.Callback
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.core.remote.model.SRVEvents
import sg.gov.welleno.visitsingapore.core.remote.model.SrvTicket
import sg.gov.welleno.visitsingapore.databinding.FragmentSrvTicketDetailBinding
import sg.gov.welleno.visitsingapore.databinding.ItemSrvTicketDetailSmallBinding
import sg.gov.welleno.visitsingapore.databinding.LayoutPopupBarcodeExpandBinding
import sg.gov.welleno.visitsingapore.databinding.ListItemNearByDealInPoiBinding
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.ticketing.viewModel.SrvTicketDetailViewModel
import sg.gov.welleno.visitsingapore.utils.extensions.openPoiPage
import sg.gov.welleno.visitsingapore.utils.helpers.BarCodeGenerator

/**
 * A ticket's detail (an SRV event opened from the tickets pager): each ticket with its barcode,
 * QR code or web link, which a tap expands (layout_popup_barcode_expand); the venue, the places
 * near it and the deals, nearest first in Singapore and best rated elsewhere.
 */
class SrvTicketDetailFragment :
    FragmentWithAndroidInjector<SrvTicketDetailViewModel, FragmentSrvTicketDetailBinding>(SrvTicketDetailViewModel::class.java) {

    override fun getLayoutRes(): Int = R.layout.fragment_srv_ticket_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val event = Gson().fromJson(arguments?.getString(VspBaseFragment.ARG_SRV_EVENT), SRVEvents::class.java) ?: return
        binding.item = event
        binding.calloutCardView.visibility = if (event.smm_callout.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.buttonDescriptionMore.setOnClickListener {
            binding.txtRewardDetailDesc.maxLines = if (binding.txtRewardDetailDesc.maxLines == 3) Int.MAX_VALUE else 3
        }

        binding.listSrvTickets.layoutManager = LinearLayoutManager(context)
        binding.listSrvTickets.adapter = TicketsAdapter(event, event.tickets.orEmpty())

        val poi = event.poi
        binding.includedPoiLayout.root.visibility = if (poi == null) View.GONE else View.VISIBLE
        binding.includedPoiLayout.item = poi
        binding.includedPoiLayout.root.setOnClickListener { context?.openPoiPage(poi, ViewCategory.vspass) }

        val nearby = NearbyPoiAdapter { place, _ -> context?.openPoiPage(place, ViewCategory.vspass) }
        binding.whatsInSGListRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.whatsInSGListRecyclerView.adapter = nearby
        viewModel.recommendationsPoiList.observe(viewLifecycleOwner) { (places, _) ->
            nearby.submitList(places?.mapNotNull { it.poi as? PoiDetail })
        }
        viewModel.getRecommendations(poi?.dataset.orEmpty(), poi?.location, poi?.uuid.orEmpty())

        viewModel.getDealsListLiveData().observe(viewLifecycleOwner) { deals ->
            binding.dealsAtPoi.removeAllViews()
            deals.take(MAX_DEALS).forEach { deal ->
                val row = ListItemNearByDealInPoiBinding.inflate(layoutInflater, binding.dealsAtPoi, true)
                row.nearDeal = deal
                row.onNearByDealInPoiSelected = { context?.openPoiPage(it.poiInfo, ViewCategory.vspass) }
                row.executePendingBindings()
            }
        }
    }

    /** The expanded code of one ticket, for the gate's scanner. */
    private fun showExpanded(event: SRVEvents, ticket: SrvTicket) {
        val popup = LayoutPopupBarcodeExpandBinding.inflate(layoutInflater)
        popup.txtTicketMerchantName.text = event.venue
        popup.txtTicketBookingSite.text = event.platform_name
        popup.txtTicketBarCodeLabel.text = ticket.barcode
        bindCode(ticket, popup.imgSrvTicketBarCode, popup.imgSrvTicketQrCode, 300, 96)
        if (!ticket.isBarOrQrCode() && !ticket.ticket_url.isNullOrBlank()) {
            popup.webView.visibility = View.VISIBLE
            popup.webView.loadUrl(ticket.ticket_url)
        }
        Dialog(requireContext()).apply {
            setContentView(popup.root)
            popup.root.setOnClickListener { dismiss() }
            show()
        }
    }

    private inner class TicketsAdapter(private val event: SRVEvents, private val tickets: List<SrvTicket>) :
        RecyclerView.Adapter<TicketsAdapter.Row>() {

        inner class Row(val binding: ItemSrvTicketDetailSmallBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = tickets.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(ItemSrvTicketDetailSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val ticket = tickets[position]
            with(holder.binding) {
                txtTicketPoiType.text = event.event_type
                txtTicketName.text = event.name
                txtTicketType.text = ticket.ticket_type
                txtTicketPeriod.text = ticket.dateDisplay()
                txtTicketId.text = event.getProductIdDisplay()
                txtHotelCheckInInfo.visibility = if (event.isHotel == true) View.VISIBLE else View.GONE
                txtHotelCheckInInfo.text = event.displayTicketType()
                txtTicketMerchantName.text = event.venue
                txtTicketBookingSite.text = event.platform_name
                txtTicketBarCodeLabel.text = ticket.barcode
                imgRedeemedStamp.visibility = if (ticket.isExpired) View.VISIBLE else View.GONE
                if (ticket.ticketHasValidQRorBarCodeOrWebLink()) {
                    bindCode(ticket, imgSrvTicketBarCode, imgSrvTicketQrCode, 129, 28)
                    root.setOnClickListener { showExpanded(event, ticket) }
                }
            }
        }
    }

    private fun bindCode(ticket: SrvTicket, barcodeView: android.widget.ImageView, qrView: android.widget.ImageView, widthDp: Int, heightDp: Int) {
        val code = ticket.barcode ?: return
        if (ticket.ticket_code_type?.trim().equals("qrcode", true)) {
            barcodeView.visibility = View.GONE
            qrView.visibility = View.VISIBLE
            qrView.doOnLayout { BarCodeGenerator.bindQrCode(code, qrView) }
        } else if (ticket.isBarOrQrCode()) {
            BarCodeGenerator.bindBarcode(code, barcodeView, widthDp, heightDp)
        }
    }

    private fun SrvTicket.isBarOrQrCode() =
        ticket_code_type?.trim().let { it.equals("barcode", true) || it.equals("qrcode", true) }

    private class NearbyPoiAdapter(onSelected: (PoiDetail, List<View>) -> Unit) :
        BaseBindingListAdapter<PoiDetail>(Callback(), onSelected) {
        override fun getItemViewType(position: Int) = R.layout.item_nearby_poi
    }

    companion object {
        private const val MAX_DEALS = 5
    }
}
