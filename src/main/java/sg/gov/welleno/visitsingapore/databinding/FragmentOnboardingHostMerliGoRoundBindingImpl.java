/*
 * Holds typed references to the views of a layout with a view pager, a tab strip and several text
 * views, but applies no data to them. The public constructor has mapBindings walk the inflated
 * tree into a ten-slot array, and the private one casts those slots into the superclass fields.
 * invalidateAll then marks the binding dirty. Both variables are only stored, and executeBindings
 * does nothing except clear mDirtyFlags. So hasPendingBindings is true from construction until the
 * first executeBindings pass, and false after it.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

public class FragmentOnboardingHostMerliGoRoundBindingImpl extends FragmentOnboardingHostMerliGoRoundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.leftMarginGuideline, 1);
        sViewsWithIds.put(R.id.rightMarginGuideline, 2);
        sViewsWithIds.put(R.id.toolbarExpandedHighlighter, 3);
        sViewsWithIds.put(R.id.headerLabel, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.completedOnBoarding, 7);
        sViewsWithIds.put(R.id.skipOnBoarding, 8);
        sViewsWithIds.put(R.id.termsAndConditionLabel, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardingHostMerliGoRoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root plus the nine id-mapped views. An id mapped to slot 10 or
        // higher would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingHostMerliGoRoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts must follow the superclass parameter order, not slot order: slot 7
        // goes first and slot 4 second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones starting value with one bit,
                // which still makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves both fields untouched and returns false, which tells the caller
        // that this layout has no such variable.
        if (34 == variableId) {
            setMgrRewardAdapter((sg.gov.welleno.visitsingapore.merliGoRound.rewards.RewardMerliGoRoundAdapter) variable);
        }
        else if (91 == variableId) {
            setViewModel((sg.gov.welleno.visitsingapore.merliGoRound.rewards.RewardMerliGoRoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMgrRewardAdapter(@Nullable sg.gov.welleno.visitsingapore.merliGoRound.rewards.RewardMerliGoRoundAdapter MgrRewardAdapter) {
        // No dirty bit is set and no rebind is requested. executeBindings reads neither variable,
        // so a new adapter or view model changes no view.
        this.mMgrRewardAdapter = MgrRewardAdapter;
    }
    @Override
    public void setViewModel(@Nullable sg.gov.welleno.visitsingapore.merliGoRound.rewards.RewardMerliGoRoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound: zeroing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
