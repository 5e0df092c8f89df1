package sg.gov.welleno.visitsingapore.ticketing.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import sg.gov.welleno.visitsingapore.core.remote.model.SRVEvents
import sg.gov.welleno.visitsingapore.databinding.LayoutSrvNoUsedTicketBinding
import sg.gov.welleno.visitsingapore.databinding.LayoutSrvTicketBasicBinding

/**
 * The tickets pager's two pages: the available tickets and the used ones, each a list of
 * [SRVTicketAdapter] with its empty state (layout_srv_ticket_basic, layout_srv_no_used_ticket).
 */
class TicketPagesAdapter(private val onSelected: (SRVEvents) -> Unit) :
    RecyclerView.Adapter<TicketPagesAdapter.Page>() {

    private val adapters = listOf(
        SRVTicketAdapter({ ticket, _ -> onSelected(ticket) }, isUsed = false),
        SRVTicketAdapter({ ticket, _ -> onSelected(ticket) }, isUsed = true)
    )
    private val lists = arrayOfNulls<List<SRVEvents>>(2)
    private val pages = arrayOfNulls<Page>(2)

    fun submit(page: Int, tickets: List<SRVEvents>?) {
        lists[page] = tickets
        adapters[page].submitList(tickets)
        pages[page]?.showEmpty(tickets.isNullOrEmpty())
    }

    override fun getItemCount() = 2

    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Page {
        val inflater = LayoutInflater.from(parent.context)
        val frame = FrameLayout(parent.context)
        frame.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val list = RecyclerView(parent.context)
        list.layoutManager = LinearLayoutManager(parent.context)
        frame.addView(list, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        val empty = if (viewType == AVAILABLE) LayoutSrvTicketBasicBinding.inflate(inflater, frame, false).root
        else LayoutSrvNoUsedTicketBinding.inflate(inflater, frame, false).root
        frame.addView(empty)
        return Page(frame, list, empty)
    }

    override fun onBindViewHolder(holder: Page, position: Int) {
        pages[position] = holder
        holder.list.adapter = adapters[position]
        holder.showEmpty(lists[position].isNullOrEmpty())
    }

    class Page(view: View, val list: RecyclerView, private val empty: View) : RecyclerView.ViewHolder(view) {
        fun showEmpty(isEmpty: Boolean) {
            empty.visibility = if (isEmpty) View.VISIBLE else View.GONE
            list.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
    }

    companion object {
        const val AVAILABLE = 0
        const val USED = 1
    }
}
