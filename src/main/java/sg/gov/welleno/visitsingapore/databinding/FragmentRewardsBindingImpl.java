/*
 * Supplies the concrete binding for fragment_rewards: one mapBindings pass finds the twenty views
 * with ids plus the root, the constructor hands them to the parent's fields, and a dirty-flag word
 * drives the rebind cycle. sViewsWithIds gives each view id its slot in the array that pass fills,
 * with slot 0 kept for the root ScrollView. No variables or observed fields are bound, so a rebind
 * only clears the flags and never writes to a view.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class FragmentRewardsBindingImpl extends FragmentRewardsBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its index in the bindings array; indexes 1 to 20 are each
        // used once, and 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineHeaderImage, 1);
        sViewsWithIds.put(R.id.imgInterest, 2);
        sViewsWithIds.put(R.id.rewardTitleInHeaderImg, 3);
        sViewsWithIds.put(R.id.rewardHighLightInHeaderImg, 4);
        sViewsWithIds.put(R.id.rewardConditionLineInHeaderImg, 5);
        sViewsWithIds.put(R.id.txtInterestDetailDesc, 6);
        sViewsWithIds.put(R.id.guidelineDescription, 7);
        sViewsWithIds.put(R.id.titleTerms, 8);
        sViewsWithIds.put(R.id.buttonTermsMore, 9);
        sViewsWithIds.put(R.id.textTermsAndConditions, 10);
        sViewsWithIds.put(R.id.guidelineTopContent, 11);
        sViewsWithIds.put(R.id.titleHowToUse, 12);
        sViewsWithIds.put(R.id.textHowToUse, 13);
        sViewsWithIds.put(R.id.guidelineBottomContent, 14);
        sViewsWithIds.put(R.id.tearOffbg, 15);
        sViewsWithIds.put(R.id.couponTop, 16);
        sViewsWithIds.put(R.id.couponArea, 17);
        sViewsWithIds.put(R.id.scissors, 18);
        sViewsWithIds.put(R.id.couponCode, 19);
        sViewsWithIds.put(R.id.guidelineCenterVertical, 20);
    }
    /**
     * The root ScrollView, kept only so its tag can be cleared; it has no public field.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 sizes the bindings array: 20 mapped ids plus the root at index 0, so it
        // must stay one above the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent parameter type at that position; for example
        // R.id.buttonTermsMore maps to 9, so bindings[9] becomes the ImageButton buttonTermsMore.
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root tag, which the library reads to recognise the layout during mapping;
        // mapping is already done at this point.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind; until it runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id and value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
