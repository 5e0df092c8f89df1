/*
 * Concrete binding for fragment_search_new: it maps the inflated tree into twenty slots, hands
 * them to the base constructor, owns three nested bindings and applies resource strings once per
 * full refresh. A long of dirty bits, guarded by the instance lock, records whether a nested
 * binding changed or the whole layout was invalidated. onFieldChange sets bits, invalidateAll sets
 * the full-refresh bit and cascades into the children, and executeBindings snapshots and clears
 * the bits. On a full refresh the pass reads strings for the header text, the search view's
 * accessibility hint and the filter label's description and hint, then runs each nested binding.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class FragmentSearchNewBindingImpl extends FragmentSearchNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 to 4 are views bound without an id entry, 5 to 7 the nested layouts, and
        // 8 to 19 the views found by id. Each include names its parent slot: the header sits in
        // the root (0), the suggestions in slot 2 and the nearby list in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_with_single_color"},
            new int[] {5},
            new int[] {R.layout.layout_header_with_single_color});
        sIncludes.setIncludes(2, 
            new String[] {"layout_search_suggestions"},
            new int[] {6},
            new int[] {R.layout.layout_search_suggestions});
        sIncludes.setIncludes(4, 
            new String[] {"fragment_nearby_list"},
            new int[] {7},
            new int[] {R.layout.fragment_nearby_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.dragTopLayout maps to slot 11, which the private constructor casts to
        // DragTopLayout and passes as dragTopLayout.
        sViewsWithIds.put(R.id.topArea, 8);
        sViewsWithIds.put(R.id.search_view_wrapper, 9);
        sViewsWithIds.put(R.id.searchViewText, 10);
        sViewsWithIds.put(R.id.dragTopLayout, 11);
        sViewsWithIds.put(R.id.top_view, 12);
        sViewsWithIds.put(R.id.gridviewFilters, 13);
        sViewsWithIds.put(R.id.filterViewHandle, 14);
        sViewsWithIds.put(R.id.filterHandle, 15);
        sViewsWithIds.put(R.id.descr_search_error, 16);
        sViewsWithIds.put(R.id.title_search_error, 17);
        sViewsWithIds.put(R.id.error_suggestions, 18);
        sViewsWithIds.put(R.id.groupSearchError, 19);
    }
    // bit 0x1: search suggestions, 0x2: POI list, 0x4: header, 0x8: whole layout invalidated
    private long mDirtyFlags = -1L;

    public FragmentSearchNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSearchNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers the nested bindings, which onFieldChange numbers 0 for
        // suggestions, 1 for the list and 2 for the header. The casts follow the slot plan:
        // searchRoot is slot 0, searchView 1, searchSuggestionContainer 2, filterPanelLabel 3 and
        // searchResultFragmentWrapper 4.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[16]
            , (sg.gov.welleno.visitsingapore.widget.dragtoplayout.DragTopLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (sg.gov.welleno.visitsingapore.databinding.LayoutHeaderWithSingleColorBinding) bindings[5]
            , (sg.gov.welleno.visitsingapore.databinding.FragmentNearbyListBinding) bindings[7]
            , (sg.gov.welleno.visitsingapore.databinding.LayoutSearchSuggestionsBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.SearchView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            );
        // The five views from slots 0 to 4 have their tags reset to null once mapped, while the
        // views found through sViewsWithIds are left untouched.
        this.filterPanelLabel.setTag(null);
        // Registering each nested binding ties it to this binding as its container.
        setContainedBinding(this.includedHeader);
        setContainedBinding(this.includedPoiList);
        setContainedBinding(this.includedSearchSuggestion);
        this.searchResultFragmentWrapper.setTag(null);
        this.searchRoot.setTag(null);
        this.searchSuggestionContainer.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includedHeader.invalidateAll();
        // All three children are invalidated, so a full refresh also rebinds the nested layouts
        // and not only the strings set here.
        includedSearchSuggestion.invalidateAll();
        includedPoiList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedSearchSuggestion.hasPendingBindings()) {
            return true;
        }
        if (includedPoiList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down to each nested binding so that whatever they observe follows
        // the same lifecycle.
        includedHeader.setLifecycleOwner(lifecycleOwner);
        includedSearchSuggestion.setLifecycleOwner(lifecycleOwner);
        includedPoiList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only reports from the three nested bindings reach here. An unknown local id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSearchSuggestion((sg.gov.welleno.visitsingapore.databinding.LayoutSearchSuggestionsBinding) object, fieldId);
            case 1 :
                return onChangeIncludedPoiList((sg.gov.welleno.visitsingapore.databinding.FragmentNearbyListBinding) object, fieldId);
            case 2 :
                return onChangeIncludedHeader((sg.gov.welleno.visitsingapore.databinding.LayoutHeaderWithSingleColorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSearchSuggestion(sg.gov.welleno.visitsingapore.databinding.LayoutSearchSuggestionsBinding IncludedSearchSuggestion, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for any property of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedPoiList(sg.gov.welleno.visitsingapore.databinding.FragmentNearbyListBinding IncludedPoiList, int fieldId) {
        switch (fieldId) {
            // Same rule as for the suggestions: any change of the nested list sets its bit and
            // asks for a rebind, and other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedHeader(sg.gov.welleno.visitsingapore.databinding.LayoutHeaderWithSingleColorBinding IncludedHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change reported during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String includedHeaderHeaderTextAndroidStringTabbarSearchButtonGetRootResourcesGetString = null;
        java.lang.String searchViewResourcesGetString = null;
        java.lang.String stringValueFilterPanelLabelDescrFilterPanelLabelResourcesStringSearchWithinCategoriesLabel = null;
        java.lang.String filterPanelLabelResourcesGetString = null;

        // Only the full-refresh bit re-reads strings. Example: after the list reports a change,
        // dirtyFlags is 0x2, and 0x2 & 0x8 is 0, so this block and the one below are skipped and
        // only the nested bindings run.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @string/tabbar_search_button
                includedHeaderHeaderTextAndroidStringTabbarSearchButtonGetRootResourcesGetString = getRoot().getResources().getString(R.string.tabbar_search_button);

                // read @string/hint_text_double_tap_to_input_text
                searchViewResourcesGetString = searchView.getResources().getString(R.string.hint_text_double_tap_to_input_text);

                // String.format(@string/content_description_for_button, @string/search_within_categories_label)
                stringValueFilterPanelLabelDescrFilterPanelLabelResourcesStringSearchWithinCategoriesLabel = filterPanelLabel.getResources().getString(R.string.search_within_categories_label);
                // The category label is passed as the format argument into the generic button
                // description, which gives the filter label's content description.
                stringValueFilterPanelLabelDescrFilterPanelLabelResourcesStringSearchWithinCategoriesLabel = java.lang.String.format(filterPanelLabel.getResources().getString(R.string.content_description_for_button), stringValueFilterPanelLabelDescrFilterPanelLabelResourcesStringSearchWithinCategoriesLabel);

                // read @string/hint_text_double_tap_to_search_by_categories
                filterPanelLabelResourcesGetString = filterPanelLabel.getResources().getString(R.string.hint_text_double_tap_to_search_by_categories);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // setContentDescription exists from API level 4, so older builds skip it. The
            // accessibility delegates below are set either way.
            if (getBuildSdkInt() >= 4) {
                this.filterPanelLabel.setContentDescription(stringValueFilterPanelLabelDescrFilterPanelLabelResourcesStringSearchWithinCategoriesLabel);
            }
            sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(this.filterPanelLabel, filterPanelLabelResourcesGetString);
            // The header text is set before the header binding is executed below, so the new value
            // is bound in this same pass.
            this.includedHeader.setHeaderText(includedHeaderHeaderTextAndroidStringTabbarSearchButtonGetRootResourcesGetString);
            sg.gov.welleno.visitsingapore.base.dataBinding.BindingAdapterKt.setAccessibilityDelegate(this.searchView, searchViewResourcesGetString);
        }
        // Nested bindings run on every pass, whatever bits were set, so a change inside any child
        // is bound even when this layout has nothing of its own to update.
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedSearchSuggestion);
        executeBindingsOn(includedPoiList);
    }
}
