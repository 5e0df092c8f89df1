/*
 * Maps the 27 view slots of fragment_rewards_detail_merli, passes them to the parent constructor,
 * and keeps a one-bit dirty mask. There are no includes and no observed fields, so onFieldChange
 * always returns false, setVariable stores nothing and executeBindings only clears mDirtyFlags.
 * The mask is the only state: invalidateAll and executeBindings write it, and hasPendingBindings
 * reads it, each under a lock on this object.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRewardsDetailMerliBindingImpl extends FragmentRewardsDetailMerliBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so mapBindings receives null and no nested binding is
        // created.
        sIncludes = null;
        // Slots 1 to 26 are mapped here, and slot 0 is left for the root. For example, couponArea
        // gets slot 24 and reaches the constructor as bindings[24].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.scrollableContent, 1);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.imgRewardBg, 2);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.rewardTitleInHeaderImg, 3);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.rewardHighLightInHeaderImg, 4);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.rewardConditionLineInHeaderImg, 5);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineHeaderImage, 6);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txtRewardDetailDesc, 7);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineDescription, 8);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.topSpliter, 9);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.titleTerms, 10);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.buttonTermsMore, 11);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.expanded_textTermsAndConditions, 12);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.middleSpliter, 13);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.expanded_titleHowToUse, 14);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.expanded_textHowToUse, 15);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineBottomContent, 16);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.redeemed_stampBig, 17);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.redeemed_stampBig2, 18);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineBottomContentRoot_stamH, 19);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineBottomContentRoot_stamV, 20);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.guidelineBottomContentRoot, 21);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.tearOffbg, 22);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.couponTop, 23);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.couponArea, 24);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.txt_couponCode, 25);
        sViewsWithIds.put(sg.gov.welleno.visitsingapore.R.id.scissors, 26);
    }
    /**
     * All bits set means dirty until invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentRewardsDetailMerliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots are the root at index 0 plus the 26 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsDetailMerliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. rootMotionLayout comes from
        // bindings[0], the root view itself.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[26]
            , (android.widget.ScrollView) bindings[1]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on the root MotionLayout; setRootTag then stores this binding on the
        // root.
        this.rootMotionLayout.setTag(null);
        setRootTag(root);
        // Requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no nested binding to consult, so the mask alone decides the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the whole pass; nothing else runs, so the views keep whatever
            // values other code set on them.
            mDirtyFlags = 0;
        }
    }
}
