package sg.gov.welleno.visitsingapore.merliGoRound.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.databinding.FragmentMerliGoRoundDashboardBinding
import sg.gov.welleno.visitsingapore.databinding.ListItemMerliGoRoundQuestCardBinding
import sg.gov.welleno.visitsingapore.merliGoRound.FullScreenActivity
import sg.gov.welleno.visitsingapore.merliGoRound.dataBinding.loadImageFromURLWihtCenterCrop
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.Quest
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.PrecinctQuest
import sg.gov.welleno.visitsingapore.merliGoRound.utils.ShareToSocialMediaQuizCompletionReceiver
import sg.gov.welleno.visitsingapore.merliGoRound.view.dialog.CampaignEndedDialogFragment
import sg.gov.welleno.visitsingapore.merliGoRound.view.dialog.LocationPermissionGrantDialogFragment
import sg.gov.welleno.visitsingapore.merliGoRound.viewModel.DashboardViewModel

/**
 * A precinct's dashboard: the player's coins and the precinct's quests, each opening its own
 * screen until it is completed; the rewards and the onboarding are a tap away. A campaign that
 * has ended shows its dialog.
 */
class DashboardFragment :
    FragmentWithAndroidInjector<DashboardViewModel, FragmentMerliGoRoundDashboardBinding>(DashboardViewModel::class.java) {

    private val args: DashboardFragmentArgs by navArgs()

    /** The location quest opened once the location permission dialog answers allowed. */
    private var questAwaitingLocationPermission: PrecinctQuest.VisitLocation? = null

    override fun getLayoutRes(): Int = R.layout.fragment_merli_go_round_dashboard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.precinctTitle.text = args.precinctName
        binding.questList.layoutManager = LinearLayoutManager(requireContext())
        binding.rewardsButton.setOnClickListener {
            findNavController().navigate(DashboardFragmentDirections.actionDashboardFragmentToRewardMerliGoRoundFragment(pillerScreen, viewCategory))
        }
        binding.howToPlayButton.setOnClickListener {
            findNavController().navigate(DashboardFragmentDirections.actionDashboardFragmentToOnBoardingFragment(pillerScreen, viewCategory))
        }
        parentFragmentManager.setFragmentResultListener(LocationPermissionGrantDialogFragment.RESULT_CODE_PERMISSION_ALLOWED, viewLifecycleOwner) { _, _ ->
            questAwaitingLocationPermission?.let { open(it) }
            questAwaitingLocationPermission = null
        }
        parentFragmentManager.setFragmentResultListener(LocationPermissionGrantDialogFragment.RESULT_CODE_PERMISSION_DENIED, viewLifecycleOwner) { _, _ ->
            questAwaitingLocationPermission = null
            Toast.makeText(requireContext(), R.string.location_permission_deny_message, Toast.LENGTH_SHORT).show()
        }
        viewModel.dashboard.observe(viewLifecycleOwner) { dashboard ->
            binding.precinctTitle.text = dashboard.title
            binding.coinBalance.text = getString(R.string.mgr_dashboard_coins, dashboard.userCoinBalance)
            loadImageFromURLWihtCenterCrop(binding.bannerImage, dashboard.bannerImageURL, null)
            binding.questList.adapter = QuestAdapter(dashboard.listOfQuest)
        }
        viewModel.failure.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { failure ->
                if (failure.code == CAMPAIGN_ENDED) {
                    CampaignEndedDialogFragment.newInstance { findNavController().popBackStack() }
                        .show(childFragmentManager, TAG_CAMPAIGN_ENDED)
                } else {
                    Toast.makeText(requireContext(), failure.errorMessage ?: getString(R.string.dialog_message_please_try_again_later), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetched on every return, so a quest completed on its own screen shows as completed.
        val userId = (requireActivity() as? FullScreenActivity)?.userProfile?.uuid
        if (userId == null) {
            Toast.makeText(requireContext(), R.string.mgr_sign_in_to_play, Toast.LENGTH_SHORT).show()
        } else {
            viewModel.getDashboard(args.precinctId, userId, null, null)
        }
    }

    private fun open(quest: PrecinctQuest) {
        val json = Gson().toJson(quest)
        val action = when (quest) {
            is PrecinctQuest.MiniSurvey -> DashboardFragmentDirections.actionDashboardFragmentToMiniSurveyQuestFragment(json, pillerScreen, viewCategory)
            is PrecinctQuest.Quiz -> DashboardFragmentDirections.actionDashboardFragmentToPrecinctQuizQuestFragment(json, pillerScreen, viewCategory)
            is PrecinctQuest.VisitLocation -> if (!hasLocationPermission()) {
                // A location quest is checked in on the spot: the player allows location first.
                questAwaitingLocationPermission = quest
                DashboardFragmentDirections.actionDashboardFragmentToLocationPermissionGrantDialogFragment()
            } else DashboardFragmentDirections.actionDashboardFragmentToLocationQuestMGRFragment(json, pillerScreen, viewCategory)
            is PrecinctQuest.ShareToSocialMedia -> {
                (requireActivity() as? FullScreenActivity)?.userProfile?.uuid?.let { userId ->
                    startActivity(ShareToSocialMediaQuizCompletionReceiver.shareChooser(requireContext(), quest.id, userId, quest.questTitle ?: quest.name))
                }
                null
            }
            else -> null
        }
        action?.let { findNavController().navigate(it) }
    }

    private fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private inner class QuestAdapter(private val quests: List<PrecinctQuest>) :
        RecyclerView.Adapter<QuestAdapter.QuestViewHolder>() {

        inner class QuestViewHolder(val binding: ListItemMerliGoRoundQuestCardBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = QuestViewHolder(
            ListItemMerliGoRoundQuestCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount(): Int = quests.size

        override fun onBindViewHolder(holder: QuestViewHolder, position: Int) {
            val quest = quests[position]
            val done = quest.userCompletionStatus == Quest.QuestCompletionStatusByUser.COMPLETED
            holder.binding.quest = quest
            holder.binding.questCompletedOverlayCardGroup.visibility = if (done) View.VISIBLE else View.GONE
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener(if (done) null else View.OnClickListener { open(quest) })
        }
    }

    private companion object {
        const val CAMPAIGN_ENDED = 901
        const val TAG_CAMPAIGN_ENDED = "Campaign Ended"
    }
}
