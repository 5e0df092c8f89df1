package sg.gov.welleno.visitsingapore.poi.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.FragmentWithAndroidInjector
import sg.gov.welleno.visitsingapore.core.remote.model.EventDetailInfo
import sg.gov.welleno.visitsingapore.core.remote.model.EventInfo
import sg.gov.welleno.visitsingapore.core.remote.model.Image
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.core.remote.model.Review
import sg.gov.welleno.visitsingapore.core.remote.model.VRModel
import sg.gov.welleno.visitsingapore.databinding.FragmentPoiDetailBinding
import sg.gov.welleno.visitsingapore.databinding.ItemSpecialEventBinding
import sg.gov.welleno.visitsingapore.databinding.ItemSpecialEventTimelineBinding
import sg.gov.welleno.visitsingapore.discover.view.adapter.WhatsInSgViewAdapter
import sg.gov.welleno.visitsingapore.discover.viewModel.LandingViewModel
import sg.gov.welleno.visitsingapore.db.entities.PoiDetail
import sg.gov.welleno.visitsingapore.db.entities.PoiWrapper
import sg.gov.welleno.visitsingapore.poi.view.adapter.ButtonItem
import sg.gov.welleno.visitsingapore.poi.view.adapter.PoiButtonAdapter
import sg.gov.welleno.visitsingapore.poi.view.adapter.PoiImageCarouselAdapter
import sg.gov.welleno.visitsingapore.poi.view.adapter.PoiReviewAdapter
import sg.gov.welleno.visitsingapore.poi.viewModel.PoiDetailViewModel
import sg.gov.welleno.visitsingapore.ui.activity.HostActivity
import sg.gov.welleno.visitsingapore.ui.activity.HostDiscoverActivity
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.extensions.openRoutingView
import sg.gov.welleno.visitsingapore.vo.ARG
import sg.gov.welleno.visitsingapore.vo.ResourceStatus
import sg.gov.welleno.visitsingapore.weeklySpotlight.view.adapter.NearByDealsInPoiAdapter

/**
 * A point of interest: its photos, opening hours, reviews, nearby deals and the action buttons
 * (favourite, directions, website, phone), opened in HostActivity with the POI's uuid (ARG._ID)
 * and category (ARG._HEADCATEGORY). The split-out handlers beside this file are its listeners.
 * An event (data set "event") also shows its dates, tickets, organizer and its special events.
 */
class PoiDetailFragment : FragmentWithAndroidInjector<PoiDetailViewModel, FragmentPoiDetailBinding>(PoiDetailViewModel::class.java) {

    var isFav = false
    var category: String = ""
    private var uuid: String = ""
    private var poiDetail: PoiDetail? = null

    /** The nearby POIs by category, in the order they are shown. */
    val nearByMap = LinkedHashMap<String, PoiWrapper?>()
    val whatNearByAdapter = WhatsInSgViewAdapter(NearByPoiClickHandler(this))
    private val buttonAdapter = PoiButtonAdapter(ButtonItemClickHandler(this))
    private val reviewAdapter = PoiReviewAdapter(ReviewClickHandler(this))
    private val dealAdapter = NearByDealsInPoiAdapter { onClickDealItem(it, emptyList()) }
    private val imageAdapter = PoiImageCarouselAdapter(CarouselItemClickHandler(this))

    override fun getLayoutRes(): Int = R.layout.fragment_poi_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        uuid = arguments?.getString(ARG._ID).orEmpty()
        category = arguments?.getString(ARG._HEADCATEGORY).orEmpty()
        binding.viewModel = viewModel
        binding.txtPoiName.text = arguments?.getString(ARG._HEADLINE).orEmpty()
        binding.txtTitlePoiDetail.text = binding.txtPoiName.text
        binding.rcvPoiButtons.adapter = buttonAdapter
        binding.poiImagePager.adapter = imageAdapter
        binding.pageIndicator.attachToRecyclerView(binding.poiImagePager)
        binding.rcvReview.adapter = reviewAdapter
        binding.rcvPoiDeal.adapter = dealAdapter
        binding.rcvWhatsNearby.adapter = whatNearByAdapter
        binding.containerPoiReview.setOnClickListener { viewModel.onClickSeeAllReview(it) }
        binding.btnCollapsingOpeningHours.setOnCheckedChangeListener { _, checked ->
            binding.containerForOpeningHoursWeekly.visibility = if (checked) View.VISIBLE else View.GONE
            binding.openingHoursPoiCollapsed.bizHourContainer.visibility = if (checked) View.GONE else View.VISIBLE
        }
        viewModel.poiDetail.observe(viewLifecycleOwner) { detail -> detail?.let { showDetail(it) } }
        viewModel.fetchPoiDetails(uuid, category)
        AppConfig.vRStuffArr.filter { it.poiUuid == uuid }.takeIf { it.isNotEmpty() }?.let { vr ->
            binding.imgPoiVr360.visibility = View.VISIBLE
            binding.imgPoiVr360.setOnClickListener(VrClickListener(this, vr))
        }
    }

    private fun showDetail(detail: PoiDetail) {
        poiDetail = detail
        if (category.isEmpty()) category = detail.categoryDescription
        binding.txtPoiName.text = detail.name
        binding.txtTitlePoiDetail.text = detail.name
        binding.txtPoiCategory.text = detail.categoryDescription
        binding.txtPoiAddress.text = detail.combinedAddress
        binding.txtReviewRating.text = detail.rating.toString()
        reviewAdapter.reviews = detail.reviews.orEmpty()
        imageAdapter.images = detail.images
        viewModel.isfavPoi.removeObservers(viewLifecycleOwner)
        viewModel.isfavPoi.observe(viewLifecycleOwner, FavChangeListener(this, detail))
        initButtons(detail)
        lifecycleScope.launch(Dispatchers.Default) { newOpenHr(detail) }
        showWhatsNearBy(detail)
        if (detail.dataset == "event") viewModel.fetchEventInfo(detail.uuid).observe(viewLifecycleOwner) { it.data?.let(::showEvent) }
        viewModel.getDealFromDBForPoi(detail.uuid) { deals ->
            binding.containerPoiDeal.visibility = if (deals.isEmpty()) View.GONE else View.VISIBLE
            dealAdapter.submitList(deals)
        }
    }

    /**
     * The nearest other place of the POI's own category, of attractions and of food and beverages,
     * one a category; HotDealListHandler flags the one that has a deal of its own.
     */
    private fun showWhatsNearBy(detail: PoiDetail) {
        val location = "${detail.location.latitude},${detail.location.longitude}"
        listOf(AppConfig.getPoiCategoryUrlPath2(category), LandingViewModel.WHATS_IN_SG_CATEGORY, "food_beverages")
            .distinct().forEach { dataset ->
                viewModel.getWhatsNearBy(location, dataset, 999999999).observe(viewLifecycleOwner) { result ->
                    val places = result.data.orEmpty().filter { it.uuid != detail.uuid }
                    // An answer for a detail that a newer one (the database's, then the served one) replaced is dropped.
                    if (result.status != ResourceStatus.SUCCESS || places.isEmpty() || poiDetail !== detail) return@observe
                    nearByMap[places[0].categoryDescription] = PoiWrapper(places[0])
                    whatNearByAdapter.submitList(nearByMap.values.filterNotNull().toList())
                    viewModel.getDealForPoi(dataset, places[0].uuid).observe(viewLifecycleOwner, HotDealListHandler(places, this)::invoke)
                }
            }
    }

    /** The event's dates, tickets and organizer, then its special events (those whose parent it is). */
    private fun showEvent(info: EventInfo) {
        binding.containerTourAndEventCards.visibility = View.VISIBLE
        binding.cardPoiTourInformation.visibility = View.GONE
        binding.txtPoiTourOrEventTimeDurationTitle.text = getString(R.string.poi_event_dates, info.startDate, info.endDate)
        binding.txtPoiTourOrEventTicketTitle.text = getString(R.string.poi_event_tickets)
        binding.txtPoiTourOrEventTicketPrice.text = info.price
        binding.txtSpecialEventOrganizer.text = getString(R.string.poi_event_organizer, info.eventOrganizer)
        viewModel.fetchEventDetailInfo(info.parentUuid.ifBlank { info.uuid }).observe(viewLifecycleOwner) { result ->
            result.data?.let { events ->
                // Child 0 is the organizer line of the layout; only the rows added below are replaced.
                binding.containerSpecialEvent.run { removeViews(1, childCount - 1) }
                events.forEach(::addSpecialEvent)
            }
        }
    }

    private fun addSpecialEvent(event: EventDetailInfo) {
        val row = ItemSpecialEventBinding.inflate(layoutInflater, binding.containerSpecialEvent, true)
        val address = event.address.toString().replace(Regex("\\s+"), " ").trim()
        row.txtSpecialEventName.text = event.name
        row.txtSpecialEventAddress.text = address
        val openLocation = EventLocationClickHandler(row.txtSpecialEventAddress, event)
        row.txtSpecialEventAddress.setOnClickListener { openLocation(it) }
        ViewCompat.setAccessibilityDelegate(row.txtSpecialEventAddress, EventAddressAccessibilityDelegate(this, address))
        event.timePeriod.forEach { period ->
            val time = ItemSpecialEventTimelineBinding.inflate(layoutInflater, row.containerSpecialEventTime, true)
            time.txtSpecialEventLabel.text = period.label
            time.txtSpecialEventDate.text = if (period.startDate == period.endDate) period.startDate else "${period.startDate} - ${period.endDate}"
            time.txtSpecialEventTime.text = "${period.startTime} - ${period.endTime}"
        }
    }

    fun initButtons(poiDetail: PoiDetail) {
        val buttons = mutableListOf(
            ButtonItem(getString(if (isFav) R.string.poidetails_faved else R.string.poidetails_fave)),
            ButtonItem(getString(R.string.poidetails_direction))
        )
        if (!poiDetail.finalWebsite.isNullOrBlank()) buttons.add(ButtonItem(getString(R.string.poidetails_website)))
        if (!poiDetail.phoneNumber.isNullOrBlank()) buttons.add(ButtonItem(getString(R.string.poidetails_phone)))
        buttonAdapter.submitList(buttons)
    }

    /** Saves the POI as a favourite, or removes it when it is one. */
    fun bookmark(item: ButtonItem) {
        isFav = !isFav
        viewModel.toggleFavorite(isFav, HashMap())
        poiDetail?.let { initButtons(it) }
    }

    fun openRoutingView() {
        poiDetail?.let { requireContext().openRoutingView(it, pillerScreen, viewCategory) }
    }

    fun openItsWebsite() {
        poiDetail?.finalWebsite?.let { site ->
            val url = if (site.startsWith("http")) site else "https://$site"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    fun calltoThePoi() {
        poiDetail?.phoneNumber?.let { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))) }
    }

    fun onClickTopImageCarouselItem(item: Image, list: List<View>) {
        PanoramaImageLoadAction(this, item.uuid ?: item.url.orEmpty()).invoke()
        binding.llPanoramaTxt.visibility = View.VISIBLE
    }

    fun onClickDealItem(item: NearDeals, list: List<View>) {
        startActivity(Intent(requireContext(), HostDiscoverActivity::class.java)
            .putExtra(ARG._DEAL, Gson().toJson(item))
            .putExtra(ARG._FRAGMENT, R.id.sgDiscoverDealDetailFragment)
            .putExtra("FROM_POI", true))
    }

    fun onClickReview(review: Review, views: List<View>) {
        viewModel.onClickSeeAllReview(views.firstOrNull() ?: binding.containerPoiReview)
    }

    fun openNearByPoiDetails(wrapper: PoiWrapper?, views: List<View>) {
        wrapper?.poi?.let { poi ->
            startActivity(Intent(requireContext(), HostActivity::class.java)
                .putExtra(ARG._FRAGMENT, R.id.poiDetailFragment)
                .putExtra(ARG._ID, poi.uuid)
                .putExtra(ARG._HEADLINE, poi.name)
                .putExtra(ARG._HEADCATEGORY, poi.categoryDescription))
        }
    }

    fun openVRVideoView(vrModel: VRModel) {
        startActivity(Intent(requireContext(), HostActivity::class.java)
            .putExtra(ARG._FRAGMENT, R.id.poiVRVideoFragment)
            .putExtra(ARG._NAME, poiDetail?.name)
            .putExtra(ARG._ID, vrModel.poiUuid)
            .putExtra(ARG._URL, vrModel.video360Url))
    }

    /** Shows the POI's temporary notice under the collapsed opening hours, when it has one. */
    fun setupNoticeCovidForCollapsed() {
        val notes = poiDetail?.notes
        binding.txtPoiTemporaryNoticeCollapsed.text = notes
        binding.txtPoiTemporaryNoticeCollapsed.visibility = if (notes.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
