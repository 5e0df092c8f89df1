package sg.gov.welleno.visitsingapore.ticketing.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.core.remote.model.SRVEvents
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository
import sg.gov.welleno.visitsingapore.databinding.FragmentTicketViewpagerBinding
import sg.gov.welleno.visitsingapore.ticketing.viewModel.SRVTicketViewModel
import sg.gov.welleno.visitsingapore.utils.extensions.showDialog

/**
 * The visitor pass's home (nav id vspBaseFragment, where VspActivity starts): the tickets of the
 * verified email in two tabs, available and used; a ticket opens its detail. Without a verified
 * email it first opens the ticketing onboarding, which adds and verifies one.
 */
class VspBaseFragment :
    FragmentWithAndroidInjector<SRVTicketViewModel, FragmentTicketViewpagerBinding>(SRVTicketViewModel::class.java) {

    override fun getLayoutRes(): Int = R.layout.fragment_ticket_viewpager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pages = TicketPagesAdapter { ticket ->
            findNavController().navigate(R.id.action_vspBaseFragment_to_srvTicketDetailFragment,
                Bundle(arguments).apply { putString(ARG_SRV_EVENT, Gson().toJson(ticket)) })
        }
        binding.vpTicketList.adapter = pages
        TabLayoutMediator(binding.tablayout, binding.vpTicketList) { tab, position ->
            tab.setText(if (position == TicketPagesAdapter.AVAILABLE) R.string.vsptickets_tab_available else R.string.vsptickets_tab_used)
        }.attach()
        binding.layoutNoTicket.btnExploreMore.setOnClickListener { activity?.finish() }

        viewModel.availableTicketList.observe(viewLifecycleOwner) { pages.submit(TicketPagesAdapter.AVAILABLE, it.first) }
        viewModel.usedTicketList.observe(viewLifecycleOwner) { pages.submit(TicketPagesAdapter.USED, it.first) }
        viewModel.ticketList.observe(viewLifecycleOwner) { show(it.first, it.second) }
        viewModel.fetchTickets()
    }

    private fun show(tickets: List<SRVEvents>?, state: String) {
        binding.progressbarSrvTicketLoading.visibility = if (state == VsidRepository.FETCHING) View.VISIBLE else View.GONE
        val hasTickets = state == VsidRepository.SUCCESS && !tickets.isNullOrEmpty()
        binding.containerLayout.visibility = if (hasTickets) View.VISIBLE else View.GONE
        binding.vpTicketList.visibility = if (hasTickets) View.VISIBLE else View.GONE
        binding.layoutNoTicket.root.visibility =
            if (state == VsidRepository.FETCHING || hasTickets) View.GONE else View.VISIBLE
        when (state) {
            VsidRepository.NOT_VERIFIED -> if (!viewModel.isLoginRequested) {
                // Once: back from the onboarding without a verified email, the empty state stays.
                viewModel.isLoginRequested = true
                findNavController().navigate(R.id.action_vspBaseFragment_to_ticketingOnBoardingFragment, arguments)
            }
            VsidRepository.ERROR -> context?.showDialog(
                R.string.dialog_title_oops_something_has_gone_wrong,
                R.string.dialog_message_please_try_again_later
            )
        }
    }

    companion object {
        /** The ticket (an SRV event, as JSON) that the ticket detail shows. */
        const val ARG_SRV_EVENT = "arg_srv_event"
    }
}
