/*
 * Ties the search-results layout to typed view fields. The layout's root is a DragTopLayout, and a
 * ConstraintLayout inside it includes the nearby-list layout. The static tables tell mapBindings
 * which slot of a 13-element array each tagged view, each view found by id and the included
 * binding goes into, and the constructor casts those slots into the parent's fields. This binding
 * has no variables and sets no views of its own. Invalidation, pending checks, the lifecycle owner
 * and binding execution are passed on to the included list binding, and the dirty flags, locked on
 * this object, only record that a rebind is due.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

public class FragmentSearchResultsBindingImpl extends FragmentSearchResultsBinding {

    /**
     * Lists included layouts by parent slot; its size of 13 matches the array length given to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 1, the ConstraintLayout, holds one include of fragment_nearby_list, and that
        // binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_nearby_list"},
            new int[] {2},
            new int[] {R.layout.fragment_nearby_list});
        // Views found by id go to slots 3 through 12, after the root at slot 0 and the
        // ConstraintLayout at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.top_view, 3);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.gridviewFilters, 4);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.image_view, 5);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.searchResult_fragmentWrapper, 6);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.searchResult_title, 7);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.filter, 8);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.groupNonSearchError, 9);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.title_search_error, 10);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.descr_search_error, 11);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.groupSearchError, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0, which onFieldChange treats as the included
        // list binding. The arguments follow the parent's parameter order, not slot order, so
        // changing a slot in the static tables means changing the matching cast here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (sg.gov.welleno.visitsingapore.widget.dragtoplayout.DragTopLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.view.View) bindings[5]
            , (sg.gov.welleno.visitsingapore.databinding.FragmentNearbyListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the view tag once the view has been located and cast.
        this.dragTopLayout.setTag(null);
        // Registers this binding as the container of the included list binding.
        setContainedBinding(this.includedPoiList);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the first dirty state and schedules a rebind, so a new binding always starts with
        // pending work.
        invalidateAll();
    }

    /**
     * Overwrites the flags with flag 1 (0x2), which is tied to no variable, then invalidates the
     * included binding so both rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x2L;
        }
        includedPoiList.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's flags are non-zero or the included binding has pending work; the
     * lock covers only the read of this binding's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedPoiList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id returns true and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Local field 0 is the included list binding; any other id returns false and asks for no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedPoiList((sg.gov.welleno.visitsingapore.databinding.FragmentNearbyListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets flag 0 (0x1) and reports a change. For example, flags at 0 become 0x1
     * and the method returns true, while field id 5 leaves the flags alone and returns false.
     */
    private boolean onChangeIncludedPoiList(sg.gov.welleno.visitsingapore.databinding.FragmentNearbyListBinding IncludedPoiList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedPoiList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears every flag and then flushes the included binding; no flag value selects any work of
     * its own here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedPoiList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedPoiList
        flag 1 (0x2L): null
    flag mapping end*/
}
