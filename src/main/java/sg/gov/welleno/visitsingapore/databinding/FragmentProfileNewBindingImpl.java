/*
 * Concrete binding for fragment_profile_new that maps 28 view slots, including one included
 * sign-in layout, and keeps that nested binding in step with its own. Changes reported by the
 * included binding set a dirty bit through onFieldChange. Calls to invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are each forwarded to the included
 * binding, so the outer and inner layouts rebind together. The view model is stored but takes no
 * part in binding.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class FragmentProfileNewBindingImpl extends FragmentProfileNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1, logninAreaContainer. It uses the layout
        // layout_vsid_sign, and its binding is placed in slot 2, which becomes includedLoginArea.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"layout_vsid_sign"},
            new int[] {2},
            new int[] {R.layout.layout_vsid_sign});
        // Slots 3 to 27 come from ids. Slot 0 is the root and slots 1 and 2 belong to the include,
        // so none of them appear in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_profile, 3);
        sViewsWithIds.put(R.id.guidelineTop20, 4);
        sViewsWithIds.put(R.id.profile_header, 5);
        sViewsWithIds.put(R.id.profile_header_after_sign_in, 6);
        sViewsWithIds.put(R.id.setting_profile_button, 7);
        sViewsWithIds.put(R.id.profile_imageViewbg, 8);
        sViewsWithIds.put(R.id.profile_imageView, 9);
        sViewsWithIds.put(R.id.greeting_profile_textview, 10);
        sViewsWithIds.put(R.id.welcome_profile_textview, 11);
        sViewsWithIds.put(R.id.loggedInMode, 12);
        sViewsWithIds.put(R.id.guidelineVertical50Login, 13);
        sViewsWithIds.put(R.id.btnSGACCard, 14);
        sViewsWithIds.put(R.id.txtSGACCard, 15);
        sViewsWithIds.put(R.id.btnVSPassCard, 16);
        sViewsWithIds.put(R.id.txtVSPassCard, 17);
        sViewsWithIds.put(R.id.btnSRVticketDetail, 18);
        sViewsWithIds.put(R.id.btnSRVticketDetailTitle, 19);
        sViewsWithIds.put(R.id.spaceSGACVsp, 20);
        sViewsWithIds.put(R.id.title_myReward_profile, 21);
        sViewsWithIds.put(R.id.myRewards_RecyclerView, 22);
        sViewsWithIds.put(R.id.noActive_reward_text_profile, 23);
        sViewsWithIds.put(R.id.title_promotions_profile, 24);
        sViewsWithIds.put(R.id.promotions_RecyclerView, 25);
        sViewsWithIds.put(R.id.noActive_promo_text_profile, 26);
        sViewsWithIds.put(R.id.container_progress, 27);
    }
    /**
     * The root view in slot 0. It is kept here because the parent type has no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentProfileNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 must cover slots 0 through 27; an id placed in a slot beyond it would not
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentProfileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared, and slot 0 of that list is the included binding,
        // which is the local field id that onFieldChange expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (sg.gov.welleno.visitsingapore.databinding.LayoutVsidSignBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (sg.gov.welleno.visitsingapore.widget.CircularImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Space) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // Both the include's container and the root lose the tag that the library reads during
        // mapping, leaving their plain tags without that marker.
        this.logninAreaContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as local field 0, so its changes reach onFieldChange and
        // its pending state can be checked.
        setContainedBinding(this.includedLoginArea);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 as the full-invalidate marker, replacing rather than combining with
                // any earlier bits.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child before requesting this rebind, so both are dirty when the pass
        // runs.
        includedLoginArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the child guards its own flags.
        if (includedLoginArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the generated id of the "viewModel" variable
        if (91 == variableId) {
            setViewModel((sg.gov.welleno.visitsingapore.ui.profile.ProfileWithRewardsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable sg.gov.welleno.visitsingapore.ui.profile.ProfileWithRewardsFragment ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor. Any other
                // id falls through and returns false, meaning no rebind is needed.
                return onChangeIncludedLoginArea((sg.gov.welleno.visitsingapore.databinding.LayoutVsidSignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLoginArea(sg.gov.welleno.visitsingapore.databinding.LayoutVsidSignBinding IncludedLoginArea, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of any field of the included binding
            case 0: {
                synchronized(this) {
                        // ORs in bit 0x1 so a change from the child is kept alongside bits already
                        // set. Returning true asks the library to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps any lifecycle-aware observers in the included layout active
        // on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedLoginArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change the child
            // reports during its pass sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass; without it, the child's views
        // would wait for a separate rebind.
        executeBindingsOn(includedLoginArea);
    }
    /**
     * This starting value is overwritten with 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
