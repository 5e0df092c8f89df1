/*
 * Shows a titled list of SearchableItem rows in a dialog and reports the one the user taps.
 * newInstance puts the title in the arguments. setData fills the items list that the RecyclerView
 * adapter reads, and setOnSelect supplies the callback. The adapter is created only in
 * onViewCreated, after onCreateView has inflated the binding. A row tap calls onSelect with its
 * item and then dismisses the dialog, while Cancel dismisses without calling it.
 */
package sg.gov.welleno.visitsingapore.sgac.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sg.gov.welleno.visitsingapore.databinding.LayoutPopupSelectorNoSearchBinding;
import sg.gov.welleno.visitsingapore.sgac.view.adapter.SearchableItem;

/**
 * The pop-up that picks one item of a short list, without search (missing from the first commit):
 * written from its callers (the transport kinds of the trip and review screens): setData, then
 * show; a tap hands the item to onSelect and closes it.
 */
public class SelectorDialogFragment extends DialogFragment {

    private static final String ARG_TITLE = "ARG_TITLE";

    private Function1<? super SearchableItem, Unit> onSelect;
    /**
     * Shared by setData and the adapter; the adapter reads this list directly, so a change shows
     * once the adapter is notified.
     */
    private final List<SearchableItem> items = new ArrayList<>();
    private LayoutPopupSelectorNoSearchBinding binding;

    public static SelectorDialogFragment newInstance(String title) {
        SelectorDialogFragment fragment = new SelectorDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    public Function1<? super SearchableItem, Unit> getOnSelect() { return onSelect; }

    public void setOnSelect(Function1<? super SearchableItem, Unit> onSelect) { this.onSelect = onSelect; }

    /**
     * Replaces the items with the contents of data, and null leaves the list empty. The notify
     * runs only when the view and its adapter already exist. When this is called earlier, the
     * adapter built in onViewCreated reads the new items on its first layout.
     */
    public void setData(List<? extends SearchableItem> data) {
        items.clear();
        if (data != null) items.addAll(data);
        if (binding != null && binding.list.getAdapter() != null) binding.list.getAdapter().notifyDataSetChanged();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutPopupSelectorNoSearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Without arguments the title is blank.
        binding.title.setText(getArguments() != null ? getArguments().getString(ARG_TITLE) : "");
        // There is no confirm step, because a row tap selects at once.
        binding.okButton.setVisibility(View.GONE);
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                // 16 dp converted to pixels; at density 3.0 rows get 48 px at the sides and 24 px
                // at top and bottom.
                int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
                text.setPadding(padding, padding / 2, padding, padding / 2);
                text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(text) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                SearchableItem item = items.get(position);
                ((TextView) holder.itemView).setText(item.getListDisplayName());
                // The listener is set again on every bind, so a recycled row reports the item now
                // at its position rather than an earlier one.
                holder.itemView.setOnClickListener(v -> {
                    if (onSelect != null) onSelect.invoke(item);
                    dismiss();
                });
            }

            @Override
            public int getItemCount() { return items.size(); }
        });
    }
}
