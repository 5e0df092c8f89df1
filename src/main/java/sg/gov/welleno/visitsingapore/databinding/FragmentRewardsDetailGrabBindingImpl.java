/*
 * Supplies the concrete binding for fragment_rewards_detail_grab: one mapBindings pass finds the
 * 27 views with ids plus the MotionLayout root, the constructor hands them to the parent's fields,
 * and a dirty-flag word drives the rebind cycle. sViewsWithIds gives each view id its slot in the
 * array that pass fills, with slot 0 kept for the root. No variables or observed fields are bound,
 * so a rebind clears the flags and writes nothing to any view.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

public class FragmentRewardsDetailGrabBindingImpl extends FragmentRewardsDetailGrabBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 27 are each used once and 0 is left for the root; several ids keep
        // underscores, such as R.id.expanded_textHowToUse, while the matching fields do not.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollableContent, 1);
        sViewsWithIds.put(R.id.imgRewardBg, 2);
        sViewsWithIds.put(R.id.rewardTitleInHeaderImg, 3);
        sViewsWithIds.put(R.id.rewardHighLightInHeaderImg, 4);
        sViewsWithIds.put(R.id.rewardConditionLineInHeaderImg, 5);
        sViewsWithIds.put(R.id.guidelineHeaderImage, 6);
        sViewsWithIds.put(R.id.txtRewardDetailDesc, 7);
        sViewsWithIds.put(R.id.guidelineDescription, 8);
        sViewsWithIds.put(R.id.topSpliter, 9);
        sViewsWithIds.put(R.id.titleTerms, 10);
        sViewsWithIds.put(R.id.buttonTermsMore, 11);
        sViewsWithIds.put(R.id.expanded_textTermsAndConditions, 12);
        sViewsWithIds.put(R.id.middleSpliter, 13);
        sViewsWithIds.put(R.id.expanded_titleHowToUse, 14);
        sViewsWithIds.put(R.id.expanded_textHowToUse, 15);
        sViewsWithIds.put(R.id.grabDeepLinkButton, 16);
        sViewsWithIds.put(R.id.guidelineTopContent, 17);
        sViewsWithIds.put(R.id.guidelineBottomContent, 18);
        sViewsWithIds.put(R.id.redeemed_stampBig, 19);
        sViewsWithIds.put(R.id.guidelineBottomContentRoot_stamH, 20);
        sViewsWithIds.put(R.id.guidelineBottomContentRoot_stamV, 21);
        sViewsWithIds.put(R.id.guidelineBottomContentRoot, 22);
        sViewsWithIds.put(R.id.tearOffbg, 23);
        sViewsWithIds.put(R.id.couponTop, 24);
        sViewsWithIds.put(R.id.couponArea, 25);
        sViewsWithIds.put(R.id.txt_couponCode, 26);
        sViewsWithIds.put(R.id.scissors, 27);
    }
    /**
     * The root MotionLayout, kept only so its tag can be cleared; it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    public FragmentRewardsDetailGrabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 is the 27 mapped ids plus the root at index 0, and it must stay one above
        // the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsDetailGrabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent parameter type at that position; for example
        // R.id.txt_couponCode maps to 26, so bindings[26] becomes the TextView txtCouponCode, and
        // R.id.scissors maps to 27, cast to ImageFilterViewWithVisibilityChangeListener. The 0
        // means no observable fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (sg.gov.welleno.visitsingapore.utils.views.ImageFilterViewWithVisibilityChangeListener) bindings[27]
            , (android.widget.ScrollView) bindings[1]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        // Clears the root tag the library reads to recognise the layout during mapping, which has
        // already finished here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind; until executeBindings runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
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
            // Clearing the flags is the entire rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
