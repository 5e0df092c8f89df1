/*
 * Binds the favourites-only trip layout, whose root linear layout holds an included
 * empty-favourites placeholder, an item count label and the favourites list. mapBindings fills
 * four slots from the include and id tables, and the constructor wires them into the base class
 * and registers the placeholder as the only child binding. This layout sets no values of its own,
 * so executeBindings only clears mDirtyFlags and rebinds the placeholder. The flag bits merely
 * record that a pass is pending.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class FragmentTripFavouritesOnlyBindingImpl extends FragmentTripFavouritesOnlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 the placeholder included inside it, and 2 and 3
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_favourites"},
            new int[] {1},
            new int[] {R.layout.layout_empty_favourites});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemCount, 2);
        sViewsWithIds.put(R.id.listFav, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTripFavouritesOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTripFavouritesOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the placeholder, which matches onFieldChange index 0.
        super(bindingComponent, root, 1
            , (sg.gov.welleno.visitsingapore.databinding.LayoutEmptyFavouritesBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.includedEmptyListPlaceholder);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the placeholder field is set, since invalidateAll uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value and only marks a pending pass, because
                // executeBindings reads no bits.
                mDirtyFlags = 0x2L;
        }
        includedEmptyListPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then the placeholder's pending state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedEmptyListPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedEmptyListPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only observed field, and any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedEmptyListPlaceholder((sg.gov.welleno.visitsingapore.databinding.LayoutEmptyFavouritesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedEmptyListPlaceholder(sg.gov.welleno.visitsingapore.databinding.LayoutEmptyFavouritesBinding IncludedEmptyListPlaceholder, int fieldId) {
        // Field 0 of the placeholder sets bit 0x1 and returns true; other fields are ignored.
        switch (fieldId) {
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
            // All bits are cleared without being read, so any change just leads to one more pass
            // that rebinds the child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedEmptyListPlaceholder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedEmptyListPlaceholder
        flag 1 (0x2L): null
    flag mapping end*/
}
