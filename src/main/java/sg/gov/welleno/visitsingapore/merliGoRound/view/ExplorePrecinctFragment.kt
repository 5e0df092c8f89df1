package sg.gov.welleno.visitsingapore.merliGoRound.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentMerliGoRoundExplorePrecinctBinding
import sg.gov.welleno.visitsingapore.databinding.FragmentMerliGoRoundPrecinctSelectionBinding
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.ExplorePrecinctPageItem
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.ExplorePrecinctViewModel

/**
 * The precincts of the game, one card each; selecting one opens its dashboard.
 */
class ExplorePrecinctFragment :
    FragmentWithAndroidInjector<ExplorePrecinctViewModel, FragmentMerliGoRoundExplorePrecinctBinding>(ExplorePrecinctViewModel::class.java) {

    override fun getLayoutRes(): Int = R.layout.fragment_merli_go_round_explore_precinct

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.precinctList.layoutManager = LinearLayoutManager(requireContext())
        viewModel.precincts.observe(viewLifecycleOwner) { precincts ->
            binding.progress.visibility = View.GONE
            binding.precinctList.adapter = PrecinctAdapter(precincts)
        }
        viewModel.error.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { message ->
                binding.progress.visibility = View.GONE
                Toast.makeText(requireContext(), message.ifBlank { getString(R.string.dialog_message_please_try_again_later) }, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.getPrecincts()
    }

    private fun openDashboardOf(precinct: ExplorePrecinctPageItem) {
        findNavController().navigate(
            ExplorePrecinctFragmentDirections.actionExplorePrecinctFragmentToDashboardFragment(
                precinct.id, precinct.title, pillerScreen, viewCategory
            )
        )
    }

    private inner class PrecinctAdapter(private val precincts: List<ExplorePrecinctPageItem>) :
        RecyclerView.Adapter<PrecinctAdapter.PrecinctViewHolder>() {

        inner class PrecinctViewHolder(val card: FragmentMerliGoRoundPrecinctSelectionBinding) : RecyclerView.ViewHolder(card.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PrecinctViewHolder(
            FragmentMerliGoRoundPrecinctSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount(): Int = precincts.size

        override fun onBindViewHolder(holder: PrecinctViewHolder, position: Int) {
            val precinct = precincts[position]
            holder.card.precinctInformation = precinct
            holder.card.executePendingBindings()
            holder.card.selectThisPrecinct.setOnClickListener { openDashboardOf(precinct) }
        }
    }
}
