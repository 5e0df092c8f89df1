package sg.gov.welleno.visitsingapore.merliGoRound.quests.location

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.databinding.FragmentLocationQuestDetailsBinding
import sg.gov.welleno.visitsingapore.merliGoRound.rewards.ScanQRMGRFragment
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.PrecinctQuest
import sg.gov.welleno.visitsingapore.utils.extensions.DialogDataObject
import sg.gov.welleno.visitsingapore.utils.extensions.openPoiPage
import sg.gov.welleno.visitsingapore.utils.extensions.showDialogWith
import sg.gov.welleno.visitsingapore.vo.ApiResource

/**
 * A location quest: the place, its opening hours and the deals near it. The player checks in by
 * scanning the code found at the place; the code comes back from the scan screen and is sent to
 * the game, which answers with the coins earned.
 */
class LocationQuestMGRFragment :
    FragmentWithAndroidInjector<MGRLocationQuestViewModel, FragmentLocationQuestDetailsBinding>(MGRLocationQuestViewModel::class.java) {

    private val args: LocationQuestMGRFragmentArgs by navArgs()

    private val quest: PrecinctQuest.VisitLocation by lazy {
        Gson().fromJson<PrecinctQuest.VisitLocation>(args.questJson, VisitLocationTypeToken().type)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_location_quest_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.nearDealAdapter = NearByDealsMgrLocationQuestAdapter(::onNearByDealInPoiSelected)
        binding.headerImageUrl = quest.secondaryImageURL ?: quest.imageURL
        binding.txtTitleLocationQuest.text = quest.name
        binding.txtLocationQuestDescription.text = quest.questTitle
        binding.txtLocationQuestInfo.text = quest.instructions
        binding.txtLocationInfoMgr.text = quest.poi?.name ?: quest.campaignName
        binding.imgOpeningHrArrow.setOnCheckedChangeListener { _, isChecked ->
            binding.containerForOpeningHoursWeekly.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        binding.btnLocationQuest.setOnClickListener {
            findNavController().navigate(
                LocationQuestMGRFragmentDirections.actionLocationQuestMGRFragmentToScanQRMGRFragment(
                    quest.id, quest.name, quest.questType.type, quest.campaignUuid, quest.campaignName, pillerScreen, viewCategory
                )
            )
        }

        viewModel.poiDetailsLiveData.observe(viewLifecycleOwner) { poiDetail ->
            poiDetail?.let { lifecycleScope.launch(Dispatchers.Default) { newOpenHr(it) } }
        }
        viewModel.dealsListLiveData.observe(viewLifecycleOwner) { deals ->
            binding.txtLocationTitlePromotions.visibility = if (deals.isEmpty()) View.GONE else View.VISIBLE
            binding.nearDealAdapter?.submitList(deals)
        }
        viewModel.completeQuestResponseLivedata.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { onCheckInAnswered(it) }
        }
        // The scan screen hands the scanned code back through this entry's saved state.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(ScanQRMGRFragment.SCANNED_CODE)
            ?.observe(viewLifecycleOwner) { code ->
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>(ScanQRMGRFragment.SCANNED_CODE)
                binding.progressView.visibility = View.VISIBLE
                viewModel.completeVisitLocationQuest(quest.id, code)
            }

        viewModel.findPoi(quest.poi?.uuid, quest.poi?.categoryDescription)
        viewModel.findDealFromIds(quest.dealsIdList)
    }

    private fun onCheckInAnswered(response: ApiResource<sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.CompleteQuestResponse>) {
        binding.progressView.visibility = View.GONE
        when (response) {
            is ApiResource.Success -> findNavController().navigate(
                LocationQuestMGRFragmentDirections.actionLocationQuestMGRFragmentToSuccessAlertMgrDialogFragments(
                    getString(R.string.mgr_location_checked_in),
                    getString(R.string.mgr_quest_completed_coins, response.data.earnedCoins),
                    getString(R.string.mgr_quest_view_rewards),
                    getString(R.string.mgr_quest_back_to_quests),
                    pillerScreen, viewCategory
                )
            )
            is ApiResource.Failure -> showError(response.errorMessage)
            ApiResource.NetworkError -> showError(null)
        }
    }

    private fun showError(message: String?) {
        requireContext().showDialogWith(
            DialogDataObject(
                localTitle = getString(R.string.dialog_title_oops_something_has_gone_wrong),
                localMessage = if (message.isNullOrBlank()) getString(R.string.dialog_message_please_try_again_later) else message,
                localPositiveButtonLabel = getString(R.string.button_ok)
            )
        )
    }

    fun onNearByDealInPoiSelected(deal: NearDeals) {
        requireContext().openPoiPage(deal.poiInfo, viewCategory, pillerScreen, isDealAvailable = true)
    }
}
