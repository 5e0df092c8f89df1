/*
 * Picks at most one contextual card to pop up from the entries the content backend serves.
 * getContextualCard walks the entries in position order and maps each card type to a template card
 * in cards. It returns a fresh card built from the first entry that passes isAllowedBySettings and
 * the card's own isValidCondition. The settings check reads the card's preferences for its shown
 * count and last shown time, and asks the card for its current location. So the result depends on
 * what the cards have stored and on the current location fix.
 */
package sg.gov.welleno.visitsingapore.contextualCard.utils

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.temporal.ChronoUnit
import sg.gov.welleno.visitsingapore.base.BaseContextualCard
import sg.gov.welleno.visitsingapore.contextualCard.view.ArrivalCard
import sg.gov.welleno.visitsingapore.contextualCard.view.ArrivalCardChangi
import sg.gov.welleno.visitsingapore.contextualCard.view.EzLinkCard
import sg.gov.welleno.visitsingapore.contextualCard.view.GrabCard
import sg.gov.welleno.visitsingapore.contextualCard.view.HungryCard
import sg.gov.welleno.visitsingapore.contextualCard.view.MoneyChangerCard
import sg.gov.welleno.visitsingapore.contextualCard.view.NeedVisaCard
import sg.gov.welleno.visitsingapore.contextualCard.view.SingaporeDiscoverDealContextualCard
import sg.gov.welleno.visitsingapore.contextualCard.view.TaxRefundCard
import sg.gov.welleno.visitsingapore.contextualCard.view.VisitorCentreCard
import sg.gov.welleno.visitsingapore.contextualCard.view.VspCard
import sg.gov.welleno.visitsingapore.contextualCard.view.WifiHotSpotCard
import sg.gov.welleno.visitsingapore.core.remote.model.ContextualCardCMS
import sg.gov.welleno.visitsingapore.db.TypeConverter
import sg.gov.welleno.visitsingapore.utils.L
import sg.gov.welleno.visitsingapore.utils.helpers.Utils
import sg.gov.welleno.visitsingapore.vo.ARG

/**
 * Chooses the contextual card to pop up: the first served card (by position) whose settings
 * (archive flag, start and end date, how many times and how often it may show, inside or outside
 * Singapore, trigger location) and whose own condition hold.
 */
class ContextualAnalyzer @Inject constructor() {

    /** The app's cards by the card type that the content backend serves. */
    val cards: Map<String, BaseContextualCard> = mapOf(
        "needVisa" to NeedVisaCard(),
        "taxRefund" to TaxRefundCard(),
        "visitorCentre" to VisitorCentreCard(),
        "discoverDeal" to SingaporeDiscoverDealContextualCard(),
        "arrivalCard" to ArrivalCard(),
        "arrivalCardChangi" to ArrivalCardChangi(),
        "ezLink" to EzLinkCard(),
        "grab" to GrabCard(),
        "hungry" to HungryCard(),
        "moneyChanger" to MoneyChangerCard(),
        "vsp" to VspCard(),
        "wifiHotSpot" to WifiHotSpotCard()
    )

    fun getContextualCard(context: Context, served: List<ContextualCardCMS>?): DialogFragment? {
        // A null or empty list yields null. Entries without a position sort last. sortedBy is
        // stable, so ties keep the served order; positions 2, null, 1 are tried as 1, 2, null.
        for (cms in served.orEmpty().sortedBy { it.position ?: Int.MAX_VALUE }) {
            // An entry with no card type, or with a type missing from cards, is skipped.
            val card = cms.cardType?.let { cards[it] } ?: continue
            // Settings are checked before the card's own condition, and && skips the condition
            // when a setting fails. An exception in either counts as not qualifying, and the loop
            // moves on to the next entry.
            val qualifies = try {
                isAllowedBySettings(context, card, cms) && card.isValidCondition(context)
            } catch (e: Exception) {
                // A condition that cannot be read (no location fix yet) does not show its card.
                L.e("ContextualCard ${cms.cardType} not checked", e)
                false
            }
            // The template instance is not returned. getCard builds a new card carrying the whole
            // served entry as JSON, and that card takes its title and description from it.
            if (qualifies) return card.getCard(Gson().toJson(cms))
        }
        return null
    }

    fun isAllowedBySettings(context: Context, card: BaseContextualCard, cms: ContextualCardCMS): Boolean {
        // The checks run in order (archive flag, date window, shown count, interval, location),
        // and the first one that fails decides.
        if (cms.archived.toBoolean()) return false
        val now = Date()
        // Parsed dates bound the window at both ends. A missing or unparseable date leaves that
        // end open.
        parseDate(cms.startDate)?.let { if (now.before(it)) return false }
        parseDate(cms.endDate)?.let { if (now.after(it)) return false }
        val preferences = card.getPref(context)
        val maxOccurence = cms.mxOccurence
        // The count is read under a key made from the served uid, and a missing count reads as 0.
        // With mxOccurence 3, a stored count of 3 rejects the card. Without a uid or a maximum,
        // the count is not checked.
        if (cms.uid != null && maxOccurence != null &&
            preferences.getInt("ContextualCard_${cms.uid}", 0) >= maxOccurence) return false
        val interval = cms.occurenceInterval
        val lastShown = TypeConverter().toOffsetDateTime(preferences.getString(card.getSharedPreferencesTag() + ARG.SAVETIME, null))
        // HOURS.between counts whole hours. With a 4 hour interval, a card last shown 3 h 59 min
        // ago is still held back. If there is no interval or no stored time, this check is
        // skipped.
        if (interval != null && lastShown != null && ChronoUnit.HOURS.between(lastShown, Utils.getUTCTime()) < interval) return false
        // Without a location fix only the card's own condition speaks for where the user is.
        val location = card.getActualLocation() ?: return true
        // A null or false triggeredOutsideSG limits the card to Singapore.
        if (cms.triggeredOutsideSG != true && !location.isSingapore()) return false
        val trigger = cms.triggerLocation
        // A missing or empty trigger location allows any place. Otherwise the user must be near
        // it.
        return trigger == null || trigger.isEmpty() || trigger.isUserNearBy(location)
    }

    /**
     * The pattern carries no zone, so dates are read in the device's time zone. A new formatter is
     * built on each call, so no SimpleDateFormat instance is shared. Parse failures give null.
     */
    private fun parseDate(date: String?): Date? =
        if (date.isNullOrBlank()) null
        else runCatching { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(date) }.getOrNull()
}
