/*
 * Runs one location quest screen. It decodes the quest from its JSON argument, fills the header
 * and texts, asks the view model for the place details and nearby deals, and opens an NFC or QR
 * scan for check-in. The scanned code comes back through this back-stack entry's saved state and
 * is sent with the quest id. The view model's answer opens either the success dialog or the error
 * dialog. That dialog's top button reopens the scan through a fragment result.
 */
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
import sg.gov.welleno.visitsingapore.merliGoRound.quests.ErrorAlertMgrDialogFragmentsArgs
import sg.gov.welleno.visitsingapore.merliGoRound.quests.ErrorAlertMgrDialogFragmentsKt
import sg.gov.welleno.visitsingapore.merliGoRound.rewards.ScanQRMGRFragment
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.PrecinctQuest
import sg.gov.welleno.visitsingapore.utils.extensions.openPoiPage
import sg.gov.welleno.visitsingapore.vo.ApiResource

/**
 * A location quest: the place, its opening hours and the deals near it. The player checks in by
 * scanning the code found at the place; the code comes back from the scan screen and is sent to
 * the game, which answers with the coins earned.
 */
class LocationQuestMGRFragment :
    FragmentWithAndroidInjector<MGRLocationQuestViewModel, FragmentLocationQuestDetailsBinding>(MGRLocationQuestViewModel::class.java) {

    private val args: LocationQuestMGRFragmentArgs by navArgs()

    /**
     * Decoded lazily on first use, once navArgs can read the arguments; the type token gives Gson
     * the full target type. Malformed JSON throws from the first read in onViewCreated.
     */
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
        binding.btnLocationQuest.setOnClickListener { openScan() }
        // The error alert's buttons: try again opens the scan once more; back to quest stays here.
        parentFragmentManager.setFragmentResultListener(ErrorAlertMgrDialogFragmentsKt.MGR_ALERT_ACTION_CLICKED, viewLifecycleOwner) { _, result ->
            if (result.getInt(ErrorAlertMgrDialogFragmentsKt.MGR_ALERT_ACTION_EVENT) == ErrorAlertMgrDialogFragmentsKt.EVENT_MGR_ERROR_ALERT_CLICKED_TOP) openScan()
        }

        // newOpenHr runs on Dispatchers.Default, off the main thread, for each non-null detail.
        // lifecycleScope ties that work to the fragment's lifecycle, not to its view's.
        viewModel.poiDetailsLiveData.observe(viewLifecycleOwner) { poiDetail ->
            poiDetail?.let { lifecycleScope.launch(Dispatchers.Default) { newOpenHr(it) } }
        }
        // The promotions heading hides for an empty list and shows otherwise; the adapter is the
        // one placed on the binding above.
        viewModel.dealsListLiveData.observe(viewLifecycleOwner) { deals ->
            binding.txtLocationTitlePromotions.visibility = if (deals.isEmpty()) View.GONE else View.VISIBLE
            binding.nearDealAdapter?.submitList(deals)
        }
        // Every check-in answer, success or failure, goes through onCheckInAnswered, which hides
        // the progress shown when the code was sent.
        viewModel.completeQuestResponseLivedata.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { onCheckInAnswered(it) }
        }
        // The scan screen hands the scanned code back through this entry's saved state.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(ScanQRMGRFragment.SCANNED_CODE)
            ?.observe(viewLifecycleOwner) { code ->
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>(ScanQRMGRFragment.SCANNED_CODE)
                // The code was removed from the saved state just above, so a new view that
                // observes this entry again after a rotation does not send the same code a second
                // time.
                binding.progressView.visibility = View.VISIBLE
                viewModel.completeVisitLocationQuest(quest.id, code)
            }

        // Both lookups start on every view creation. A quest without a poi passes null uuid and
        // category to findPoi.
        viewModel.findPoi(quest.poi?.uuid, quest.poi?.categoryDescription)
        viewModel.findDealFromIds(quest.dealsIdList)
    }

    /**
     * Every answer first hides the progress, then the result picks the dialog. Success puts the
     * earned coins into the completed message, Failure shows its own message, and NetworkError
     * shows the generic retry text.
     */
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

    /** The place's tag is read by NFC where the quest says so (its subtype), else its QR code is scanned. */
    private fun openScan() {
        findNavController().navigate(
            if (quest.subType.equals(SUBTYPE_NFC, ignoreCase = true)) {
                // The NFC screen is titled with the place name when it is known, otherwise with
                // the quest name; the QR screen always gets the quest name.
                LocationQuestMGRFragmentDirections.actionLocationQuestMGRFragmentToScanNfcMGRFragment(
                    quest.poi?.name ?: quest.name, quest.id, quest.questType.type, quest.campaignUuid, quest.campaignName, pillerScreen, viewCategory
                )
            } else {
                LocationQuestMGRFragmentDirections.actionLocationQuestMGRFragmentToScanQRMGRFragment(
                    quest.id, quest.name, quest.questType.type, quest.campaignUuid, quest.campaignName, pillerScreen, viewCategory
                )
            }
        )
    }

    /**
     * A null or blank message becomes the generic try-again-later text. The top button carries
     * EVENT_MGR_ERROR_ALERT_CLICKED_TOP, which the listener in onViewCreated answers by reopening
     * the scan. The bottom button carries MGR_ALERT_ACTION_BACK_TO_QUEST, which no code here
     * reacts to, so the screen simply stays.
     */
    private fun showError(message: String?) {
        findNavController().navigate(
            R.id.errorAlertMgrDialogFragments,
            ErrorAlertMgrDialogFragmentsArgs.Builder(
                if (message.isNullOrBlank()) getString(R.string.dialog_message_please_try_again_later) else message,
                getString(R.string.mgr_try_again), getString(R.string.mgr_back_to_quest), pillerScreen, viewCategory,
                ErrorAlertMgrDialogFragmentsKt.EVENT_MGR_ERROR_ALERT_CLICKED_TOP, ErrorAlertMgrDialogFragmentsKt.MGR_ALERT_ACTION_BACK_TO_QUEST
            ).build().toBundle()
        )
    }

    private companion object {
        /**
         * The comparison ignores case, so "nfc" or "Nfc" also choose the NFC scan, and every other
         * subtype opens the QR scan.
         */
        const val SUBTYPE_NFC = "NFC"
    }

    /**
     * Opens the deal's place page with the deal flagged as available, passing this screen's
     * viewCategory and pillerScreen along.
     */
    fun onNearByDealInPoiSelected(deal: NearDeals) {
        requireContext().openPoiPage(deal.poiInfo, viewCategory, pillerScreen, isDealAvailable = true)
    }
}
