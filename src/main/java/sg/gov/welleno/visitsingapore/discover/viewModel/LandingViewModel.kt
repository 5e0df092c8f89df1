package sg.gov.welleno.visitsingapore.discover.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sg.gov.welleno.visitsingapore.App
import sg.gov.welleno.visitsingapore.base.BaseViewModel
import sg.gov.welleno.visitsingapore.core.remote.model.AdvisoryResponse
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.core.repositories.DealRepository
import sg.gov.welleno.visitsingapore.core.repositories.HomeRepository
import sg.gov.welleno.visitsingapore.core.repositories.TihRepository
import sg.gov.welleno.visitsingapore.core.repositories.VsidRepository
import sg.gov.welleno.visitsingapore.db.entities.Discover
import sg.gov.welleno.visitsingapore.db.entities.Interest
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.db.entities.Recommendation
import sg.gov.welleno.visitsingapore.merliGoRound.useCase.MerliGoRoundUseCase
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.location.LocationLiveData
import sg.gov.welleno.visitsingapore.weeklySpotlight.uiModel.PoiArticleForDiscoverPageModel
import sg.gov.welleno.visitsingapore.weeklySpotlight.useCase.DiscoverWeeklySpotlightUseCase

/**
 * The Discover tab: its cards (discover cards, weekly spotlight, what's in Singapore, insiders'
 * recommendations, interests) and the deals that flag the hot POIs, each loaded from the database
 * first and then from its backend by the repositories, and published by the collectors.
 */
class LandingViewModel(
    val app: App,
    private val dealRepository: DealRepository,
    private val discoverWeeklySpotlightUseCase: DiscoverWeeklySpotlightUseCase,
    private val homeRepository: HomeRepository,
    val locationLiveData: LocationLiveData,
    private val merliGoRoundUseCase: MerliGoRoundUseCase,
    private val tihRepository: TihRepository,
    private val vsidRepository: VsidRepository
) : BaseViewModel(app) {

    val discoverItems = MutableLiveData<List<Discover>>()
    val interestItems = MutableLiveData<List<Interest>>()
    val recommendationItems = MutableLiveData<List<Recommendation>>()
    val weeklySpotLightArticlesLivedata = MutableLiveData<List<PoiArticleForDiscoverPageModel>>()
    val hasMoreWeeklySpotlight = MutableLiveData<Boolean>()
    val whatsInSgItems = MutableLiveData<List<PoiDetail>>()
    val dealItems = MutableLiveData<List<NearDeals>>()
    val advisory = MutableLiveData<AdvisoryResponse>()

    val limitWeeklySpotlightCards = 3

    /**
     * Only the cards this screen can open, and none that the backend marked expired.
     */
    fun whiteListedDiscoveryCard(cards: List<Discover>): List<Discover> =
        cards.filter { it.isExpired != true && WHITE_LISTED_CARD_TYPES.any { type -> type.equals(it.cardType, true) } }

    fun loadCards() {
        viewModelScope.launch {
            homeRepository.getDiscoverCard().flowOn(Dispatchers.IO).collect(DiscoverCardCollector(this@LandingViewModel))
        }
        viewModelScope.launch {
            discoverWeeklySpotlightUseCase.getAllWeeklySpotlightArticles().flowOn(Dispatchers.IO)
                .catch { L.e(it) }.collect(WeeklySpotLightCollector(this@LandingViewModel))
        }
        viewModelScope.launch {
            homeRepository.getRandomRecommendationCard(LIMIT_RECOMMENDATIONS).flowOn(Dispatchers.IO)
                .collect(RecommendationCollector(this@LandingViewModel))
        }
        viewModelScope.launch {
            homeRepository.getInterests().flowOn(Dispatchers.IO).collect(InterestListCollector(this@LandingViewModel))
        }
        viewModelScope.launch {
            val location = app.currentLocation
            tihRepository.revisedWhatsNearbyForLanding("${location.latitude},${location.longitude}", WHATS_IN_SG_CATEGORY)
                .flowOn(Dispatchers.IO).collect { whatsInSgItems.value = it.take(LIMIT_WHATS_IN_SG) }
        }
        viewModelScope.launch {
            // The served advisory pops up once: when its version is not the one seen last.
            val seen = homeRepository.getFromSharedPreferences<AdvisoryResponse>("AdvisoryNoticeStatus", AdvisoryResponse::class.java)
            homeRepository.getAdvisoryNoticeStatus()?.takeIf { it.version != seen?.version }?.let { advisory.value = it }
        }
        viewModelScope.launch {
            try {
                val deals = withContext(Dispatchers.IO) { dealRepository.getDealsFromAPIAndStoreToDB() }
                dealItems.value = deals
            } catch (e: Exception) {
                L.e(e)
            }
        }
    }

    /**
     * The POIs' 360° videos, for the POI detail's 360° icon.
     */
    fun getVRVideoData() = homeRepository.getVRVideoData()

    /**
     * The game opens on its introduction until the player has seen it.
     */
    fun isMerliGoRoundOnBoardingDisplayed(): Boolean = merliGoRoundUseCase.checkOnBoardingInfoDisplayStatus()

    companion object {
        val WHITE_LISTED_CARD_TYPES = listOf("article", "merli", "poiList")
        const val LIMIT_RECOMMENDATIONS = 5
        const val LIMIT_WHATS_IN_SG = 10
        const val WHATS_IN_SG_CATEGORY = "attractions"
    }
}
