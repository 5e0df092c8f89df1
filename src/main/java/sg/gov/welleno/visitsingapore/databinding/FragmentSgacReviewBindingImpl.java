/*
 * Binds the SGAC review fragment layout to its views. A static table gives fifteen view ids slots
 * 1 to 15 of the array that mapBindings fills, and slot 0 holds the root ConstraintLayout. The
 * private constructor casts each slot into the superclass's typed view fields. The profile
 * variable is only stored by setVariable or setProfile, and no view reads it. executeBindings
 * therefore just clears the dirty flags that invalidateAll sets before it requests a rebind.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSgacReviewBindingImpl extends FragmentSgacReviewBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array, and each slot must match the cast
     * in the private constructor. For example, btn_sgac_faq maps to 5, so bindings[5] becomes the
     * first ImageView argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guide_5percent_horizontal_top, 1);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guide_10percent_vertical_start, 2);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guide_16dp_vertical_start, 3);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.img_bg_for_top_trip_info, 4);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.btn_sgac_faq, 5);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txt_when_are_you_coming, 6);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txt_username, 7);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.view_progress_bg, 8);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.view_progress, 9);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.tabs_profiles_review, 10);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.view_pager, 11);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.container_tooltip_create, 12);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guide_5percent_hor_top, 13);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.btn_sgac_faq_dummy, 14);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.container_progressbar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSgacReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: slot 0 for the root plus slots 1 to 15 from sViewsWithIds. It
        // must stay above the highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSgacReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        // The root ConstraintLayout is read from slot 0 and its tag cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, then schedules a first bind through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 1 (0x2) is left set and the initial
                // all-ones value is replaced.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58: binding id of the "profile" variable
        if (58 == variableId) {
            setProfile((sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile) variable);
        }
        else {
            // Unknown ids return false so the caller learns the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile Profile) {
        // Only stores the profile, with no dirty flag and no rebind request, so setting it
        // schedules no view update.
        this.mProfile = Profile;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered in the constructor, so no observable change is handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no views to bind, clearing the flags is the whole pass, and hasPendingBindings then
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
