/*
 * Binds SRVEvents into ticket rows, marking every row used or available from the one isUsed flag
 * given at construction. Each bind shows or hides the redeemed stamp, then fills a TalkBack
 * description and an accessibility delegate before the base bind runs. The nested diff callback
 * matches rows by product_id and compares only ticket list sizes.
 */
package sg.gov.welleno.visitsingapore.ticketing.view

import android.view.View
import android.widget.ImageView

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.DiffUtil

import sg.gov.welleno.visitsingapore.R
import sg.gov.welleno.visitsingapore.base.BaseBindingListAdapter
import sg.gov.welleno.visitsingapore.base.BaseBindingViewHolder
import sg.gov.welleno.visitsingapore.core.remote.model.SRVEvents

/**
 * A [BaseBindingListAdapter] sub class to support [SRVEvents] items - layout reference [R.layout.item_src_ticket_layout]
 */
class SRVTicketAdapter(
    onSelected: (SRVEvents, List<View>) -> Unit,
    private val isUsed: Boolean = false
) : BaseBindingListAdapter<SRVEvents>(SRVTicketDiffCallback(), onSelected) {
    private fun setupTalkbackAccessibilityFor(
        view: View,
        srvTicket: SRVEvents,
        isUsed: Boolean
    ): View {
        // The template follows isUsed, so one adapter uses either the used or the available
        // wording for all its rows.
        var contentDescriptionTemplate = ""
        if (isUsed) {
            contentDescriptionTemplate =
                view.context.getString(R.string.content_description_for_ticket_used)
        } else {
            contentDescriptionTemplate =
                view.context.getString(R.string.content_description_for_ticket_available)
        }

        val typeToString = srvTicket.displayTicketType()
        val quantity = srvTicket.ticketCount
        // The event name fills the redeem time range slot; format fills placeholders by position,
        // so this argument order must match both string resources.
        val redeemTimeRange = srvTicket.name
        val validDate = srvTicket.firstDateDisplay

        // set the item's content description
        val contentDescription = contentDescriptionTemplate.format(
            quantity,
            redeemTimeRange,
            typeToString,
            validDate
        )
        view.contentDescription = contentDescription
        ViewCompat.setAccessibilityDelegate(
            view,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat?
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info ?: return
                    // Dropping the click action and clickable flag keeps TalkBack from announcing
                    // a clickable row, while the role description gives the double-tap hint.
                    info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
                    info.isClickable = false
                    info.roleDescription =
                        view.context.getString(R.string.hint_text_double_tap_to_open)
                }
            })
        return view

    }


    override fun onBindViewHolder(holder: BaseBindingViewHolder<SRVEvents>, position: Int) {
        // The stamp and delegate are set on every bind, since holders are recycled and would
        // otherwise keep an earlier row's state.
        if (itemCount != 0) {
            val redeemedStamp = holder.findViewById<ImageView>(R.id.imgRedeemedStamp)
            redeemedStamp.visibility = if (isUsed) View.VISIBLE else View.GONE
            setupTalkbackAccessibilityFor(holder.itemView, getItem(position), isUsed)
        }
        super.onBindViewHolder(holder, position)
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same layout resource, so all rows share one view type.
        return R.layout.item_src_ticket_layout
    }

    /**
     * A [DiffUtil.ItemCallback] sub class  for [SRVEvents].
     */
    class SRVTicketDiffCallback : DiffUtil.ItemCallback<SRVEvents>() {
        override fun areItemsTheSame(oldItem: SRVEvents, newItem: SRVEvents): Boolean {
            return oldItem.product_id == newItem.product_id
        }

        override fun areContentsTheSame(oldItem: SRVEvents, newItem: SRVEvents): Boolean {
            // Elvis binds tighter than ==, so a null list counts as 0; old null against new two
            // tickets gives 0 versus 2, a changed row.
            return oldItem.tickets?.size ?: 0 == newItem.tickets?.size ?: 0
        }
    }
}
