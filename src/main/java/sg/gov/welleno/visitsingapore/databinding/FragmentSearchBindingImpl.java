/*
 * Concrete binding for fragment_search: it resolves the views from the inflated tree, owns the
 * included header binding, and keeps a dirty-flag word that decides whether a rebind is pending.
 * invalidateAll, onFieldChange and executeBindings share that word under the instance lock. Flags
 * are set when the whole layout or the header changes and cleared at the start of each binding
 * pass, after which the header binding is executed. This layout binds no values of its own, so a
 * pass only forwards to the header.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root, which contains the header include at slot 1, and slots 2
        // to 5 hold the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with R.id.topArea lands in slot 2, and the private constructor casts
        // it to View and passes it as topArea.
        sViewsWithIds.put(R.id.topArea, 2);
        sViewsWithIds.put(R.id.search_view_wrapper, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.searchResult_fragmentWrapper, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0x1: included header changed, bit 0x2: whole layout invalidated
    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed child, the header, which
        // onFieldChange knows as local id 0.
        super(bindingComponent, root, 1
            , (sg.gov.welleno.visitsingapore.databinding.LayoutHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.SearchView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[2]
            );
        setContainedBinding(this.includedHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh reaches the nested layout and not only
        // this one.
        includedHeader.invalidateAll();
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
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((sg.gov.welleno.visitsingapore.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedHeader(sg.gov.welleno.visitsingapore.databinding.LayoutHeaderBinding IncludedHeader, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header runs, so a change reported during
            // the pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedHeader);
    }
}
