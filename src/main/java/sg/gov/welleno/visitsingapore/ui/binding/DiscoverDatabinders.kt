/*
 * Data binding adapters for the discover screens turn POIs, deals, cards, foodie dishes and filter
 * items into view state. Image adapters work out a url and post one of the Set…Action runnables to
 * the view. The url is a POI image, a deal's mapped image, or a media id made into a full url.
 * drawThumbnailImage hands backend media to drawMediaImage with a category placeholder. Text
 * adapters share two helpers at the end: displayDate rewrites the leading year-month-day of a
 * timestamp, and period joins two such dates into a range. Every adapter accepts null data and
 * falls back to empty text, a hidden view or a placeholder.
 */
package sg.gov.welleno.visitsingapore.ui.binding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals
import sg.gov.welleno.visitsingapore.db.entities.Discover
import sg.gov.welleno.visitsingapore.db.entities.Poi
import sg.gov.welleno.visitsingapore.discover.view.adapter.whatsNear.FilterItem
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.UiRewardMGR
import sg.gov.welleno.visitsingapore.ui.discover.whatsnear.setDealCategory
import sg.gov.welleno.visitsingapore.utils.AppConfig
import sg.gov.welleno.visitsingapore.utils.event.Event
import sg.gov.welleno.visitsingapore.utils.helpers.Utils

// The discover area's binding adapters (cards, POIs, deals, insiders, foodies, filters).

/**
 * Draws an image of the content backend (media uuid or url) in the given rendition
 * ([drawMediaImage]), the placeholder of its category meanwhile and on error; [onFail] runs when
 * there is no url or the download fails (the caller's next rendition or nothing).
 */
internal fun drawThumbnailImage(
    view: ImageView,
    url: String?,
    category: String?,
    rendition: String = "default",
    onFail: () -> Unit
) {
    // A null or blank category picks the general placeholder and any other category picks the POI
    // placeholder; the rendition and onFail pass straight through to drawMediaImage.
    drawMediaImage(view, url, rendition, if (category.isNullOrBlank()) R.drawable.img_placeholder_general else R.drawable.poi_placeholder, onFail)
}

/**
 * The image of a card is a media id of the content backend (or already a full url).
 */
@BindingAdapter("drawableImageFromId")
fun setDrawableImageFromId(view: ImageView, image: String?) {
    // Null or blank values and values starting with http are kept as they are. Anything else is
    // taken as a media id and turned into a full url by AppConfig.getThiMediaFullUrl, so the
    // action never sees a bare id.
    val url = if (image.isNullOrBlank() || image.startsWith("http")) image else AppConfig.getThiMediaFullUrl(image)
    // Posting defers the drawing to a later pass of the main thread's message queue instead of
    // running it inside the binding call; the empty string is the category given to the action.
    view.post(SetImageLongThumbnailAction(view, url, ""))
}

@BindingAdapter("imageThumbnailData")
fun setImageThumbnailData(view: ImageView, poi: Poi?) {
    // The POI's thumbnail url and its category description go to the thumbnail action; a null POI
    // passes null for both.
    view.post(SetImageThumbnailDataAction(view, poi?.getTihThumbnailImageUrl(), poi?.categoryDescription))
}

@BindingAdapter("imageLongThumbnail")
fun setImageLongThumbnail(view: ImageView, poi: Poi?) {
    // The long thumbnail uses the POI's full image url, and a missing category description is
    // passed as an empty string.
    view.post(SetImageLongThumbnailAction(view, poi?.getTihImageUrl(), poi?.categoryDescription ?: ""))
}

/**
 * Every deal image adapter below reads this same mapped url, which is null when the deal or its
 * image is missing.
 */
private fun dealImageUrl(deal: NearDeals?): String? = deal?.getImage()?.mappedUrl

@BindingAdapter("dealThumbnail")
fun setDealThumbnail(view: ImageView, deal: NearDeals?) {
    // Uses the same thumbnail action as POIs, with the deal's own category in place of a POI
    // category description.
    view.post(SetImageThumbnailDataAction(view, dealImageUrl(deal), deal?.category))
}

@BindingAdapter("dealThumbnailFull")
fun setDealThumbnailFull(view: ImageView, deal: NearDeals?) {
    // The Default action variant gets the same url and category; dealDetailThumbnailFull below
    // does exactly the same, so the two attribute names behave alike.
    view.post(SetImageThumbnailDataDefaultAction(view, dealImageUrl(deal), deal?.category))
}

@BindingAdapter("dealDetailThumbnailFull")
fun setDealDetailThumbnailFull(view: ImageView, deal: NearDeals?) {
    view.post(SetImageThumbnailDataDefaultAction(view, dealImageUrl(deal), deal?.category))
}

@BindingAdapter("imageLongThumbnailDeal")
fun setImageLongThumbnailDeal(view: ImageView, deal: NearDeals?) {
    // Prefers the image of the POI that holds the deal. It falls back to the deal's own mapped
    // image only when there is no POI or its image url is null.
    view.post(SetImageLongThumbnailAction(view, deal?.poiInfo?.getTihImageUrl() ?: dealImageUrl(deal), deal?.category ?: ""))
}

@BindingAdapter("imageThumbnailDataForDeal")
fun setImageThumbnailDataForDeal(view: ImageView, deal: NearDeals?) {
    view.post(SetImageThumbnailDataAction(view, dealImageUrl(deal), deal?.category))
}

@BindingAdapter("userImageUrl", "userUid")
fun setUserImageUrl(view: ImageView, image: String?, uid: String?) {
    // The uid is handed over in the category slot of the action. Both attributes must be set on
    // the view, since a two-name BindingAdapter requires all of them by default.
    view.post(SetImageThumbnailDataDefaultAction(view, image, uid))
}

@BindingAdapter("foodieImage")
fun setFoodieImage(view: ImageView, image: String?) = setDrawableImageFromId(view, image)

/**
 * The stamp shows once the user ate the dish or took a photo of it.
 */
@BindingAdapter("foodieTakenImageCount", "ateThis")
fun setFoodieTakenImageCount(view: ImageView, count: Int, ateThis: Boolean) {
    // With a count of zero or below and ateThis false, the view is removed from layout (GONE), not
    // just made invisible.
    view.visibility = if (ateThis || count > 0) View.VISIBLE else View.GONE
}

@BindingAdapter("foodName")
fun setFoodName(view: TextView, name: String?) {
    view.text = name.orEmpty()
}

@BindingAdapter("ingredients")
fun setIngredients(view: LinearLayout, ingredients: List<String>?) {
    // Clearing first keeps a rebind from appending a second copy of the list; a null list leaves
    // the layout empty.
    view.removeAllViews()
    // Each ingredient becomes a plain TextView filled through the discover_ingredient_line format
    // string, with default layout parameters.
    ingredients?.forEach { ingredient ->
        view.addView(TextView(view.context).apply { text = view.context.getString(R.string.discover_ingredient_line, ingredient) })
    }
}

/**
 * Whole-word category or template checks: the logo shows on the house cards (template1), the
 * category text on the others.
 */
@BindingAdapter("visibilityBasedOnCardTemplate", "isLogo")
fun setVisibilityBasedOnCardTemplate(view: View, template: String?, isLogo: Boolean) {
    // The comparison ignores case, so TEMPLATE1 also counts as a house card; a null template is
    // never a house card.
    val houseCard = template.equals(TEMPLATE_HOUSE_CARD, true)
    // Comparing the two booleans covers all four cases: logo views show only on house cards, and
    // non-logo views show only on the other cards.
    view.visibility = if (houseCard == isLogo) View.VISIBLE else View.GONE
}

@BindingAdapter("discoverCardCategory")
fun setDiscoverCardCategory(view: TextView, discover: Discover?) {
    // Underscores become spaces and the result is upper-cased with the English locale, so
    // food_and_drink shows as FOOD AND DRINK whatever the device language. A null card gives empty
    // text.
    view.text = discover?.category.orEmpty().replace('_', ' ').uppercase(Locale.ENGLISH)
}

@BindingAdapter("eventStartAndEnd")
fun setEventStartAndEnd(view: TextView, poi: Poi?) {
    val period = period(poi?.startDate, poi?.endDate)
    // Unlike the deal dates below, the view is hidden when there is no readable start date, since
    // period returns null only in that case.
    view.visibility = if (period == null) View.GONE else View.VISIBLE
    view.text = period.orEmpty()
}

@BindingAdapter("dealStartAndEndDate")
fun setDealStartAndEndDate(view: TextView, deal: NearDeals?) {
    // Here the view stays visible and just shows empty text when the start date cannot be read.
    view.text = period(deal?.validStartDate, deal?.validEndDate).orEmpty()
}

@BindingAdapter("dealStartAndEndDateInSentence")
fun dealStartAndEndDateInSentence(view: TextView, deal: NearDeals?) {
    val start = displayDate(deal?.validStartDate)
    val end = displayDate(deal?.validEndDate)
    // Both dates must be readable to build the sentence. If either is missing, the deal's name is
    // shown in its place, and the text is empty when the deal is null.
    view.text = if (start != null && end != null) view.context.getString(R.string.discover_deal_valid_sentence, start, end) else deal?.name.orEmpty()
}

@BindingAdapter("dealDistance")
fun setDealDistance(view: TextView, deal: NearDeals?) {
    Utils.findDistance(view, deal?.poiInfo?.location, false)
}

@BindingAdapter("dealCategory")
fun setDealCategory(view: TextView, category: String?) {
    // Applies the same formatting as discoverCardCategory to a bare category string.
    view.text = category.orEmpty().replace('_', ' ').uppercase(Locale.ENGLISH)
}

@BindingAdapter("poiCategoryOnDealScreen")
fun setPoiCategoryOnDealScreen(view: TextView, deal: NearDeals?) {
    // A blank POI category description counts as missing, so the deal's category is shown instead.
    view.text = (deal?.poiInfo?.categoryDescription?.takeIf { it.isNotBlank() } ?: deal?.category).orEmpty()
}

/**
 * The deal screen names the POI that holds the deal, or the deal itself when it has none.
 */
@BindingAdapter("poiNameOnDealScreen")
fun setPoiNameOnDealScreen(view: TextView, deal: NearDeals?) {
    // A blank POI name counts as missing, just like a null one.
    view.text = (deal?.poiInfo?.name?.takeIf { it.isNotBlank() } ?: deal?.name).orEmpty()
}

@BindingAdapter("starRate")
fun setStarRate(view: RatingBar, rate: Float) {
    view.rating = rate
}

@BindingAdapter("textWithQuotation")
fun setTextWithQuotation(view: TextView, text: String?) {
    // Wraps non-blank text in typographic left and right double quotes; blank or null text shows
    // nothing rather than an empty pair of quotes.
    view.text = if (text.isNullOrBlank()) "" else "\u201C$text\u201D"
}

@BindingAdapter("gender")
fun setGender(view: TextView, gender: String?) {
    // Matches female or f in any case; every other value, null included, gets the him text.
    view.setText(if (gender.equals("female", true) || gender.equals("f", true)) R.string.discover_get_to_know_her else R.string.discover_get_to_know_him)
}

@BindingAdapter("filterImgResources")
fun setFilterImgResources(view: ImageView, item: FilterItem?) {
    // With an ImageView argument this call resolves to the setDealCategory imported from
    // whatsnear, not to the TextView adapter of the same name in this file. A null item passes a
    // null category.
    setDealCategory(view, item?.category)
}

@BindingAdapter("filterSelected")
fun setFilterSelected(view: TextView, item: FilterItem?) {
    view.text = item?.name.orEmpty()
    // isSelected drives the selector state of the text view; a null item or flag counts as not
    // selected.
    view.isSelected = item?.isSelected == true
}

@BindingAdapter("progressUpdate")
fun progressUpdate(view: ProgressBar, progress: LiveData<Event<Boolean>>?) {
    // Only the current value is read at binding time, through peek. A null LiveData, an unset
    // value or false hides the bar.
    view.visibility = if (progress?.value?.peek() == true) View.VISIBLE else View.GONE
}

/**
 * The cast cannot check the generic type, hence the suppression. When the adapter is missing or
 * not a ListAdapter the list is dropped; otherwise submitList diffs it against the list already
 * shown.
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter("onListChanged")
fun setOnListChanged(view: RecyclerView, list: List<UiRewardMGR>?) {
    (view.adapter as? ListAdapter<UiRewardMGR, *>)?.submitList(list)
}

/**
 * The only template string treated as a house card, used by visibilityBasedOnCardTemplate.
 */
private const val TEMPLATE_HOUSE_CARD = "template1"

private fun displayDate(date: String?): String? {
    // Only the first ten characters are parsed, as year-month-day, so a time part after them is
    // ignored. Null, blank or shorter values give null.
    if (date.isNullOrBlank() || date.length < 10) return null
    return try {
        // Both formats use the English locale, so the output keeps English month names: the day
        // without a leading zero, the short month name and the four-digit year.
        val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date.substring(0, 10)) ?: return null
        SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(parsed)
    } catch (e: java.text.ParseException) {
        // An unparsable prefix gives null, which callers treat the same as a missing date.
        null
    }
}

private fun period(start: String?, end: String?): String? {
    // A missing or unreadable start date makes the whole range null.
    val from = displayDate(start) ?: return null
    // A missing or unreadable end date leaves just the start date.
    val to = displayDate(end) ?: return from
    // Equal ends collapse to one date, as for a one-day event; otherwise the two dates are joined
    // with a spaced hyphen.
    return if (from == to) from else "$from - $to"
}
