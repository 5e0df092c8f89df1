package sg.gov.welleno.visitsingapore.ticketing.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.core.remote.model.SRVEvents
import sg.gov.welleno.visitsingapore.core.remote.model.VspInfo
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository
import sg.gov.welleno.visitsingapore.databinding.FragmentTicketViewpagerBinding
import sg.gov.welleno.visitsingapore.databinding.ItemVspTicketFooterBinding
import sg.gov.welleno.visitsingapore.databinding.LayoutVspCardBinding
import sg.gov.welleno.visitsingapore.databinding.LayoutVspDummyPreviewBinding
import sg.gov.welleno.visitsingapore.databinding.LayoutVspEmailConfirmationBinding
import sg.gov.welleno.visitsingapore.databinding.LayoutVspHomeBinding
import sg.gov.welleno.visitsingapore.databinding.LayoutVspHomeEmptyBinding
import sg.gov.welleno.visitsingapore.ticketing.viewModel.SRVTicketViewModel
import sg.gov.welleno.visitsingapore.ticketing.viewModel.VspView
import sg.gov.welleno.visitsingapore.ticketing.viewModel.VspViewModel
import sg.gov.welleno.visitsingapore.utils.extensions.showDialog
import sg.gov.welleno.visitsingapore.vo.ApiResource

/**
 * The visitor pass's home (nav id vspBaseFragment, where VspActivity starts): the tickets of the
 * verified email in two tabs, available and used; a ticket opens its detail. Without a verified
 * email it first opens the ticketing onboarding, which adds and verifies one.
 */
class VspBaseFragment :
    FragmentWithAndroidInjector<SRVTicketViewModel, FragmentTicketViewpagerBinding>(SRVTicketViewModel::class.java) {

    private lateinit var pass: VspViewModel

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

        pass = ViewModelProvider(this, viewModelFactory).get(VspViewModel::class.java)
        pass.setAnaliticsProps(pillerScreen, viewCategory)
        pass.requestScreen.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { showPass(it.first) } }
        pass.ticketList.observe(viewLifecycleOwner) { (_, state) ->
            pass.showScreen(if (state == VsidRepository.SUCCESS) VspView.HOME else VspView.HOME_EMPTY, null)
        }
        pass.fetchTickets()
    }

    /**
     * The visitor pass home above the tickets, as VspViewModel asks for it: the pass card, or its
     * empty state, whose preview leads to the email confirmation that generates the pass.
     */
    private fun showPass(screen: VspView) {
        val container = binding.root.findViewById<ViewGroup>(R.id.vspHomeContainer)
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        when (screen) {
            VspView.HOME -> LayoutVspHomeBinding.inflate(inflater, container, true).apply {
                vspTicketList.layoutManager = LinearLayoutManager(context)
                val card = PassCardAdapter().also { vspTicketList.adapter = it }
                // The pass as the pass backend answers it for the verified email.
                pass.generateVsp().observe(viewLifecycleOwner) { card.pass = (it.peek() as? ApiResource.Success)?.data }
            }
            VspView.HOME_EMPTY -> LayoutVspHomeEmptyBinding.inflate(inflater, container, true)
                .root.setOnClickListener { pass.showScreen(VspView.DUMMY_PREVIEW, null) }
            VspView.DUMMY_PREVIEW -> LayoutVspDummyPreviewBinding.inflate(inflater, container, true)
                .buttonActivate.setOnClickListener { pass.showScreen(VspView.EMAIL_CONFIRMATION, null) }
            VspView.EMAIL_CONFIRMATION -> LayoutVspEmailConfirmationBinding.inflate(inflater, container, true).apply {
                edEmailConfirmation.setText(pass.email)
                btnCancel.setOnClickListener { pass.showScreen(VspView.HOME_EMPTY, null) }
                buttonConfirmEmail.setOnClickListener {
                    if (!chkTnc.isChecked || !chkTnc2.isChecked) {
                        txtErrorMsgEmail.setText(R.string.vsp_accept_terms)
                        txtErrorMsgEmail.visibility = View.VISIBLE
                        return@setOnClickListener
                    }
                    txtErrorMsgEmail.visibility = View.GONE
                    progressLoading.visibility = View.VISIBLE
                    pass.generateVsp().observe(viewLifecycleOwner) { event ->
                        when (val result = event.getContentIfNotHandled()) {
                            is ApiResource.Success -> pass.fetchTickets()
                            // The pass belongs to a verified email: the onboarding adds and verifies it.
                            is ApiResource.Failure -> if (result.code == 401) {
                                findNavController().navigate(R.id.action_vspBaseFragment_to_ticketingOnBoardingFragment, arguments)
                            } else showPassError()
                            ApiResource.NetworkError -> showPassError()
                            null -> Unit
                        }
                    }
                }
            }
        }
    }

    private fun showPassError() {
        pass.showScreen(VspView.HOME_EMPTY, null)
        context?.showDialog(R.string.dialog_title_oops_something_has_gone_wrong, R.string.dialog_message_please_try_again_later)
    }

    /** The pass home's list: the pass card (its email), then the feedback link. */
    private class PassCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var pass: VspInfo? = null
            set(value) { field = value; notifyItemChanged(0) }
        override fun getItemCount() = 2
        override fun getItemViewType(position: Int) = if (position == 0) R.layout.layout_vsp_card else R.layout.item_vsp_ticket_footer
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val row = if (viewType == R.layout.layout_vsp_card) LayoutVspCardBinding.inflate(inflater, parent, false)
            else ItemVspTicketFooterBinding.inflate(inflater, parent, false)
            return object : RecyclerView.ViewHolder(row.root) {}
        }
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (position == 0) holder.itemView.findViewById<TextView>(R.id.txtVspCardEmail).text = pass?.email
        }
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
