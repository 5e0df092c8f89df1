/*
 * Concrete binding for the see-all recommendations layout, whose root ConstraintLayout includes
 * the header layout. The static tables tell mapBindings to place the header binding in slot 1 and
 * the views found by id in slots 2 to 6 of a seven-slot array. The constructor then casts these
 * into the parent's fields. This binding has no variables and no views of its own to update, so
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to the header
 * binding.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

public class FragmentSeeAllRecommendBindingImpl extends FragmentSeeAllRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The root at slot 0 holds one include of layout_header, whose binding goes
        // to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // The guidelines, tabs and pager take slots 2 to 6 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.see_all_guide_start, 2);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.see_all_guide_end, 3);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.see_all_guide_top, 4);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.tabs_recommendation, 5);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.viewPager_insider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSeeAllRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSeeAllRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the header binding. The casts follow parameter order, so seeAllGuideEnd
        // takes slot 3 and seeAllGuideStart takes slot 2, as set in the id table.
        super(bindingComponent, root, 1
            , (sg.gov.welleno.visitsingapore.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Registers this binding as the header binding's container.
        setContainedBinding(this.includedHeaderSeeAll);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first dirty state and schedules a rebind, so a new binding starts with pending
        // work.
        invalidateAll();
    }

    /**
     * Overwrites the flags with flag 1 (0x2), which is tied to no variable, and invalidates the
     * header binding so both rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x2L;
        }
        includedHeaderSeeAll.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's flags are non-zero or the header binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeaderSeeAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared; every id returns true and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeaderSeeAll((sg.gov.welleno.visitsingapore.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the header sets flag 0 (0x1) and returns true; for example, flags at 0
     * become 0x1. Other ids change nothing and return false.
     */
    private boolean onChangeIncludedHeaderSeeAll(sg.gov.welleno.visitsingapore.databinding.LayoutHeaderBinding IncludedHeaderSeeAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to the header binding so it observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeaderSeeAll.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears the flags and then flushes the header binding; nothing of this binding's own is set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedHeaderSeeAll);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedHeaderSeeAll
        flag 1 (0x2L): null
    flag mapping end*/
}
