/*
 * A dialog that lists SearchableItem rows under a SearchView and returns the pick through
 * callbacks. Items come either from updateItemsList or from dataScourceLiveData, both landing in
 * allItems, and filter copies the matching part into shownItems, which the adapter draws. In
 * single mode a tap calls onSelect and dismisses; in multi mode taps toggle items in
 * selectedItems, which starts from alreadySelectedItems, and OK hands a copy to onOkButton.
 * Callbacks and sources are plain fields, not arguments, so they must be set on the instance
 * before its view is created and are lost if the dialog is recreated.
 */
package sg.gov.welleno.visitsingapore.sgac.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import sg.gov.welleno.visitsingapore.databinding.LayoutPopupSearchableSelectorBinding
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem

/**
 * The pop-up that searches a list and picks one item, or several with its OK button (missing from
 * the first commit): written from its callers (the profile's field handlers, the review and trip
 * screens). Its items come from a fixed list (filtered here by the typed text when
 * useDefaultTextFilter is set) or from a LiveData that the caller refreshes from onTextChange.
 */
class SearchableSelectorDialogFragment : DialogFragment() {

    /**
     * Called in single-select mode only, after which the dialog dismisses itself.
     */
    var onSelect: ((SearchableItem) -> Unit)? = null
    /**
     * Receives a copy of selectedItems and this dialog, and the dialog dismisses right after the
     * call returns.
     */
    var onOkButton: ((List<SearchableItem>, DialogFragment) -> Unit)? = null
    /**
     * Called with each query text and once with "" when the view is created; with a LiveData
     * source, the caller can use it to load new items.
     */
    var onTextChange: ((String) -> Unit)? = null
    /**
     * Observed with the view's lifecycle, and each emission replaces allItems, with a null list
     * read as empty.
     */
    var dataScourceLiveData: LiveData<List<SearchableItem>>? = null
    /**
     * Read only in onViewCreated, so changing it later has no effect on a shown dialog.
     */
    var alreadySelectedItems: List<SearchableItem> = emptyList()
    var useDefaultTextFilter = false

    private var allItems: List<SearchableItem> = emptyList()
    /**
     * Always a filtered copy of allItems, and the adapter indexes into this list.
     */
    private val shownItems = mutableListOf<SearchableItem>()
    /**
     * Membership is tested with sameAs, not equals.
     */
    private val selectedItems = mutableListOf<SearchableItem>()
    private var binding: LayoutPopupSearchableSelectorBinding? = null

    /**
     * Read from arguments on each use, and anything other than an explicit true means single
     * select.
     */
    private val isMulti: Boolean get() = arguments?.getBoolean(ARG_MULTI) == true

    /** The fixed list the dialog shows and filters itself. */
    fun updateItemsList(items: List<SearchableItem>) {
        // The caller's list is copied, so later changes to it do not show; filter(null) shows
        // every item and ignores any typed query.
        allItems = items.toList()
        filter(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LayoutPopupSearchableSelectorBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is set in onCreateView, and returning early keeps a missing binding from
        // crashing.
        val binding = binding ?: return
        binding.title.text = arguments?.getString(ARG_TITLE).orEmpty()
        binding.okButton.visibility = if (arguments?.getBoolean(ARG_OK) == true) View.VISIBLE else View.GONE
        selectedItems.addAll(alreadySelectedItems)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = ItemAdapter()
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView, since filtering already ran on each
            // change.
            override fun onQueryTextSubmit(query: String?) = false
            override fun onQueryTextChange(newText: String?): Boolean {
                search(newText.orEmpty())
                return true
            }
        })
        // OK also works in single mode, where it passes alreadySelectedItems unchanged.
        binding.okButton.setOnClickListener {
            onOkButton?.invoke(selectedItems.toList(), this)
            dismiss()
        }
        binding.cancelButton.setOnClickListener { dismiss() }
        dataScourceLiveData?.observe(viewLifecycleOwner) { items ->
            allItems = items.orEmpty()
            // With useDefaultTextFilter, the current query is applied again to new data; without
            // it, every emitted item is shown as is.
            filter(if (useDefaultTextFilter) binding.searchView.query?.toString() else null)
        }
        // The initial empty search fires onTextChange once and, with the default filter, shows all
        // items.
        search("")
    }

    private fun search(text: String) {
        if (useDefaultTextFilter) filter(text)
        onTextChange?.invoke(text)
    }

    private fun filter(text: String?) {
        // Both sides are trimmed and lowercased in Locale.ENGLISH, so " JAP " finds "Japan", and a
        // blank key keeps every item.
        val key = text.orEmpty().trim().lowercase(Locale.ENGLISH)
        shownItems.clear()
        shownItems.addAll(allItems.filter { key.isEmpty() || it.listDisplayName.orEmpty().lowercase(Locale.ENGLISH).contains(key) })
        // Before onCreateView the binding is null, so an early updateItemsList only fills the
        // lists and the adapter picks them up later.
        binding?.list?.adapter?.notifyDataSetChanged()
    }

    /**
     * Items match by identity or by equal non-null display names, so two items with null names
     * match only when they are the same instance.
     */
    private fun SearchableItem.sameAs(other: SearchableItem) =
        this === other || (listDisplayName != null && listDisplayName == other.listDisplayName)

    private fun onItemClicked(item: SearchableItem) {
        if (isMulti) {
            // Removal uses removeAll, so every selected copy with the same name goes in one tap.
            if (selectedItems.any { it.sameAs(item) }) selectedItems.removeAll { it.sameAs(item) } else selectedItems.add(item)
            binding?.list?.adapter?.notifyDataSetChanged()
        } else {
            onSelect?.invoke(item)
            dismiss()
        }
    }

    private inner class ItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Side padding is 16dp in pixels and the vertical padding is half that; at density 2.0
            // that is 32px at the sides and 16px at top and bottom.
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            val text = TextView(parent.context).apply {
                setPadding(padding, padding / 2, padding, padding / 2)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = shownItems[position]
            (holder.itemView as TextView).apply {
                text = item.listDisplayName
                // The highlight uses sameAs, so a pre-selected item from another list instance
                // still shows as picked.
                setBackgroundColor(if (isMulti && selectedItems.any { it.sameAs(item) }) Color.parseColor("#FFD6E4F0") else Color.TRANSPARENT)
                setOnClickListener { onItemClicked(item) }
            }
        }

        override fun getItemCount() = shownItems.size
    }

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_MULTI = "ARG_MULTI"
        private const val ARG_OK = "ARG_OK"

        /**
         * The title and the two flags go into arguments, so they survive recreation, unlike the
         * callbacks and sources.
         */
        @JvmStatic
        fun newInstance(title: String, isUserCanSelectMulti: Boolean = false, isOkButtonRequired: Boolean = false) =
            SearchableSelectorDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putBoolean(ARG_MULTI, isUserCanSelectMulti)
                    putBoolean(ARG_OK, isOkButtonRequired)
                }
            }
    }
}
